/*
 * View callbacks for an invitation flow: showing and hiding progress, enabling buttons, reporting
 * errors, feedback on number-or-email validation, and telephone field visibility.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

public interface InvitationView {

    void dismissProgressDialogActivity();

    void showProgressDialogActivity();

    void showError(SelravioException message);

    void completeInvitation();

    void enableButtons();

    void disableButtons();

    void numberEmailValidation(boolean isNumberEmail);

    void setNumberEmailErrorText(int message);

    void resetNumberEmailImage();

    void telephoneStatusDisplay(boolean isVisible);


}
