package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * The service's answer with the user's cards.
 */
public class CardResponse extends BaseModel {

    // Its encoded JSON name is not in the project.
    @JsonKey("")
    private ArrayList<CardProfile2> cards;

    public ArrayList<CardProfile2> getCards() {
        return cards;
    }
}
