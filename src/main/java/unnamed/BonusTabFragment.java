/*
 * Bonus tab that shows bonus pages as child fragments in R.id.fragment_container and passes its
 * lifecycle on to a BonusPresenter2. The presenter is created in onCreateView. It then gets
 * onDismiss on start and onHide on stop. It gets onShow when the tab becomes visible and the
 * network cache asks for a bypass. Activation and deactivation go to a child BonusFragment looked
 * up by tag. The tutorial first blurs the screen, then starts SlideTutorialBonusActivity with
 * request code 1, and that activity's result makes the presenter refresh.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.network.NetworkCacheEntity;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.bonus.tutorial.SlideTutorialBonusActivity;
import com.talvenia.selravio.views.tab.container.TabContainer;

import strings.StringLookup;

public class BonusTabFragment extends TabContainer implements BonusView2, BlurHelper.OnBlurImageReadyListener {

    /**
     * Null until onCreateView or loadBonusData calls createPresenter; onStart, onStop and
     * onActivityResult use it without a null check.
     */
    public ViewListener presenter;

    public BonusTabFragment() {
        // The tab title comes from the context MyApplication supplies, not from getActivity(), so
        // building the fragment does not need an attached activity.
        super(MyApplication.getContextSynchronized().getString(R.string.bonus_header));

    }

    public static BonusTabFragment newInstance() {
        return new BonusTabFragment();
    }

    @Override
    public void onDeactivated(){
        // getChildFragmentManager is only usable while the fragment is attached, so when it is not
        // added the call does nothing.
        if(isAdded()) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag(StringLookup.get(8688));
            if(fragment != null && fragment instanceof BonusFragment){
                ((BonusFragment) fragment).onDeactivated();
            }
        }
    }

    @Override
    public void onActivated(){
        if(isAdded()) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag(StringLookup.get(8689));
            if(fragment != null && fragment instanceof BonusFragment){
                ((BonusFragment) fragment).onActivated();
            }
        }
    }

    public void loadBonusData(){
        // Creates the presenter on demand, so this also works before onCreateView has run.
        if(presenter == null){
            createPresenter();
        }
        presenter.onClose();
    }

    public final void createPresenter() {
        // Each call replaces the presenter, and whatever an earlier instance held is dropped.
        presenter = new BonusPresenter2(this);
    }

    @Override
    public void showTutorial(){
        FragmentActivity activity = getActivity();
        // Without an attached activity there is nothing to blur, so the tutorial is skipped.
        if(activity != null) {
            BlurHelper blurHelper = new BlurHelper(activity, this);
            // The result arrives later in onBlurImageReady, which starts the tutorial activity.
            blurHelper.blurWhenReady();
        }
    }
    
    public void hideChildFragmentContent(){
        if(isAdded()) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag(StringLookup.get(8690));
            if(fragment != null && fragment instanceof BonusFragment){
                ((BonusFragment) fragment).selectMeritPage(false);
            }
        }
    }
    
    public void showChildFragmentContent(){
        if(isAdded()) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag(StringLookup.get(8691));
            if(fragment != null && fragment instanceof BonusFragment){
                ((BonusFragment) fragment).selectSpenderPage(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 1 is the tutorial started in onBlurImageReady. Its result code and data are
        // ignored, and super is not called for it.
        if(requestCode == 1) {
            presenter.onRefresh();
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBlurImageReady(Bundle args) {
        Intent intent = new Intent(getContext(), SlideTutorialBonusActivity.class);
        intent.putExtras(args);
        // The Bundle from the blur step goes along as extras; request code 1 routes the result
        // back to onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_fragment, container, false);
        // Created here so that onStart, which runs after onCreateView, finds a presenter.
        createPresenter();
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        presenter.onDismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onHide();
    }

    @Override
    public void openChildPage(String url) {
        // Both open methods do nothing unless the fragment is added; the url is handed to the new
        // child through addChildFragment.
        if(isAdded())
            addChildFragment(BonusFragment.newInstance(), R.id.fragment_container, url);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // setUserVisibleHint can be called before the fragment has a FragmentManager; in that case
        // the whole update is skipped.
        if (getFragmentManager() != null) {
            super.setUserVisibleHint(isVisibleToUser);
            // Reloads only when the presenter exists, the tab is turning visible and the cache
            // manager says this tab's entry should be bypassed. putEntity then records the load
            // under the tab's name.
            if (presenter != null && isVisibleToUser && NetworkCacheManager.getInstance()
                    .shouldBypassCache(getName(), NetworkCacheEntity.METHOD.TAB.name(), null)) {
                NetworkCacheManager.getInstance().putEntity(getName(), NetworkCacheEntity.METHOD.TAB.name());
                presenter.onShow();
            }
        }
    }

    @Override
    public void openDetailsPage(String url) {
        if(isAdded())
            addChildFragment(DetailsFragment.newInstance(), R.id.fragment_container, url);
    }

}
