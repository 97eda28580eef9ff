/*
 * Decides whether a banner may be enabled by combining customer presence and stored banner state
 * with a waiting period for each event. shouldEnable reads every stored MoodEvent and maps each
 * one through getNextDate to the earliest date a banner may appear again. It keeps the latest of
 * these dates. The banner is allowed if there are no events, or if that date has passed and is not
 * today.
 */
package unnamed;

import android.text.format.DateUtils;

import com.talvenia.selravio.appdata.entities.customer.MoodEvent;

import java.util.Date;
import java.util.List;

/** <b>Decorator</b> which applies specific since-last-shown rules for specific banners types */
public class MoodBannerRule extends MoodBannerScheduler
{
    /**
     * Only its hasCustomer answer is used here.
     */
    public final CustomerProvider    previousRule;
    public final MoodEventRepository customerData;

    public MoodBannerRule(final RequestQueue         scheduler,
                          final TaskExecutor3        uiInteractions,
                          final MoodEventRepository customerData,
                          final CustomerProvider     previousRule)
    {
        super(scheduler, uiInteractions);

        this.customerData = customerData;
        this.previousRule = previousRule;
    }

    @Override public boolean shouldEnable()
    {
        // Three conditions must all hold: a customer is stored, no banner is shown already,
        // and the data is collapsed. The customer check comes first.
        if (previousRule.hasCustomer()
            && !customerData.isBannerShown()
            && customerData.isCollapsed())
        {
            List<MoodEvent> events = customerData.findAllSync(MoodEvent.class);
            Date latestSummaryDate = null;
            for (MoodEvent e : events)
            {
                // The latest date wins: if two events allow day 5 and day 9, day 9 is kept, so the
                // longest remaining wait decides.
                final Date nextAllowedDate = getNextDate(e);
                if (latestSummaryDate == null || latestSummaryDate.before(nextAllowedDate))
                {
                    latestSummaryDate = nextAllowedDate;
                }
            }

            // An allowed date that falls today still blocks, even when its time has passed. A date
            // of yesterday passes both checks and gives true.
            if (latestSummaryDate == null || (!DateUtils.isToday(latestSummaryDate.getTime()) && new Date().after(latestSummaryDate)))
            {
                return true;
            }
        }
        return false;
    }

    /** Calculates the next allowed date for the given event type */
    public final Date getNextDate(final MoodEvent event)
    {
        Date businessDate = event.getDate();
        Date nextDate;

        switch (event.getTypeMod())
        {
            case APP_PRESENTED_YELLOW_NOTIFICATION_BANNER:
                nextDate = addDays(businessDate, 3);
                break;
            case APP_PRESENTED_PURPLE_BANNER:
                // The wait for the purple banner depends on the event and on the bonus banner
                // type, through computeBannerDate.
                nextDate = computeBannerDate(event, businessDate, MoodEvent.TypeBanner.BONUS_SEND_MB_BANNER);
                break;
            case USER_HAS_FIRST_MASTERCARD_TRANSACTION:
                nextDate = addDays(businessDate, 1);
                break;
            case USER_CLOSED_SEND_BONUS_BANNER:
                nextDate = addDays(businessDate, 14);
                break;
            default:
                // Other event types allow one day before their own date, so an event already in
                // the past does not hold the banner back.
                nextDate = addDays(businessDate, -1);
                break;
        }

        return nextDate;
    }
}
