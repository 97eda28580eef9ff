package com.talvenia.selravio.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.security.NoSuchProviderException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The program's start on this host. With the device's key store and TLS served by the host's
 * stand-in, the API client opens its pinned store and the stored crash reports' task is built on
 * the configured server; the start then asks the device for its key store provider by a hidden
 * name (the Realm encryption key), which no provider here carries. The test makes MyApplication
 * itself (Robolectric's own is the plain Application) and checks that everything before runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyApplicationTest {

    @Test
    public void startRunsPastTheApiClientUntilTheDeviceKeyProvider() {
        MyApplication application = new MyApplication();
        application.attachBaseContext(RuntimeEnvironment.getApplication());

        RuntimeException thrown = assertThrows(RuntimeException.class, application::onCreate);

        assertTrue(thrown.getCause() instanceof NoSuchProviderException);
        assertEquals("no such provider: " + fnoz.s.a(14726), thrown.getCause().getMessage());
    }
}
