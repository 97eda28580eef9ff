package unnamed;

import com.talvenia.selravio.appdata.models.bonus.Badge;

import java.util.List;

/**
 * What the merit bonus screen asks of its presenter: observing the dashboard and cards, the
 * explanation's collapsed state, and the values of the badges and the help text.
 */
public interface MeritBonusPresenter {

    void addObservers();

    void removeObservers();

    void onExplanationToggle();

    void setExplanationCollapsed(boolean collapsed);

    void refreshData();

    String getBonusPoints();

    String getCashbackTotal();

    List<Badge> getBadges();

    String getAtmCount();

    String getAtmLabel();
}
