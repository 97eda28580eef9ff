/*
 * Shows a menu of document rows and opens the PDF for whichever row is tapped inside the app.
 * onCreate binds the layout, sets the toolbar title, and registers this activity as click listener
 * on six rows. onClick maps the tapped view's id to a URL string resource and hands the resolved
 * URL to PdfHelper.
 */
package com.talvenia.selravio.views.sidemenu;

import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.BaseRowsBinding;
import unnamed.DataBindingUtil;

public class DocumentCenterActivity extends SelravioActivity implements View.OnClickListener {

    private BaseRowsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_center);
        setTitleToolbar(binding.toolbarBinding.toolbar, R.string.help_button_doc_center_title);
        // initialize dereferences binding, so it must run after setContentView has assigned it.
        initialize();
    }

    private void initialize() {
        binding.rowExtra1.setOnClickListener(this);
        binding.rowExtra2.setOnClickListener(this);
        binding.rowTop.setOnClickListener(this);
        binding.rowMiddle.setOnClickListener(this);
        binding.rowExtra3.setOnClickListener(this);
        binding.rowBottom.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The switch dispatches on view ids, not on binding fields. A row only opens a document if
        // its layout id is one of these cases. Any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.doc_center_menu_acc_switch:
                // The URL is resolved from string resources on each click, so it follows the
                // current locale and configuration.
                PdfHelper.openPdfInsideTheApp(this, getString(R.string.url_acc_switch));
                break;
            case R.id.doc_center_menu_acc_switch_form:
                PdfHelper.openPdfInsideTheApp(this, getString(R.string.url_acc_switch_form));
                break;
            case R.id.doc_center_menu_cardinsurance:
                PdfHelper.openPdfInsideTheApp(this, getString(R.string.url_cardinsurance));
                break;
            case R.id.doc_center_menu_deposit:
                PdfHelper.openPdfInsideTheApp(this, getString(R.string.url_deposit));
                break;
            case R.id.doc_center_menu_fatca:
                PdfHelper.openPdfInsideTheApp(this, getString(R.string.url_fatca));
                break;
            case R.id.doc_center_menu_namechange:
                PdfHelper.openPdfInsideTheApp(this, getString(R.string.url_namechange));
                break;
        }
    }
}
