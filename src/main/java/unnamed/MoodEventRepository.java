/*
 * Repository of MoodEvent that adds checks for collapse, banner and mood state, plus setters
 * taking the MoodEvent mood and banner types.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.customer.MoodEvent;

public interface MoodEventRepository extends Repository<MoodEvent> {
    boolean isCollapsed();
    boolean isBannerEnabled();
    boolean isBannerShown();
    boolean isMoodSelected();
    void selectMood(MoodEvent.TypeMood mood);
    void setBanner(MoodEvent.TypeBanner banner);
    void setMood(MoodEvent.TypeMood mood);
}
