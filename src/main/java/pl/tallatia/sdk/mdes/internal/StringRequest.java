/*
 * Request spec that carries a caller-supplied payload and always pairs it with
 * ErrorCode.reservedTwo.
 */
package pl.tallatia.sdk.mdes.internal;

public class StringRequest extends DefaultModeSpec {
    public StringRequest(String pPayload)
    {
        super(pPayload, ErrorCode.reservedTwo);
    }
}
