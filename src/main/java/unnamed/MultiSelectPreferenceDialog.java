/*
 * Dialog fragment that edits a MultiSelectListPreference through checkboxes. onCreate copies the
 * preference's labels, stored values and current selection into fields, or restores them from
 * saved state; onSaveInstanceState writes the same four pieces back. Each checkbox click updates
 * the selected set and the changed flag, and onDialogClosed writes the set to the preference only
 * when the user confirmed and something changed.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class MultiSelectPreferenceDialog extends PreferenceDialogFragmentCompat {
    /**
     * Holds the stored strings from getEntryValues; these, not the labels, are what the selected
     * set contains.
     */
    public CharSequence[] entries;
    public boolean changed;

    public Set<String> selected = new HashSet();
    /**
     * Holds the display labels from getEntries, shown as the checkbox texts.
     */
    public CharSequence[] values;


    public static MultiSelectPreferenceDialog newInstance(String key) {
        MultiSelectPreferenceDialog fragment = new MultiSelectPreferenceDialog();
        Bundle b = new Bundle(1);
        b.putString(StringLookup.NativeUtil.a(6906), key);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            MultiSelectListPreference preference = getListPreference();
            // Both arrays are required because labels and stored values are paired by index.
            if (preference.getEntries() == null || preference.getEntryValues() == null) {
                throw new IllegalStateException(
                        StringLookup.NativeUtil.a(
                                6907)
                );
            }
            this.selected.clear();
            this.selected.addAll(preference.getValues());
            this.changed = false;
            this.values = preference.getEntries();
            this.entries = preference.getEntryValues();
            return;
        }
        this.selected.clear();
        this.selected.addAll(savedInstanceState.getStringArrayList(StringLookup.NativeUtil.a(6908)));
        this.changed = savedInstanceState.getBoolean(StringLookup.NativeUtil.a(6909), false);
        this.values = savedInstanceState.getCharSequenceArray(StringLookup.NativeUtil.a(6910));
        this.entries = savedInstanceState.getCharSequenceArray(StringLookup.NativeUtil.a(6911));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The set is copied into an ArrayList because a Bundle stores string lists, not sets.
        outState.putStringArrayList(StringLookup.NativeUtil.a(6912), new ArrayList(this.selected));
        outState.putBoolean(StringLookup.NativeUtil.a(6913), this.changed);
        outState.putCharSequenceArray(StringLookup.NativeUtil.a(6914), this.values);
        outState.putCharSequenceArray(StringLookup.NativeUtil.a(6915), this.entries);
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult && this.changed) {
            MultiSelectListPreference preference = getListPreference();
            // The preference's change listener can veto the update; if it returns false the stored
            // values stay as they were.
            if (preference.callChangeListener(this.selected)) {
                preference.setValues(this.selected);
            }
        }
        // Reset whether or not the values were saved.
        this.changed = false;
    }

    @Override
    public void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
        int entryCount = this.entries.length;
        boolean[] checkedItems = new boolean[entryCount];
        // Example: entries ["a", "b", "c"] with selected {"c"} gives checkedItems [false, false,
        // true].
        for (int i = 0; i < entryCount; i++) {
            checkedItems[i] = this.selected.contains(this.entries[i].toString());
        }
        builder.setMultiChoiceItems(this.values, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean val) {
                MultiSelectPreferenceDialog fragment;
                if (val) {
                    boolean wasChanged = MultiSelectPreferenceDialog.this.changed;
                    fragment = MultiSelectPreferenceDialog.this;
                    // The non-short-circuit | makes add run even when changed is already true;
                    // changed turns true only if the set actually grew, and stays true until close
                    // even if a later click undoes it.
                    fragment.changed = wasChanged | fragment.selected.add(MultiSelectPreferenceDialog.this.entries[which].toString());
                    return;
                }
                boolean wasChanged = MultiSelectPreferenceDialog.this.changed;
                fragment = MultiSelectPreferenceDialog.this;
                fragment.changed = wasChanged | fragment.selected.remove(MultiSelectPreferenceDialog.this.entries[which].toString());
            }
        });
    }

    public final MultiSelectListPreference getListPreference() {
        return (MultiSelectListPreference) getPreference();
    }
}
