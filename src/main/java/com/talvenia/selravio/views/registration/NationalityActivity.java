/*
 * Country picker that lists the countries from CountryInfoService and returns the chosen country's
 * name and code to the caller as a result. onCreate reads optional launch extras for the title, an
 * offset and a preselected code. It then fills two static arrays, names and codes, that share one
 * index, and builds adapter items from the names in the same order. A click maps the list row back
 * to that shared index, puts both values into the result intent and finishes. A posted runnable
 * scrolls to the preselected code by turning the code into an array index and then into a list
 * row.
 */
package com.talvenia.selravio.views.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;

import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.services.countriesinfo.CountryInfoService;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.Map;

import unnamed.ListViewBinding;
import unnamed.DataBindingUtil;

public class NationalityActivity extends SelravioActivity {
    public static final String TITLE_FOR_TOOLBAR = "TITLE_FOR_TOOLBAR";
    /**
     * Static and package-visible through the getters, so the anonymous click listener and any
     * other code in the package read the arrays from the most recent onCreate. countries[i] is the
     * name for codeCountries[i].
     */
    private static String[] countries = null;
    private static String[] codeCountries = null;

    public static final String DEFAULT_COUNTRY_OFFSET_EXTRA = "DEFAULT_COUNTRY_OFFSET_EXTRA";
    public static final String DEFAULT_COUNTRY_CODE_EXTRA = "DEFAULT_COUNTRY_CODE_EXTRA";
    private ListViewBinding binding;
    private NationalityAdapter mAdapter;
    /**
     * Starts as the two-character default built in the constructor and is replaced from the launch
     * extras when any are present. Read only by the posted selection runnable.
     */
    private String countryCode;
    /**
     * Fallback 4 is used both here and as the default when the offset extra is missing.
     */
    private int offset = 4;

    public NationalityActivity() {
        // Assembles the default country code at runtime from two XOR-derived characters and
        // interns it. That default is the preselection when the activity is started without
        // extras.
        char[] defaultCodeChars = new char[2];
        defaultCodeChars[1] = (char) (0xffffd50a ^ 0xffffd54f);
        defaultCodeChars[0] = (char) (defaultCodeChars[1] ^ 1);
        countryCode = new String(defaultCodeChars).intern();
    }

    static String[] getCodeCountries() {
        return codeCountries;
    }

    static String[] getCountries() {
        return countries;
    }

    /**
     * Linear, case-insensitive search of codeCountries. position advances in step with index, so
     * the result is the array index of the first match. For codes {"DE","FR"} and code "fr", it
     * returns 1. It gives -1 when nothing matches, and it must run after onCreate has filled
     * codeCountries.
     */
    private int getCountryCodePosition(String code) {
        int position = 0;
        String[] codes = codeCountries;
        int count = codes.length;

        for (int index = 0; index < count; ++index) {
            if (code.compareToIgnoreCase(codes[index]) == 0) {
                return position;
            }

            ++position;
        }

        return -1;
    }

    /**
     * Turns a data index into a list row by scanning every row, skipping header rows and asking
     * the adapter which item each remaining row shows. With one header at row 0 followed by items
     * 0 and 1, itemIndex 1 gives row 2. If no row holds that item, for example for -1, the input
     * itself comes back unchanged.
     */
    private int getListPosition(int itemIndex) {
        int count = this.mAdapter.getCount();
        for (int position = 0; position < count; ++position) {
            if (!this.mAdapter.isHeaderPosition(position) && this.mAdapter.getItemIndex(position) == itemIndex) {
                return position;
            }
        }

        return itemIndex;
    }

    /**
     * False for a missing intent, missing extras or an empty extras bundle. The key lookups below
     * then never run, and the defaults stay in force.
     */
    private boolean hasIncomingExtras() {
        return this.getIntent() != null && this.getIntent().getExtras() != null && !this.getIntent().getExtras().isEmpty();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ListViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_nationality);
        // Default title resource, kept unless a title extra overrides it.
        int titleRes = R.string.reg2_dropdown_nationality;
        if (this.hasIncomingExtras()) {
            // Builds the key of the offset extra one character at a time from XOR chains anchored
            // on element 9. The array length fixes the key at 28 characters.
            char[] offsetKeyChars = new char[28];
            offsetKeyChars[9] = (char) (0x5d1f ^ 0x5d50);
            offsetKeyChars[27] = (char) (offsetKeyChars[9] ^ 0xe);
            offsetKeyChars[22] = (char) (offsetKeyChars[27] ^ 0x1e);
            offsetKeyChars[10] = (char) (offsetKeyChars[9] ^ 0x1a);
            offsetKeyChars[25] = (char) (offsetKeyChars[22] ^ 0xb);
            offsetKeyChars[16] = (char) (offsetKeyChars[27] ^ 0xe);
            offsetKeyChars[23] = (char) (offsetKeyChars[10] ^ 0x10);
            offsetKeyChars[18] = (char) (offsetKeyChars[9] ^ 9);
            offsetKeyChars[11] = (char) (offsetKeyChars[9] ^ 1);
            offsetKeyChars[17] = (char) (offsetKeyChars[9] ^ 9);
            offsetKeyChars[24] = (char) (offsetKeyChars[9] ^ 0x17);
            offsetKeyChars[14] = (char) (offsetKeyChars[23] ^ 0x1c);
            offsetKeyChars[13] = (char) (offsetKeyChars[24] ^ 0xa);
            offsetKeyChars[12] = (char) (offsetKeyChars[22] ^ 0xb);
            offsetKeyChars[19] = (char) (offsetKeyChars[11] ^ 0x1d);
            offsetKeyChars[7] = (char) (offsetKeyChars[13] ^ 0xd);
            offsetKeyChars[15] = (char) (offsetKeyChars[25] ^ 0xb);
            offsetKeyChars[1] = (char) (offsetKeyChars[16] ^ 0xa);
            offsetKeyChars[26] = (char) (offsetKeyChars[24] ^ 0xa);
            offsetKeyChars[8] = (char) (offsetKeyChars[16] ^ 0xc);
            offsetKeyChars[5] = (char) (offsetKeyChars[25] ^ 0x18);
            offsetKeyChars[4] = (char) (offsetKeyChars[22] ^ 0xa);
            offsetKeyChars[3] = (char) (offsetKeyChars[25] ^ 0x15);
            offsetKeyChars[6] = (char) (offsetKeyChars[16] ^ 0x1b);
            offsetKeyChars[2] = (char) (offsetKeyChars[13] ^ 0x14);
            offsetKeyChars[21] = (char) (offsetKeyChars[27] ^ 0x15);
            offsetKeyChars[0] = (char) (offsetKeyChars[27] ^ 5);
            offsetKeyChars[20] = (char) (offsetKeyChars[21] ^ 0x11);
            // getIntExtra falls back to 4 when the key is absent, matching the field's initial
            // value.
            this.offset = this.getIntent().getIntExtra(new String(offsetKeyChars).intern(), 4);
            // Builds the key of the preselected-country-code extra in the same way, anchored on
            // element 23.
            char[] countryCodeKeyChars = new char[26];
            countryCodeKeyChars[23] = (char) (0xfffffef2 ^ 0xfffffea6);
            countryCodeKeyChars[7] = (char) (countryCodeKeyChars[23] ^ 0xb);
            countryCodeKeyChars[15] = (char) (countryCodeKeyChars[7] ^ 0);
            countryCodeKeyChars[1] = (char) (countryCodeKeyChars[15] ^ 0x1a);
            countryCodeKeyChars[20] = (char) (countryCodeKeyChars[23] ^ 0xb);
            countryCodeKeyChars[22] = (char) (countryCodeKeyChars[20] ^ 7);
            countryCodeKeyChars[16] = (char) (countryCodeKeyChars[1] ^ 6);
            countryCodeKeyChars[18] = (char) (countryCodeKeyChars[15] ^ 0x1b);
            countryCodeKeyChars[21] = (char) (countryCodeKeyChars[18] ^ 1);
            countryCodeKeyChars[24] = (char) (countryCodeKeyChars[1] ^ 0x17);
            countryCodeKeyChars[12] = (char) (countryCodeKeyChars[24] ^ 6);
            countryCodeKeyChars[19] = (char) (countryCodeKeyChars[1] ^ 0);
            countryCodeKeyChars[2] = (char) (countryCodeKeyChars[18] ^ 2);
            countryCodeKeyChars[0] = (char) (countryCodeKeyChars[16] ^ 7);
            countryCodeKeyChars[14] = (char) (countryCodeKeyChars[15] ^ 6);
            countryCodeKeyChars[6] = (char) (countryCodeKeyChars[0] ^ 0x10);
            countryCodeKeyChars[5] = (char) (countryCodeKeyChars[12] ^ 0x18);
            countryCodeKeyChars[3] = (char) (countryCodeKeyChars[19] ^ 4);
            countryCodeKeyChars[9] = (char) (countryCodeKeyChars[12] ^ 0x1b);
            countryCodeKeyChars[8] = (char) (countryCodeKeyChars[19] ^ 6);
            countryCodeKeyChars[11] = (char) (countryCodeKeyChars[23] ^ 0x1a);
            countryCodeKeyChars[13] = (char) (countryCodeKeyChars[14] ^ 0xb);
            countryCodeKeyChars[17] = (char) (countryCodeKeyChars[22] ^ 0x17);
            countryCodeKeyChars[10] = (char) (countryCodeKeyChars[18] ^ 0x11);
            countryCodeKeyChars[4] = (char) (countryCodeKeyChars[5] ^ 0x19);
            countryCodeKeyChars[25] = (char) (countryCodeKeyChars[23] ^ 0x15);
            // Overwrites the constructor's default code whenever the intent has any extras.
            this.countryCode = this.getIntent().getStringExtra(new String(countryCodeKeyChars).intern());
            // Builds the key of the title extra, anchored on element 16. The extra carries a
            // string resource id, not the text itself.
            char[] titleKeyChars = new char[17];
            titleKeyChars[16] = (char) (0x789e ^ 0x78cc);
            titleKeyChars[13] = (char) (titleKeyChars[16] ^ 0x1e);
            titleKeyChars[12] = (char) (titleKeyChars[16] ^ 0x1d);
            titleKeyChars[5] = (char) (titleKeyChars[16] ^ 0xd);
            titleKeyChars[11] = (char) (titleKeyChars[13] ^ 3);
            titleKeyChars[14] = (char) (titleKeyChars[5] ^ 0x1d);
            titleKeyChars[1] = (char) (titleKeyChars[16] ^ 0x1b);
            titleKeyChars[4] = (char) (titleKeyChars[14] ^ 7);
            titleKeyChars[7] = (char) (titleKeyChars[4] ^ 0xa);
            titleKeyChars[2] = (char) (titleKeyChars[13] ^ 0x18);
            titleKeyChars[3] = (char) (titleKeyChars[5] ^ 0x13);
            titleKeyChars[10] = (char) (titleKeyChars[14] ^ 0x16);
            titleKeyChars[9] = (char) (titleKeyChars[12] ^ 0x10);
            titleKeyChars[6] = (char) (titleKeyChars[11] ^ 9);
            titleKeyChars[0] = (char) (titleKeyChars[9] ^ 0xb);
            titleKeyChars[15] = (char) (titleKeyChars[7] ^ 0xe);
            titleKeyChars[8] = (char) (titleKeyChars[13] ^ 0x1e);
            titleRes = this.getIntent().getIntExtra(new String(titleKeyChars).intern(), R.string.reg2_dropdown_nationality);
        }

        this.setTitleToolbar(this.binding.errorLayout.toolbar, titleRes);
        this.hideSoftKeyboard();
        // Rebuilt on every onCreate. The name and code arrays line up only because keySet() and
        // values() of one map are walked in the same order.
        Map countriesInfo = CountryInfoService.getCountriesInfoFromSystem();
        countries = (String[]) countriesInfo.keySet().toArray(new String[0]);
        codeCountries = (String[]) countriesInfo.values().toArray(new String[0]);
        // One adapter item per country name in array order, so the adapter's item index equals the
        // index into both static arrays.
        NationalityAdapter.NationalityItem[] items = new NationalityAdapter.NationalityItem[countries.length];

        for (int index = 0; index < countries.length; ++index) {
            items[index] = new NationalityAdapter.NationalityItem(countries[index]);
        }

        this.mAdapter = new NationalityAdapter(this, items);
        this.binding.listView.setAdapter(this.mAdapter);
        this.binding.listView.setFastScrollEnabled(true);
        this.binding.listView.setFastScrollAlwaysVisible(true);
        this.binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter converts the tapped row, which may sit below header rows, into the
                // shared array index used for both the name and the code.
                int index = NationalityActivity.this.mAdapter.getItemIndex(position);
                String country = NationalityActivity.getCountries()[index];
                String code = NationalityActivity.getCodeCountries()[index];
                Intent intent = new Intent();
                // Builds the result-extra key for the country name from XOR-derived characters.
                // The caller must read the result with the same key.
                char[] nameKeyChars = new char[7];
                nameKeyChars[4] = (char) (0xc94 ^ 0xce0);
                nameKeyChars[6] = (char) (nameKeyChars[4] ^ 0xd);
                nameKeyChars[5] = (char) (nameKeyChars[6] ^ 0xb);
                nameKeyChars[0] = (char) (nameKeyChars[4] ^ 0x17);
                nameKeyChars[1] = (char) (nameKeyChars[0] ^ 0xc);
                nameKeyChars[2] = (char) (nameKeyChars[6] ^ 0xc);
                nameKeyChars[3] = (char) (nameKeyChars[0] ^ 0xd);
                intent.putExtra(new String(nameKeyChars).intern(), country);
                // Builds the four-character result-extra key for the country code in the same way.
                char[] codeKeyChars = new char[4];
                codeKeyChars[2] = (char) (0xffffd458 ^ 0xffffd43c);
                codeKeyChars[1] = (char) (codeKeyChars[2] ^ 0xb);
                codeKeyChars[0] = (char) (codeKeyChars[2] ^ 7);
                codeKeyChars[3] = (char) (codeKeyChars[2] ^ 1);
                intent.putExtra(new String(codeKeyChars).intern(), code);
                // RESULT_OK together with the intent is set before finish(), so the caller
                // receives both extras.
                NationalityActivity.this.setResult(RESULT_OK, intent);
                NationalityActivity.this.finish();
            }
        });
        this.binding.listView.clearFocus();
        // The selection is posted to the list's message queue rather than applied right away, so
        // it runs after the adapter is attached and the list has laid out. The chain is code, then
        // array index, then list row.
        this.binding.listView.post(new Runnable() {
            @Override
            public void run() {
                NationalityActivity.this.binding.listView.setSelection(NationalityActivity.this.getListPosition(NationalityActivity.this.getCountryCodePosition(NationalityActivity.this.countryCode)));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu_bonus_help resource into the toolbar. Returning true makes the menu
        // visible.
        this.getMenuInflater().inflate(R.menu.menu_bonus_help, menu);
        return true;
    }
}
