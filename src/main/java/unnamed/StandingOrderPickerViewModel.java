package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;

import java.util.Calendar;

/**
 * Schedule picker of a standing order: its rhythm on the spinner, its first and last run on the
 * interval calendar. Each change of the rhythm is told to the form through its listener.
 */
public class StandingOrderPickerViewModel implements AdapterView.OnItemSelectedListener {
    public final PickerItemBinding binding;
    public SepaStandingOrderParcelable standingOrder;
    public ConfirmableActionListener schedule;

    public StandingOrderPickerViewModel(PickerItemBinding binding) {
        this.binding = binding;
        Context context = binding.getRoot().getContext();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                context.getResources().getStringArray(R.array.standing_order_frequency));
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(this);
    }

    /**
     * The rhythm codes, in the order of the standing_order_frequency labels.
     */
    public static String[] rhythms() {
        return new String[]{fnoz.s.a(1710), fnoz.s.a(1707), fnoz.s.a(1705), fnoz.s.a(1706),
                fnoz.s.a(1712), fnoz.s.a(1711), fnoz.s.a(1708), fnoz.s.a(1709)};
    }

    public void setStandingOrder(SepaStandingOrderParcelable standingOrder) {
        this.standingOrder = standingOrder;
        reload();
    }

    /**
     * Shows the order's rhythm, first and last run again, locked; without an order nothing changes.
     */
    public void reload() {
        if (standingOrder == null) {
            return;
        }
        String[] rhythms = rhythms();
        for (int i = 0; i < rhythms.length; i++) {
            if (rhythms[i].equals(standingOrder.getRhythmMonthly())) {
                binding.spinner.setSelection(i);
            }
        }
        binding.calendarPicker.setDateStartCalendar(DateUtils2.normalizeDateString(standingOrder.getFirstRun()));
        binding.calendarPicker.setDateEndCalendar(standingOrder.getUltimateRun() != null
                ? DateUtils2.normalizeDateString(standingOrder.getUltimateRun())
                : binding.getRoot().getContext().getString(R.string.standing_order_date_end_none));
        setEnabled(false);
    }

    public void setEnabled(boolean enabled) {
        binding.spinner.setEnabled(enabled);
        binding.calendarPicker.setEnabled(enabled);
    }

    public void setClickListener(View.OnClickListener listener) {
        binding.iconView.setOnClickListener(listener);
    }

    public void setSchedule(ConfirmableActionListener schedule) {
        this.schedule = schedule;
    }

    public void submitChanges() {
        if (schedule != null) {
            schedule.onInputChanged();
        }
    }

    /**
     * Shows the given error text resource at the dates.
     */
    public void setPaymentPosition(int message) {
        binding.calendarPicker.setErrorText(message);
    }

    /**
     * The chosen rhythm code.
     */
    public String getRecipientName() {
        int position = binding.spinner.getSelectedItemPosition();
        return position >= 0 ? rhythms()[position] : null;
    }

    /**
     * The runtime day of week, which the app leaves empty, as its integrated transfer does.
     */
    public String getNextPaymentDate() {
        return "";
    }

    /**
     * The runtime day of month: the day of the first run.
     */
    public int getPaymentCount() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(binding.calendarPicker.presenter.getSelectedDate());
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The last run as shown, which may be the standing_order_date_end_none label.
     */
    public String getDisplayName() {
        String none = binding.getRoot().getContext().getString(R.string.standing_order_date_end_none);
        return none.equals(binding.calendarPicker.presenter.binding.firstTextView.getText().toString())
                ? none : binding.calendarPicker.getEndFormatDate();
    }

    /**
     * The first run.
     */
    public String getReference() {
        return binding.calendarPicker.getStartFormatDate();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        submitChanges();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
