package pl.tallatia.sdk.mdes.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The payment SDK's select response: entries appended to the data object list under the root,
 * header and data tags, with every enclosing length rebuilt and the status trailer added.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TlvDocumentTest {

    @Test
    public void appendsEntriesToTheNestedListAndRebuildsTheLengths() {
        byte[] response = {0x6F, 0x15,
                (byte) 0x84, 0x07, (byte) 0xA0, 0x00, 0x00, 0x00, 0x04, 0x10, 0x10,
                (byte) 0xA5, 0x0A, 0x50, 0x02, 0x41, 0x42, (byte) 0x9F, 0x38, 0x03, (byte) 0x9F, 0x66, 0x04};

        TlvDocument document = TlvDocument.parseAndAppend(response,
                Arrays.asList(new TlvList.NamedValue("9F02", 6), new TlvList.NamedValue("5F2A", 2)));

        assertArrayEquals(new byte[] {0x6F, 0x1B,
                (byte) 0x84, 0x07, (byte) 0xA0, 0x00, 0x00, 0x00, 0x04, 0x10, 0x10,
                (byte) 0xA5, 0x10, 0x50, 0x02, 0x41, 0x42, (byte) 0x9F, 0x38, 0x09,
                (byte) 0x9F, 0x66, 0x04, (byte) 0x9F, 0x02, 0x06, 0x5F, 0x2A, 0x02,
                (byte) 0x90, 0x00}, document.getResponseData());
        List<TlvList.NamedValue> entries = document.getPayloadTree().getEntries();
        assertEquals(3, entries.size());
        assertEquals("5F2A", entries.get(2).getName());
    }

    @Test
    public void responseWithoutHeaderIsLeftUnchanged() {
        byte[] response = {0x6F, 0x03, (byte) 0x84, 0x01, 0x00};
        TlvDocument document = TlvDocument.parseAndAppend(response,
                Collections.singletonList(new TlvList.NamedValue("9F02", 6)));
        assertArrayEquals(response, document.getResponseData());
        assertNull(document.getPayloadTree());
    }
}
