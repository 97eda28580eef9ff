/*
 * Runs the confirmable-action screen for deleting. It opens on a DeleteStandingOrderFragment and
 * clears the toolbar title after the parent's setup. It also wires a ConfirmableActionManager to a
 * ConfirmableManager view model. The remaining overrides pass straight through to
 * TransferConfirmableActionActivity.
 */
package com.talvenia.selravio.views.sendmoney;

import android.os.Bundle;

import com.talvenia.selravio.confirmableoperations.Confirmable;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionViewModel;
import com.talvenia.selravio.confirmableoperations.ConfirmableCodeParameters;
import com.talvenia.selravio.data.repository.Resource;
import com.talvenia.selravio.data.repository.network.NetworkRepository;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.ConfirmableCodeListener;
import unnamed.ConfirmableManager;
import unnamed.DeleteStandingOrderFragment;

public class DeleteConfirmableActionActivity<T extends ConfirmableActionViewModel> extends TransferConfirmableActionActivity implements ConfirmableCodeListener
{
    private static final String NO_TITLE = "";
    private ConfirmableManager viewModel;

    @Override
    public void dismissProgressDialogActivity()
    {
        super.dismissProgressDialogActivity();
    }

    @Override
    public void goToNotification()
    {
        super.goToNotification();
    }


    /**
     * The field is assigned first because the last step reads it. The new manager goes into the
     * inherited confirmableManager field and is also handed to the view model, so both share one
     * instance.
     */
    public void loadConfirmableManager(ConfirmableManager viewModel)
    {
        this.viewModel = viewModel;
        confirmableManager = new ConfirmableActionManager(viewModel, this, new NetworkRepository<Resource<Confirmable>>());
        this.viewModel.setConfirmableActionManager(confirmableManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The toolbar is reached through the shared SelravioActivity.getActivity(), not this
        // instance.
        SelravioActivity.getActivity().setTitleToolbar(binding.toolbarLayout.toolbar, NO_TITLE);
    }

    @Override
    public void requestCode(ConfirmableCodeParameters confirmableCodeParameters)
    {
       super.requestCode(confirmableCodeParameters);
    }

    @Override
    public void showInitialFragment()
    {
        // This screen always starts on the delete standing order fragment, with no branching on
        // where it was opened from.
        replaceFragmentWith(new DeleteStandingOrderFragment());
    }

}
