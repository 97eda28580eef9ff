/*
 * Hosts the ATM confirmation flow on top of the transfer confirmable-action screen, starting with
 * an AtmConfirmableFragment. onCreate takes the card mode from the launching intent's extras and
 * clears the toolbar title. loadConfirmableManager links an AtmLimitViewModel and a new
 * ConfirmableActionManager to each other. Both the menu action and goToOverview simply finish the
 * activity.
 */
package com.talvenia.selravio.views.card.confirmable;

import android.os.Bundle;
import android.view.MenuItem;

import com.talvenia.selravio.confirmableoperations.Confirmable;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionViewModel;
import com.talvenia.selravio.confirmableoperations.ConfirmableCodeParameters;
import com.talvenia.selravio.data.repository.Resource;
import com.talvenia.selravio.data.repository.network.NetworkRepository;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.sendmoney.TransferConfirmableActionActivity;

import unnamed.AtmConfirmableFragment;
import unnamed.AtmLimitViewModel;
import unnamed.ConfirmableCodeView2;

public class AtmConfirmableActionActivity<T extends ConfirmableActionViewModel> extends TransferConfirmableActionActivity implements ConfirmableCodeView2 {

    private static final String NO_TITLE = "";

    private AtmLimitViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Mode stays null when the intent has no extras or no value under the key, and that null
        // is still written to the inherited field.
        MyCardFragment.Mode mode = null;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            char[] cs = new char[4];
            cs[2] = (char) (0x18e ^ 0x1ea);
            cs[1] = (char) (cs[2] ^ 0xb);
            cs[3] = (char) (cs[1] ^ 0xa);
            cs[0] = (char) (cs[1] ^ 2);
            // The extras key is assembled from char values.
            String modeKey = new String(cs).intern();
            if (extras.getSerializable(modeKey) != null) {
                mode = (MyCardFragment.Mode) extras.getSerializable(modeKey);
            }
        }

        this.mode = mode;

        // The empty title is set through the static SelravioActivity.getActivity().
        SelravioActivity.getActivity().setTitleToolbar(binding.toolbarLayout.toolbar, NO_TITLE);
    }

    @Override
    public void showInitialFragment() {
        AtmConfirmableFragment fragment = new AtmConfirmableFragment();
        replaceFragmentWith(fragment);
    }

    /**
     * Every menu item, whatever its id, is treated as going back and reported as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        goToOverview();
        return true;
    }


    @Override
    public void goToNotification() {
        super.goToNotification();
    }

    @Override
    public void goToOverview() {
        finish();
    }


    @Override
    public void requestCode( final ConfirmableCodeParameters params) {
        super.requestCode(params);
    }

    /**
     * The manager gets the view model and this activity as its view, and the view model gets the
     * manager back, so the two refer to each other once this runs.
     */
    public void loadConfirmableManager(AtmLimitViewModel viewModel) {
        this.viewModel = viewModel;
        confirmableManager = new ConfirmableActionManager(this.viewModel,this,new NetworkRepository<Resource<Confirmable>>());
        this.viewModel.setActionManager(confirmableManager);
    }

    @Override
    public void dismissProgressDialogActivity() {
        super.dismissProgressDialogActivity();
    }

}
