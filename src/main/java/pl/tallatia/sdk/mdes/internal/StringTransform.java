/*
 * Binding that reports itself as never inline and, on transform, binds a byte slice's text into
 * its context.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.InlineBindingBase;

public class StringTransform extends InlineBindingBase {
    public StringTransform() {}

    @Override
    public Boolean isInline() {
        return Boolean.valueOf(false);
    }
    public void transform(Object value) {
        // A value that is not a ByteSlice fails here with ClassCastException before anything is
        // bound.
        ByteSlice input = (ByteSlice)value;
        String result = input.getText();
        getContext().bindValue(result);
    }
}
