/*
 * Runs the input step of a transfer or standing order before confirmation. loadConfirmableManager
 * builds the manager and links it to the view model only when that model is a
 * SepaTransfersDetailsViewModel. The options menu then lets that model adjust the menu, adds a
 * cancel item, and routes the save item to submitTransfer when the app is online.
 * showInitialFragment chooses the first fragment and toolbar title by comparing the inherited from
 * value with two strings assembled at runtime.
 */
package com.talvenia.selravio.views.sendmoney;

import android.view.Menu;
import android.view.MenuItem;

import com.selravio.fsw.R;
import com.talvenia.selravio.confirmableoperations.Confirmable;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionViewModel;
import com.talvenia.selravio.data.repository.Resource;
import com.talvenia.selravio.data.repository.network.NetworkRepository;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.SepaTransferDetailsFragment;
import unnamed.StandingOrderFragment;

public class InputConfirmableActionActivity<T extends ConfirmableActionViewModel> extends TransferConfirmableActionActivity
{
    /**
     * Stays null unless loadConfirmableManager received a SepaTransfersDetailsViewModel. The menu
     * callbacks call it directly, so that load must come first.
     */
    public SepaTransfersDetailsViewModel viewModel;
    /**
     * Holds the menu last passed to onCreateOptionsMenu.
     */
    public Menu menu;

    private void showCancelButton(Menu menu)
    {
        // Inflates the cancel menu resource into the given menu, adding to whatever items are
        // already there.
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
    }

    /**
     * The manager is always rebuilt and stored in the inherited field. Only a SEPA details model
     * is kept and given the manager; any other model type leaves viewModel unchanged.
     */
    @Override
    public void loadConfirmableManager(ConfirmableActionViewModel viewModel)
    {
        confirmableManager = new ConfirmableActionManager(viewModel, this, new NetworkRepository<Resource<Confirmable>>());
        if (viewModel instanceof SepaTransfersDetailsViewModel)
        {
            this.viewModel = (SepaTransfersDetailsViewModel) viewModel;
            this.viewModel.setConfirmableActionManager(confirmableManager);
        }
    }

    @Override
    public void onBackPressed()
    {
        // The keyboard is hidden before the activity goes back. The reverse animation is set after
        // super.onBackPressed so that it applies to that transition.
        hideSoftKeyboard();
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_enter_back, R.anim.animation_leave_back);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The view model sees the menu before the cancel item is inflated into it, and returning
        // true makes Android display the menu.
        this.menu = menu;
        viewModel.onMenuCreated(menu);
        showCancelButton(menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        if (id == R.id.menu_item_save)
        {
            // When offline, a tap on save does nothing but is still consumed by returning true, so
            // it never reaches the parent handler.
            if (SelravioActivity.isOnline)
            {
                viewModel.submitTransfer(this, null);
            }
            return true;
        }
        // Any item other than save, including the cancel item, goes to the parent's handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showInitialFragment()
    {
        // Builds a 45-character key from one seed XOR and a chain of XORs on elements set earlier.
        // Each line depends on earlier ones, so the order of these assignments must be kept.
        char[] keyChars = new char[45];
        keyChars[43] = (char) (0x382e ^ 0x385a);
        keyChars[34] = (char) (keyChars[43] ^ 1);
        keyChars[13] = (char) (keyChars[34] ^ 6);
        keyChars[8] = (char) (keyChars[34] ^ 0x11);
        keyChars[14] = (char) (keyChars[34] ^ 0x13);
        keyChars[1] = (char) (keyChars[43] ^ 0x17);
        keyChars[16] = (char) (keyChars[8] ^ 0x16);
        keyChars[11] = (char) (keyChars[8] ^ 5);
        keyChars[17] = (char) (keyChars[8] ^ 0x17);
        keyChars[39] = (char) (keyChars[11] ^ 0x15);
        keyChars[31] = (char) (keyChars[11] ^ 0x33);
        keyChars[19] = (char) (keyChars[34] ^ 7);
        keyChars[21] = (char) (keyChars[16] ^ 0x17);
        keyChars[3] = (char) (keyChars[1] ^ 6);
        keyChars[29] = (char) (keyChars[3] ^ 0);
        keyChars[9] = (char) (keyChars[14] ^ 0x32);
        keyChars[38] = (char) (keyChars[1] ^ 0);
        keyChars[37] = (char) (keyChars[39] ^ 0x35);
        keyChars[27] = (char) (keyChars[11] ^ 0x12);
        keyChars[33] = (char) (keyChars[34] ^ 6);
        keyChars[32] = (char) (keyChars[3] ^ 0);
        keyChars[30] = (char) (keyChars[1] ^ 0x11);
        keyChars[36] = (char) (keyChars[39] ^ 0x11);
        keyChars[4] = (char) (keyChars[30] ^ 0x16);
        keyChars[15] = (char) (keyChars[27] ^ 0x16);
        keyChars[28] = (char) (keyChars[17] ^ 0x15);
        keyChars[26] = (char) (keyChars[29] ^ 0xb);
        keyChars[6] = (char) (keyChars[34] ^ 0x19);
        keyChars[41] = (char) (keyChars[27] ^ 5);
        keyChars[18] = (char) (keyChars[9] ^ 0x1b);
        keyChars[5] = (char) (keyChars[4] ^ 0x11);
        keyChars[0] = (char) (keyChars[34] ^ 0x26);
        keyChars[20] = (char) (keyChars[33] ^ 0x17);
        keyChars[2] = (char) (keyChars[18] ^ 0x27);
        keyChars[7] = (char) (keyChars[39] ^ 0x11);
        keyChars[42] = (char) (keyChars[38] ^ 0xa);
        keyChars[25] = (char) (keyChars[18] ^ 0x2e);
        keyChars[10] = (char) (keyChars[7] ^ 0x17);
        keyChars[44] = (char) (keyChars[28] ^ 0x1f);
        keyChars[24] = (char) (keyChars[14] ^ 0x14);
        keyChars[23] = (char) (keyChars[21] ^ 0x31);
        keyChars[40] = (char) (keyChars[42] ^ 0);
        keyChars[35] = (char) (keyChars[1] ^ 0xe);
        keyChars[22] = (char) (keyChars[0] ^ 0x21);
        keyChars[12] = (char) (keyChars[8] ^ 0xa);
        // A match with from shows the SEPA transfer details fragment under the scheduled transfer
        // title.
        if(from.equals(new String(keyChars).intern()))
        {
            replaceFragmentWith(new SepaTransferDetailsFragment());
            setTitleToolbar(binding.toolbarLayout.toolbar, R.string.scheduled_transfer_header);

        }else
        {
            // A second key of 39 characters, built the same way, is checked only when the first
            // one does not match.
            char[] otherKeyChars = new char[39];
            otherKeyChars[13] = (char) (0x431c ^ 0x436e);
            otherKeyChars[1] = (char) (otherKeyChars[13] ^ 0x17);
            otherKeyChars[0] = (char) (otherKeyChars[1] ^ 0x36);
            otherKeyChars[7] = (char) (otherKeyChars[1] ^ 0xb);
            otherKeyChars[35] = (char) (otherKeyChars[13] ^ 4);
            otherKeyChars[22] = (char) (otherKeyChars[0] ^ 0x35);
            otherKeyChars[36] = (char) (otherKeyChars[1] ^ 0xc);
            otherKeyChars[25] = (char) (otherKeyChars[7] ^ 0x3c);
            otherKeyChars[33] = (char) (otherKeyChars[7] ^ 0x1a);
            otherKeyChars[4] = (char) (otherKeyChars[35] ^ 0x25);
            otherKeyChars[18] = (char) (otherKeyChars[0] ^ 0x21);
            otherKeyChars[31] = (char) (otherKeyChars[33] ^ 0x35);
            otherKeyChars[19] = (char) (otherKeyChars[1] ^ 4);
            otherKeyChars[8] = (char) (otherKeyChars[0] ^ 0x37);
            otherKeyChars[12] = (char) (otherKeyChars[0] ^ 0x1c);
            otherKeyChars[30] = (char) (otherKeyChars[36] ^ 0xc);
            otherKeyChars[9] = (char) (otherKeyChars[13] ^ 0x1b);
            otherKeyChars[29] = (char) (otherKeyChars[7] ^ 3);
            otherKeyChars[5] = (char) (otherKeyChars[12] ^ 0x3b);
            otherKeyChars[20] = (char) (otherKeyChars[31] ^ 0x2f);
            otherKeyChars[38] = (char) (otherKeyChars[18] ^ 0xb);
            otherKeyChars[11] = (char) (otherKeyChars[8] ^ 3);
            otherKeyChars[14] = (char) (otherKeyChars[33] ^ 0x10);
            otherKeyChars[15] = (char) (otherKeyChars[33] ^ 0x11);
            otherKeyChars[17] = (char) (otherKeyChars[13] ^ 0x26);
            otherKeyChars[16] = (char) (otherKeyChars[11] ^ 0x15);
            otherKeyChars[21] = (char) (otherKeyChars[22] ^ 0x15);
            otherKeyChars[24] = (char) (otherKeyChars[36] ^ 0x1b);
            otherKeyChars[34] = (char) (otherKeyChars[13] ^ 0x1b);
            otherKeyChars[37] = (char) (otherKeyChars[5] ^ 0);
            otherKeyChars[23] = (char) (otherKeyChars[20] ^ 0xb);
            otherKeyChars[32] = (char) (otherKeyChars[13] ^ 0x11);
            otherKeyChars[10] = (char) (otherKeyChars[15] ^ 0xb);
            otherKeyChars[6] = (char) (otherKeyChars[35] ^ 0x17);
            otherKeyChars[2] = (char) (otherKeyChars[20] ^ 0x1e);
            otherKeyChars[28] = (char) (otherKeyChars[19] ^ 0x14);
            otherKeyChars[27] = (char) (otherKeyChars[10] ^ 0x1d);
            otherKeyChars[3] = (char) (otherKeyChars[33] ^ 0x15);
            otherKeyChars[26] = (char) (otherKeyChars[5] ^ 0x11);
            // A match opens the standing order fragment with its title. If neither key matches, no
            // fragment is shown and the title is left as it is.
            if(from.equals(new String(otherKeyChars).intern()))
            {
                replaceFragmentWith(new StandingOrderFragment());
                setTitleToolbar(binding.toolbarLayout.toolbar, R.string.standing_order_header);
            }
        }
    }
}
