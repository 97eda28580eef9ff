/*
 * Preference screen built from the preferences_screen XML; rootKey, when set, selects a nested
 * screen within it, and onViewCreated adds no behaviour of its own.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;

public class SettingsFragment extends androidx.preference.PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        setPreferencesFromResource(R.xml.preferences_screen, rootKey);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
