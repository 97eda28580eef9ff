/*
 * Presenter for the contacts list screen. It loads recent contacts into a list adapter, keeps the
 * empty view and permission-error panel in step with them, and opens the recipient screen when no
 * contacts exist. initView runs from the constructor: it gets a realm and the recent contacts,
 * wires the buttons and swipe refresh, and builds the adapter. Swipe refresh and changes under
 * ContactsSyncTask.CONTACTS_URI call hideContent. hideContent checks a permission and then either
 * requests it or calls onPermissionDenied, which refreshes contacts on a background thread and
 * then runs onContactsLoaded.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.DataSetObserver;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.sendmoney.p2p.P2P01ContactsActivity;
import com.talvenia.selravio.views.sendmoney.p2p.P2P02RecipientActivity;

public class ContactsPresenter extends P2PContactsBase {

  /**
   * Set in initView; requestPermission checks it for null before detaching the contact listeners.
   */
  public io.realm.Realm realm;
  public ContactRepository2 contactStore;
  /**
   * Registered on the adapter in setupAdapter, so the empty view is recomputed on each data
   * change.
   */
  public DataSetObserver dataObserver;
  /**
   * Stays null until onPermissionDenied creates it; null means no observer is registered with the
   * content resolver.
   */
  private ContactObserver contactObserver;

  public ContactsPresenter(P2P01ContactsActivity activity, ContactsBinding binding) {
    // Both fields must be set before initView, which reads them.
    this.activity = activity;
    this.binding = binding;
    initView();
  }


  @Override
  public ContactAdapter createAdapter() {
    return null;
  }

  @Override
  public void filterContacts(String constraint) {
    // Delegates to the adapter's Filter, which filters asynchronously. setupAdapter must have run
    // first, because adapter is dereferenced without a check.
    this.adapter.getFilter().filter(constraint);
  }

  @Override
  public void requestPermission() {
    // Called when the activity is destroyed: the contact observer is unregistered, and when a
    // realm was obtained every listener is detached from contacts.
    if (contactObserver != null) {
      activity.getApplicationContext().getContentResolver()
          .unregisterContentObserver(contactObserver);
    }
    if (realm == null) {
      return;
    } else {
      // Removes the listeners added in initView, including the one that refreshes the adapter.
      contacts.removeAllChangeListeners();
    }
  }

  @Override
  public void onPermissionDenied() {
    // Watches the contact URI and its descendants (true); each change runs hideContent again.
    // The observer is registered only once.
    if (contactObserver == null) {
      contactObserver = new ContactObserver();
      activity.getApplicationContext().getContentResolver()
          .registerContentObserver(
              ContactsSyncTask.CONTACTS_URI,
              true,
              contactObserver);
    }

    // The refresh and onContactsLoaded run off the main thread; onContactsLoaded posts its view
    // changes back with runOnUiThread.
    new Thread(new Runnable() {
      @Override
      public void run() {
        contactStore.refresh();
        onContactsLoaded();
      }
    }).start();
  }


  @Override
  public void setLoadingVisible(boolean visible) {
    // Toggles the new-recipient button: VISIBLE when true, GONE otherwise.
    if (visible) {
      binding.newRecipientButton.setVisibility(View.VISIBLE);
    } else  {
      binding.newRecipientButton.setVisibility(View.GONE);
    }
  }

  @Override
  public void setupAdapter() {
    // The adapter shares the contacts list assigned in initView, so contacts must be set before
    // this runs.
    adapter = new ContactListAdapter(activity, contacts);
    dataObserver = new DataSetObserver() {
      @Override public void onChanged() {
        super.onChanged();
        updateEmptyState();
      }
    };
    adapter.registerDataSetObserver(dataObserver);
    // Runs once up front because the observer only fires on later changes.
    updateEmptyState();
    binding.contactsList.setAdapter(adapter);
    // Text filtering lets filterContacts narrow the list; the fast-scroll thumb is always shown.
    binding.contactsList.setTextFilterEnabled(true);
    binding.contactsList.setFastScrollEnabled(true);
    binding.contactsList.setFastScrollAlwaysVisible(true);
  }

  @Override
  public void showPermissionError() {
    // Swaps the list for the error panel. The message joins two string resources with a looked-up
    // separator, and the second resource id is passed along with a span whose click opens the app
    // details screen.
    binding.contactsContainer.setVisibility(View.GONE);
    binding.permissionErrorContainer.setVisibility(View.VISIBLE);

    String text = activity.getString(R.string.p2p_adressbook_permission_failed_body)
        + StringLookup.NativeUtil.a(5519) + activity
              .getString(R.string.p2p_adressbook_permission_failed_body_2);
    ClickableSpan span = new ClickableSpan() {
      @Override public void onClick(View widget) {
        SelravioHelper.openAppDetails(activity);
      }
    };

    DisplayTextUtils.applyLinkSpanToResourceText(activity, binding.permissionErrorText, text,
        R.string.p2p_adressbook_permission_failed_body_2, span);
  }

  @Override
  public void hideContent() {
    // Shows the list and hides the error panel before the permission check.
    binding.contactsContainer.setVisibility(View.VISIBLE);
    binding.permissionErrorContainer.setVisibility(View.GONE);

    String permission = StringLookup.NativeUtil.a(5520);
    int permissionState = ColorResolver.checkSelfPermission(activity, permission);
    // On API 23 and later without the permission, the permission is requested with request code 1.
    // Otherwise loading starts directly, including below API 23, where the check result is
    // ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        && permissionState != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(activity, new String[] { permission }, 1);
    } else {
      onPermissionDenied();
    }
  }

  public final void updateEmptyState() {
    // Both null and empty show the empty view.
    if (contacts == null || contacts.isEmpty()) {
      binding.emptyView.setVisibility(View.VISIBLE);
    } else {
      binding.emptyView.setVisibility(View.GONE);
    }
  }

  public final void onContactsLoaded() {
    // Runs on the background thread started by onPermissionDenied and passes outgoing transactions
    // to storeRemoteContacts before rebinding the presenter.
    TransactionRepository2 transactionRepo = new TransactionRepository2();
    transactionRepo.storeRemoteContacts(transactionRepo.getOutgoingTransactions());
    binding.setPresenter(this);
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Stops the refresh spinner. If no contacts remain, the recipient screen is opened with
        // the enter/leave animation and this activity finishes.
        binding.swipeRefresh.setRefreshing(false);
        if (contacts.isEmpty()) {
          activity.startActivity(new Intent(activity, P2P02RecipientActivity.class));
          activity.overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
          activity.finish();
        }
      }
    });
  }

  public final void openInvite() {
    String eventName = StringLookup.NativeUtil.a(5521);
    // Logs an analytics event, then opens the recipient screen; unlike the empty case, this
    // activity is not finished.
    AnalyticsLogger.logEvent(activity, eventName);
    activity.startActivity(new Intent(activity, P2P02RecipientActivity.class));
    activity.overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
  }

  public class ContactObserver extends ContentObserver {

    public ContactObserver() {
      // A main-looper handler delivers onChange on the UI thread, where hideContent touches views.
      super(new Handler(Looper.getMainLooper()));
    }

    @Override public void onChange(boolean selfChange) {
      super.onChange(selfChange);
      hideContent();
    }
  }


  public final void initView() {
    // Order matters: contacts must be assigned before setupAdapter, and the listener checks
    // adapter for null because adapter is only assigned at the end.
    realm = RealmHelper.getRealm();
    contactStore = new ContactRepository2();
    contacts = contactStore.getRecentContacts();
    contacts.addListener(new Consumer<LiveData2<Contact>>() {
      @Override public void accept(LiveData2<Contact> listener) {
        if (adapter != null) {
          adapter.notifyDataSetChanged();
        }
      }
    });
    binding.newRecipientButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        openInvite();
      }
    });
    binding.newInviteText.setText(R.string.referral_contacts_button_new_invite);
    binding.newInviteText.setTextColor(ColorResolver.getColor(activity, R.color.buttonLinkNormal));

    binding.newInviteButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        openInvite();
      }
    });
    // Pull-to-refresh reruns the permission check and reload; onContactsLoaded turns the spinner
    // off.
    binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshListener() {
      @Override public void onRefresh() {
        super.onRefresh();
        hideContent();
      }
    });

    setupAdapter();
  }
}
