/*
 * Shows the FATCA information screen during registration: it inflates its layout through data
 * binding and sets the toolbar title, with no further logic.
 */
package com.talvenia.selravio.views.registration;

import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.Registration02FatcaBinding;
import unnamed.DataBindingUtil;

public class Registration02FatcaActivity extends SelravioActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Registration02FatcaBinding binding = (Registration02FatcaBinding) DataBindingUtil.setContentView(this, R.layout.activity_registration02_facta);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.fatca_header);
    }
}
