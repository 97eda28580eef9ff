package unnamed;

import android.util.Base64;

import pl.tallatia.sdk.mdes.internal.rrEuXjnERg;

public class Base64Coder implements rrEuXjnERg {
    @Override
    public String aoMGLHunKh(byte[] bytes) {
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into the encoded output.
        return Base64.encodeToString(bytes, 0);
    }

    @Override
    public byte[] CMYitroofF(String text) {
        // getBytes() uses the platform default charset.
        return Base64.decode(text.getBytes(), 0);
    }
}
