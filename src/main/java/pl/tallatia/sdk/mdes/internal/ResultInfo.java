/*
 * A model holding a label and a CardProfile5, both marked with JsonField. The setters return this,
 * so calls can be chained, as in new ResultInfo().setLabel(x).setDetails(p).
 */
package pl.tallatia.sdk.mdes.internal;

public class ResultInfo {
    @JsonField(name = "")
    private String label;
    @JsonField(name = "")
    private CardProfile5 details;

    public ResultInfo() {
    }

    public String getLabel() {
        return this.label;
    }

    public CardProfile5 getDetails() {
        return this.details;
    }

    public ResultInfo setLabel(String label) {
        this.label = label;
        return this;
    }

    public ResultInfo(String label, CardProfile5 cardProfile) {
        this.label = label;
        this.details = cardProfile;
    }

    public ResultInfo setDetails(CardProfile5 cardProfile) {
        this.details = cardProfile;
        return this;
    }
}
