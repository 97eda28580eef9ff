/*
 * Presenter for the invite-a-friend screen. The controller supplies an observable list of
 * invitations. After subscribe, each update reads the active and successful counts from the
 * controller, pushes them to the view and caches the active count. loadInvitations enables the
 * invite button once a reload succeeds.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.invitefriend.Invitation;
import com.talvenia.selravio.controllers.InviteFriendController;

public class InviteFriendPresenter extends BaseFragment implements ReferAFriendPresenter, Consumer<LiveData2<Invitation>> {

	public final ReferAFriendView view;
	public final InviteFriendController controller;
	public boolean inviteEnabled = false;
	public int currentInvitations;
	public LiveData2<Invitation> invitations;

	public InviteFriendPresenter(ReferAFriendView view) {
		this.view = view;
		controller = new InviteFriendController();
		initInvitations();
	}

	public final void initInvitations() {
		// Called from the constructor, so invitations is non-null before subscribe or unsubscribe
		// runs.
		invitations = controller.getInvitations();
	}

	@Override
	public int getCurrentInvitationCount() {
		// Queries the controller on every call. getCurrentInvitations instead returns the value
		// cached by the last update, or 0 before any update.
		return this.controller.countActive();
	}

	@Override
	public boolean isInviteEnabled() {
		return this.inviteEnabled;
	}

	@Override
	public void loadInvitations() {
		this.controller.reloadInvitationsWithCallback(new ApiCallbacks.RetrievalCallback() {
			@Override
			public void onRetrievedObject(Object retrievedValue) {
				// Only a successful reload sets the flag; an error leaves it unchanged.
				InviteFriendPresenter.this.inviteEnabled = true;
				InviteFriendPresenter.this.view.enableButton();
			}

			@Override
			public void onError(SelravioException e) {
			}
		});
	}

	@Override
	public int getMbInvitations() {
		// Each successful invitation counts as 1000, so three successful invitations give 3000.
		return this.controller.countSuccessful() * 1000;
	}

	@Override
	public int getCurrentInvitations() {
		return this.currentInvitations;
	}

	@Override
	public void subscribe() {
		this.invitations.observe(this);
	}

	@Override
	public void unsubscribe() {
		this.invitations.removeObservers();
	}

	@Override
	public void accept(LiveData2<Invitation> invitationResource) {
		// The counts come from the controller; the delivered value only triggers the refresh.
		int currentInvitations = this.controller.countActive();
		this.view.setCurrentInvitations(currentInvitations);
		this.view.setMbInvitations(getMbInvitations());
		this.currentInvitations = currentInvitations;
	}
}
