/*
 * Plugs an ActivateCardViewModel, built on the screen's binding, into the shared CVC entry screen
 * as its input controller.
 */
package com.talvenia.selravio.views.card.inputcodes;

import unnamed.ActivateCardViewModel;
import unnamed.CardCvcBinding;
import unnamed.CvcInputController;

public class CvcActivateCardActivity extends InputCvcCodeActivity {

    @Override
    public CvcInputController createViewModel(CardCvcBinding binding) {
        return new ActivateCardViewModel(binding);
    }

}
