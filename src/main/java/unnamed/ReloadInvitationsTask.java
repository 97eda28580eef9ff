package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.invitefriend.Invitation;
import com.talvenia.selravio.appdata.models.invitefriend.ResultInvitations;

import java.util.ArrayList;
import java.util.List;

/**
 * Task that fetches every page of the customer's invitations and stores them in the local
 * invitations repository; the callback, when given, then gets the whole list.
 */
public class ReloadInvitationsTask extends BaseApiTask<List<Invitation>> {

    public static final int PAGE_SIZE = 50;

    public final RealmRepository2<Invitation> repository;
    public final ApiCallbacks.RetrievalCallback callback;

    public ReloadInvitationsTask(RequestQueue queue, TaskExecutor3 handler, RealmRepository2<Invitation> repository) {
        this(queue, handler, repository, null);
    }

    public ReloadInvitationsTask(RequestQueue queue, TaskExecutor3 handler, RealmRepository2<Invitation> repository,
                                 ApiCallbacks.RetrievalCallback callback) {
        super(queue, handler);
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void runRequest() {
        try {
            List<Invitation> invitations = new ArrayList<>();
            // A page shorter than PAGE_SIZE is the last one.
            for (int page = 0; ; page++) {
                ResultInvitations result = apis.getInvitations(getUserAgent(), page, PAGE_SIZE);
                if (result == null || result.data == null) {
                    break;
                }
                invitations.addAll(result.data);
                if (result.data.size() < PAGE_SIZE) {
                    break;
                }
            }
            repository.insertAll(invitations, Invitation.class);
            if (callback != null) {
                notifySuccess(invitations, callback);
            }
        } catch (SelravioException e) {
            if (callback != null) {
                notifyError(e, callback);
            }
        }
    }
}
