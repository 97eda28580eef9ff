package unnamed;

/**
 * The refer-a-friend screen as its presenter updates it.
 */
public interface ReferAFriendView {

    void enableButton();

    void setCurrentInvitations(int currentInvitations);

    void setMbInvitations(int mbInvitations);
}
