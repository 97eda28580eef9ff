/*
 * Manages friend invitations. Creation, checking a phone number and reloading run as tasks built
 * with the shared SingleThreadExecutor and MainThreadExecutor2 instances and report through
 * callbacks. Renewal is fetched through invitationStore instead. Reads go to the local invitations
 * repository: getInvitations returns a descending sorted view of it, and each count method walks a
 * fresh copy of that view on every call.
 */
package com.talvenia.selravio.controllers;

import com.talvenia.selravio.appdata.entities.invitefriend.CreateInvitationBody;
import com.talvenia.selravio.appdata.models.invitefriend.Invitation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ApiCallbacks;
import unnamed.CachingDataSource;
import unnamed.CheckInvitationTask;
import unnamed.CreateInvitationTask;
import unnamed.LiveData2;
import unnamed.MainThreadExecutor2;
import unnamed.ReloadInvitationsTask;
import unnamed.RealmRepository2;
import unnamed.RenewInvitationCall;
import unnamed.SingleThreadExecutor;
import unnamed.SyncableStore;
import unnamed.TextFormatUtils;

public class InviteFriendController {

    /**
     * Used only by fetchInvitation; initDependencies replaces it with a new CachingDataSource.
     */
    public SyncableStore<Invitation> invitationStore;
    /**
     * Passed to the create and reload tasks, and read by getInvitations and the three counts.
     */
    public RealmRepository2<Invitation> invitations;

    public InviteFriendController() {
        initDependencies();
    }

    /**
     * Called from the constructor. It is final, so a subclass cannot override it to skip this
     * setup. Calling it again replaces both stores with new instances.
     */
    public final void initDependencies() {
        invitationStore = new CachingDataSource<>();
        invitations = new RealmRepository2<>();
    }

    public void createInvitation(String customerName, String recipientName, String phoneNumber,
                                 final ApiCallbacks.RetrievalCallback<Invitation> callback) {
        // Assembles a fixed six-character string from character codes. It is passed as the first
        // field of the request body, ahead of the caller's names and number.
        char[] chars = new char[6];
        chars[1] = (char) (0x6a45 ^ 0x6a36);
        chars[0] = (char) (chars[1] ^ 0x1e);
        chars[5] = (char) (chars[1] ^ 0x1d);
        chars[4] = (char) (chars[1] ^ 0x17);
        chars[3] = (char) (chars[4] ^ 0x17);
        chars[2] = (char) (chars[5] ^ 7);
        final CreateInvitationBody body = new CreateInvitationBody(new String(chars).intern(), customerName,
                recipientName, phoneNumber);
        // The task gets the body, the repository and the caller's callback. execute starts it, and
        // this method returns nothing, so the outcome reaches the caller only through the
        // callback.
        new CreateInvitationTask(SingleThreadExecutor.getInstance(), MainThreadExecutor2.getInstance(), body, invitations,
                callback).execute();
    }

    public void checkInvitation(String phoneNumber, final ApiCallbacks.RetrievalCallback<CheckInvitation> callback) {

        // The number goes through TextFormatUtils.normalizePhoneNumber before the task gets it.
        // The answer comes back as a CheckInvitation value through the callback.
        new CheckInvitationTask(SingleThreadExecutor.getInstance(), MainThreadExecutor2.getInstance(), callback,
                TextFormatUtils.normalizePhoneNumber(phoneNumber)
        ).execute();
    }

    public void fetchInvitation(String invitationId, final ApiCallbacks.RetrievalCallback<Invitation> callback) {
        // The id is sent as a one-element filter list. A null id is still added, giving a list
        // that holds null.
        final List<String> filterBy = new ArrayList<>();
        filterBy.add(invitationId);

        // Renewal goes through invitationStore rather than the repository the other methods use.
        // It passes null as the third argument and forwards the caller's callback untouched.
        invitationStore.fetchAll(new RenewInvitationCall(), filterBy, null, callback);
    }

    public void reloadInvitations() {
        // fetch list of invitations
        new ReloadInvitationsTask(SingleThreadExecutor.getInstance(), MainThreadExecutor2.getInstance(), invitations).execute();
    }

    /**
     * Same reload as reloadInvitations, but the raw-typed callback is also passed to the task.
     */
    public void reloadInvitationsWithCallback(ApiCallbacks.RetrievalCallback callback) {
        // fetch list of invitations
        new ReloadInvitationsTask(SingleThreadExecutor.getInstance(), MainThreadExecutor2.getInstance(), invitations, callback)
                .execute();
    }

    public LiveData2<Invitation> getInvitations() {
        // Assembles a fixed eleven-character string. It is passed with the Invitation class to
        // findAllSortedDescending, and the view that call returns is what this method gives back.
        char[] chars = new char[11];
        chars[2] = (char) (0x69c0 ^ 0x69b4);
        chars[8] = (char) (chars[2] ^ 0x10);
        chars[5] = (char) (chars[8] ^ 5);
        chars[1] = (char) (chars[8] ^ 7);
        chars[9] = (char) (chars[5] ^ 0x20);
        chars[6] = (char) (chars[5] ^ 0x15);
        chars[7] = (char) (chars[6] ^ 0x11);
        chars[0] = (char) (chars[7] ^ 4);
        chars[3] = (char) (chars[2] ^ 0x1d);
        chars[10] = (char) (chars[9] ^ 0x35);
        chars[4] = (char) (chars[8] ^ 0x12);
        return invitations.findAllSortedDescending(Invitation.class, new String(chars).intern());
    }

    /**
     * Counts ACTIVE invitations in a full pass; an empty view gives 0. Example: states ACTIVE,
     * EXPIRED, ACTIVE give 2.
     */
    public int countActive() {
        Iterator<Invitation> iter = getInvitations().iterator();
        int num = 0;

        while (iter.hasNext()) {
            if (iter.next().getStateType() == Invitation.TypeState.ACTIVE) {
                num++;
            }
        }

        return num;
    }

    /**
     * Same pass as countActive, but for EXPIRED. Each count rebuilds the query, so calling all
     * three counts means three queries and three passes.
     */
    public int countExpired() {
        Iterator<Invitation> iter = getInvitations().iterator();
        int num = 0;

        while (iter.hasNext()) {
            if (iter.next().getStateType() == Invitation.TypeState.EXPIRED) {
                num++;
            }
        }

        return num;
    }

    /**
     * Counts SUCCESS invitations with the same single pass over a freshly queried view.
     */
    public int countSuccessful() {
        Iterator<Invitation> iter = getInvitations().iterator();
        int num = 0;

        while (iter.hasNext()) {
            if (iter.next().getStateType() == Invitation.TypeState.SUCCESS) {
                num++;
            }
        }

        return num;
    }

    /**
     * Results of checkInvitation, delivered through its callback.
     */
    public enum CheckInvitation {
        VALID, CUSTOMER_EXISTS, INVITATION_EXISTS
    }
}
