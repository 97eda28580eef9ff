package com.jalvibex.library.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.OnHierarchyChangeListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.events.ActivityLifecycleListener;
import com.jalvibex.library.network.ajax.AjaxBridge;
import com.jalvibex.library.tracking.ScrollTracker;
import com.jalvibex.library.tracking.ViewTracker;
import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.util.ReflectionUtils;

public class WebViewInjector {
    private final static String TAG = "h";

    private static boolean reflectionDisabled = false;

    public static class ClientHolder {
        public WebViewClient client;
        public boolean hookable;

        public ClientHolder(WebViewClient client, boolean hookable) {
            this.client = client;
            this.hookable = hookable;
        }
    }

    private final ActivityLifecycleListener activityListener =
            new ActivityLifecycleListener() {
                @Override
                public void onActivityStarted(Activity activity) {
                    final View root = activity.getWindow().getDecorView();
                    if (root instanceof ViewGroup) {
                        hook((ViewGroup) root);
                    }
                }
            };

    private static OnHierarchyChangeListener getExistingListener(ViewGroup group) {
        if (!reflectionDisabled) {
            try {
                final Object listener =
                        WebViewReflector.getViewGroupField().get(group);

                if (listener instanceof OnHierarchyChangeListener) {
                    return (OnHierarchyChangeListener) listener;
                }
                else if (listener != null) {
                    char[] cs = new char[22];
                    cs[13] = (char) (0xffffa17b ^ 0xffffa11a);
                    cs[4] = (char) (cs[13] ^ 0xd);
                    cs[2] = (char) (cs[4] ^ 0x1f);
                    cs[18] = (char) (cs[13] ^ 0x11);
                    cs[11] = (char) (cs[13] ^ 0x41);
                    cs[21] = (char) (cs[18] ^ 0x50);
                    cs[10] = (char) (cs[2] ^ 0x16);
                    cs[16] = (char) (cs[21] ^ 0x54);
                    cs[0] = (char) (cs[21] ^ 0x52);
                    cs[5] = (char) (cs[13] ^ 0x15);
                    cs[20] = (char) (cs[10] ^ 0x5f);
                    cs[1] = (char) (cs[11] ^ 0x45);
                    cs[7] = (char) (cs[20] ^ 0x5b);
                    cs[9] = (char) (cs[4] ^ 0x19);
                    cs[12] = (char) (cs[21] ^ 0x48);
                    cs[15] = (char) (cs[4] ^ 0x4c);
                    cs[6] = (char) (cs[10] ^ 0x33);
                    cs[17] = (char) (cs[10] ^ 0x1c);
                    cs[3] = (char) (cs[9] ^ 0);
                    cs[14] = (char) (cs[17] ^ 0xa);
                    cs[8] = (char) (cs[14] ^ 0x1f);
                    cs[19] = (char) (cs[4] ^ 9);
                    Logger2.logWarning(TAG, new String(cs).intern() + listener.getClass().getName());
                }
            }
            catch (Exception e) {
                char[] cs = new char[45];
                cs[1] = (char) (0xffffde1a ^ 0xffffde7f);
                cs[14] = (char) (cs[1] ^ 0x26);
                cs[41] = (char) (cs[1] ^ 9);
                cs[7] = (char) (cs[14] ^ 0x26);
                cs[11] = (char) (cs[14] ^ 0x20);
                cs[44] = (char) (cs[7] ^ 0x4b);
                cs[20] = (char) (cs[41] ^ 0x20);
                cs[39] = (char) (cs[44] ^ 0x4f);
                cs[37] = (char) (cs[41] ^ 0x4c);
                cs[28] = (char) (cs[7] ^ 0x4d);
                cs[9] = (char) (cs[7] ^ 4);
                cs[43] = (char) (cs[1] ^ 1);
                cs[31] = (char) (cs[20] ^ 0x21);
                cs[19] = (char) (cs[11] ^ 6);
                cs[10] = (char) (cs[39] ^ 0x13);
                cs[24] = (char) (cs[11] ^ 6);
                cs[33] = (char) (cs[37] ^ 0x54);
                cs[21] = (char) (cs[24] ^ 0xc);
                cs[36] = (char) (cs[33] ^ 0x10);
                cs[29] = (char) (cs[9] ^ 0x48);
                cs[8] = (char) (cs[1] ^ 0x17);
                cs[27] = (char) (cs[36] ^ 0x16);
                cs[35] = (char) (cs[44] ^ 0x41);
                cs[38] = (char) (cs[20] ^ 0x2a);
                cs[23] = (char) (cs[21] ^ 0x1d);
                cs[2] = (char) (cs[21] ^ 0x1d);
                cs[26] = (char) (cs[7] ^ 0);
                cs[25] = (char) (cs[31] ^ 3);
                cs[6] = (char) (cs[37] ^ 0x49);
                cs[17] = (char) (cs[8] ^ 0x1c);
                cs[15] = (char) (cs[37] ^ 0x48);
                cs[4] = (char) (cs[25] ^ 0);
                cs[18] = (char) (cs[44] ^ 0x49);
                cs[22] = (char) (cs[29] ^ 0x5a);
                cs[13] = (char) (cs[14] ^ 0x3a);
                cs[0] = (char) (cs[31] ^ 0xa);
                cs[5] = (char) (cs[27] ^ 0x3a);
                cs[30] = (char) (cs[23] ^ 0x54);
                cs[40] = (char) (cs[37] ^ 0x49);
                cs[32] = (char) (cs[27] ^ 0x17);
                cs[16] = (char) (cs[23] ^ 0x15);
                cs[34] = (char) (cs[31] ^ 5);
                cs[42] = (char) (cs[41] ^ 9);
                cs[12] = (char) (cs[7] ^ 0xd);
                cs[3] = (char) (cs[16] ^ 0x2e);
                Logger2.logError(TAG, new String(cs).intern(), e);
                if (ReflectionUtils.isAccessRestricted(e)) {
                    reflectionDisabled = true;
                }
            }
        }

        return null;
    }

    private static void hookGroup(ViewGroup group) {
        final OnHierarchyChangeListener listener = getExistingListener(group);

        if (!(listener instanceof HierarchyChangeGuard)) {
            group.setOnHierarchyChangeListener(new HierarchyChangeGuard(listener) {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    try {
                        super.onChildViewAdded(parent, child);

                        final ViewTracker tracker = Jalvibex2.getInstance().getViewTracker();
                        final Package pkg = child.getClass().getPackage();

                        if (child instanceof WebView) {
                            tracker.trackWebView((WebView) child);
                        }
                        else if (isTrackedPackage(pkg)) {
                            tracker.trackView(child, true);
                        }
                        else if (child instanceof ViewGroup) {
                            hook((ViewGroup) child);
                        }
                    }
                    catch (Exception | OutOfMemoryError e) {
                        char[] cs = new char[37];
                        cs[28] = (char) (0xffffca45 ^ 0xffffca21);
                        cs[31] = (char) (cs[28] ^ 0x44);
                        cs[27] = (char) (cs[28] ^ 0);
                        cs[23] = (char) (cs[28] ^ 0xd);
                        cs[26] = (char) (cs[28] ^ 0x25);
                        cs[21] = (char) (cs[27] ^ 0);
                        cs[10] = (char) (cs[27] ^ 0xc);
                        cs[32] = (char) (cs[26] ^ 0x24);
                        cs[2] = (char) (cs[31] ^ 0x49);
                        cs[15] = (char) (cs[21] ^ 1);
                        cs[9] = (char) (cs[10] ^ 0x48);
                        cs[11] = (char) (cs[28] ^ 5);
                        cs[30] = (char) (cs[21] ^ 0);
                        cs[17] = (char) (cs[26] ^ 2);
                        cs[8] = (char) (cs[9] ^ 0x4f);
                        cs[35] = (char) (cs[8] ^ 1);
                        cs[29] = (char) (cs[15] ^ 0);
                        cs[5] = (char) (cs[27] ^ 0);
                        cs[34] = (char) (cs[23] ^ 0xc);
                        cs[24] = (char) (cs[29] ^ 0);
                        cs[19] = (char) (cs[24] ^ 0xc);
                        cs[25] = (char) (cs[23] ^ 0x1e);
                        cs[0] = (char) (cs[19] ^ 0x2f);
                        cs[7] = (char) (cs[11] ^ 0x15);
                        cs[22] = (char) (cs[10] ^ 0x3e);
                        cs[12] = (char) (cs[25] ^ 0x19);
                        cs[13] = (char) (cs[34] ^ 1);
                        cs[36] = (char) (cs[8] ^ 0x1b);
                        cs[14] = (char) (cs[27] ^ 8);
                        cs[4] = (char) (cs[9] ^ 0x45);
                        cs[3] = (char) (cs[28] ^ 8);
                        cs[6] = (char) (cs[14] ^ 0x4c);
                        cs[33] = (char) (cs[3] ^ 0x1a);
                        cs[18] = (char) (cs[28] ^ 0xc);
                        cs[16] = (char) (cs[19] ^ 0x49);
                        cs[20] = (char) (cs[22] ^ 0x3a);
                        cs[1] = (char) (cs[17] ^ 0x22);
                        Logger2.logError(TAG, new String(cs).intern(), e);
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                    try {
                        super.onChildViewRemoved(parent, child);

                        if (child instanceof ViewGroup) {
                            unhook((ViewGroup) child);
                        }
                    }
                    catch (Exception | OutOfMemoryError e) {
                        char[] cs = new char[39];
                        cs[11] = (char) (0x109d ^ 0x10fc);
                        cs[16] = (char) (cs[11] ^ 0x41);
                        cs[20] = (char) (cs[16] ^ 0x4c);
                        cs[23] = (char) (cs[11] ^ 8);
                        cs[24] = (char) (cs[20] ^ 9);
                        cs[5] = (char) (cs[24] ^ 1);
                        cs[3] = (char) (cs[5] ^ 8);
                        cs[9] = (char) (cs[5] ^ 0x44);
                        cs[12] = (char) (cs[16] ^ 0x4e);
                        cs[17] = (char) (cs[3] ^ 0x2f);
                        cs[34] = (char) (cs[23] ^ 0xc);
                        cs[25] = (char) (cs[17] ^ 0x34);
                        cs[29] = (char) (cs[16] ^ 0x4f);
                        cs[0] = (char) (cs[24] ^ 0x23);
                        cs[18] = (char) (cs[9] ^ 0x48);
                        cs[2] = (char) (cs[0] ^ 0x2f);
                        cs[32] = (char) (cs[12] ^ 0xa);
                        cs[14] = (char) (cs[17] ^ 0x2f);
                        cs[6] = (char) (cs[17] ^ 0x63);
                        cs[26] = (char) (cs[5] ^ 0x36);
                        cs[4] = (char) (cs[3] ^ 9);
                        cs[19] = (char) (cs[29] ^ 6);
                        cs[27] = (char) (cs[6] ^ 0x45);
                        cs[35] = (char) (cs[17] ^ 0x35);
                        cs[30] = (char) (cs[11] ^ 0x17);
                        cs[28] = (char) (cs[12] ^ 3);
                        cs[36] = (char) (cs[0] ^ 0x23);
                        cs[33] = (char) (cs[12] ^ 0x4e);
                        cs[15] = (char) (cs[34] ^ 0);
                        cs[13] = (char) (cs[9] ^ 0x44);
                        cs[37] = (char) (cs[29] ^ 1);
                        cs[38] = (char) (cs[34] ^ 0x11);
                        cs[8] = (char) (cs[11] ^ 0xe);
                        cs[1] = (char) (cs[9] ^ 0x41);
                        cs[22] = (char) (cs[15] ^ 0x33);
                        cs[21] = (char) (cs[28] ^ 9);
                        cs[31] = (char) (cs[0] ^ 0x23);
                        cs[7] = (char) (cs[38] ^ 0);
                        cs[10] = (char) (cs[0] ^ 0x2e);
                        Logger2.logError(TAG, new String(cs).intern(), e);
                    }
                }
            });
        }

        // Scan the current hierarchy for views that we can act on.
        final ViewTracker tracker = Jalvibex2.getInstance().getViewTracker();
        for (int i = 0; i < group.getChildCount(); ++i) {
            final View child = group.getChildAt(i);
            if (child == null) {
                continue;
            }

            final Package pkg = child.getClass().getPackage();
            if (child instanceof WebView) {
                tracker.trackWebView((WebView) child);
            }
            else if (isTrackedPackage(pkg)) {
                tracker.trackView(child, true);
            }
            else if (child instanceof ViewGroup) {
                hookGroup((ViewGroup) child);
            }
        }
    }

    private static void unhookGroup(ViewGroup group) {
        final OnHierarchyChangeListener listener = getExistingListener(group);

        if (listener instanceof HierarchyChangeGuard) {
            group.setOnHierarchyChangeListener(((HierarchyChangeGuard) listener).getDelegate());
        }

        for (int i = 0; i < group.getChildCount(); ++i) {
            final View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                unhookGroup((ViewGroup) child);
            }
        }
    }

    public static void hook(ViewGroup group) {
        hookGroup(group);
    }

    public static void unhook(ViewGroup group) {
        unhookGroup(group);
    }

    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    public void setupWebView(WebView view, ScrollTracker tracker) {
        view.getSettings().setJavaScriptEnabled(true);
        final ClientHolder holder = resolveClient(view);

        if (!holder.hookable) {
            return;
        }

        String name;
        char[] cs = new char[16];
        cs[7] = (char) (0xffff89c2 ^ 0xffff89b1);
        cs[13] = (char) (cs[7] ^ 29);
        cs[9] = (char) (cs[7] ^ 26);
        cs[6] = (char) (cs[9] ^ 35);
        cs[4] = (char) (cs[13] ^ 11);
        cs[12] = (char) (cs[4] ^ 0);
        cs[2] = (char) (cs[13] ^ 9);
        cs[3] = (char) (cs[6] ^ 57);
        cs[11] = (char) (cs[7] ^ 7);
        cs[1] = (char) (cs[13] ^ 27);
        cs[15] = (char) (cs[13] ^ 28);
        cs[10] = (char) (cs[2] ^ 20);
        cs[0] = (char) (cs[2] ^ 37);
        cs[5] = (char) (cs[2] ^ 2);
        cs[8] = (char) (cs[6] ^ 6);
        cs[14] = (char) (cs[15] ^ 23);
        name = new String(cs).intern();
        view.removeJavascriptInterface(name);
        view.addJavascriptInterface(tracker.getEventListener(), name);

        char[] os = new char[23];
        os[6] = (char) (0xffffb028 ^ 0xffffb066);
        os[21] = (char) (os[6] ^ 43);
        os[2] = (char) (os[6] ^ 41);
        os[20] = (char) (os[2] ^ 9);
        os[10] = (char) (os[21] ^ 10);
        os[8] = (char) (os[20] ^ 26);
        os[12] = (char) (os[6] ^ 37);
        os[3] = (char) (os[12] ^ 24);
        os[15] = (char) (os[3] ^ 63);
        os[14] = (char) (os[8] ^ 7);
        os[16] = (char) (os[21] ^ 12);
        os[17] = (char) (os[10] ^ 28);
        os[11] = (char) (os[3] ^ 1);
        os[0] = (char) (os[11] ^ 48);
        os[22] = (char) (os[15] ^ 62);
        os[13] = (char) (os[10] ^ 37);
        os[19] = (char) (os[15] ^ 41);
        os[7] = (char) (os[17] ^ 22);
        os[4] = (char) (os[19] ^ 0);
        os[9] = (char) (os[2] ^ 16);
        os[5] = (char) (os[20] ^ 11);
        os[18] = (char) (os[3] ^ 7);
        os[1] = (char) (os[7] ^ 16);
        name = new String(os).intern();
        view.removeJavascriptInterface(name);
        view.addJavascriptInterface(new AjaxBridge(), name);

        // Set up the proxy web client if necessary.
        JalvibexWebViewClient trackingClient;

        if (holder.client instanceof JalvibexWebViewClient) {
            trackingClient = (JalvibexWebViewClient) holder.client;
        }
        else {
            trackingClient = new JalvibexWebViewClient(holder.client);
            ExistenceChecker checker = new ExistenceChecker(trackingClient.getReloadListener());

            char[] as = new char[19];
            as[1] = (char) (0x4147 ^ 0x4132);
            as[10] = (char) (as[1] ^ 1);
            as[0] = (char) (as[1] ^ 55);
            as[5] = (char) (as[10] ^ 17);
            as[17] = (char) (as[10] ^ 17);
            as[15] = (char) (as[5] ^ 0);
            as[7] = (char) (as[15] ^ 29);
            as[18] = (char) (as[0] ^ 48);
            as[13] = (char) (as[17] ^ 22);
            as[16] = (char) (as[7] ^ 22);
            as[3] = (char) (as[10] ^ 7);
            as[12] = (char) (as[17] ^ 12);
            as[8] = (char) (as[17] ^ 12);
            as[6] = (char) (as[13] ^ 54);
            as[4] = (char) (as[3] ^ 22);
            as[11] = (char) (as[18] ^ 62);
            as[2] = (char) (as[1] ^ 18);
            as[14] = (char) (as[5] ^ 17);
            as[9] = (char) (as[14] ^ 7);
            view.addJavascriptInterface(checker, new String(as).intern());
            replaceClient(view, trackingClient);

            if (view.getProgress() == 100 && view.getUrl() != null) {
                // The page has already finished loading, so inject right away.
                trackingClient.injectInto(view);
            }
        }

        trackingClient.setScaleListener(tracker.getScrollListener());
        trackingClient.setPageListener(tracker.getStateListener());
    }

    private static ClientHolder resolveClient(WebView view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
             return new ClientHolder(view.getWebViewClient(), true);
        }

        // Older platforms don't expose the client, so it is read from the provider via reflection.
        try {
            boolean hookable = true;
            WebViewClient client = null;
            Object provider = WebViewReflector.getWebViewField().get(view);
            final String className = provider.getClass().getName();

            char[] os = new char[22];
            os[8] = (char) (0x1fe ^ 0x192);
            os[0] = (char) (os[8] ^ 30);
            os[6] = (char) (os[0] ^ 36);
            os[18] = (char) (os[6] ^ 38);
            os[1] = (char) (os[8] ^ 9);
            os[12] = (char) (os[8] ^ 4);
            os[20] = (char) (os[0] ^ 72);
            os[21] = (char) (os[12] ^ 72);
            os[19] = (char) (os[0] ^ 23);
            os[13] = (char) (os[12] ^ 9);
            os[4] = (char) (os[18] ^ 28);
            os[10] = (char) (os[8] ^ 9);
            os[9] = (char) (os[20] ^ 79);
            os[5] = (char) (os[4] ^ 24);
            os[16] = (char) (os[12] ^ 28);
            os[14] = (char) (os[4] ^ 31);
            os[2] = (char) (os[4] ^ 31);
            os[3] = (char) (os[2] ^ 6);
            os[7] = (char) (os[6] ^ 55);
            os[11] = (char) (os[8] ^ 76);
            os[15] = (char) (os[18] ^ 80);
            os[17] = (char) (os[6] ^ 47);
            final String messagePrefix = new String(os).intern();

            if (WebViewReflector.matchesName(className)) {
                try {
                    final Object delegate = WebViewReflector
                                    .getPackageFieldAlt(provider.getClass())
                                    .get(provider);
                    provider = WebViewReflector
                                    .getPackageField(delegate.getClass())
                                    .get(delegate);
                }
                catch (NoSuchFieldException e) {
                    char[] cs = new char[52];
                    cs[1] = (char) (0x409F ^ 0x40FE);
                    cs[18] = (char) (cs[1] ^ 13);
                    cs[28] = (char) (cs[18] ^ 8);
                    cs[17] = (char) (cs[28] ^ 39);
                    cs[21] = (char) (cs[28] ^ 10);
                    cs[27] = (char) (cs[28] ^ 8);
                    cs[23] = (char) (cs[17] ^ 99);
                    cs[33] = (char) (cs[18] ^ 1);
                    cs[26] = (char) (cs[18] ^ 9);
                    cs[0] = (char) (cs[27] ^ 42);
                    cs[24] = (char) (cs[27] ^ 10);
                    cs[50] = (char) (cs[21] ^ 28);
                    cs[43] = (char) (cs[24] ^ 22);
                    cs[31] = (char) (cs[0] ^ 52);
                    cs[14] = (char) (cs[33] ^ 58);
                    cs[39] = (char) (cs[14] ^ 62);
                    cs[35] = (char) (cs[33] ^ 58);
                    cs[22] = (char) (cs[35] ^ 35);
                    cs[19] = (char) (cs[24] ^ 15);
                    cs[16] = (char) (cs[1] ^ 3);
                    cs[10] = (char) (cs[1] ^ 6);
                    cs[30] = (char) (cs[23] ^ 70);
                    cs[29] = (char) (cs[24] ^ 70);
                    cs[34] = (char) (cs[21] ^ 78);
                    cs[40] = (char) (cs[27] ^ 9);
                    cs[47] = (char) (cs[17] ^ 42);
                    cs[3] = (char) (cs[47] ^ 5);
                    cs[25] = (char) (cs[19] ^ 0);
                    cs[8] = (char) (cs[43] ^ 31);
                    cs[32] = (char) (cs[26] ^ 10);
                    cs[36] = (char) (cs[14] ^ 50);
                    cs[51] = (char) (cs[19] ^ 71);
                    cs[15] = (char) (cs[39] ^ 12);
                    cs[7] = (char) (cs[17] ^ 55);
                    cs[41] = (char) (cs[16] ^ 21);
                    cs[44] = (char) (cs[33] ^ 31);
                    cs[12] = (char) (cs[31] ^ 6);
                    cs[2] = (char) (cs[51] ^ 71);
                    cs[46] = (char) (cs[22] ^ 2);
                    cs[11] = (char) (cs[28] ^ 1);
                    cs[42] = (char) (cs[44] ^ 82);
                    cs[48] = (char) (cs[42] ^ 68);
                    cs[5] = (char) (cs[11] ^ 1);
                    cs[9] = (char) (cs[27] ^ 76);
                    cs[20] = (char) (cs[44] ^ 23);
                    cs[4] = (char) (cs[41] ^ 18);
                    cs[37] = (char) (cs[31] ^ 16);
                    cs[38] = (char) (cs[42] ^ 118);
                    cs[45] = (char) (cs[28] ^ 11);
                    cs[13] = (char) (cs[17] ^ 99);
                    cs[49] = (char) (cs[32] ^ 10);
                    cs[6] = (char) (cs[25] ^ 73);
                    Logger2.logError(TAG, new String(cs).intern(), e);

                    char[] ms = new char[16];
                    ms[12] = (char) (0x309d ^ 0x30f4);
                    ms[1] = (char) (ms[12] ^ 0xc);
                    ms[10] = (char) (ms[1] ^ 0x26);
                    ms[6] = (char) (ms[10] ^ 0x15);
                    ms[8] = (char) (ms[12] ^ 0xc);
                    ms[4] = (char) (ms[10] ^ 0x26);
                    ms[2] = (char) (ms[10] ^ 0x37);
                    ms[0] = (char) (ms[2] ^ 0x13);
                    ms[14] = (char) (ms[10] ^ 0x2d);
                    ms[9] = (char) (ms[4] ^ 0x12);
                    ms[3] = (char) (ms[12] ^ 0x3e);
                    ms[5] = (char) (ms[8] ^ 7);
                    ms[15] = (char) (ms[4] ^ 0x11);
                    ms[13] = (char) (ms[12] ^ 0xc);
                    ms[11] = (char) (ms[13] ^ 9);
                    ms[7] = (char) (ms[11] ^ 5);
                    provider = provider.getClass().getMethod(new String(ms).intern()).invoke(provider);
                }

                if (provider instanceof WebViewClient) {
                    client = (WebViewClient) provider;
                }
                else if (provider != null) {
                    Logger2.logWarning(TAG, messagePrefix + provider.getClass().getName());
                    hookable = false;
                }
            }
            else if (WebViewReflector.matchesAltName(className)) {
                final Object parent = WebViewReflector.getClassField(provider.getClass()).get(provider);
                if (parent == null) {
                    char[] cs = new char[27];
                    cs[2] = (char) (0x49e5 ^ 0x4989);
                    cs[17] = (char) (cs[2] ^ 9);
                    cs[12] = (char) (cs[17] ^ 28);
                    cs[18] = (char) (cs[2] ^ 76);
                    cs[14] = (char) (cs[2] ^ 13);
                    cs[22] = (char) (cs[18] ^ 78);
                    cs[24] = (char) (cs[12] ^ 21);
                    cs[20] = (char) (cs[12] ^ 10);
                    cs[19] = (char) (cs[12] ^ 16);
                    cs[6] = (char) (cs[12] ^ 26);
                    cs[10] = (char) (cs[18] ^ 79);
                    cs[25] = (char) (cs[24] ^ 0);
                    cs[5] = (char) (cs[20] ^ 18);
                    cs[1] = (char) (cs[24] ^ 13);
                    cs[4] = (char) (cs[14] ^ 3);
                    cs[11] = (char) (cs[25] ^ 20);
                    cs[0] = (char) (cs[19] ^ 10);
                    cs[26] = (char) (cs[2] ^ 66);
                    cs[16] = (char) (cs[0] ^ 22);
                    cs[23] = (char) (cs[12] ^ 12);
                    cs[8] = (char) (cs[6] ^ 51);
                    cs[13] = (char) (cs[17] ^ 51);
                    cs[15] = (char) (cs[24] ^ 0);
                    cs[9] = (char) (cs[14] ^ 19);
                    cs[7] = (char) (cs[14] ^ 10);
                    cs[21] = (char) (cs[15] ^ 76);
                    cs[3] = (char) (cs[16] ^ 25);
                    Logger2.logWarning(TAG, new String(cs).intern());
                    hookable = false;
                }
                else {
                    provider = WebViewReflector.getPackageField(parent.getClass()).get(parent);
                    if (provider instanceof WebViewClient) {
                        client = (WebViewClient) provider;
                    }
                    else if (provider != null) {
                        Logger2.logWarning(TAG, messagePrefix + provider.getClass().getName());
                        hookable = false;
                    }
                }
            }
            else {
                char[] cs = new char[37];
                cs[28] = (char) (0xffffcc1c ^ 0xffffcc79);
                cs[32] = (char) (cs[28] ^ 0x10);
                cs[4] = (char) (cs[32] ^ 26);
                cs[35] = (char) (cs[4] ^ 0x55);
                cs[6] = (char) (cs[32] ^ 27);
                cs[20] = (char) (cs[35] ^ 0x53);
                cs[34] = (char) (cs[35] ^ 94);
                cs[16] = (char) (cs[28] ^ 0x15);
                cs[14] = (char) (cs[6] ^ 25);
                cs[15] = (char) (cs[16] ^ 80);
                cs[19] = (char) (cs[4] ^ 25);
                cs[9] = (char) (cs[34] ^ 1);
                cs[12] = (char) (cs[16] ^ 25);
                cs[18] = (char) (cs[20] ^ 6);
                cs[11] = (char) (cs[6] ^ 56);
                cs[7] = (char) (cs[19] ^ 86);
                cs[13] = (char) (cs[6] ^ 11);
                cs[23] = (char) (cs[14] ^ 5);
                cs[0] = (char) (cs[20] ^ 60);
                cs[36] = (char) (cs[32] ^ 85);
                cs[30] = (char) (cs[20] ^ 15);
                cs[33] = (char) (cs[34] ^ 10);
                cs[31] = (char) (cs[30] ^ 9);
                cs[2] = (char) (cs[34] ^ 15);
                cs[1] = (char) (cs[0] ^ 59);
                cs[10] = (char) (cs[15] ^ 66);
                cs[29] = (char) (cs[30] ^ 70);
                cs[8] = (char) (cs[14] ^ 32);
                cs[26] = (char) (cs[28] ^ 28);
                cs[24] = (char) (cs[1] ^ 78);
                cs[25] = (char) (cs[0] ^ 33);
                cs[21] = (char) (cs[14] ^ 19);
                cs[3] = (char) (cs[24] ^ 78);
                cs[22] = (char) (cs[32] ^ 16);
                cs[27] = (char) (cs[20] ^ 25);
                cs[5] = (char) (cs[29] ^ 87);
                cs[17] = (char) (cs[5] ^ 5);
                Logger2.logWarning(TAG, new String(cs).intern() + className);
            }

            return new ClientHolder(client, hookable);
        }
        catch (Exception e) {
            char[] cs = new char[33];
            cs[8] = (char) (0x6062 ^ 0x6007);
            cs[15] = (char) (cs[8] ^ 17);
            cs[22] = (char) (cs[15] ^ 28);
            cs[5] = (char) (cs[15] ^ 22);
            cs[31] = (char) (cs[8] ^ 1);
            cs[20] = (char) (cs[8] ^ 0);
            cs[0] = (char) (cs[22] ^ 15);
            cs[32] = (char) (cs[5] ^ 76);
            cs[14] = (char) (cs[15] ^ 26);
            cs[6] = (char) (cs[32] ^ 120);
            cs[9] = (char) (cs[14] ^ 25);
            cs[2] = (char) (cs[6] ^ 34);
            cs[11] = (char) (cs[5] ^ 14);
            cs[29] = (char) (cs[0] ^ 11);
            cs[23] = (char) (cs[8] ^ 10);
            cs[3] = (char) (cs[15] ^ 35);
            cs[21] = (char) (cs[2] ^ 0);
            cs[30] = (char) (cs[14] ^ 11);
            cs[12] = (char) (cs[6] ^ 63);
            cs[18] = (char) (cs[14] ^ 78);
            cs[24] = (char) (cs[11] ^ 8);
            cs[10] = (char) (cs[21] ^ 55);
            cs[1] = (char) (cs[11] ^ 9);
            cs[16] = (char) (cs[18] ^ 8);
            cs[19] = (char) (cs[23] ^ 2);
            cs[26] = (char) (cs[21] ^ 18);
            cs[17] = (char) (cs[15] ^ 93);
            cs[7] = (char) (cs[31] ^ 13);
            cs[27] = (char) (cs[2] ^ 21);
            cs[4] = (char) (cs[30] ^ 0);
            cs[28] = (char) (cs[18] ^ 73);
            cs[25] = (char) (cs[31] ^ 68);
            cs[13] = (char) (cs[22] ^ 13);
            Logger2.logError(TAG, new String(cs).intern(), e);
            return new ClientHolder(null, false);
        }
    }

    public ActivityLifecycleListener getActivityListener() {
        return activityListener;
    }

    public static boolean hasHookedClient(WebView view) {
        return resolveClient(view).client instanceof JalvibexWebViewClient;
    }

    private static void replaceClient(WebView view, WebViewClient client) {
        if (!WebView.class.equals(view.getClass())) {
            try {
                // Known subclasses get the client set on their provider through reflection.
                if (WebViewReflector.getLookupClass().isInstance(view)) {
                    WebViewReflector.getWebViewMethod().invoke(view);
                    Object provider = WebViewReflector.getWebViewField().get(view);
                    WebViewReflector.getWebViewClientMethod(provider.getClass())
                        .invoke(provider, client);
                    return;
                }
            }
            catch (Exception e) { }
        }

        // Otherwise, use the public API.
        view.setWebViewClient(client);
    }

    public static boolean isTrackedPackage(Package pkg) {
        if (pkg == null) return false;

        char[] cs = new char[23];
        cs[13] = (char) (0x345 ^ (812930757 + 805153889 - 5));
        cs[6] = (char) (cs[13] ^ 22);
        cs[16] = (char) (cs[13] ^ 13);
        cs[8] = (char) (cs[16] ^ 25);
        cs[0] = (char) (cs[6] ^ 17);
        cs[5] = (char) (cs[6] ^ 6);
        cs[7] = (char) (cs[13] ^ 13);
        cs[17] = (char) (cs[7] ^ 13);
        cs[4] = (char) (cs[6] ^ 1);
        cs[19] = (char) (cs[16] ^ 31);
        cs[10] = (char) (cs[6] ^ 92);
        cs[3] = (char) (cs[8] ^ 94);
        cs[11] = (char) (cs[0] ^ 2);
        cs[15] = (char) (cs[0] ^ 12);
        cs[18] = (char) (cs[8] ^ 94);
        cs[22] = (char) (cs[10] ^ 89);
        cs[1] = (char) (cs[13] ^ 11);
        cs[14] = (char) (cs[17] ^ 22);
        cs[21] = (char) (cs[6] ^ 23);
        cs[12] = (char) (cs[11] ^ 15);
        cs[20] = (char) (cs[5] ^ 29);
        cs[9] = (char) (cs[13] ^ 1);
        cs[2] = (char) (cs[18] ^ 67);
        if (pkg.getName().startsWith(new String(cs).intern())) {
            return true;
        }

        char[] cs2 = new char[21];
        cs2[16] = (char) (0xffffecd6 ^ (2141196674 - 1539974415 + 72));
        cs2[0] = (char) (cs2[16] ^ 14);
        cs2[6] = (char) (cs2[16] ^ 12);
        cs2[2] = (char) (cs2[6] ^ 12);
        cs2[9] = (char) (cs2[16] ^ 25);
        cs2[4] = (char) (cs2[0] ^ 1);
        cs2[8] = (char) (cs2[16] ^ 3);
        cs2[20] = (char) (cs2[8] ^ 29);
        cs2[5] = (char) (cs2[16] ^ 31);
        cs2[18] = (char) (cs2[4] ^ 12);
        cs2[1] = (char) (cs2[20] ^ 28);
        cs2[19] = (char) (cs2[5] ^ 6);
        cs2[17] = (char) (cs2[8] ^ 11);
        cs2[7] = (char) (cs2[19] ^ 29);
        cs2[10] = (char) (cs2[1] ^ 29);
        cs2[15] = (char) (cs2[19] ^ 13);
        cs2[3] = (char) (cs2[4] ^ 76);
        cs2[14] = (char) (cs2[15] ^ 24);
        cs2[12] = (char) (cs2[20] ^ 22);
        cs2[11] = (char) (cs2[15] ^ 28);
        cs2[13] = (char) (cs2[7] ^ 25);
        if (pkg.getName().startsWith(new String(cs2).intern())) {
            return true;
        }

        return false;
    }
}
