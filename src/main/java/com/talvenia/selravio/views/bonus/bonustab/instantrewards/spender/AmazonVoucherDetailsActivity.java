/*
 * Shows a booked voucher: its code, the bonus amount, the expiration text, a collapsible section,
 * and taps that open a URL containing the code in a chooser, plus a menu action that shares the
 * code. onCreate reads a Voucher from the intent and sets the layout. It then either takes a
 * serialized AmazonVoucherDetailsViewModelInput from the extras or wraps the voucher in an
 * AmazonVoucherDetailsViewModel. initView fills every view from that input, so the input must be
 * set before initView runs.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.bonus.Voucher;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;

import unnamed.VoucherAmazonBinding;
import unnamed.DataBindingUtil;

public class AmazonVoucherDetailsActivity extends SelravioActivity {

    public static final String HTTPS = "https://";

    private VoucherAmazonBinding binding;
    private AmazonVoucherDetailsViewModelInput input;

    private String getUrlWithCode() {
        // Builds an eight-character prefix at run time and puts it before the formatted link
        // resource, which receives the voucher code.
        char[] prefixChars = new char[8];
        prefixChars[5] = (char) (0x1998 ^ 0x19a2);
        prefixChars[0] = (char) (prefixChars[5] ^ 0x52);
        prefixChars[6] = (char) (prefixChars[5] ^ 0x15);
        prefixChars[2] = (char) (prefixChars[0] ^ 0x1c);
        prefixChars[7] = (char) (prefixChars[0] ^ 0x47);
        prefixChars[4] = (char) (prefixChars[0] ^ 0x1b);
        prefixChars[3] = (char) (prefixChars[4] ^ 3);
        prefixChars[1] = (char) (prefixChars[4] ^ 7);
        return new String(prefixChars).intern()
                + getString(R.string.o2_voucher_success_viewport_label_going_url_link, input.getCode());
    }

    private void initView() {
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the subtitle toggles the content section and flips the chevron. On
                // expand, the scroll is posted so that it runs after layout has measured the newly
                // visible content; an immediate fullScroll would use the old height.
                if (binding.contentLayout.getVisibility() == View.GONE) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.scrollContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollContainer.fullScroll(View.FOCUS_DOWN);
                        }
                    });

                    binding.logoImage.setImageResource(R.drawable.icon_bonuschevron_up);
                } else {
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.logoImage.setImageResource(R.drawable.icon_bonuschevron_down);
                }
            }
        });

        binding.descriptionText.setText(input.getCode());

        // The footer text and the close button both open the code URL through a chooser.
        binding.footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelravioHelper.showOpenWithChooser(AmazonVoucherDetailsActivity.this,
                        getUrlWithCode());
            }
        });

        binding.amountText.setText(getString(R.string.o2_voucher_success_viewport_label_1, input.getBonusAmount()));
        binding.titleText.setText(getString(R.string.o2_voucher_success_viewport_label_voucher_caducity, input.getExpirationText()));

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelravioHelper.showOpenWithChooser(AmazonVoucherDetailsActivity.this,
                        getUrlWithCode());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The voucher is read under a key assembled at run time. A missing extra, or one of
        // another type, leaves voucher null, and the view model then returns empty code and
        // expiration text.
        char[] voucherKeyChars = new char[10];
        voucherKeyChars[9] = (char) (0x715b ^ 0x713f);
        voucherKeyChars[1] = (char) (voucherKeyChars[9] ^ 0xb);
        voucherKeyChars[2] = (char) (voucherKeyChars[9] ^ 0x11);
        voucherKeyChars[5] = (char) (voucherKeyChars[9] ^ 1);
        voucherKeyChars[8] = (char) (voucherKeyChars[9] ^ 0xd);
        voucherKeyChars[7] = (char) (voucherKeyChars[5] ^ 0x3a);
        voucherKeyChars[0] = (char) (voucherKeyChars[9] ^ 0x12);
        voucherKeyChars[6] = (char) (voucherKeyChars[1] ^ 0x1d);
        voucherKeyChars[3] = (char) (voucherKeyChars[1] ^ 0xc);
        voucherKeyChars[4] = (char) (voucherKeyChars[9] ^ 0xc);
        String voucherKey = new String(voucherKeyChars).intern();
        Voucher voucher = null;
        if (intent.getSerializableExtra(voucherKey) != null &&
                intent.getSerializableExtra(voucherKey) instanceof Voucher) {
            voucher = (Voucher) intent.getSerializableExtra(voucherKey);
        }

        binding = (VoucherAmazonBinding) DataBindingUtil.setContentView(this, R.layout.activity_amazon_voucher_details);
        setTitleToolbar(binding.toolbarBinding.toolbar, R.string.o2_voucher_success_viewport_title);

        // A serialized input under a second key assembled at run time takes priority over the
        // voucher. The return stops the fallback below from replacing it.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            char[] inputKeyChars = new char[11];
            inputKeyChars[5] = (char) (0x6cda ^ 0x6c85);
            inputKeyChars[2] = (char) (inputKeyChars[5] ^ 0x2f);
            inputKeyChars[1] = (char) (inputKeyChars[5] ^ 0x31);
            inputKeyChars[3] = (char) (inputKeyChars[2] ^ 5);
            inputKeyChars[4] = (char) (inputKeyChars[5] ^ 0x2b);
            inputKeyChars[6] = (char) (inputKeyChars[4] ^ 0x11);
            inputKeyChars[10] = (char) (inputKeyChars[6] ^ 4);
            inputKeyChars[9] = (char) (inputKeyChars[10] ^ 0x13);
            inputKeyChars[0] = (char) (inputKeyChars[2] ^ 0x19);
            inputKeyChars[7] = (char) (inputKeyChars[9] ^ 0xa);
            inputKeyChars[8] = (char) (inputKeyChars[10] ^ 0x15);
            String inputKey = new String(inputKeyChars).intern();
            if (extras.getSerializable(inputKey) != null) {
                input = (AmazonVoucherDetailsViewModelInput) getIntent().getExtras().getSerializable(inputKey);
                initView();
                return;
            }
        }

        // Fallback, also reached when the intent has no extras at all.
        input = new AmazonVoucherDetailsViewModel(voucher);
        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home finishes directly; share passes the plain code to SelravioHelper.shareText.
        if (id == android.R.id.home) {

            finish();
            return true;
        } else if (id == R.id.action_share) {
            SelravioHelper.shareText(this, input.getCode());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Static accessors expose the binding and the URL builder to code outside the instance.
     */
    public static VoucherAmazonBinding getBindingOf(AmazonVoucherDetailsActivity amazonVoucherDetailsActivity) {
        return amazonVoucherDetailsActivity.binding;
    }

    public static String getUrlWithCodeOf(AmazonVoucherDetailsActivity amazonVoucherDetailsActivity) {
        return amazonVoucherDetailsActivity.getUrlWithCode();
    }
}
