package unnamed;

/**
 * What the refer-a-friend screen asks of its presenter: the invitation counts, and the
 * subscription to invitation changes between subscribe and unsubscribe.
 */
public interface ReferAFriendPresenter {

    int getCurrentInvitationCount();

    boolean isInviteEnabled();

    void loadInvitations();

    int getMbInvitations();

    int getCurrentInvitations();

    void subscribe();

    void unsubscribe();
}
