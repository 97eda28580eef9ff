/*
 * Shows the stored e-box messages in a swipe-to-refresh list and can open the PDF of one message
 * whose id comes in an intent extra. onCreate binds the layout and creates the adapter, then calls
 * Start. Start registers a Realm change listener that reloads the adapter from the message
 * manager, wires the refresh gesture and creates that manager. onActivityResult runs Start again
 * when no Realm was obtained, and otherwise clears the manager's messages. Analytics events are
 * logged on creation, on back press and whenever a PDF is opened.
 */
package com.talvenia.selravio.views.ebox;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.AnalyticsLogger;
import unnamed.ApiCallbacks;
import unnamed.DataBindingUtil;
import io.realm.RealmChangeListener;
import unnamed.EboxMessageAdapter;
import unnamed.EboxMessageManager;
import unnamed.RealmHelper;
import unnamed.SwipeListBinding;
import unnamed.SwipeRefreshListener;

public class EboxMessagesList extends SelravioActivity {

    private SwipeListBinding binding;
    private io.realm.Realm realm;
    private EboxMessageAdapter adapter;
    private EboxMessageManager eboxController;
    private SelravioActivity activity;

    /**
     * Returns before wiring the refresh handler or creating the manager when RealmHelper gives no
     * Realm; realm then stays null, which is what onActivityResult checks to call Start again.
     */
    private void Start() {
        RealmChangeListener listener = new RealmChangeListener() {
            @Override
            public void onChange(Object object) {
                // On every Realm change the adapter's items are replaced with the manager's
                // current messages and the whole list is redrawn.
                if (adapter != null) {
                    adapter.setItems(eboxController.getMessages());
                    adapter.notifyDataSetChanged();
                }
            }
        };

        realm = RealmHelper.getRealm();

        if(realm == null)
        {
            return;
        }
        realm.addChangeListener(listener);


        binding.swipeRefresh.setOnRefreshListener(getOnRefreshListener());

        eboxController = new EboxMessageManager();
        // clearMessages runs before the first getMessages, so the adapter starts from whatever the
        // manager holds after that call.
        eboxController.clearMessages();
        adapter.setItems(eboxController.getMessages());
    }

    private SwipeRefreshListener getOnRefreshListener() {
        return new SwipeRefreshListener() {

            @Override
            public void onRefresh() {
                // Only the manager is cleared and the spinner stopped here; the adapter is updated
                // solely by the Realm change listener registered in Start.
                super.onRefresh();
                eboxController.clearMessages();
                binding.swipeRefresh.setRefreshing(false);
            }

        };
    }

    public EboxMessageManager getEboxController() {
        return eboxController;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null realm means Start returned early, so the whole setup is retried; otherwise only
        // the messages are cleared.
        if (realm == null) {
            Start();
        } else {
            eboxController.clearMessages();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The analytics event name is assembled character by character and logged after the normal
        // back navigation.
        char[] cs = new char[6];
        cs[3] = (char) (0xffffa75b ^ 0xffffa72b);
        cs[1] = (char) (cs[3] ^ 0x19);
        cs[5] = (char) (cs[3] ^ 0x40);
        cs[4] = (char) (cs[5] ^ 0x58);
        cs[0] = (char) (cs[5] ^ 0x59);
        cs[2] = (char) (cs[1] ^ 0x5c);
        AnalyticsLogger.logEvent(this, new String(cs).intern());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        char[] cs = new char[6];
        cs[4] = (char) (0xffff9392 ^ 0xffff93f6);
        cs[5] = (char) (cs[4] ^ 0xf);
        cs[3] = (char) (cs[4] ^ 0x55);
        cs[1] = (char) (cs[4] ^ 0x12);
        cs[0] = (char) (cs[1] ^ 0x10);
        cs[2] = (char) (cs[1] ^ 0x11);
        AnalyticsLogger.logEvent(this, new String(cs).intern());
        binding = (SwipeListBinding) DataBindingUtil.setContentView(this, R.layout.activity_ebox_messages_list);
        setTitleToolbar(binding.toolbar.toolbar, R.string.ebox_header);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EboxMessageAdapter(this, binding);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Start must run after the binding and adapter exist, since it uses binding.swipeRefresh
        // and calls adapter.setItems.
        Start();

        // Kept so the anonymous callbacks below can reach this activity.
        activity = this;

        char[] cs1 = new char[8];
        cs1[7] = (char) (0x2124 ^ 0x2140);
        cs1[3] = (char) (cs1[7] ^ 1);
        cs1[1] = (char) (cs1[7] ^ 6);
        cs1[6] = (char) (cs1[1] ^ 0x2b);
        cs1[2] = (char) (cs1[7] ^ 0xe);
        cs1[5] = (char) (cs1[6] ^ 0x3d);
        cs1[0] = (char) (cs1[7] ^ 0xb);
        cs1[4] = (char) (cs1[0] ^ 0xc);
        // The extra's key is built at runtime; a null value means no message was requested and the
        // method ends here.
        String strEBoxId = getIntent().getStringExtra(new String(cs1).intern());

        if (strEBoxId != null) {
            // compareTo returns 0 only for an empty string, so only a non-empty id goes on.
            if (strEBoxId.compareTo("".intern()) != 0) {
                    // If PdfHelper reports a PDF for this id it is opened at once with an
                    // analytics event; otherwise, when the manager exists, archiveMessages is
                    // called and the PDF is opened from its success callback.
                    if(PdfHelper.existPdf(activity, strEBoxId)) {
                        char[] cs3 = new char[6];
                        cs3[4] = (char) (0xffff9bc5 ^ 0xffff9ba8);
                        cs3[2] = (char) (cs3[4] ^ 0x1e);
                        cs3[3] = (char) (cs3[4] ^ 0x15);
                        cs3[0] = (char) (cs3[2] ^ 0x41);
                        cs3[5] = (char) (cs3[3] ^ 8);
                        cs3[1] = (char) (cs3[4] ^ 0x1b);
                        AnalyticsLogger.logEvent(this, new String(cs3).intern());
                        PdfHelper.openPdf(activity,strEBoxId);
                    }else if (eboxController != null) {
                        // Both onError and onRetrievedObject dismiss this dialog, so either answer
                        // from archiveMessages takes it down.
                        activity.showProgressDialogActivity();

                        eboxController.archiveMessages(new ApiCallbacks.RetrievalCallback() {
                            @Override
                            public void onError(SelravioException e) {
                                activity.dismissProgressDialogActivity();
                            }

                            @Override
                            public void onRetrievedObject(Object object) {
                                activity.dismissProgressDialogActivity();
                                char[] cs4 = new char[6];
                                cs4[5] = (char) (0x5e1f ^ 0x5e6f);
                                cs4[1] = (char) (cs4[5] ^ 6);
                                cs4[0] = (char) (cs4[1] ^ 0x44);
                                cs4[4] = (char) (cs4[0] ^ 0x5f);
                                cs4[3] = (char) (cs4[1] ^ 0xe);
                                cs4[2] = (char) (cs4[5] ^ 3);
                                // EboxMessagesList.this is needed because a plain this here would
                                // be the anonymous callback, not the activity.
                                AnalyticsLogger.logEvent(EboxMessagesList.this, new String(cs4).intern());
                                PdfHelper.openPdf(activity, strEBoxId);
                            }
                        }, strEBoxId, null);
                    }

            }
        }

    }

}
