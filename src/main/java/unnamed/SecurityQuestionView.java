package unnamed;

public interface SecurityQuestionView extends BaseView {

    /**
     * Call this method when you want to show progress animation.
     */
    void startProgressDialog();

    /**
     * Call this method when you want to hide progress animation.
     */
    void stopProgressDialog();

    /**
     * Displays the given question text; showError below carries no details.
     */
    void setSecurityQuestion(String securityQuestion);

    void showError();
}
