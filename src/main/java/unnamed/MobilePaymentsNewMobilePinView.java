package unnamed;

/**
 * The screen where a new mobile payments PIN is entered, as its view model drives it.
 */
public interface MobilePaymentsNewMobilePinView extends BaseView {

    void setTextFieldsForNewPin();

    void setTextFieldsForChangePin();

    void showCreateSecurityQuestionError();

    void startProgressDialog();

    void stopProgressDialog();
}
