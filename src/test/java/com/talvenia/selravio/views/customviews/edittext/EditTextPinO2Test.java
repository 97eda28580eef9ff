package com.talvenia.selravio.views.customviews.edittext;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The PIN field mirrors its hidden input into one cell per digit and reports a full PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditTextPinO2Test {

    @Test
    public void codeSetInOneChangeFillsEveryCell() {
        EditTextPinO2 field = new EditTextPinO2(RuntimeEnvironment.getApplication());
        final int[] ready = {0};
        field.setListener(() -> ready[0]++);

        field.inputText.setText("1234");

        for (int i = 0; i < 4; i++) {
            assertEquals(String.valueOf(i + 1), field.pins[i].getText().toString());
        }
        assertEquals(1, ready[0]);
    }
}
