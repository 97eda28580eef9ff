/*
 * Callback contract for a main-screen host, grouping bonus updates, tutorial checks, navigation to
 * other screens and access to MainActivity behind one interface.
 */
package unnamed;

import com.talvenia.selravio.views.MainActivity;

/**
 * 以下是主页面回调系统
 */
public interface HomeCallbacks {

    public Object getObjectFromExtras(String value);

    public void bonusUpdated();

    public void checkHomeTutorial();

    public void cancelBonusBalanceAnimation();

    public void openMeritFragment();

    public void openRedeemFragment();

    public MainActivity getMainActivity();
}
