/*
 * View contract for a security-questions screen: showing progress, closing, filling the dropdown,
 * allowing proceed and reporting a create error.
 */
package unnamed;

public interface SecurityQuestionsView extends BaseView {

  void startProgressDialog();

  void stopProgressDialog();

  void closeScreen();

  void setDropdownSecurityQuestionsAdapter();

  void canProceed(boolean canProceed);

  void showCreateSecurityQuestionError();
}
