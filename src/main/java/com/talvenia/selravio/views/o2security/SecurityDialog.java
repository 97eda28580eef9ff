/*
 * Shows a blocking notice when login, the payment PIN, card activation or the account is locked or
 * unavailable. onCreate binds the layout and reads the DialogType from the intent extras. It then
 * passes the type and the binding to a SecurityDialogPresenter, which sets the texts and handles
 * both buttons. The type also decides whether Back closes the dialog.
 */
package com.talvenia.selravio.views.o2security;

import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioDialog;

import unnamed.ActivityDelegate;
import unnamed.DataBindingUtil;
import unnamed.ScrollFormBinding;

public class SecurityDialog extends SelravioDialog<ActivityDelegate> {

    public static final String INTENT_TYPE = "type";

    private DialogType type;

	private SecurityDialogPresenter viewModel;

    @Override
    public void onBackPressed() {
        // For PAYPIN_LOCKED_MAIN, Back is ignored, so the user has to leave through a button;
        // every other type closes as usual.
        if(type != DialogType.PAYPIN_LOCKED_MAIN) {
            super.onBackPressed();
        }
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ScrollFormBinding binding = (ScrollFormBinding) DataBindingUtil.setContentView(this, R.layout.activity_pin_locked_dialog);
        Bundle bundle = getIntent().getExtras();
        // The extras key is built character by character in a four-char array, then interned.
        char[] cs = new char[4];
        cs[1] = (char) (0xffffe84f ^ 0xffffe836);
        cs[2] = (char) (cs[1] ^ 9);
        cs[3] = (char) (cs[2] ^ 0x15);
        cs[0] = (char) (cs[3] ^ 0x11);
        type = (DialogType) bundle.getSerializable(new String(cs).intern());
        viewModel = new SecurityDialogPresenter(this, binding, type);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the presenter reference so the destroyed activity no longer holds it or its
		// binding.
		viewModel = null;
	}

	public enum DialogType {
		LOGIN_LOCKED,
		PAYPIN_LOCKED_LOGIN,
		PAYPIN_LOCKED_MAIN,
		DISABLED_CARD_ACTIVATION,
		USER_LOCKED,
		ACCOUNT_BROKEN,
		ACCOUNT_LOCKED,
		FEATURE_LOCKED,
		MAINTENANCE_MODE
	}


}
