/*
 * Shows web material in one of two ways, chosen from the launch Intent: inline content rendered in
 * footerWeb alongside a title and subtitle, or a URL loaded into contentWeb. onCreate first binds
 * the layout and toolbar, then reads four string extras, then configures and loads the WebViews.
 * Finally it records, from a boolean extra, whether the screen was opened from the login flow.
 * That flag is the only instance state kept after onCreate, and isAbleToResetCounter reports its
 * inverse.
 */
package com.talvenia.selravio.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.selravio.fsw.R;

import unnamed.AppWebViewClient;
import unnamed.DataBindingUtil;
import unnamed.NavigationListener;
import unnamed.WebViewBinding2;

public class WebViewActivity extends SelravioActivity implements NavigationListener {
    public static final String INTENT_URL = "urlweb";
    public static final String INTENT_WEB_CONTENT = "contentWeb";
    public static final String INTENT_TIMESTAMP = "eboxTimestamp";
    public static final String INTENT_MESSAGE = "eboxMessage";

    /**
     * False unless the launch Intent carries the login flag set to true; read by
     * isAbleToResetCounter.
     */
    private boolean comesFromLogin;

    @Override
    public boolean isAbleToResetCounter() {
        // Returns false only when the activity was launched with the login flag true, so a normal
        // launch returns true.
        return !comesFromLogin;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebViewBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        setToolbar(binding.headerBinding.toolbar);

        Intent intent = getIntent();
        // The extra key is assembled at run time. One entry is set from a constant XOR, and each
        // other entry is an XOR of an entry already set, so the assignments must stay in this
        // order. The same pattern builds every key below.
        char[] contentChars = new char[10];
        contentChars[2] = (char) (0xffff96f6 ^ 0xffff9698);
        contentChars[5] = (char) (contentChars[2] ^ 0);
        contentChars[7] = (char) (contentChars[2] ^ 0x39);
        contentChars[6] = (char) (contentChars[2] ^ 0x1a);
        contentChars[3] = (char) (contentChars[5] ^ 0x1a);
        contentChars[1] = (char) (contentChars[6] ^ 0x1b);
        contentChars[4] = (char) (contentChars[5] ^ 0xb);
        contentChars[8] = (char) (contentChars[1] ^ 0xa);
        contentChars[0] = (char) (contentChars[3] ^ 0x17);
        contentChars[9] = (char) (contentChars[6] ^ 0x16);
        String contentKey = (new String(contentChars)).intern();
        // This value is the inline content later passed to loadDataWithBaseURL; when it is null,
        // the URL branch below may be used instead.
        String webContentExists = intent.getStringExtra(contentKey);

        Intent titleIntent = getIntent();
        char[] titleChars = new char[11];
        titleChars[6] = (char) (0x6ce6 ^ 0x6c95);
        titleChars[0] = (char) (titleChars[6] ^ 0x16);
        titleChars[8] = (char) (titleChars[6] ^ 0x12);
        titleChars[9] = (char) (titleChars[6] ^ 0x14);
        titleChars[3] = (char) (titleChars[0] ^ 0x1d);
        titleChars[5] = (char) (titleChars[9] ^ 2);
        titleChars[2] = (char) (titleChars[5] ^ 0xa);
        titleChars[7] = (char) (titleChars[6] ^ 0);
        titleChars[1] = (char) (titleChars[5] ^ 7);
        titleChars[10] = (char) (titleChars[8] ^ 4);
        titleChars[4] = (char) (titleChars[8] ^ 0x2c);
        String titleKey = (new String(titleChars)).intern();
        // Shown as the title text, in the inline-content branch only.
        String titleValue = titleIntent.getStringExtra(titleKey);

        Intent subtitleIntent = getIntent();
        char[] subtitleChars = new char[13];
        subtitleChars[2] = (char) (0xffffae3e ^ 0xffffae51);
        subtitleChars[5] = (char) (subtitleChars[2] ^ 6);
        subtitleChars[6] = (char) (subtitleChars[2] ^ 2);
        subtitleChars[10] = (char) (subtitleChars[5] ^ 8);
        subtitleChars[11] = (char) (subtitleChars[2] ^ 2);
        subtitleChars[4] = (char) (subtitleChars[10] ^ 0x35);
        subtitleChars[8] = (char) (subtitleChars[10] ^ 0x12);
        subtitleChars[12] = (char) (subtitleChars[5] ^ 0x19);
        subtitleChars[9] = (char) (subtitleChars[11] ^ 0x19);
        subtitleChars[3] = (char) (subtitleChars[12] ^ 8);
        subtitleChars[7] = (char) (subtitleChars[10] ^ 4);
        subtitleChars[1] = (char) (subtitleChars[6] ^ 0xf);
        subtitleChars[0] = (char) (subtitleChars[2] ^ 0xa);
        String subtitleKey = (new String(subtitleChars)).intern();
        // Shown as the subtitle text, in the inline-content branch only.
        String intentContent = subtitleIntent.getStringExtra(subtitleKey);

        Intent urlIntent = getIntent();
        char[] urlChars = new char[6];
        urlChars[1] = (char) (0x3a78 ^ 0x3a0a);
        urlChars[5] = (char) (urlChars[1] ^ 0x10);
        urlChars[4] = (char) (urlChars[1] ^ 0x17);
        urlChars[2] = (char) (urlChars[5] ^ 0xe);
        urlChars[3] = (char) (urlChars[4] ^ 0x12);
        urlChars[0] = (char) (urlChars[1] ^ 7);
        String urlKey = (new String(urlChars)).intern();
        // The URL to load; a non-null value also enables the WebView settings below.
        String intentExistsContent = urlIntent.getStringExtra(urlKey);

        // JavaScript, wide viewport and overview mode are set before any load, so the URL page
        // renders with them. contentWeb keeps its default settings when no URL extra is present.
        if(intentExistsContent != null) {
            WebSettings settings = binding.contentWeb.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);

        }

        // The client is installed on contentWeb whichever branch runs, and before loadUrl, so
        // navigation from the first page goes through AppWebViewClient. footerWeb gets no client
        // here.
        binding.contentWeb.setWebViewClient(new AppWebViewClient(this));
        // Inline content takes priority. With both extras present, contentWeb is hidden and the
        // URL is never loaded, even though its settings were applied. With neither extra present,
        // nothing is loaded.
        if(webContentExists != null) {
            binding.contentWeb.setVisibility(View.GONE);

            binding.footerWeb.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.VISIBLE);

            binding.titleText.setText(titleValue);
            binding.subtitleText.setText(intentContent);

            char[] mimeChars = new char[24];
            mimeChars[4] = (char) (0x32d ^ 0x302);
            mimeChars[14] = (char) (mimeChars[4] ^ 0x5d);
            mimeChars[15] = (char) (mimeChars[14] ^ 1);
            mimeChars[2] = (char) (mimeChars[15] ^ 0xb);
            mimeChars[20] = (char) (mimeChars[2] ^ 0xc);
            mimeChars[8] = (char) (mimeChars[20] ^ 0x18);
            mimeChars[1] = (char) (mimeChars[14] ^ 0x17);
            mimeChars[22] = (char) (mimeChars[8] ^ 0x41);
            mimeChars[17] = (char) (mimeChars[14] ^ 6);
            mimeChars[6] = (char) (mimeChars[22] ^ 0x59);
            mimeChars[21] = (char) (mimeChars[17] ^ 0x12);
            mimeChars[7] = (char) (mimeChars[1] ^ 8);
            mimeChars[18] = (char) (mimeChars[8] ^ 0x51);
            mimeChars[19] = (char) (mimeChars[15] ^ 6);
            mimeChars[5] = (char) (mimeChars[2] ^ 0x10);
            mimeChars[0] = (char) (mimeChars[8] ^ 0x18);
            mimeChars[3] = (char) (mimeChars[5] ^ 0x1c);
            mimeChars[11] = (char) (mimeChars[6] ^ 0x17);
            mimeChars[12] = (char) (mimeChars[3] ^ 0x1c);
            mimeChars[10] = (char) (mimeChars[14] ^ 0x52);
            mimeChars[9] = (char) (mimeChars[18] ^ 6);
            mimeChars[23] = (char) (mimeChars[15] ^ 0x4b);
            mimeChars[16] = (char) (mimeChars[15] ^ 0x16);
            mimeChars[13] = (char) (mimeChars[16] ^ 4);
            String mimeType = (new String(mimeChars)).intern();
            char[] encodingChars = new char[5];
            encodingChars[4] = (char) (0xffff8fa2 ^ 0xffff8f9a);
            encodingChars[0] = (char) (encodingChars[4] ^ 0x4d);
            encodingChars[1] = (char) (encodingChars[4] ^ 0x4c);
            encodingChars[3] = (char) (encodingChars[4] ^ 0x15);
            encodingChars[2] = (char) (encodingChars[0] ^ 0x13);
            String encoding = (new String(encodingChars)).intern();
            // The content is loaded with null base and history URLs. The mime type and encoding
            // strings are assembled the same way as the extra keys.
            binding.footerWeb.loadDataWithBaseURL(null, webContentExists, mimeType, encoding, null);
        } else if(intentExistsContent != null) {
            binding.contentWeb.loadUrl(intentExistsContent);
        }

        // A missing Intent and a missing extra both leave comesFromLogin false.
        if(getIntent() != null) {
            Intent loginIntent = getIntent();
            char[] loginChars = new char[16];
            loginChars[15] = (char) (0x4e67 ^ 0x4e29);
            loginChars[10] = (char) (loginChars[15] ^ 0x11);
            loginChars[9] = (char) (loginChars[15] ^ 3);
            loginChars[13] = (char) (loginChars[9] ^ 0xa);
            loginChars[3] = (char) (loginChars[9] ^ 8);
            loginChars[1] = (char) (loginChars[15] ^ 1);
            loginChars[8] = (char) (loginChars[9] ^ 2);
            loginChars[2] = (char) (loginChars[9] ^ 0);
            loginChars[5] = (char) (loginChars[10] ^ 0);
            loginChars[14] = (char) (loginChars[8] ^ 6);
            loginChars[6] = (char) (loginChars[10] ^ 0x19);
            loginChars[4] = (char) (loginChars[8] ^ 0x1c);
            loginChars[7] = (char) (loginChars[1] ^ 0x1d);
            loginChars[12] = (char) (loginChars[6] ^ 9);
            loginChars[0] = (char) (loginChars[14] ^ 0xa);
            loginChars[11] = (char) (loginChars[3] ^ 9);
            String loginFlagKey = (new String(loginChars)).intern();
            if(loginIntent.hasExtra(loginFlagKey))
            {
                // hasExtra is checked first, but the default false also covers an extra stored
                // under this key with a non-boolean type.
                comesFromLogin = getIntent().getBooleanExtra(loginFlagKey, false);
            }
            else
            {
                comesFromLogin = false;
            }
        }
        else
            comesFromLogin = false;
    }

}
