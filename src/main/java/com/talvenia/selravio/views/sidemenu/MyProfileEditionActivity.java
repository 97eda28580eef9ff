/*
 * Edit form for the customer's address or tax id, opened with boolean extras that choose what to
 * show and focus. onCreate inflates the form, creates the presenter, and calls hasExtrasFrom to
 * fill the focus flags. It then picks tax id mode, where the main layout is hidden, the footer is
 * shown, a numeric keyboard is set and the fifth input is focused, or address mode, where the
 * first or third input is focused. A result of RESULT_TAX_ERROR puts the form back into tax id
 * mode with an error on the tax field. Back navigation reopens MyProfile when the screen was
 * opened with the banner flag.
 */
package com.talvenia.selravio.views.sidemenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

import unnamed.AddressEditPresenter;
import unnamed.CustomerFormBinding;
import unnamed.DataBindingUtil;

public class MyProfileEditionActivity extends SelravioActivity {

    public static final String FOCUS_ON_STREET = "FOCUS_ON_STREET";
    public static final String FOCUS_ON_CITY = "FOCUS_ON_CITY";
    public static final String FOCUS_ON_TAX_ID = "FOCUS_ON_TAX_ID";
    public static final String FROM_BANNER = "FROM_BANNER";
    public static final String ERROR_ON_TAX_ID = "ERROR_ON_TAX_ID";
    /**
     * Result code compared in onActivityResult; only 99 turns on the tax id error state.
     */
    public static final int RESULT_TAX_ERROR = 99;

    private CustomerFormBinding binding;
    /**
     * The presenter is held in a field named viewModel and is created in onCreate with this
     * activity and the binding.
     */
    private AddressEditPresenter viewModel;

    /**
     * All four flags start false and change only when hasExtrasFrom finds a non-empty extras
     * bundle.
     */
    private boolean focusOnTaxId = false;
    private boolean focusOnStreet = false;
    private boolean focusOnCity = false;
    private boolean fromBanner = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CustomerFormBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_address_edition);
        // The presenter is created after the binding exists, because it is given the binding.
        viewModel = new AddressEditPresenter(this, binding);

        // hasExtrasFrom must run before the branches below because it sets the flags they test;
        // with no extras, no title or mode is set and the form stays as inflated.
        if (hasExtrasFrom(getIntent())) {

            setTitleToolbar(binding.includedBinding.toolbar, R.string.my_profile_change_data_header);

            // Tax id mode takes priority over the street and city flags.
            if (focusOnTaxId) {
                binding.rootLayout.setVisibility(View.GONE);
                binding.footerLayout.setVisibility(View.VISIBLE);
                // The mode string passed to the presenter is assembled from a 15-character array.
                char[] modeChars = new char[15];
                modeChars[6] = (char) (0xffffda43 ^ 0xffffda0c);
                modeChars[4] = (char) (modeChars[6] ^ 0x1c);
                modeChars[12] = (char) (modeChars[6] ^ 0x10);
                modeChars[8] = (char) (modeChars[4] ^ 0xc);
                modeChars[9] = (char) (modeChars[8] ^ 0xb);
                modeChars[10] = (char) (modeChars[9] ^ 0x15);
                modeChars[0] = (char) (modeChars[10] ^ 7);
                modeChars[13] = (char) (modeChars[6] ^ 6);
                modeChars[1] = (char) (modeChars[9] ^ 0x1b);
                modeChars[2] = (char) (modeChars[13] ^ 0xa);
                modeChars[5] = (char) (modeChars[1] ^ 0x10);
                modeChars[3] = (char) (modeChars[5] ^ 0xa);
                modeChars[7] = (char) (modeChars[1] ^ 1);
                modeChars[11] = (char) (modeChars[0] ^ 0x1e);
                modeChars[14] = (char) (modeChars[8] ^ 0x1b);
                viewModel.setMode(new String(modeChars).intern());
                // The numeric keyboard is set before the tax field is focused.
                viewModel.setNumericKeyboard();
                viewModel.onFieldFocused(binding.fifthInput);

            } else {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.footerLayout.setVisibility(View.GONE);
                // The address mode string is built from a 15-character array in the same way.
                char[] modeChars = new char[15];
                modeChars[3] = (char) (0x2764 ^ 0x2731);
                modeChars[14] = (char) (modeChars[3] ^ 1);
                modeChars[7] = (char) (modeChars[3] ^ 0x1b);
                modeChars[4] = (char) (modeChars[3] ^ 6);
                modeChars[0] = (char) (modeChars[3] ^ 0x13);
                modeChars[12] = (char) (modeChars[3] ^ 0x10);
                modeChars[8] = (char) (modeChars[12] ^ 0x1a);
                modeChars[2] = (char) (modeChars[8] ^ 0x1c);
                modeChars[11] = (char) (modeChars[0] ^ 0x14);
                modeChars[6] = (char) (modeChars[12] ^ 0xa);
                modeChars[5] = (char) (modeChars[8] ^ 0);
                modeChars[9] = (char) (modeChars[7] ^ 0x1d);
                modeChars[13] = (char) (modeChars[11] ^ 0x17);
                modeChars[1] = (char) (modeChars[2] ^ 0xc);
                modeChars[10] = (char) (modeChars[9] ^ 7);
                viewModel.setMode(new String(modeChars).intern());
                // City is checked before street, so if both flags are true the first input gets
                // focus; if neither is true, no field is focused.
                if (focusOnCity) {
                    viewModel.onFieldFocused(binding.firstInput);
                } else if (focusOnStreet) {
                    viewModel.onFieldFocused(binding.thirdInput);
                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked; the request code and the returned data are ignored.
        if (resultCode == RESULT_TAX_ERROR) {
            binding.rootLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
            // The same tax id mode setup as in onCreate, with the mode string rebuilt from a
            // character array.
            char[] modeChars = new char[15];
            modeChars[14] = (char) (0xffffd321 ^ 0xffffd365);
            modeChars[8] = (char) (modeChars[14] ^ 0x1b);
            modeChars[3] = (char) (modeChars[8] ^ 0xa);
            modeChars[6] = (char) (modeChars[8] ^ 0x10);
            modeChars[1] = (char) (modeChars[14] ^ 0xb);
            modeChars[12] = (char) (modeChars[1] ^ 0x10);
            modeChars[4] = (char) (modeChars[3] ^ 6);
            modeChars[11] = (char) (modeChars[1] ^ 0x17);
            modeChars[5] = (char) (modeChars[4] ^ 0xc);
            modeChars[0] = (char) (modeChars[1] ^ 9);
            modeChars[10] = (char) (modeChars[1] ^ 0xe);
            modeChars[7] = (char) (modeChars[11] ^ 0x16);
            modeChars[9] = (char) (modeChars[5] ^ 0xb);
            modeChars[2] = (char) (modeChars[12] ^ 0x1c);
            modeChars[13] = (char) (modeChars[10] ^ 8);
            viewModel.setMode(new String(modeChars).intern());
            viewModel.setNumericKeyboard();
            // The tax field is found by resource id and cast to the custom EditTextO2 view to
            // reach its info box and validation methods.
            EditTextO2 tax_field = (EditTextO2) findViewById(R.id.reg2_textfield_tax_id);
            // Shows the tax-id-in-use message, marks the field invalid and disables submit, so the
            // same value cannot be sent again as it is.
            tax_field.setInfoboxText(R.string.tax_id_number_in_use);
            tax_field.updateValidation(false);
            binding.submitButton.setEnabled(false);
        }
    }

    /**
     * Returns false for a null intent or for null or empty extras; otherwise reads four booleans
     * and returns true even if none of the keys is present. For example, extras holding one
     * unrelated key give true with all four flags false, so onCreate sets up address mode with no
     * field focused.
     */
    public boolean hasExtrasFrom(Intent intent) {

        if (intent == null || intent.getExtras() == null || intent.getExtras().isEmpty())
            return false;

        // The first extra key is assembled from a 15-character array; a missing key leaves
        // focusOnStreet false.
        char[] firstKeyChars = new char[15];
        firstKeyChars[8] = (char) (0xffff8aa2 ^ 0xffff8afd);
        firstKeyChars[10] = (char) (firstKeyChars[8] ^ 0xb);
        firstKeyChars[4] = (char) (firstKeyChars[10] ^ 7);
        firstKeyChars[11] = (char) (firstKeyChars[8] ^ 0xd);
        firstKeyChars[7] = (char) (firstKeyChars[11] ^ 0x1c);
        firstKeyChars[2] = (char) (firstKeyChars[8] ^ 0x1c);
        firstKeyChars[13] = (char) (firstKeyChars[4] ^ 0x16);
        firstKeyChars[6] = (char) (firstKeyChars[11] ^ 0x1d);
        firstKeyChars[1] = (char) (firstKeyChars[2] ^ 0xc);
        firstKeyChars[9] = (char) (firstKeyChars[7] ^ 0x1d);
        firstKeyChars[0] = (char) (firstKeyChars[8] ^ 0x19);
        firstKeyChars[3] = (char) (firstKeyChars[4] ^ 6);
        firstKeyChars[14] = (char) (firstKeyChars[10] ^ 0);
        firstKeyChars[5] = (char) (firstKeyChars[4] ^ 0xc);
        firstKeyChars[12] = (char) (firstKeyChars[11] ^ 0x17);
        focusOnStreet = intent.getExtras().getBoolean(new String(firstKeyChars).intern(), false);

        // The 13-character key read into focusOnCity, defaulting to false.
        char[] secondKeyChars = new char[13];
        secondKeyChars[7] = (char) (0xffffb450 ^ 0xffffb41e);
        secondKeyChars[4] = (char) (secondKeyChars[7] ^ 0x1d);
        secondKeyChars[6] = (char) (secondKeyChars[7] ^ 1);
        secondKeyChars[11] = (char) (secondKeyChars[6] ^ 0x1b);
        secondKeyChars[9] = (char) (secondKeyChars[11] ^ 0x17);
        secondKeyChars[12] = (char) (secondKeyChars[11] ^ 0xd);
        secondKeyChars[10] = (char) (secondKeyChars[6] ^ 6);
        secondKeyChars[0] = (char) (secondKeyChars[4] ^ 0x15);
        secondKeyChars[8] = (char) (secondKeyChars[6] ^ 0x10);
        secondKeyChars[1] = (char) (secondKeyChars[11] ^ 0x1b);
        secondKeyChars[2] = (char) (secondKeyChars[0] ^ 5);
        secondKeyChars[5] = (char) (secondKeyChars[6] ^ 0x10);
        secondKeyChars[3] = (char) (secondKeyChars[8] ^ 0xa);
        focusOnCity = intent.getExtras().getBoolean(new String(secondKeyChars).intern(), false);

        // The 15-character key read into focusOnTaxId, defaulting to false.
        char[] thirdKeyChars = new char[15];
        thirdKeyChars[14] = (char) (0xffff9fe4 ^ 0xffff9fa0);
        thirdKeyChars[9] = (char) (thirdKeyChars[14] ^ 0x10);
        thirdKeyChars[8] = (char) (thirdKeyChars[9] ^ 0xb);
        thirdKeyChars[3] = (char) (thirdKeyChars[14] ^ 0x11);
        thirdKeyChars[0] = (char) (thirdKeyChars[9] ^ 0x12);
        thirdKeyChars[2] = (char) (thirdKeyChars[0] ^ 5);
        thirdKeyChars[10] = (char) (thirdKeyChars[3] ^ 0x14);
        thirdKeyChars[13] = (char) (thirdKeyChars[10] ^ 8);
        thirdKeyChars[12] = (char) (thirdKeyChars[10] ^ 0x1e);
        thirdKeyChars[4] = (char) (thirdKeyChars[9] ^ 7);
        thirdKeyChars[11] = (char) (thirdKeyChars[12] ^ 7);
        thirdKeyChars[5] = (char) (thirdKeyChars[9] ^ 0xb);
        thirdKeyChars[1] = (char) (thirdKeyChars[3] ^ 0x1a);
        thirdKeyChars[6] = (char) (thirdKeyChars[1] ^ 0);
        thirdKeyChars[7] = (char) (thirdKeyChars[6] ^ 1);
        focusOnTaxId = intent.getExtras().getBoolean(new String(thirdKeyChars).intern(), false);

        // The 11-character key read into fromBanner, defaulting to false.
        char[] fourthKeyChars = new char[11];
        fourthKeyChars[3] = (char) (0x4614 ^ 0x4659);
        fourthKeyChars[8] = (char) (fourthKeyChars[3] ^ 3);
        fourthKeyChars[0] = (char) (fourthKeyChars[8] ^ 8);
        fourthKeyChars[5] = (char) (fourthKeyChars[8] ^ 0xc);
        fourthKeyChars[10] = (char) (fourthKeyChars[3] ^ 0x1f);
        fourthKeyChars[6] = (char) (fourthKeyChars[10] ^ 0x13);
        fourthKeyChars[4] = (char) (fourthKeyChars[10] ^ 0xd);
        fourthKeyChars[2] = (char) (fourthKeyChars[8] ^ 1);
        fourthKeyChars[9] = (char) (fourthKeyChars[6] ^ 4);
        fourthKeyChars[7] = (char) (fourthKeyChars[10] ^ 0x1c);
        fourthKeyChars[1] = (char) (fourthKeyChars[3] ^ 0x1f);
        fromBanner = intent.getExtras().getBoolean(new String(fourthKeyChars).intern(), false);

        return true;
    }

    /**
     * Reports whether the screen was opened for tax id editing, as read from the extras.
     */
    public boolean isTaxIdEdition(){
        return focusOnTaxId;
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, and then MyProfile is started when the screen came
        // from the banner; the flag is cleared so a second back press cannot start it again.
        super.onBackPressed();
        if(fromBanner) {
            fromBanner = false;
            // go to the profile screen when back pressed
            startActivity(new Intent(this, MyProfile.class));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button goes through onBackPressed, so it also gets the banner
            // handling.
            case android.R.id.home:
                this.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
