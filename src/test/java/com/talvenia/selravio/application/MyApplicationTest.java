package com.talvenia.selravio.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.security.KeyStoreException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The program's start on this host. Its first step, uploading stored crash reports, builds the API
 * client, whose pinned key store has a hidden type: the stand-in string table gives a token for it,
 * so the start can go no further here. The test makes MyApplication itself (Robolectric's own is
 * the plain Application) and checks that everything before that point runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyApplicationTest {

    @Test
    public void startRunsUntilTheApiClientAsksForItsHiddenKeyStoreType() {
        MyApplication application = new MyApplication();
        application.attachBaseContext(RuntimeEnvironment.getApplication());

        RuntimeException thrown = assertThrows(RuntimeException.class, application::onCreate);

        assertTrue(thrown.getCause() instanceof KeyStoreException);
        assertEquals(fnoz.s.a(1805) + " not found", thrown.getCause().getMessage());
    }
}
