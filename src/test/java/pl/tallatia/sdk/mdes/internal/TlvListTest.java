package pl.tallatia.sdk.mdes.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The payment SDK's tag-and-length lists (as a card's data object lists): multi-byte tags and
 * long-form lengths are read, written back byte for byte, and truncated input is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TlvListTest {

    @Test
    public void parsesAndWritesTagsWithTheirLengths() {
        byte[] data = {(byte) 0x9F, 0x02, 0x06, 0x5A, (byte) 0x81, (byte) 0xC8};
        TlvList list = TlvList.parse(data);

        List<TlvList.NamedValue> entries = list.getEntries();
        assertEquals(2, entries.size());
        assertEquals("9F02", entries.get(0).getName());
        assertEquals(6, entries.get(0).getValue());
        assertEquals("5A", entries.get(1).getName());
        assertEquals(200, entries.get(1).getValue());
        assertEquals(206, list.sumOfValues());
        assertArrayEquals(data, list.toBytes());

        assertFalse(list.addEntry("5A", 1));
        assertTrue(list.addEntry("9F1A", 2));
        assertArrayEquals(new byte[] {(byte) 0x9F, 0x02, 0x06, 0x5A, (byte) 0x81, (byte) 0xC8, (byte) 0x9F, 0x1A, 0x02},
                list.toBytes());
        assertEquals(0, TlvList.parse(null).getEntries().size());
    }

    @Test
    public void lengthOf256IsWrittenBackAsParsed() {
        byte[] data = {0x5A, (byte) 0x82, 0x01, 0x00};
        TlvList list = TlvList.parse(data);

        assertEquals(256, list.getEntries().get(0).getValue());
        assertArrayEquals(data, list.toBytes());
    }

    @Test
    public void truncatedListIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> TlvList.parse(new byte[] {(byte) 0x9F, 0x02}));
    }
}
