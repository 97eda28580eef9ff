/*
 * A fragment that shows the empty_data_fragment layout. getInstance creates one shared instance on
 * its first call and returns that same instance afterwards.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;

public class EmptyDataFragment
extends BaseFragment {
    public static EmptyDataFragment instance = null;

    public static EmptyDataFragment getInstance() {
        if (instance == null) {
            instance = new EmptyDataFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without attaching to the container (false), then returns the binding's root
        // view.
        return ((RelativeLayoutBinding)DataBindingUtil.inflate(layoutInflater, R.layout.empty_data_fragment, viewGroup, false)).getRoot();
    }
}
