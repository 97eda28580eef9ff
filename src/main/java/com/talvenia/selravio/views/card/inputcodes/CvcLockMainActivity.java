/*
 * Plugs a LockViewModel, built on the screen's binding, into the shared CVC entry screen as its
 * input controller.
 */
package com.talvenia.selravio.views.card.inputcodes;

import unnamed.CardCvcBinding;
import unnamed.CvcInputController;
import unnamed.LockViewModel;

public class CvcLockMainActivity extends InputCvcCodeActivity {

    @Override
    public CvcInputController createViewModel(CardCvcBinding binding) {
        return new LockViewModel( binding);
    }

}
