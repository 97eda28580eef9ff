/*
 * Sets up a message list screen and handles a PDF request carried in the launching intent. The
 * constructor builds the recycler view and adapter, registers a Realm change listener that refills
 * the adapter from the repository, and wires swipe-to-refresh to refreshData. If the intent names
 * a PDF, it is opened at once when present locally, or fetched through the repository first.
 * dispose unregisters the Realm listener.
 */
package unnamed;

import android.content.Intent;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bridge.NativeUtil;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.views.SelravioActivity;
import io.realm.RealmChangeListener;

public class PdfIntentHandler {

    public SelravioActivity activity;
    public Intent intent;
    public EboxMessageManager repository;
    public SwipeListBinding binding;
    public EboxMessageAdapter adapter;
    public RealmChangeListener listener;

    public PdfIntentHandler(SelravioActivity activity, SwipeListBinding binding, Intent intent) {
        this.activity = activity;
        this.binding = binding;
        this.intent = intent;
        setup();
    }

    /**
     * The adapter must exist before setupDataSource, which fills it. setupDataSource must run
     * before the PDF branch, which uses the repository it creates.
     */
    public final void setup() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(manager);

        adapter = new EboxMessageAdapter(activity, binding);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        setupDataSource();

        String pdfName = intent.getStringExtra(NativeUtil.decode(4296));
        // The extra is removed before handling, so a later setup with the same intent object does
        // not open the PDF again. A missing extra, or one equal to the excluded value, skips the
        // branch.
        if (pdfName != null && pdfName.compareTo(NativeUtil.decode(4297)) != 0) {
            intent.removeExtra(NativeUtil.decode(4296));
            boolean exist = PdfHelper.existPdf(activity, pdfName);
            if (exist) {
                AnalyticsLogger.logEvent(activity, NativeUtil.decode(4298));
                PdfHelper.openPdf(activity, pdfName);
            } else {
                activity.showProgressDialogActivity();
                // Both outcomes dismiss the progress dialog shown just before, but only success
                // logs the event and opens the PDF.
                ApiCallbacks.RetrievalCallback callback = new ApiCallbacks.RetrievalCallback() {
                    @Override
                    public void onError(SelravioException error) {
                        getActivity(PdfIntentHandler.this).dismissProgressDialogActivity();
                    }

                    @Override
                    public void onRetrievedObject(Object retrievedObject) {
                        getActivity(PdfIntentHandler.this).dismissProgressDialogActivity();
                        AnalyticsLogger.logEvent(getActivity(PdfIntentHandler.this), NativeUtil.decode(27));
                        PdfHelper.openPdf(getActivity(PdfIntentHandler.this), pdfName);
                    }
                };

                repository.archiveMessages(callback, pdfName, null);
            }

        }
    }

    public void refreshData() {
        repository.clearMessages();
    }

    public void dispose() {
        RealmHelper.getRealm().removeChangeListener(listener);
    }

    public final void setupDataSource() {
        // Checks the adapter for null, then refills it with the repository's current messages and
        // redraws the whole list.
        listener = new RealmChangeListener() {
            @Override
            public void onChange(Object anObject) {
                if (getAdapter(PdfIntentHandler.this) != null) {
                    getAdapter(PdfIntentHandler.this).setItems(getRepository(PdfIntentHandler.this).getMessages());
                    getAdapter(PdfIntentHandler.this).notifyDataSetChanged();
                }
            }
        };
        // Registered on the Realm from RealmHelper; dispose removes it again using the same
        // instance kept in listener.
        RealmHelper.getRealm().addChangeListener(listener);

        binding.swipeRefresh.setOnRefreshListener(createRefreshListener());

        repository = new EboxMessageManager();
        refreshData();

        // Fills the adapter right away with whatever getMessages returns, without waiting for a
        // Realm change notification.
        adapter.setItems(repository.getMessages());
    }

    /**
     * The spinner is stopped right after refreshData returns, within the same callback.
     */
    public final SwipeRefreshListener createRefreshListener() {
        return new SwipeRefreshListener() {
            @Override
            public void onRefresh() {
                super.onRefresh();
                refreshData();
                getBinding(PdfIntentHandler.this).swipeRefresh.setRefreshing(false);
            }
        };
    }


    /**
     * Static accessors that the anonymous callbacks use to reach the handler's fields.
     */
    public static SelravioActivity getActivity(PdfIntentHandler pdfIntentHandler) {
        return pdfIntentHandler.activity;
    }

    public static SwipeListBinding getBinding(PdfIntentHandler pdfIntentHandler) {
        return pdfIntentHandler.binding;
    }

    public static EboxMessageAdapter getAdapter(PdfIntentHandler pdfIntentHandler) {
        return pdfIntentHandler.adapter;
    }

    public static EboxMessageManager getRepository(PdfIntentHandler pdfIntentHandler) {
        return pdfIntentHandler.repository;
    }
}
