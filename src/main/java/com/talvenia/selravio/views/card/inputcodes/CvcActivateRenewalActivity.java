/*
 * Plugs a CardPinActivationFlow, built on the screen's binding, into the shared CVC entry screen
 * as its input controller.
 */
package com.talvenia.selravio.views.card.inputcodes;

import unnamed.CardCvcBinding;
import unnamed.CardPinActivationFlow;
import unnamed.CvcInputController;

public class CvcActivateRenewalActivity extends InputCvcCodeActivity {

    @Override
    public CvcInputController createViewModel(CardCvcBinding binding) {
        return new CardPinActivationFlow(binding);
    }

}
