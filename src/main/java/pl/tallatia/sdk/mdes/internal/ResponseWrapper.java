/*
 * Model holding a single CardStatus body, mapped through a JsonField annotation, with empty and
 * body-taking constructors.
 */
package pl.tallatia.sdk.mdes.internal;

class ResponseWrapper extends BaseModel {

    @JsonField(value = "")
    private CardStatus body;

    public void setBody(CardStatus body) {
        this.body = body;
    }

    public CardStatus getBody() {
        return body;
    }

    public ResponseWrapper() {
    }

    public ResponseWrapper(CardStatus body) {
        this.body = body;
    }
}
