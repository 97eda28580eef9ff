/*
 * Shows a help screen whose title and body depend on a string passed in the launching intent's
 * extras. onCreate sets the content view through data binding, reads that string with getExtras,
 * and passes it to setTitleAndText. setTitleAndText installs the toolbar and picks one of three
 * title and body pairs. The extra's key and both comparison values are built character by
 * character at runtime. A missing extra, or any value that matches neither comparison, falls
 * through to the standing-order help text.
 */
package com.talvenia.selravio.views.sendmoney;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.DataBindingUtil;
import unnamed.TransferInfoBinding;

public class TransferInfoActivity extends SelravioActivity {


    /**
     * These keys and type values are meant for callers building the intent; nothing in this class
     * reads them directly.
     */
    public static final String TRANSFER_TYPE = "transfer_type";
    public static final String P2P_TYPE = "p2P_type";
    public static final String SCHEDULED_TRANSFER_TYPE = "scheduled_transfer_type";
    public static final String SEPA_TYPE = "sepa_type";

    public static final String STANDING_ORDER_TYPE = "standing_order_type";
    private TransferInfoBinding binding;

    /**
     * Returns the extra stored under a 13-character key built at runtime. When there are no extras
     * or the key is absent, it returns a string built from an empty array, so the result is never
     * null. The stored value must be a String, because the cast throws ClassCastException for any
     * other Serializable type.
     */
    private String getExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            char[] keyChars = new char[13];
            // Each character is an XOR of a constant or an earlier character, so the order
            // matters: index 10 must be set before 12, 5 and 0, which later characters depend on
            // in turn.
            keyChars[10] = (char) (0xbe9 ^ 0xb90);
            keyChars[12] = (char) (keyChars[10] ^ 0x1c);
            keyChars[5] = (char) (keyChars[10] ^ 0x1f);
            keyChars[0] = (char) (keyChars[10] ^ 0xd);
            keyChars[3] = (char) (keyChars[12] ^ 0xb);
            keyChars[9] = (char) (keyChars[12] ^ 0x11);
            keyChars[6] = (char) (keyChars[12] ^ 0);
            keyChars[8] = (char) (keyChars[0] ^ 0x2b);
            keyChars[1] = (char) (keyChars[3] ^ 0x1c);
            keyChars[2] = (char) (keyChars[1] ^ 0x13);
            keyChars[4] = (char) (keyChars[0] ^ 7);
            keyChars[11] = (char) (keyChars[4] ^ 3);
            keyChars[7] = (char) (keyChars[8] ^ 0x2d);
            String key = new String(keyChars).intern();
            if (extras.containsKey(key)) {
                return (String) extras.getSerializable(key);
            }
        }
        char[] emptyChars = new char[0];
        return new String(emptyChars).intern();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before setTitleAndText runs, because that method reads the
        // toolbar and text views from it.
        binding = (TransferInfoBinding) DataBindingUtil.setContentView(this, R.layout.activity_transfer_info);
        setTitleAndText(getExtras());
    }


    public void setTitleAndText(String action) {
        Toolbar toolbar = binding.toolbarLayout.toolbar;
        setSupportActionBar(toolbar);
        // The standing-order header is the default toolbar title; only the second match replaces
        // it.
        setTitleToolbar(toolbar, R.string.standing_order_help_header);
        if (action != null) {
            char[] typeChars = new char[9];
            // First candidate is a nine-character value compared ignoring case. On a match, the
            // SEPA help texts are shown and the method returns early, keeping the default toolbar
            // header.
            typeChars[4] = (char) (0x1b0c ^ 0x1b53);
            typeChars[2] = (char) (typeChars[4] ^ 0x2f);
            typeChars[6] = (char) (typeChars[4] ^ 0x26);
            typeChars[1] = (char) (typeChars[2] ^ 0x15);
            typeChars[3] = (char) (typeChars[1] ^ 4);
            typeChars[0] = (char) (typeChars[1] ^ 0x16);
            typeChars[5] = (char) (typeChars[0] ^ 7);
            typeChars[8] = (char) (typeChars[6] ^ 0x1c);
            typeChars[7] = (char) (typeChars[4] ^ 0x2f);
            if (action.equalsIgnoreCase(new String(typeChars).intern())) {
                binding.titleText.setText(R.string.sepa_help_title);
                binding.bodyText.setText(R.string.sepa_help_text);
                return;
            }
        }
        if (action != null) {
            char[] typeChars = new char[8];
            // Second candidate is an eight-character value. On a match, the template texts are
            // shown and the toolbar title switches to the send-money string.
            typeChars[0] = (char) (0x1be ^ 0x1ce);
            typeChars[5] = (char) (typeChars[0] ^ 9);
            typeChars[6] = (char) (typeChars[0] ^ 0);
            typeChars[4] = (char) (typeChars[5] ^ 0xd);
            typeChars[3] = (char) (typeChars[6] ^ 0x2f);
            typeChars[1] = (char) (typeChars[4] ^ 0x46);
            typeChars[2] = (char) (typeChars[5] ^ 0x29);
            typeChars[7] = (char) (typeChars[5] ^ 0x1c);
            if (action.equalsIgnoreCase(new String(typeChars).intern())) {
                binding.titleText.setText(R.string.transfer_template_title);
                binding.bodyText.setText(R.string.transfer_template_body);
                setTitleToolbar(toolbar, R.string.navigation_send_money);
                return;
            }
        }
        // Reached for a null action, for any unmatched value, and for the fallback string from
        // getExtras.
        binding.titleText.setText(R.string.standing_order_help_title);
        binding.bodyText.setText(R.string.standing_order_help_text);
    }


}
