/*
 * Base task that, when its request runs, stores the subclass's shouldEnable result as the enabled
 * state, and offers date helpers for banners.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.customer.MoodEvent;

import java.util.Calendar;
import java.util.Date;

public abstract class MoodBannerScheduler extends BaseApiTask  implements Enableable {

    public boolean enabled;

    public MoodBannerScheduler(RequestQueue networkClient, TaskExecutor3 taskExecutor) {
        super(networkClient, taskExecutor);
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void runRequest() {
        enabled = shouldEnable();
    }

    public abstract boolean shouldEnable();

    public Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);

        return calendar.getTime();
    }

    /**
     * A matching banner type gives the day before date, any other type three days after; for day D
     * that is D-1 or D+3.
     */
    public Date computeBannerDate(MoodEvent moodEvent, Date date, MoodEvent.TypeBanner typeBanner) {
        return moodEvent.getTypeBanner() == typeBanner ?
                addDays(date, -1) : addDays(date, 3);
    }
}
