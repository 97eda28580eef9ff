/*
 * Help screen for the newsletter or offers option during registration. It sets the toolbar title,
 * then shows a text in which part of the wording becomes a tappable link. Tapping the link hands a
 * partner URL taken from string resources to a chooser, so the user can pick the app that opens
 * it.
 */
package com.talvenia.selravio.views.registration;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;

import unnamed.DisplayTextUtils;
import unnamed.WidgetBindingBase;
import unnamed.DataBindingUtil;

public class NewsletterHelpActivity extends SelravioActivity {

    private WidgetBindingBase binding;

    private void initComponents() {

        binding = (WidgetBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_newsletter_help);

        setTitleToolbar(binding.includedHeader.toolbar, R.string.offers_header);

        int id = R.string.offers_text_1_reg_android;

        // Passes the full text resource and the resource for the part to be linked, with the flag
        // true. The ClickableSpan is attached to that part of titleView.
        DisplayTextUtils.applyLinkSpanToResourceConditional(this, binding.titleView, id, R.string.offers_text_2_reg, true,
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {

                        // Passes the link from resources to a chooser instead of opening it inside
                        // this app.
                        SelravioHelper.showOpenWithChooser(NewsletterHelpActivity.this, getString(R.string.offers_link_corpartner));

                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initComponents();
    }
}
