/*
 * Hosts an external flow in a JavaScript-enabled WebView and reports its outcome through the
 * activity result. The start URL arrives URL-encoded in an intent extra, is decoded and logged,
 * and then loaded. A WebViewClient compares each starting page URL exactly against two fixed
 * addresses. The first sets RESULT_OK and the second sets RESULT_CANCELED, and either one closes
 * the screen. Any other URL keeps loading in place, and an analytics event is logged once loading
 * begins.
 */
package com.talvenia.selravio.views.registration;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import unnamed.AnalyticsLogger;
import unnamed.Logger2;
import unnamed.WebViewBindingBase;
import unnamed.DataBindingUtil;

public class PiranhaWebViewActivity extends SelravioActivity {

    public static int INTENT_PIRANHA = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebViewBindingBase binding = (WebViewBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_piranha_web_view);
        setTitleToolbar(binding.appBar.toolbar, R.string.piranha_header);

        WebSettings webSettings = binding.webView.getSettings();
        // The loaded pages need scripts, so JavaScript is switched on before any URL is loaded.
        webSettings.setJavaScriptEnabled(true);

        Bundle extras = getIntent().getExtras();
        // Without extras nothing is loaded, no client is installed and no event is logged, so the
        // screen shows an empty WebView.
        if (extras != null) {
            // Builds the three-character extra key for the encoded redirect URL at runtime.
            char[] urlKeyChars = new char[3];
            urlKeyChars[0] = (char) (0x329d ^ 0x32e8);
            urlKeyChars[2] = (char) (urlKeyChars[0] ^ 0x19);
            urlKeyChars[1] = (char) (urlKeyChars[0] ^ 7);
            String redirectUrl = extras.getString(new String(urlKeyChars).intern());

            String decodedUrl;
            try {
                // The character-encoding name handed to URLDecoder is also built at runtime from
                // five XOR-derived characters.
                char[] encodingChars = new char[5];
                encodingChars[1] = (char) (0xffffaa4b ^ 0xffffaa1f);
                encodingChars[4] = (char) (encodingChars[1] ^ 0x6c);
                encodingChars[2] = (char) (encodingChars[1] ^ 0x12);
                encodingChars[3] = (char) (encodingChars[1] ^ 0x79);
                encodingChars[0] = (char) (encodingChars[4] ^ 0x6d);
                decodedUrl = URLDecoder.decode(redirectUrl, new String(encodingChars).intern());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // If the encoding name is unsupported, onCreate returns early. The WebView then
                // stays empty and the activity stays open with no result set.
                return;
            }
            // Builds the log tag for the decoded start URL.
            char[] tagChars = new char[7];
            tagChars[4] = (char) (0x4a72 ^ 0x4a1c);
            tagChars[6] = (char) (tagChars[4] ^ 0xf);
            tagChars[3] = (char) (tagChars[6] ^ 0);
            tagChars[5] = (char) (tagChars[6] ^ 9);
            tagChars[0] = (char) (tagChars[3] ^ 0x31);
            tagChars[1] = (char) (tagChars[0] ^ 0x39);
            tagChars[2] = (char) (tagChars[3] ^ 0x13);
            Logger2.log(new String(tagChars).intern(), decodedUrl);
            // The client is installed before loadUrl so that the very first page start passes
            // through the checks below.
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // Builds the log tag that records every URL whose loading begins.
                    char[] pageTagChars = new char[14];
                    pageTagChars[4] = (char) (0xffffcfaf ^ 0xffffcfc1);
                    pageTagChars[10] = (char) (pageTagChars[4] ^ 8);
                    pageTagChars[6] = (char) (pageTagChars[10] ^ 7);
                    pageTagChars[2] = (char) (pageTagChars[4] ^ 0x1c);
                    pageTagChars[1] = (char) (pageTagChars[2] ^ 0x1b);
                    pageTagChars[12] = (char) (pageTagChars[4] ^ 0x1c);
                    pageTagChars[9] = (char) (pageTagChars[1] ^ 0xc);
                    pageTagChars[7] = (char) (pageTagChars[1] ^ 0x49);
                    pageTagChars[5] = (char) (pageTagChars[10] ^ 0xe);
                    pageTagChars[8] = (char) (pageTagChars[10] ^ 0x24);
                    pageTagChars[3] = (char) (pageTagChars[12] ^ 0x13);
                    pageTagChars[11] = (char) (pageTagChars[3] ^ 0xe);
                    pageTagChars[13] = (char) (pageTagChars[7] ^ 0x45);
                    pageTagChars[0] = (char) (pageTagChars[6] ^ 0x31);
                    Logger2.log(new String(pageTagChars).intern(), url);

                    // Builds the 28-character success URL. compareTo(...) == 0 is an exact,
                    // case-sensitive equality test against it.
                    char[] okUrlChars = new char[28];
                    okUrlChars[0] = (char) (0xffffa5f4 ^ 0xffffa59c);
                    okUrlChars[18] = (char) (okUrlChars[0] ^ 0xc);
                    okUrlChars[8] = (char) (okUrlChars[18] ^ 0x13);
                    okUrlChars[9] = (char) (okUrlChars[0] ^ 0x1f);
                    okUrlChars[2] = (char) (okUrlChars[8] ^ 3);
                    okUrlChars[20] = (char) (okUrlChars[0] ^ 0x47);
                    okUrlChars[17] = (char) (okUrlChars[18] ^ 0x4a);
                    okUrlChars[26] = (char) (okUrlChars[17] ^ 0x5d);
                    okUrlChars[23] = (char) (okUrlChars[8] ^ 0x14);
                    okUrlChars[6] = (char) (okUrlChars[23] ^ 0x4c);
                    okUrlChars[12] = (char) (okUrlChars[26] ^ 0x15);
                    okUrlChars[16] = (char) (okUrlChars[8] ^ 5);
                    okUrlChars[27] = (char) (okUrlChars[2] ^ 7);
                    okUrlChars[3] = (char) (okUrlChars[26] ^ 3);
                    okUrlChars[21] = (char) (okUrlChars[2] ^ 7);
                    okUrlChars[14] = (char) (okUrlChars[9] ^ 0x13);
                    okUrlChars[5] = (char) (okUrlChars[2] ^ 0x4e);
                    okUrlChars[11] = (char) (okUrlChars[17] ^ 0);
                    okUrlChars[22] = (char) (okUrlChars[11] ^ 0x5b);
                    okUrlChars[10] = (char) (okUrlChars[21] ^ 4);
                    okUrlChars[7] = (char) (okUrlChars[17] ^ 1);
                    okUrlChars[25] = (char) (okUrlChars[16] ^ 0x17);
                    okUrlChars[13] = (char) (okUrlChars[23] ^ 0xa);
                    okUrlChars[24] = (char) (okUrlChars[10] ^ 0x14);
                    okUrlChars[19] = (char) (okUrlChars[12] ^ 3);
                    okUrlChars[4] = (char) (okUrlChars[25] ^ 0x16);
                    okUrlChars[1] = (char) (okUrlChars[2] ^ 0);
                    okUrlChars[15] = (char) (okUrlChars[3] ^ 0x1f);
                    // A match on the success address ends the screen with RESULT_OK and no data
                    // intent.
                    if (url.compareTo(new String(okUrlChars).intern()) == 0) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // Builds the 26-character cancel URL, which is checked only when the
                        // success URL did not match.
                        char[] cancelUrlChars = new char[26];
                        cancelUrlChars[10] = (char) (0x7c22 ^ 0x7c55);
                        cancelUrlChars[13] = (char) (cancelUrlChars[10] ^ 0x1e);
                        cancelUrlChars[12] = (char) (cancelUrlChars[13] ^ 0xf);
                        cancelUrlChars[14] = (char) (cancelUrlChars[10] ^ 0x13);
                        cancelUrlChars[16] = (char) (cancelUrlChars[10] ^ 5);
                        cancelUrlChars[6] = (char) (cancelUrlChars[12] ^ 0x49);
                        cancelUrlChars[18] = (char) (cancelUrlChars[6] ^ 0x4b);
                        cancelUrlChars[21] = (char) (cancelUrlChars[6] ^ 0x4a);
                        cancelUrlChars[8] = (char) (cancelUrlChars[13] ^ 0x1e);
                        cancelUrlChars[24] = (char) (cancelUrlChars[14] ^ 0xb);
                        cancelUrlChars[5] = (char) (cancelUrlChars[13] ^ 0x53);
                        cancelUrlChars[11] = (char) (cancelUrlChars[21] ^ 0x4b);
                        cancelUrlChars[0] = (char) (cancelUrlChars[11] ^ 0x46);
                        cancelUrlChars[22] = (char) (cancelUrlChars[5] ^ 0x48);
                        cancelUrlChars[9] = (char) (cancelUrlChars[16] ^ 5);
                        cancelUrlChars[17] = (char) (cancelUrlChars[21] ^ 0x4b);
                        cancelUrlChars[2] = (char) (cancelUrlChars[21] ^ 0x11);
                        cancelUrlChars[20] = (char) (cancelUrlChars[9] ^ 0x58);
                        cancelUrlChars[25] = (char) (cancelUrlChars[8] ^ 5);
                        cancelUrlChars[19] = (char) (cancelUrlChars[13] ^ 0xc);
                        cancelUrlChars[1] = (char) (cancelUrlChars[25] ^ 6);
                        cancelUrlChars[23] = (char) (cancelUrlChars[24] ^ 0x1d);
                        cancelUrlChars[15] = (char) (cancelUrlChars[0] ^ 7);
                        cancelUrlChars[7] = (char) (cancelUrlChars[12] ^ 0x49);
                        cancelUrlChars[3] = (char) (cancelUrlChars[22] ^ 2);
                        cancelUrlChars[4] = (char) (cancelUrlChars[25] ^ 1);
                        // A match ends with RESULT_CANCELED. Every other URL falls through, and
                        // the page keeps loading.
                        if (url.compareTo(new String(cancelUrlChars).intern()) == 0) {
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    }

                }
            });
            // Loads the decoded URL, not the raw extra, so percent-escapes have already been
            // resolved.
            binding.webView.loadUrl(decodedUrl);
            // The analytics event goes through the application context from MyApplication, not
            // this activity. Its name is built from six characters.
            Context context = MyApplication.getContextSynchronized();
            char[] eventChars = new char[6];
            eventChars[0] = (char) (0xffffcd02 ^ 0xffffcd66);
            eventChars[1] = (char) (eventChars[0] ^ 2);
            eventChars[4] = (char) (eventChars[1] ^ 9);
            eventChars[5] = (char) (eventChars[4] ^ 0x5e);
            eventChars[3] = (char) (eventChars[0] ^ 0xe);
            eventChars[2] = (char) (eventChars[0] ^ 0xf);
            AnalyticsLogger.logEvent(context, new String(eventChars).intern());
        }
    }

}
