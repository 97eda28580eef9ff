/*
 * Shows the barcode screen for a cash payment slip. It reads its view-model input from the
 * launching intent and requests full window brightness. It then calls input.showBarcode, and the
 * show* methods fill the header, footer, barcode text and image, amount, expiry line and
 * description from binding. The hasConnection flag is set when the screen starts and on every
 * handleConnectivityChange call, and the home button opens the delete confirmation only while it
 * is true. Confirming that dialog calls deleteSlip. Menu and nearby-store taps do nothing while
 * buttons are disabled.
 */
package com.talvenia.selravio.fidorcash.views.barcode;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.selravio.fsw.R;
import com.talvenia.selravio.fidorcash.viewmodels.barcode.SelravioCashBarcodeViewModelInput;
import com.talvenia.selravio.fidorcash.views.SelravioCashActivity;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.Locale;

import unnamed.ApiClient2;
import unnamed.AppBarBinding;
import unnamed.ConfirmDialog;
import unnamed.WaitingView;
import unnamed.DataBindingUtil;

public class SelravioCashBarcodeActivity extends SelravioCashActivity<SelravioCashBarcodeViewModelInput> implements WaitingView, ConfirmDialog.Listener, View.OnClickListener {

    /**
     * The static ssubscription to the connection changes
     */
    public static boolean needsToSubscribeToConnectionChanges = true;

    /**
     * A screenBrightness of 1f is the top of the window's 0 to 1 brightness range.
     */
    public static final float MAXIMUM_BRIGTNESS = 1f;

    private AppBarBinding binding;

    /**
     * Starts false. initialize sets it from the current network state, and it then changes only
     * through handleConnectivityChange.
     */
    private boolean hasConnection;

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        return needsToSubscribeToConnectionChanges;
    }

    @Override
    public void handleConnectivityChange(boolean isConnectionActive) {
        hasConnection = isConnectionActive;
    }

    @Override
    public SelravioCashBarcodeViewModelInput getViewModelInput() {
        // The intent must carry extras, because a null Bundle would throw on the getSerializable
        // call below.
        Bundle extras = getIntent().getExtras();
        // The extra's key is assembled at runtime
        char[] keyChars = new char[9];
        // Each char comes from a constant or from an element set earlier, so these assignments
        // must keep their order. The key is built in full before it is used to look up the extra.
        keyChars[5] = (char) (0xfffff77f ^ 0xfffff710);
        keyChars[6] = (char) (keyChars[5] ^ 0xb);
        keyChars[1] = (char) (keyChars[6] ^ 0xd);
        keyChars[3] = (char) (keyChars[6] ^ 0x13);
        keyChars[4] = (char) (keyChars[1] ^ 0x24);
        keyChars[7] = (char) (keyChars[4] ^ 0x28);
        keyChars[2] = (char) (keyChars[4] ^ 0x28);
        keyChars[8] = (char) (keyChars[7] ^ 9);
        keyChars[0] = (char) (keyChars[5] ^ 0x19);
        // Returns null when no extra exists under the key, and throws ClassCastException when the
        // stored object is of another type.
        return (SelravioCashBarcodeViewModelInput) extras.getSerializable(new String(keyChars).intern());
    }

    private void initialize() {
        getWindow().getAttributes().screenBrightness = MAXIMUM_BRIGTNESS;
        // Sets the connection flag at start-up, so the home button can work before any
        // connectivity callback arrives.
        handleConnectivityChange(ApiClient2.isNetworkAvailable());
        // The nearby-store button reports to this activity's onClick.
        binding.barcodeBinding.nearbyButton.setOnClickListener(this);
        input.showBarcode();
    }

    @Override
    public void onBackPressed() {
        Bundle extras = getIntent().getExtras();
        // The extra's key and the compared value are assembled at runtime
        char[] keyChars = new char[10];
        keyChars[1] = (char) (0x5f14 ^ 0x5f7b);
        keyChars[5] = (char) (keyChars[1] ^ 8);
        keyChars[4] = (char) (keyChars[5] ^ 9);
        keyChars[6] = (char) (keyChars[4] ^ 0x28);
        keyChars[7] = (char) (keyChars[4] ^ 0x1c);
        keyChars[0] = (char) (keyChars[4] ^ 0xd);
        keyChars[2] = (char) (keyChars[4] ^ 3);
        keyChars[8] = (char) (keyChars[0] ^ 0xc);
        keyChars[3] = (char) (keyChars[5] ^ 0xe);
        keyChars[9] = (char) (keyChars[5] ^ 0xa);
        // The overload with a default returns the supplied fallback rather than null when the key
        // is missing, so the equals call below cannot hit null.
        String isFirstIntent = extras.getString(
                new String(keyChars).intern(),
                "".intern());
        char[] valueChars = new char[7];
        valueChars[6] = (char) (0x48 ^ 0x26);
        valueChars[0] = (char) (valueChars[6] ^ 8);
        valueChars[2] = (char) (valueChars[0] ^ 9);
        valueChars[3] = (char) (valueChars[6] ^ 3);
        valueChars[4] = (char) (valueChars[0] ^ 0x36);
        valueChars[1] = (char) (valueChars[2] ^ 0x1d);
        valueChars[5] = (char) (valueChars[4] ^ 0x39);
        // If the extra matches the value built above, back navigation goes through the view model.
        // Otherwise the activity just finishes.
        if (isFirstIntent.equals(new String(valueChars).intern())) {
            input.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initialize runs, because initialize reads
        // binding.barcodeBinding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selravio_cash_barcode);
        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu to add items to the action bar
        getMenuInflater().inflate(R.menu.menu_barcode, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When buttons are disabled, the tap is not consumed and no action runs.
        if (isEnabledButtons()) {
            switch (item.getItemId()) {
                case R.id.cancel: {
                    // Buttons are disabled before cancel, so a second tap cannot start another
                    // cancel.
                    setButtonsEnabled(false);
                    input.cancel();
                    break;
                }
                case android.R.id.home: {
                    // Without a connection, the home tap is still consumed (the method returns
                    // true) but does nothing.
                    if (hasConnection) {
                        showDeleteDialog();
                    }
                    break;
                }
                default: {
                    return super.onOptionsItemSelected(item);
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void showHeader(int titleRes) {
        binding.toolbarBinding.toolbar.setTitle(titleRes);
        // The title is set on the toolbar before it becomes the support action bar.
        setSupportActionBar(binding.toolbarBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The home indicator is replaced with a delete icon, which matches home opening the
            // delete dialog.
            actionBar.setHomeAsUpIndicator(R.drawable.header_icon_delete);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void showFooter(int titleRes, int descriptionRes) {
        binding.barcodeBinding.footerBinding.footerTitle.setText(titleRes);
        binding.barcodeBinding.footerBinding.footerDescription.setText(descriptionRes);
    }

    @Override
    public void showBarcodeInfo(String barcode, byte[] imageInBytes) {
        binding.barcodeBinding.barcodeText.setText(barcode);
        // imageInBytes must not be null. If the bytes are not a decodable image, decodeByteArray
        // returns null and the image view shows nothing.
        final int imageSize = imageInBytes.length;
        binding.barcodeBinding.barcodeImage.setImageBitmap(BitmapFactory.decodeByteArray(imageInBytes, 0, imageSize));
    }

    @Override
    public void showAmount(String amountToBeCharged) {
        binding.contentBinding.amountText.setText(amountToBeCharged);
    }

    @Override
    public void showExpirationDate(int labelResource, String expirationDate) {
        Locale locale = Locale.getDefault();
        String label = getString(labelResource);
        // The format pattern is assembled at runtime
        char[] formatChars = new char[5];
        // The pattern is built the same way as the extra keys, and its chars must stay in this
        // order. String.format fills it with the label first and then expirationDate, using the
        // device's default locale.
        formatChars[0] = (char) (0xffffd984 ^ 0xffffd9a1);
        formatChars[4] = (char) (formatChars[0] ^ 0x56);
        formatChars[3] = (char) (formatChars[0] ^ 0);
        formatChars[2] = (char) (formatChars[3] ^ 5);
        formatChars[1] = (char) (formatChars[3] ^ 0x56);
        binding.contentBinding.expirationText.setText(String.format(
                locale,
                new String(formatChars).intern(),
                label,
                expirationDate));
    }

    @Override
    public void showDescriptionText(int descriptionRes) {
        binding.barcodeBinding.descriptionText.setText(descriptionRes);
    }

    @Override
    public void showWaiting() {
        showProgressDialogActivity();
    }

    @Override
    public void dismissWaiting() {
        dismissProgressDialogActivity();
    }

    @Override
    public void showError(int res) {
        SelravioActivity.showRedLabel(res);
    }

    public void showDeleteDialog() {
        // The activity is passed twice, once as the context and once as the dialog listener, so
        // its onPositiveButtonClicked receives the OK tap.
        ConfirmDialog confirmDialog =  ConfirmDialog.create(
                this,
                this,
                R.string.barzahlen_code_popup_delete_title,
                R.string.barzahlen_code_popup_delete_text,
                R.string.global_ok,
                R.string.global_cancel);
        confirmDialog.show();
    }

    @Override
    public boolean isPossibleToGoBack() {
        return true;
    }

    @Override
    public void onPositiveButtonClicked() {
        input.deleteSlip();
    }

    @Override
    public void onClick(View view) {
        if (isEnabledButtons()) {
            if (view.getId() == R.id.selravio_cash_button_nearby_stores) {
                input.goNearby();
                // Buttons are disabled after the nearby request, so repeated taps cannot trigger
                // it again.
                setButtonsEnabled(false);
            }
        }
    }
}
