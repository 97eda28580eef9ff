/*
 * Declares a source of Bonus items with a provider, a title, eligibility and active flags, count
 * and emptiness queries, lifecycle hooks, loading, refresh, selection and dismissal.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.bonus.Bonus;

import java.util.List;

public interface BonusSource {
    BonusManager getProvider();
    String getTitle();
    boolean isEligible();
    boolean isActive();
    List<Bonus> getBonuses();

    void clear();
    int getCount();

    boolean isEmpty();

    void onResume();
    void onStart();
    void load();

    void refresh();

    void select(Bonus bonus);
    void dismiss();
}
