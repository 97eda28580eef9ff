package pl.tallatia.sdk.mdes.internal;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;

import org.junit.Test;

/**
 * A byte written by the payment SDK's hex adapter is two hex digits, and reading them back gives
 * the same byte, single-digit and negative values included.
 */
public class HexByteAdapterTest {

    @Test
    public void serializedByteIsHexAndReadsBack() {
        HexByteAdapter adapter = new HexByteAdapter();

        JsonElement ten = adapter.serialize((byte) 10, Byte.class, null);
        assertEquals("0a", ten.getAsString());
        assertEquals(Byte.valueOf((byte) 10), adapter.deserialize(ten, Byte.class, null));

        JsonElement negative = adapter.serialize((byte) -2, Byte.class, null);
        assertEquals("fe", negative.getAsString());
        assertEquals(Byte.valueOf((byte) -2), adapter.deserialize(negative, Byte.class, null));
    }
}
