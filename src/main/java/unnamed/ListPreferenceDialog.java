/*
 * Preference dialog that shows a ListPreference's entries as single-choice items. onCreate takes
 * selectedIndex, entries and entryValues from the preference on first creation, or from the saved
 * Bundle after recreation. onSaveInstanceState writes them back, so after recreation the dialog
 * does not read the preference again. A tap records the index and closes the dialog;
 * onDialogClosed then stores the matching entry value if the preference's change listener agrees.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

import app.bridge.NativeUtil;

public class ListPreferenceDialog extends PreferenceDialogFragmentCompat {
    public int selectedIndex;
    public CharSequence[] entries;
    public CharSequence[] entryValues;

    /**
     * Puts the given string into a one-entry arguments Bundle under a fixed key before the
     * fragment is shown.
     */
    public static ListPreferenceDialog newInstance(String str) {
        ListPreferenceDialog listPreferenceDialog = new ListPreferenceDialog();
        Bundle bundle = new Bundle(1);
        bundle.putString(NativeUtil.getString(6417), str);
        listPreferenceDialog.setArguments(bundle);
        return listPreferenceDialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a fresh creation, so the state is read from the preference;
        // otherwise it is restored from the saved bundle.
        if (bundle == null) {
            ListPreference listPreference = getListPreference();
            // Both arrays are required, and a preference missing either one fails immediately with
            // IllegalStateException.
            if (listPreference.getEntries() == null || listPreference.getEntryValues() == null) {
                throw new IllegalStateException(NativeUtil.getString(6418));
            }
            // findIndexOfValue returns -1 when the current value is null or not among the entry
            // values. For example, values {"a","b"} with current value "c" give -1, so no item
            // starts checked.
            this.selectedIndex = listPreference.findIndexOfValue(listPreference.getValue());
            this.entries = listPreference.getEntries();
            this.entryValues = listPreference.getEntryValues();
            return;
        }
        // If the saved bundle lacks the index key, 0 is used and the first item is checked.
        this.selectedIndex = bundle.getInt(NativeUtil.getString(6419), 0);
        this.entries = bundle.getCharSequenceArray(NativeUtil.getString(6420));
        this.entryValues = bundle.getCharSequenceArray(NativeUtil.getString(6421));
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        int i = this.selectedIndex;
        String indexKey = NativeUtil.getString(6422);
        bundle.putInt(indexKey, i);
        CharSequence[] charSequenceArr = this.entries;
        String entriesKey = NativeUtil.getString(6423);
        bundle.putCharSequenceArray(entriesKey, charSequenceArr);
        CharSequence[] charSequenceArr2 = this.entryValues;
        String entryValuesKey = NativeUtil.getString(6424);
        bundle.putCharSequenceArray(entryValuesKey, charSequenceArr2);
    }

    // Applies the selected value when the dialog was confirmed and the change listener accepts it.
    @Override
    public void onDialogClosed(boolean z) {
        if (z) {
            int i = this.selectedIndex;
            // An index of -1 means nothing was chosen, so closing with confirmation changes
            // nothing.
            if (i >= 0) {
                String value = this.entryValues[i].toString();
                ListPreference listPreference = getListPreference();
                // A false result from the change listener vetoes the new value, and the preference
                // keeps its old one.
                if (listPreference.callChangeListener(value)) {
                    listPreference.setValue(value);
                }
            }
        }
    }

    @Override
    public void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
        // The initially checked item is selectedIndex; -1 leaves every item unchecked.
        builder.setSingleChoiceItems(this.entries, this.selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // A tap stores the choice and confirms it at once as the positive button, then
                // closes the dialog.
                ListPreferenceDialog.this.selectedIndex = i;
                ListPreferenceDialog.this.onClick(dialogInterface, DialogInterface.BUTTON_POSITIVE);
                dialogInterface.dismiss();
            }
        });
        // The positive button is removed because a tap on an item already confirms the choice.
        builder.setPositiveButton(null, null);
    }

    /**
     * The cast throws ClassCastException if the preference behind this dialog is not a
     * ListPreference.
     */
    public final ListPreference getListPreference() {
        return (ListPreference) getPreference();
    }
}
