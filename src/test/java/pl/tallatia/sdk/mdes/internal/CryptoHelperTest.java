package pl.tallatia.sdk.mdes.internal;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The PIN entered for a contactless payment becomes the bytes of the request, and the entered
 * characters are wiped when the caller asks for it (as the payment handler does).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CryptoHelperTest {

    @Test
    public void pinBecomesBytesAndIsWipedOnlyWhenAsked() {
        char[] pin = "4821".toCharArray();
        assertArrayEquals("4821".getBytes(StandardCharsets.US_ASCII), CryptoHelper.charsToBytes(pin, true));
        assertArrayEquals(new char[4], pin);

        char[] kept = "4821".toCharArray();
        assertArrayEquals("4821".getBytes(StandardCharsets.US_ASCII), CryptoHelper.charsToBytes(kept, false));
        assertArrayEquals("4821".toCharArray(), kept);
    }
}
