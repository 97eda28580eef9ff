package com.talvenia.selravio.views.customviews.edittext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The IBAN field's mod-97 check, which the field's validation and its focus listener rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditTextIBANTest {

    @Test
    public void checksumAcceptsRealIbansOnly() {
        assertTrue(EditTextIBAN.isValidIban("DE89370400440532013000"));
        assertFalse(EditTextIBAN.isValidIban("DE89370400440532013001"));
        assertFalse(EditTextIBAN.isValidIban("DE8937040044"));
        assertEquals(-1, EditTextIBAN.computeMod97("DE89 3704 0044 0532 0130 00"));
    }
}
