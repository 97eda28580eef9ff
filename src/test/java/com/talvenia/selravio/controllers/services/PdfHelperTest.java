package com.talvenia.selravio.controllers.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Saved PDFs and their clean-up at start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PdfHelperTest {

    @Test
    public void cleanAllPdfRemovesSavedPdfs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PdfHelper.savePdf(context, "statement", new byte[]{1, 2, 3});
        assertTrue(PdfHelper.existPdf(context, "statement"));

        PdfHelper.cleanAllPdf(context);
        assertFalse(PdfHelper.existPdf(context, "statement"));
    }
}
