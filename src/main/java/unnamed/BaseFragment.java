/*
 * Base fragment that tracks a paused flag through the menu confirm and cancel callbacks and uses
 * that flag to gate the adding of child fragments.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvenia.selravio.views.SelravioActivity;

import strings.EncodedStrings;

/**
 * Base class for fragments
 */

public class BaseFragment extends Fragment implements MenuActionListener {

    /**
     * Set by onCancel and cleared by onConfirm; while it is true, addChildFragment only logs.
     */
    public boolean paused;

    @Override
    public void onCancel(){
        paused = true;
    }
    @Override
    public void onConfirm(){
        paused = false;
    }


    public SelravioActivity getSelravioActivity() {
        // Throws ClassCastException if the host is another activity type, and returns null when
        // the fragment is not attached.
        return (SelravioActivity)getActivity();
    }

    public void addChildFragment(BaseFragment frag, int layout, String tag){
        if(isAdded()){
            FragmentManager manager = getChildFragmentManager();
            // If a fragment is already registered under the tag, or the fragment is paused, the
            // error is logged instead of running a second replace.
            if(manager.findFragmentByTag(tag) == null && !paused){
                manager.beginTransaction()
                        .replace(layout, frag, tag)
                        .commit();
            }
            else{
                Logger2.error(getClass().getSimpleName(), EncodedStrings.get(3553));
            }
        }
    }

    public interface FragmentReadyListener {
        void onFragmentReady();
    }
}
