/*
 * Serializable holder for three strings with plain getters and setters, which toJson turns into
 * JSON text through JsonMapper.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;

@Deprecated
public class LegacyRecord5 implements Serializable {

    /**
     * A fixed value keeps already serialized instances readable; changing it makes them fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1255454743594073774L;
    private String firstValue;
    private String secondValue;
    private String thirdValue;

    public String getSecondValue() {
        return secondValue;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getThirdValue() {
        return thirdValue;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }

    public String toJson() {
        // A new mapper is built on every call, so no mapper state is shared between calls.
        final JsonMapper<LegacyRecord5> mapper = new JsonMapper<>();
        return mapper.toJson(this);
    }
}
