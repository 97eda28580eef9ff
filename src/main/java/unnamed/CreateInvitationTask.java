/*
 * Sends a CreateInvitationBody through apis.createInvitation when the task runs, then reports the
 * resulting Invitation, or a SelravioException, to the given callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.invitefriend.CreateInvitationBody;
import com.talvenia.selravio.appdata.models.invitefriend.Invitation;

/**
 * Task that creates an invitation.
 */
public class CreateInvitationTask extends BaseApiTask<Invitation> {

    public final ApiCallbacks.RetrievalCallback<Invitation> callback;
    public final CreateInvitationBody body;
    /**
     * Read once in the constructor from getUserAgent and reused by every runRequest call; calling
     * loadAccessToken again replaces it.
     */
    public String accessToken;

    public CreateInvitationTask(RequestQueue callbackHandler,
                                TaskExecutor3 taskExecutor, CreateInvitationBody body,
                                RealmRepository2<Invitation> repository, ApiCallbacks.RetrievalCallback<Invitation> callback) {
        super(callbackHandler, taskExecutor);
        this.callback = callback;
        this.body = body;
        loadAccessToken();
    }

    @Override
    public void runRequest() {
        // Only SelravioException reaches the error callback; other exceptions leave runRequest.
        try {
            // The request runs on whichever thread calls runRequest; success and error both reach
            // the same callback through the base class's notify methods.
            Invitation response = apis.createInvitation(accessToken, body);
            notifySuccess(response, callback);
        } catch (SelravioException e) {
            notifyError(e, callback);
        }
    }

    public void loadAccessToken() {
        this.accessToken = getUserAgent();
    }

}
