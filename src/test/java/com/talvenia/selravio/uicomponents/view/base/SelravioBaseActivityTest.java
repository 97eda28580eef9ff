package com.talvenia.selravio.uicomponents.view.base;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Info texts shown as a row of snackbars.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelravioBaseActivityTest {

    @Test
    public void emptyInfoTextListShowsNothing() {
        SelravioBaseActivity activity = new SelravioBaseActivity() { };
        activity.showSnackBar(new int[0], new View(RuntimeEnvironment.getApplication()));
    }
}
