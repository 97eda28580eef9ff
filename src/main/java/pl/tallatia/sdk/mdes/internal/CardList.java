/*
 * Mutable holder for a list of StringPair3 entries marked for JSON mapping. The getter, the setter
 * and the constructor all share the same list reference, so no copy is made.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class CardList {

    @JsonField(name = "")
    private ArrayList<StringPair3> cards;

    public CardList() {
    }

    public ArrayList<StringPair3> getCards() {
        return cards;
    }

    public void setCards(ArrayList<StringPair3> cards) {
        this.cards = cards;
    }

    public CardList(ArrayList<StringPair3> cards) {

        this.cards = cards;
    }
}
