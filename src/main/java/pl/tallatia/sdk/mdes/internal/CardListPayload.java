/*
 * Holds a label and an array of ErrorInfo2 card entries, and converts itself to and from JSON
 * through the shared Gson instance from GsonProvider.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardListPayload extends MaskedText{

    @EncodedName("\uffba\ufff1\uffad\uffcf\ufffb\uffc3\uffc3\uffc5\uffc6\uffeb\uffe9\uffc9\ufffc\uffdf\uffd0\uffc9\ufffc\uffe2\ufff8\uffdb")
    private String label;

    @EncodedName("\uffba\uffec\uffa7\uffc4\uffe6\ufff7\uffce\uffd8\uffde\ufff1\uffe2\uffd8\uffeb\uffdc\uffd1\uffde\ufff7\ufff8\ufff2\uffdf\uffda\uffe4\uffde\uffee\uffcd\uffc1\uffbb\uffbd")
    private ErrorInfo2[] cards;

    public ErrorInfo2[] getCards() {
        return cards;
    }

    public CardListPayload() {
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Gson also writes the fields this object inherits from MaskedText.
     */
    public String toJson(){
        return GsonProvider.getGson().toJson(this);
    }

    /**
     * Gson returns null for null or empty input and throws on malformed JSON.
     */
    public static CardListPayload fromJson(String json){
        return GsonProvider.getGson().fromJson(json, CardListPayload.class);
    }

    public void setCards(ErrorInfo2[] cards) {
        this.cards = cards;
    }

    public String getLabel() {
        return label;
    }
}
