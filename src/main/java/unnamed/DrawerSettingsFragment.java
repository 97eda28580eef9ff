/*
 * Shows the settings screen inside a bottom sheet. The layout is inflated, and the settings
 * fragment is placed into its frame once the view exists. Each time the sheet stops, the session
 * is released and the application's data store is initialised again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DrawerSettingsFragment extends BottomSheetDialogFragment {
    public static DrawerSettingsFragment newInstance() {
        return new DrawerSettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_drawer_settings, viewGroup, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The session is released before initDataStore runs, so the store is set up again after
        // that release on every stop.
        SessionManager.release();
        MyApplication.getInstance().initDataStore(MyApplication.getContextSynchronized());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The child fragment manager ties the nested settings fragment to this sheet's lifecycle,
        // and replace swaps out whatever the frame already holds.
        getChildFragmentManager().beginTransaction().replace(R.id.frameLayout, new SettingsFragment()).commit();
    }
}
