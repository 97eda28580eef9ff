/*
 * Shows the account overview tab. It inflates a data-bound layout, hands it to an
 * OverviewPresenter and forwards lifecycle, visibility and activity results to it. A secure-code
 * fetch returns through onSecureCodeReceived, which launches SecureCodeActivity; that activity's
 * result resets the presenter's flags. One fraction from 0 to 1 drives both the header's top
 * margin and the expanded-title margin, scaled by the measured banner height. onDestroyView clears
 * the presenter and the static instance, so most callbacks check presenter for null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.inappcommunications.InAppBannerDTO;
import com.talvenia.selravio.appdata.models.minimumVersion.MaintenanceMode;
import com.talvenia.selravio.appdata.models.network.NetworkCacheEntity;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.overview.transactions.TransactionsSearchActivity;
import com.talvenia.selravio.views.tab.container.TabContainer;
import com.talvenia.selravio.views.transaction.securecode.SecureCodeActivity;
import com.google.android.material.appbar.AppBarLayout;

public class OverviewFragment
	extends TabContainer
	implements BonusBalanceAnimator, SecureCodeListener
{
	/**
	 * Set by newInstance or setInstance and cleared in onDestroyView; getInstance builds a new
	 * fragment whenever it is null.
	 */
	public static OverviewFragment instance;

	public OverviewBinding binding;
	public OverviewPresenter presenter;
	public TextView infoAlertView;
	public RelativeLayout bannerLayout;
	/**
	 * headerHeight and maxTopMargin both equal the banner height minus 15, recomputed on every
	 * global layout of the teaser image. A 215 px banner gives 200; a banner not yet laid out
	 * gives -15.
	 */
	public int headerHeight;
	public int maxTopMargin;
	public BonusListener bonusListener;
	/**
	 * Set together with pendingTitle by setPendingTitle. While it is true, every refreshBanner
	 * call also runs reloadData.
	 */
	public boolean hasPendingTitle;
	public RelativeLayout headerLayout;
	public String pendingTitle;
	/**
	 * Mirrors the last hint accepted by setUserVisibleHint; onResume refreshes the banner only
	 * while it is true.
	 */
	public boolean isVisibleToUser;
	public ViewTreeObserver.OnGlobalLayoutListener teaserLayoutListener;

	public OverviewFragment() {
		// The tab title is read through the application context, because the fragment has no
		// context during construction.
		super(MyApplication.getContextSynchronized().getString(R.string.account_navigation));
	}

	public static OverviewFragment newInstance() {
		instance = new OverviewFragment();
		Bundle b = new Bundle();
		instance.setArguments(b);
		return instance;
	}

	public static void setInstance(OverviewFragment instance) {
		OverviewFragment.instance = instance;
	}

	public static OverviewFragment getInstance() {
		return instance == null ? newInstance() : instance;
	}

	public final void setTitleMarginTop(float percent) {
		// The title margin is the header height scaled by percent, minus the text margins. With
		// headerHeight 200, percent 0.5 and margins totalling 40, it is 60, truncated to int.
		binding.collapsingToolbar.setExpandedTitleMarginTop((int) (headerHeight * percent - getTextMarginTotal()));
	}

	public void onBecameVisible() {
		refreshBanner();
	}

	public final void reloadData() {
		// Payment is locked before the fetch. this is passed as the SecureCodeListener, whose
		// callbacks are onSecureCodeReceived and onFailure.
		presenter.lockPayment();
		presenter.fetchSecureCodeById(pendingTitle, this);
	}

	public final void registerLayoutListener() {
		// Removing the previous listener first keeps repeated showTeaserImage or showBannerBitmap
		// calls from stacking listeners that would each recompute the header heights on every
		// layout pass.
		if (teaserLayoutListener != null) {
			binding.teaser.image.getViewTreeObserver().removeOnGlobalLayoutListener(teaserLayoutListener);
		}
		teaserLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				updateHeaderHeights();
			}
		};
		binding.teaser.image.getViewTreeObserver().addOnGlobalLayoutListener(teaserLayoutListener);
	}

	public void setupHeader() {
		// Caps the teaser image at 33% of the root height (396 px for a 1200 px root). It then
		// measures the header heights and animates the margin from 0 to full.
		binding.teaser.image.setMaxHeight((int)(binding.getRoot().getHeight() * 0.33));
		updateHeaderHeights();
		animateHeader(true, false, false);
	}

	public void loadAccountData() {
		AccountController accountController = new AccountController();
		// Without an account, the account is loaded with its customer, and the presenter loads
		// only on success. A failure logs the user out with a message. presenter is checked
		// because onDestroyView sets it to null.
		if (!accountController.hasAccount()) {
			accountController.loadAccountWithCustomer(new ApiCallbacks.RetrievalCallback<Account>() {
				@Override
				public void onRetrievedObject(Account account) {
					if (presenter != null) {
						presenter.loadAll();
					}
				}

				@Override
				public void onError(SelravioException selravioException) {
					AppSessionManager manager = new AppSessionManager();
					manager.logoutWithMessage(false, StringLookup.decryptor.decode(4392));
				}
			});
		} else {
			// With an account already present, the banner and mode are also updated, which the
			// load path above does not do.
			if (presenter != null) {
				presenter.loadAll();
				presenter.updateBannerAndMode();
			}
		}
	}

	public void hideInfoAlert() {
		if (infoAlertView != null && infoAlertView.getVisibility() != View.GONE) {
			infoAlertView.setVisibility(View.GONE);
		}
	}

	public void setPendingTitle(String titleObject) {
		hasPendingTitle = true;
		pendingTitle = titleObject;
	}

	public void showTeaserImage() {
		binding.teaser.image.setImageResource(R.drawable.bargeld_teaser_overview);
		binding.teaser.container.setVisibility(View.VISIBLE);
		registerLayoutListener();
	}

	public void showBannerBitmap(Bitmap bitmap) {
		binding.teaser.image.setImageBitmap(bitmap);
		binding.teaser.container.setVisibility(View.VISIBLE);
		registerLayoutListener();
	}

	public void showBanner(InAppBannerDTO banner) {
		binding.teaser.title.setText(banner.getTitle());
		binding.teaser.body.setText(banner.getBody());
	}

	public void showMaintenanceInfo(MaintenanceMode maintenanceMode) {
		// The view is created lazily. createInfoAlertView returns null without a context, and in
		// that case nothing is shown.
		if (infoAlertView == null) {
			infoAlertView = createInfoAlertView();
		}
		if (infoAlertView == null) {
			return;
		}
		// The text is replaced on every call, even when the view is already attached and visible.
		infoAlertView.setText(maintenanceMode.getTitle());
		// A view without a parent has never been added, so it is attached only once. Later calls
		// only make it visible again after hideInfoAlert set it to GONE.
		if (infoAlertView.getParent() == null) {
			binding.contentLayout.addView(infoAlertView);
			// place the content below the newly added alert
			((RelativeLayout.LayoutParams) binding.alertTarget.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.infoAlert);
		} else if (infoAlertView.getVisibility() != View.VISIBLE) {
			infoAlertView.setVisibility(View.VISIBLE);
		}
	}

	public final void startBonusAnimation() {
		presenter.getHelper().refreshBonusView();
	}

	public void pausePresenter() {
		if (presenter != null) {
			presenter.refreshAdapterData();
		}
	}

	/**
	 * This and the other interface callbacks below do nothing once onDestroyView has cleared
	 * presenter.
	 */
	@Override
	public void startAnimation() {
		if (presenter != null)
			startBonusAnimation();
	}

	@Override
	public void cancelBonusBalanceAnimation() {
		if (presenter != null)
			presenter.getHelper().resetBonusView();
	}

	@Override
	public void onDeactivated() {
		if (presenter != null)
			presenter.getHelper().setOfflineLabelColor();
	}

	@Override
	public void onActivated() {
		if (presenter != null)
			presenter.getHelper().setRefreshedAtLabelColor();
	}

	@Override
	public void onFailure(String code) {

	}

	@Override
	public void onSecureCodeReceived(SecureCode3D secureCode3D) {
		openSecureCode(secureCode3D);
	}

	public final void applyMarginFraction(float percent) {
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();
		// Fraction 0 gives no top margin and 1 gives maxTopMargin, so maxTopMargin 200 at 0.25
		// gives 50. The title margin moves by the same fraction, keeping both in step.
		layoutParams.topMargin = (int) (maxTopMargin * percent);
		headerLayout.setLayoutParams(layoutParams);
		setTitleMarginTop(percent);
	}

	public final void startAnimationIfNeeded() {
		// Starts only when onAttach found a BonusListener and that listener reports the animation
		// is needed.
		if (presenter != null && bonusListener != null && bonusListener.isNeededStartAnimation()) {
			startBonusAnimation();
		}
	}

	public void onPresenterPaused() {
		if (presenter != null) {
			presenter.maybeShowTutorial();
		}
	}

	public final float getTextMarginTotal() {
		// Sum in pixels of the top and bottom text margin dimensions, subtracted in
		// setTitleMarginTop.
		return binding.collapsingToolbar.getContext().getResources().getDimension(R.dimen.inapp_text_marging_top) + binding.collapsingToolbar.getContext().getResources().getDimension(R.dimen.inapp_text_marging_bottom);
	}

	@Override
	public  void onActivityResult(int requestCode, int resultCode, Intent data)	{
		// openSecureCode starts SecureCodeActivity with request code 2, so its results go to
		// handleSecureCodeResult.
		switch(requestCode) {
			case 1: {
				handleTutorialResult(resultCode);
				break;
			}
			case 2: {
				handleSecureCodeResult(resultCode);
				break;
			}
			default: {
				super.onActivityResult(requestCode, resultCode, data);
				break;
			}
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof MainActivity) {
			((MainActivity) context).registerBonusUpdateListener(this);
		}
		if (context instanceof BonusListener) {
			bonusListener = ((BonusListener) context);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_main, menu);
		MenuItem item = menu.findItem(R.id.search);
		// Search stays hidden unless a presenter exists and reports items.
		item.setVisible(( presenter != null && presenter.hasItems()));
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Order matters here: the presenter needs the binding, and hideEmptyState and
		// loadAccountData use the binding and the presenter, so both are created first.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false);
		presenter = new OverviewPresenter((SelravioActivity) getActivity(), binding, this);
		hideEmptyState();
		setHasOptionsMenu(true);
		loadAccountData();
		View view = binding.getRoot();
		bannerLayout = ((RelativeLayout) view.findViewById(R.id.banner_overview));
		headerLayout = ((RelativeLayout) view.findViewById(R.id.header_overview));
		setupAppBar(view, (AppBarLayout) view.findViewById(R.id.appbar), (SwipeRefreshLayout) view.findViewById(R.id.swipe_container));
		return view;
	}

	public final void setupAppBar(View view, AppBarLayout appBarLayout, SwipeRefreshLayout refreshLayout) {
	}

	@Override
	public void onDestroyView() {
		// The layout listener is removed while binding still holds the teaser image. infoAlertView
		// is dropped so the next view gets a fresh one.
		if (teaserLayoutListener != null && binding != null) {
			binding.teaser.image.getViewTreeObserver().removeOnGlobalLayoutListener(teaserLayoutListener);
		}
		teaserLayoutListener = null;
		infoAlertView = null;
		super.onDestroyView();

		if (presenter != null) {
			presenter = null;
		}
		// Clearing the static instance makes the next getInstance call create a new fragment.
		instance = null;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		FragmentActivity activity = getActivity();
		if (activity instanceof MainActivity)
			((MainActivity) activity).unregisterBonusUpdateListener(this);
		bonusListener = null;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.search:
				if (getActivity() != null) {
					openSearch();
				}
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (isVisibleToUser)
			refreshBanner();
	}

	@Override
	public void onStart() {
		super.onStart();
		// observeData here is paired with releaseObservers in onStop, which runs after
		// pausePresenter refreshes the adapter data.
		presenter.observeData();
	}

	@Override
	public void onStop() {
		super.onStop();
		pausePresenter();
		presenter.releaseObservers();
	}

	public final TextView createInfoAlertView() {
		Context c = getContext();
		TextView infoAlertView = null;
		if (c != null) {
			infoAlertView = new TextView(c);
			infoAlertView.setId(R.id.infoAlert);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// The view sits below the notification banner and carries the id infoAlert, which the
			// BELOW rule for alertTarget in showMaintenanceInfo points at.
			layoutParams.addRule(RelativeLayout.BELOW, R.id.notification_banner);
			infoAlertView.setLayoutParams(layoutParams);
			int padding = (int) c.getResources().getDimension(R.dimen.padding10dp);
			infoAlertView.setPadding((int) c.getResources().getDimension(R.dimen.padding35dp), padding, padding, padding);
			infoAlertView.setTextColor(ContextCompat.getColor(c, R.color.white));
			infoAlertView.setBackgroundColor(ContextCompat.getColor(c, R.color.infoAlertLabel));
			infoAlertView.setEllipsize(TextUtils.TruncateAt.END);
			infoAlertView.setGravity(Gravity.CENTER_VERTICAL);
		}
		return infoAlertView;
	}

	public OverviewPresenter getPresenter() {
		return presenter;
	}

	public void openSearch() {
		Intent intent = new Intent(getActivity(), TransactionsSearchActivity.class);
		intent.putExtra(StringLookup.decryptor.decode(12312), true);
		getActivity().startActivity(intent);
		AnalyticsLogger.logEvent(getActivity(), StringLookup.decryptor.decode(12313));
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		// Without a FragmentManager the hint is ignored entirely, and isVisibleToUser keeps its
		// old value.
		if (getFragmentManager() != null) {
			super.setUserVisibleHint(isVisibleToUser);
			if (isVisibleToUser) {
				this.isVisibleToUser = true;
				startAnimationIfNeeded();
				// When the network cache says to bypass for this tab name with method TAB, an
				// entry is stored and a message logged before account data reloads.
				if(NetworkCacheManager.getInstance().shouldBypassCache(getName(),NetworkCacheEntity.METHOD.TAB.name(),null)) {
					Logger2.log(OverviewFragment.class.getName(), StringLookup.decryptor.decode(12314));
					NetworkCacheManager.getInstance().putEntity(getName(), NetworkCacheEntity.METHOD.TAB.name());
					loadAccountData();
				}
			}
			else{
				this.isVisibleToUser = false;
			}
		}
	}

	public final void refreshBanner() {
		if (presenter != null) {
			// A title set through setPendingTitle is fetched first. The flag is cleared only in
			// handleSecureCodeResult.
			if (hasPendingTitle) {
				reloadData();
			}
			// The secure code is fetched only while the presenter is both interactive and active;
			// otherwise its flags are reset.
			if (presenter.isInteractive() && presenter.isActive()) {
				presenter.fetchSecureCode(this);
			} else {
				presenter.resetFlags();
			}

		}
	}

	public final void handleSecureCodeResult(int resultCode){
		// Flags are reset and the pending title dropped for every result; only result code 4 also
		// reloads all data.
		presenter.resetFlags();
		hasPendingTitle = false;
		if(resultCode == 4){
			presenter.loadAll();
		}
	}

	public final void handleTutorialResult(int resultCode) {
		if(presenter!=null) {
			// Result 1 enables finance, 2 sets the enabled state, and anything else does neither.
			// The tutorial check runs in every case.
			if (resultCode == 1) {
				presenter.setFinanceEnabled(true);
			} else if (resultCode == 2) {
				presenter.setEnabledState(true);
			}
			presenter.maybeShowTutorial();
		}
	}

	public final void updateHeaderHeights() {
		maxTopMargin = bannerLayout.getHeight()-15;
		headerHeight = bannerLayout.getHeight()-15;
	}

	public final void hideEmptyState() {
		binding.emptyState.setVisibility(View.GONE);
	}

	public void openSecureCode(SecureCode3D secureCode3D) {
		if (getContext() != null) {
			Intent intent = new Intent(getContext(), SecureCodeActivity.class);
			intent.putExtra(StringLookup.decryptor.decode(12315), secureCode3D);
			// Without a context no activity starts, so handleSecureCodeResult never runs and the
			// pending title stays set.
			startActivityForResult(intent, 2);
		}
	}

	/**
	 * Only show=true animates. Over 500 ms with deceleration, each frame applies the interpolated
	 * time as the fraction, or 1 minus it when hide is true, so hiding runs from full margin to 0.
	 * At the end, bannerLayout is set to GONE if removeFromScreenAfterHide is true. show=false
	 * jumps straight to fraction 1 and ignores hide.
	 */
	public final void animateHeader(final boolean show, final boolean hide, final boolean removeFromScreenAfterHide) {
		if (show) {
			Animation anim = new Animation() {
				@Override
				public void applyTransformation(float interpolatedTime, Transformation t) {
					float p = hide ? 1-interpolatedTime : interpolatedTime;
					applyMarginFraction(p);
				}
			};
			anim.setDuration(500);
			anim.setInterpolator(new DecelerateInterpolator());
			anim.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					if (removeFromScreenAfterHide)
						bannerLayout.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
			headerLayout.startAnimation(anim);
		} else {
			applyMarginFraction(1);
		}
	}
}
