/*
 * Forwards mood and banner selections to a MoodEventRepository. The constructor creates moodStore
 * as a MoodEventManager, so both handlers can be called straight after construction.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.customer.MoodEvent;

public class MoodController {
    public MoodEventRepository moodStore;

    public MoodController() {
        initDependencies();
    }

    public void onMoodSelected(MoodEvent.TypeMood moodType) {
        moodStore.setMood(moodType);
    }

    public void onBannerSelected(MoodEvent.TypeBanner typeBanner) {
        moodStore.setBanner(typeBanner);
    }

    public final void initDependencies() {
        new CustomerProvider();
        moodStore = new MoodEventManager();
        new TransactionRepository();
    }
}
