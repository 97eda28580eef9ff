/*
 * Drives the standing-order screens of the send-money flow. loadConfirmableManager attaches a
 * SepaTransfersDetailsViewModel and a new ConfirmableActionManager, and the menu, fragment-ready
 * and edit-mode callbacks pass their work to that view model, with this activity as context. The
 * inherited `from` value chooses the fragment and toolbar title at startup, and inflateMenu uses
 * it to decide whether the edit menu is added. The viewModel field is set only in
 * loadConfirmableManager, so it must run before any callback that reads viewModel, or those calls
 * fail with a NullPointerException.
 */
package com.talvenia.selravio.views.sendmoney;

import android.view.Menu;
import android.view.MenuItem;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;
import com.talvenia.selravio.confirmableoperations.Confirmable;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionViewModel;
import com.talvenia.selravio.data.repository.Resource;
import com.talvenia.selravio.data.repository.network.NetworkRepository;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.standingorder.OnEditModeSelected;

import unnamed.BaseFragment;
import unnamed.KeyboardController;
import unnamed.StandingOrderDetailsHostFragment;
import unnamed.StandingOrderTransferFragment;

/**
 * Hosts the standing-order screens. Which fragment and title are shown depends on `from`, and the
 * save and delete menu actions run only while `SelravioActivity.isOnline` is set.
 */
public class ReadConfirmableActionActivity<T extends ConfirmableActionViewModel>
        extends TransferConfirmableActionActivity
        implements OnEditModeSelected,
        BaseFragment.FragmentReadyListener {

    /**
     * Stays null until onCreateOptionsMenu runs, and inflateMenu inflates into it, so the options
     * menu has to exist before inflateMenu is called.
     */
    private Menu menu;
    /**
     * The only reference the callbacks use to reach the standing order and its actions, assigned
     * once per loadConfirmableManager call.
     */
    private SepaTransfersDetailsViewModel viewModel;

    public void loadConfirmableManager(SepaTransfersDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        // confirmableManager is inherited. The manager is built around the view model, this
        // activity and a new network repository.
        confirmableManager = new ConfirmableActionManager(viewModel,
                this,
                new NetworkRepository<Resource<Confirmable>>());

        // The same manager instance goes back to the view model, so the activity and the view
        // model share one manager.
        viewModel.setConfirmableActionManager(confirmableManager);
    }

    @Override
    public void onBackPressed() {
        KeyboardController keyboard = getSecurityKeyboard();
        // A null keyboard counts as hidden. While the security keyboard is visible, the first back
        // press only hides it and a second press navigates back.
        if (keyboard != null && keyboard.isKeyboardVisible()) {
            keyboard.hideKeyboard();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menuToInflate) {
        // The reference is kept so inflateMenu can add items to the same menu later.
        menu = menuToInflate;
        viewModel.onMenuCreated(menuToInflate);
        // Returning true lets the options menu be displayed.
        return true;
    }

    @Override
    public void onEditModeSelected(SelravioActivity activity) {
        // Edit mode always opens the frequency field, whatever triggered it.
        viewModel.onFieldClicked(activity, SepaTransfersDetailsViewModel.FieldToEdit.FREQUENCY);
    }

    @Override
    public void onFragmentReady() {
        // The view model gets back its own standing order as the selected beneficiary once the
        // hosted fragment reports it is ready.
        viewModel.onBeneficiarySelected(this, viewModel.getStandingOrder());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled id returns true, so super only sees ids not listed here.
        switch(item.getItemId()) {
            case R.id.menu_item_edit:
                // Editing is not gated by isOnline, unlike save and delete below.
                viewModel.startEditing(getMenuInflater(), null);
                return true;
            case R.id.menu_item_save:
                // When offline the click is still consumed by returning true, so nothing happens
                // and the event does not reach super.
                if (SelravioActivity.isOnline) {
                    viewModel.submitTransfer(this, null);
                }
                return true;
            case R.id.global_delete:
                // Same online check as save; the delete item starts editing on the view model
                // rather than deleting here.
                if (SelravioActivity.isOnline) {
                    viewModel.onEditingStarted(this);
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showInitialFragment() {
        // Expected values of "from" are built from encoded character arrays
        char[] cs = new char[45];
        // Each slot is XORed from the seed constant or from a slot set earlier, so the statements
        // depend on their order. Moving one above the slot it reads would pick up the default zero
        // char and change the resulting string.
        cs[19] = (char) (0x6adf ^ 0x6aad);
        cs[25] = (char) (cs[19] ^ 0x13);
        cs[12] = (char) (cs[25] ^ 0xf);
        cs[42] = (char) (cs[12] ^ 7);
        cs[1] = (char) (cs[25] ^ 2);
        cs[33] = (char) (cs[25] ^ 0x12);
        cs[27] = (char) (cs[25] ^ 0x12);
        cs[21] = (char) (cs[1] ^ 6);
        cs[31] = (char) (cs[1] ^ 0x31);
        cs[29] = (char) (cs[1] ^ 6);
        cs[3] = (char) (cs[12] ^ 0xb);
        cs[43] = (char) (cs[42] ^ 0x1d);
        cs[44] = (char) (cs[3] ^ 0x1c);
        cs[35] = (char) (cs[29] ^ 8);
        cs[6] = (char) (cs[42] ^ 5);
        cs[38] = (char) (cs[31] ^ 0x31);
        cs[14] = (char) (cs[29] ^ 3);
        cs[7] = (char) (cs[27] ^ 0x16);
        cs[20] = (char) (cs[14] ^ 2);
        cs[24] = (char) (cs[35] ^ 0x1f);
        cs[30] = (char) (cs[14] ^ 0x14);
        cs[40] = (char) (cs[30] ^ 0x1b);
        cs[15] = (char) (cs[43] ^ 0x11);
        cs[8] = (char) (cs[25] ^ 5);
        cs[5] = (char) (cs[30] ^ 7);
        cs[37] = (char) (cs[1] ^ 0x22);
        cs[2] = (char) (cs[7] ^ 0xd);
        cs[13] = (char) (cs[12] ^ 0x1d);
        cs[11] = (char) (cs[21] ^ 4);
        cs[17] = (char) (cs[33] ^ 0);
        cs[26] = (char) (cs[7] ^ 0xb);
        cs[0] = (char) (cs[19] ^ 0x21);
        cs[32] = (char) (cs[13] ^ 0x16);
        cs[22] = (char) (cs[19] ^ 0);
        cs[10] = (char) (cs[27] ^ 1);
        cs[34] = (char) (cs[37] ^ 0x34);
        cs[36] = (char) (cs[27] ^ 0x16);
        cs[23] = (char) (cs[19] ^ 0x26);
        cs[39] = (char) (cs[21] ^ 0x11);
        cs[18] = (char) (cs[17] ^ 0x3c);
        cs[41] = (char) (cs[22] ^ 4);
        cs[16] = (char) (cs[3] ^ 0x17);
        cs[9] = (char) (cs[11] ^ 0x35);
        cs[4] = (char) (cs[14] ^ 2);
        cs[28] = (char) (cs[35] ^ 0xb);
        // from must not be null, or equals throws. Calling intern does not change what equals
        // compares, only the content counts.
        if (from.equals(new String(cs).intern())) {
            // The match selects the transfer fragment together with the scheduled-transfer title.
            replaceFragmentWith(new StandingOrderTransferFragment());
            setTitleToolbar(binding.toolbarLayout.toolbar, R.string.scheduled_transfer_header);
        } else {
            // Reached only when from did not match the first value, and built the same way: a seed
            // constant and then XORs against earlier slots.
            char[] cs1 = new char[39];
            cs1[11] = (char) (0x1a63 ^ 0x1a04);
            cs1[31] = (char) (cs1[11] ^ 0x26);
            cs1[4] = (char) (cs1[11] ^ 0x34);
            cs1[22] = (char) (cs1[31] ^ 0x27);
            cs1[25] = (char) (cs1[22] ^ 0x34);
            cs1[6] = (char) (cs1[25] ^ 0x33);
            cs1[37] = (char) (cs1[25] ^ 0x26);
            cs1[13] = (char) (cs1[22] ^ 0x14);
            cs1[20] = (char) (cs1[31] ^ 0x2f);
            cs1[1] = (char) (cs1[6] ^ 4);
            cs1[19] = (char) (cs1[1] ^ 4);
            cs1[27] = (char) (cs1[31] ^ 0x32);
            cs1[29] = (char) (cs1[19] ^ 0xc);
            cs1[38] = (char) (cs1[25] ^ 0x2b);
            cs1[18] = (char) (cs1[37] ^ 6);
            cs1[3] = (char) (cs1[38] ^ 0x18);
            cs1[21] = (char) (cs1[25] ^ 0x21);
            cs1[15] = (char) (cs1[13] ^ 0x17);
            cs1[5] = (char) (cs1[20] ^ 0x1a);
            cs1[28] = (char) (cs1[4] ^ 0x26);
            cs1[35] = (char) (cs1[15] ^ 0x13);
            cs1[7] = (char) (cs1[28] ^ 0x1b);
            cs1[36] = (char) (cs1[3] ^ 8);
            cs1[2] = (char) (cs1[25] ^ 0x22);
            cs1[12] = (char) (cs1[27] ^ 0x3c);
            cs1[14] = (char) (cs1[7] ^ 0xa);
            cs1[32] = (char) (cs1[3] ^ 2);
            cs1[30] = (char) (cs1[25] ^ 0x37);
            cs1[33] = (char) (cs1[36] ^ 0x1d);
            cs1[10] = (char) (cs1[2] ^ 0x1e);
            cs1[23] = (char) (cs1[6] ^ 4);
            cs1[34] = (char) (cs1[12] ^ 0x26);
            cs1[26] = (char) (cs1[7] ^ 0xb);
            cs1[16] = (char) (cs1[4] ^ 0x21);
            cs1[17] = (char) (cs1[13] ^ 0x26);
            cs1[0] = (char) (cs1[14] ^ 0x37);
            cs1[24] = (char) (cs1[23] ^ 0x17);
            cs1[9] = (char) (cs1[6] ^ 8);
            cs1[8] = (char) (cs1[28] ^ 0x11);
            // If from matches neither value, no fragment replaces the current one and the toolbar
            // title stays unchanged.
            if (from.equals(new String(cs1).intern())) {
                // This match selects the details host fragment together with the standing-order
                // title.
                replaceFragmentWith(new StandingOrderDetailsHostFragment());
                setTitleToolbar(binding.toolbarLayout.toolbar, R.string.standing_order_header);
            }
        }
    }

    /**
     * Decides from `from` and the standing order's state whether to add the standing-order edit
     * menu to the stored menu. It reads menu and viewModel, so both loadConfirmableManager and
     * onCreateOptionsMenu must have run first.
     */
    private void inflateMenu() {
        // Expected values of "from" are built from encoded character arrays
        char[] cs = new char[45];
        // Same construction as in showInitialFragment: one seed constant and then XORs against
        // slots filled earlier, so the order of the statements matters.
        cs[33] = (char) (0x32b ^ 0x358);
        cs[28] = (char) (cs[33] ^ 0x15);
        cs[3] = (char) (cs[33] ^ 0x16);
        cs[32] = (char) (cs[33] ^ 0x16);
        cs[20] = (char) (cs[32] ^ 1);
        cs[29] = (char) (cs[3] ^ 0);
        cs[22] = (char) (cs[3] ^ 0x17);
        cs[5] = (char) (cs[20] ^ 0x11);
        cs[42] = (char) (cs[29] ^ 0xc);
        cs[43] = (char) (cs[28] ^ 0x12);
        cs[2] = (char) (cs[29] ^ 0xd);
        cs[44] = (char) (cs[28] ^ 0x1f);
        cs[30] = (char) (cs[29] ^ 0x17);
        cs[6] = (char) (cs[5] ^ 0x19);
        cs[24] = (char) (cs[43] ^ 6);
        cs[34] = (char) (cs[22] ^ 7);
        cs[17] = (char) (cs[3] ^ 0x16);
        cs[4] = (char) (cs[43] ^ 0x10);
        cs[21] = (char) (cs[6] ^ 9);
        cs[0] = (char) (cs[6] ^ 0x3f);
        cs[15] = (char) (cs[42] ^ 0xc);
        cs[13] = (char) (cs[17] ^ 0);
        cs[40] = (char) (cs[3] ^ 0xc);
        cs[7] = (char) (cs[40] ^ 0xc);
        cs[19] = (char) (cs[44] ^ 0xb);
        cs[8] = (char) (cs[15] ^ 1);
        cs[27] = (char) (cs[43] ^ 7);
        cs[12] = (char) (cs[40] ^ 7);
        cs[35] = (char) (cs[7] ^ 8);
        cs[1] = (char) (cs[28] ^ 5);
        cs[31] = (char) (cs[28] ^ 0x34);
        cs[38] = (char) (cs[24] ^ 0x11);
        cs[10] = (char) (cs[21] ^ 0x17);
        cs[23] = (char) (cs[21] ^ 0x31);
        cs[25] = (char) (cs[32] ^ 4);
        cs[9] = (char) (cs[43] ^ 0x20);
        cs[14] = (char) (cs[27] ^ 0x15);
        cs[18] = (char) (cs[44] ^ 0x36);
        cs[36] = (char) (cs[20] ^ 1);
        cs[41] = (char) (cs[29] ^ 0x13);
        cs[26] = (char) (cs[9] ^ 0x3a);
        cs[11] = (char) (cs[7] ^ 4);
        cs[16] = (char) (cs[24] ^ 0);
        cs[37] = (char) (cs[1] ^ 0x22);
        cs[39] = (char) (cs[24] ^ 6);
        if (from.equals(new String(cs).intern())) {
            // In this branch only the next-run check counts: the edit menu is added when
            // isNextRunValid returns false, and nothing is added when it returns true.
            if (!viewModel.isNextRunValid(viewModel.getStandingOrder())) {
                getMenuInflater().inflate(R.menu.standing_order_edit_menu, menu);
            }
        } else {
            // Reached only when from did not match the first value here, and if it matches
            // neither, the menu is left as it is.
            char[] cs1 = new char[39];
            cs1[38] = (char) (0x13a8 ^ 0x13d1);
            cs1[31] = (char) (cs1[38] ^ 0x38);
            cs1[25] = (char) (cs1[31] ^ 0x13);
            cs1[14] = (char) (cs1[25] ^ 0x36);
            cs1[11] = (char) (cs1[31] ^ 0x26);
            cs1[22] = (char) (cs1[11] ^ 1);
            cs1[23] = (char) (cs1[38] ^ 0x1c);
            cs1[20] = (char) (cs1[14] ^ 0xa);
            cs1[29] = (char) (cs1[11] ^ 0xa);
            cs1[1] = (char) (cs1[31] ^ 0x24);
            cs1[7] = (char) (cs1[14] ^ 0xa);
            cs1[13] = (char) (cs1[14] ^ 0x16);
            cs1[33] = (char) (cs1[14] ^ 0x10);
            cs1[36] = (char) (cs1[25] ^ 0x3b);
            cs1[5] = (char) (cs1[29] ^ 0x19);
            cs1[10] = (char) (cs1[22] ^ 8);
            cs1[30] = (char) (cs1[13] ^ 0x17);
            cs1[9] = (char) (cs1[14] ^ 0xd);
            cs1[35] = (char) (cs1[33] ^ 2);
            cs1[18] = (char) (cs1[25] ^ 0x20);
            cs1[32] = (char) (cs1[13] ^ 0x11);
            cs1[4] = (char) (cs1[33] ^ 0x27);
            cs1[0] = (char) (cs1[20] ^ 0x3d);
            cs1[6] = (char) (cs1[14] ^ 5);
            cs1[21] = (char) (cs1[0] ^ 0x20);
            cs1[26] = (char) (cs1[10] ^ 0xb);
            cs1[15] = (char) (cs1[5] ^ 0x11);
            cs1[19] = (char) (cs1[1] ^ 4);
            cs1[12] = (char) (cs1[36] ^ 0x26);
            cs1[37] = (char) (cs1[33] ^ 0);
            cs1[16] = (char) (cs1[30] ^ 0x17);
            cs1[3] = (char) (cs1[1] ^ 4);
            cs1[28] = (char) (cs1[25] ^ 0x27);
            cs1[2] = (char) (cs1[30] ^ 0x15);
            cs1[27] = (char) (cs1[38] ^ 0xa);
            cs1[17] = (char) (cs1[30] ^ 0x31);
            cs1[24] = (char) (cs1[21] ^ 1);
            cs1[34] = (char) (cs1[5] ^ 0x1d);
            cs1[8] = (char) (cs1[13] ^ 0x16);
            if (from.equals(new String(cs1).intern())) {
                SepaStandingOrderParcelable standingOrder = viewModel.getStandingOrder();

                // Both checks must pass for this branch to add anything. For example,
                // validateStandingOrder true and isNextRunValid false inflates the edit menu,
                // while validateStandingOrder false leaves the menu unchanged whatever the next
                // run is.
                if (viewModel.validateStandingOrder(standingOrder)) {
                    if (!viewModel.isNextRunValid(standingOrder)) {
                        getMenuInflater().inflate(R.menu.standing_order_edit_menu, menu);
                    }
                }
            }
        }
    }
}
