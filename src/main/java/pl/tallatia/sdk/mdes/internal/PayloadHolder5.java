/*
 * Model that wraps a single ValueRange payload. The payload is given at construction or replaced
 * later through the setter.
 */
package pl.tallatia.sdk.mdes.internal;

class PayloadHolder5 extends BaseModel
{
    @JsonKey(value = "")
    private ValueRange payload;

    public PayloadHolder5(ValueRange holder)
    {
        payload = holder;
    }

    public void setPayload(ValueRange value)
    {
      payload = value;
    }

    public ValueRange getPayload()
    {
      return payload;
    }

    /**
     * The no-argument form leaves payload null until setPayload is called.
     */
    public PayloadHolder5()
    {
    }
}
