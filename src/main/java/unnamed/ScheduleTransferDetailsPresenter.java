package unnamed;

import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;

/**
 * Execution date of a scheduled transfer: chosen on the calendar for a new transfer, shown locked
 * for an existing one until confirm opens it for editing.
 */
public class ScheduleTransferDetailsPresenter {
    public final ScheduleTransferDetailsBinding binding;

    public ScheduleTransferDetailsPresenter(ScheduleTransferDetailsBinding binding) {
        this.binding = binding;
    }

    /**
     * The chosen execution date, in the form the transfer sends.
     */
    public String getTitle() {
        return binding.dateCalendar.getFormatDate();
    }

    public void confirm() {
        binding.dateCalendar.setEnabled(true);
    }

    /**
     * Shows the given error text resource at the date.
     */
    public void selectOption(int message) {
        binding.dateCalendar.setErrorText(message);
    }

    public void setStandingOrder(SepaStandingOrderParcelable standingOrder) {
        binding.dateCalendar.setDateCalendar(DateUtils2.normalizeDateString(standingOrder.getNextRun()));
        binding.dateCalendar.setEnabled(false);
    }
}
