/*
 * Decides whether a mood prompt banner may be enabled. shouldEnable first requires a session, the
 * banner flag off, an ACTIVE card and the collapsed state. It then scans all stored MoodEvents for
 * the latest next-prompt date and allows the prompt when there are no events, or when that date
 * has passed and is not today.
 */
package unnamed;

import android.text.format.DateUtils;

import com.talvenia.selravio.appdata.entities.customer.MoodEvent;
import com.talvenia.selravio.controllers.CreditCardController;

import java.util.Date;

public class MoodPromptCondition extends MoodBannerScheduler {
    public final CreditCardController cardController;
    public final MoodEventRepository customerData;
    public final CustomerProvider session;

    public MoodPromptCondition(RequestQueue config, TaskExecutor3 callback, CreditCardController cardController, MoodEventRepository customerData, CustomerProvider session) {
        super(config, callback);
        this.cardController = cardController;
        this.customerData = customerData;
        this.session = session;
    }

    @Override
    public boolean shouldEnable() {
        if (session.hasSession() && !customerData.isBannerEnabled() && cardController.resolveCurrentStatus() == CreditCardController.status.ACTIVE && this.customerData.isCollapsed()) {
            Date closestPromptDate = null;
            // The synchronous query runs only after all four cheap checks have passed.
            for (MoodEvent event : this.customerData.findAllSync(MoodEvent.class)) {
                Date promptDate = getNextPromptDate(event);
                // This keeps the latest date, because a date replaces the current one only when it
                // is later. With prompt dates on the 3rd and the 10th, the 10th wins.
                if (closestPromptDate == null || closestPromptDate.before(promptDate)) {
                    closestPromptDate = promptDate;
                }
            }
            // With no events the prompt is allowed at once. Otherwise the latest date must be
            // before now and on an earlier day, so a date earlier today still blocks the prompt.
            if (closestPromptDate == null || (!DateUtils.isToday(closestPromptDate.getTime()) && new Date().after(closestPromptDate))) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final Date getNextPromptDate(MoodEvent event) {
        Date eventDate = event.getDate();
        // Each event type maps to a delay from the event's own date: 1, 3 or 7 days for the first
        // three types, and a banner-specific date from computeBannerDate for the purple banner.
        // Every other type gives a date one day before the event.
        switch (event.getTypeMod()) {
            case USER_HAS_FIRST_MASTERCARD_TRANSACTION:
                return addDays(eventDate, 1);
            case APP_PRESENTED_YELLOW_NOTIFICATION_BANNER:
                return addDays(eventDate, 3);
            case USER_CLOSED_REFER_A_FRIEND_BANNER:
                return addDays(eventDate, 7);
            case APP_PRESENTED_PURPLE_BANNER:
                return computeBannerDate(event, eventDate, MoodEvent.TypeBanner.REFER_A_FRIEND_BANNER);
            default:
                return addDays(eventDate, -1);
        }
    }
}
