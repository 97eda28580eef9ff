/*
 * Screen contract for showing a token count or an empty state, a progress dialog and an animation.
 */
package unnamed;

public interface TokensView extends BaseView {

    void paintTokens(int tokenCount);

    void paintNoTokensLayout();

    void showProgressDialog();

    void dismissProgressDialog();

    void launchAnimation();

}
