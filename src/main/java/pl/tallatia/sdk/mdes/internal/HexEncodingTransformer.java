/*
 * Binds a single Byte to the context as two uppercase hex digits, for example (byte)0x0a becomes
 * "0A"; isInline reports false.
 */
package pl.tallatia.sdk.mdes.internal;

import org.apache.commons.codec.binary.Hex;

import unnamed.InlineBindingBase;

public class HexEncodingTransformer extends InlineBindingBase {

    @Override
    public Boolean isInline() {
        return false;
    }

    public void transform(Object value) {
        // value must be a Byte; any other type fails the cast before anything is bound.
        String hexString = Hex.encodeHexString(new byte[]{(Byte)value}).toUpperCase();
        getContext().bind(hexString);
    }
}
