/*
 * Drives a statistics screen from two spinners and two date buttons. The filter spinner picks a
 * month view, a week view or a custom range, and the period spinner picks how many months or weeks
 * back to go. Each choice rewrites selectedDates in place and goes through onDateChanged, which
 * either reloads cached categories or fetches from the repository first. Results reach the screen
 * as a total label and a fragment swapped into the container. While the progress dialog is open,
 * the subscription's change listeners are removed, and they are attached again when the dialog
 * closes.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.TransactionCategory;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.helpers.PFMHelper;
import com.talvenia.selravio.views.SelravioActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PfmStatisticsFragment extends ActivityDelegate implements AdapterView.OnItemSelectedListener, MenuActionListener {
    /**
     * Read once when the class loads, through the application context; onItemSelected treats
     * position 0 as month, 1 as week and any later position as a custom range.
     */
    public static final String[] filterOptions = MyApplication.getContextSynchronized().getResources().getStringArray(R.array.pfm_filter_options);
    public TransactionRepository2 repository;
    /**
     * Set by onCancel and cleared by onConfirm; while it is true, showFragment logs a message
     * instead of replacing the fragment.
     */
    public boolean loading;
    public List<TransactionCategory> transactions;
    public Consumer<LiveData2<TransactionDisplayModel>> listener;
    public LiveData2<TransactionDisplayModel> subscription;
    public ProgressDialog progressDialog;
    /**
     * Stays at the current month range captured in initView; month offsets are counted from it.
     */
    public Date[] baseDates;
    /**
     * The range on screen; it is written in place by the offset methods and the date picker.
     */
    public Date[] selectedDates;
    public final ScreenContentBinding binding;

    /**
     * binding is assigned before initView, because initView reads it; registering as state
     * listener routes onCancel/onConfirm here.
     */
    public PfmStatisticsFragment(final SelravioActivity selravioActivity, final ScreenContentBinding binding) {
        super(selravioActivity);
        this.binding = binding;
        this.setStateListener(this);
        this.initView();
    }

    @Override
    public void onConfirm() {
        this.loading = false;
    }

    /**
     * Needs an array of length two or more: slot 0 is "this month" and slot 1 is "last month".
     */
    public final void fillLastMonthLabels(final String[] array) {
        this.fillThisMonthLabel(array);
        array[1] = this.activity.getString(R.string.pfm_filter_last_month);
    }

    public final void fillLastWeekLabels(final String[] array) {
        this.fillThisWeekLabel(array);
        array[1] = this.activity.getString(R.string.pfm_filter_last_week);
    }

    public final void fillThisMonthLabel(final String[] array) {
        array[0] = this.activity.getString(R.string.pfm_filter_this_month);
    }

    public final void fillThisWeekLabel(final String[] array) {
        array[0] = this.activity.getString(R.string.pfm_filter_this_week);
    }

    /**
     * The array length sets how many months back can be chosen, since a label's position is later
     * passed as the offset to applyMonthOffset. With currentPeriodIndex 4,
     * MORE_THAN_WEEK_MORE_THAN_MONTH gives 5 labels; with 14, MORE_THAN_SIX_MONTHS is capped at
     * 12. LESS_THAN_WEEK_MORE_THAN_MONTH gives 2, and any other value only "this month".
     */
    public final String[] buildMonthFilterOptions(final CustomerController.CustomerAntiquity customerAntiquity) {
        String[] array = null;
        switch (customerAntiquity) {
            case LESS_THAN_WEEK_MORE_THAN_MONTH:
                array = new String[2];
                this.fillLastMonthLabels(array);
                break;
            default:
                array = new String[1];
                this.fillThisMonthLabel(array);
                break;
            case MORE_THAN_WEEK_MORE_THAN_MONTH:
                array = new String[PFMHelper.currentPeriodIndex() + 1];
                this.fillMonthLabels(array);
                break;
            case MORE_THAN_SIX_MONTHS:
                array = new String[Math.min(12, PFMHelper.currentPeriodIndex() + 1)];
                this.fillMonthLabels(array);
                break;
        }
        return array;
    }

    /**
     * Slots 0 and 1 hold text labels, so formatted month names start at slot 2, where slot i is i
     * months before baseDates[0].
     */
    public final void fillMonthLabels(final String[] array) {
        this.fillLastMonthLabels(array);
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringLookup.NativeUtil.get(2099));
        for (int i = 2; i < array.length; ++i) {
            // A fresh calendar per slot keeps offsets from adding up: i = 3 from an April base
            // gives January.
            final Calendar instance = Calendar.getInstance();
            instance.setTime(this.baseDates[0]);
            instance.add(Calendar.MONTH, -i);
            array[i] = simpleDateFormat.format(instance.getTime());
        }
    }

    /**
     * Three antiquity values allow this week and last week (positions 0 and 1 are week offsets);
     * every other value gets only this week.
     */
    public final String[] buildWeekFilterOptions(final CustomerController.CustomerAntiquity customerAntiquity) {
        String[] array = null;
        switch (customerAntiquity) {
            default:
                array = new String[1];
                this.fillThisWeekLabel(array);
                break;
            case MORE_THAN_WEEK_MORE_THAN_MONTH:
            case MORE_THAN_SIX_MONTHS:
            case MORE_THAN_WEEK_LESS_THAN_MONTH:
                array = new String[2];
                this.fillLastWeekLabels(array);
                break;
        }
        return array;
    }

    /**
     * Nulls the dialog so the next showProgress opens a new one, then reattaches the listener that
     * showProgress removed. Both subscription and listener are still null during the first
     * showProgress in initView, so nothing is attached then.
     */
    public final void dismissProgressAndSubscribe() {
        if (this.progressDialog != null) {
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            this.progressDialog = null;
        }
        if (this.subscription != null && this.listener != null) {
            this.subscription.addListener(this.listener);
        }
    }

    /**
     * Calendar months are zero-based, hence month + 1: month 0 becomes 1. Day and month each go
     * through the same looked-up pattern and are joined by the looked-up separator, with the year
     * appended as is.
     */
    public final String formatDate(final int year, final int month, final int day) {
        return String.format(StringLookup.NativeUtil.get(2100), day) + StringLookup.NativeUtil.get(2101) + String.format(StringLookup.NativeUtil.get(2100), month + 1) + StringLookup.NativeUtil.get(2101) + year;
    }

    public final void loadTransactions() {
        // Uses the current range, so selectedDates must be set before any refresh.
        this.transactions = this.repository.getTransactionCategories(this.selectedDates[0], this.selectedDates[1]);
    }

    /**
     * Opens the progress dialog and asks the repository to fetch for the given date. Both
     * callbacks close the dialog first. On error, the exception message is shown (or a looked-up
     * fallback when it is null), the activity is told, and the filter spinner goes back to its
     * first, monthly, entry.
     */
    public final void fetchData(final Date date) {
        this.showProgress();
        this.repository.fetchTransactionsForDate(date, new ApiCallbacks.ApiCallback() {
            @Override
            public void onError(final SelravioException ex) {
                PfmStatisticsFragment.this.dismissProgressAndSubscribe();
                final String message = ex.getMessage();
                SelravioActivity.showRedLabel((message != null) ? message : StringLookup.NativeUtil.get(12005));
                PfmStatisticsFragment.this.activity.onError(ex);
                PfmStatisticsFragment.this.binding.footer.filterSpinner.setSelection(0);
            }

            @Override
            public void onSuccess() {
                PfmStatisticsFragment.this.dismissProgressAndSubscribe();
                PfmStatisticsFragment.this.refreshData();
            }
        });
    }

    public final void initView() {
        this.activity.setTitleToolbar(this.binding.header.toolbar, R.string.statistics_header);
        this.repository = new TransactionRepository2();
        // The dialog opens before the spinner exists, so the first selection's load closes it
        // through onDateChanged or fetchData.
        this.showProgress();
        this.baseDates = (this.selectedDates = PFMHelper.currentMonthRange());
        // baseDates gets its own array: the offset methods write selectedDates in place while
        // reading baseDates, and one shared array would shift the base on every change.
        final Date[] baseDates = new Date[2];
        baseDates[0] = this.selectedDates[0];
        this.baseDates = baseDates;
        this.baseDates[1] = this.selectedDates[1];
        this.setupSpinner();
        this.updateDateTexts();
        this.bindListeners();
    }

    /**
     * Wires both date buttons to the picker; the start button passes true, the end button false.
     */
    public final void bindListeners() {
        this.binding.footer.startDateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                PfmStatisticsFragment.this.showDatePicker(PfmStatisticsFragment.this.binding.footer.startDateText, true);
            }
        });
        this.binding.footer.endDateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                PfmStatisticsFragment.this.showDatePicker(PfmStatisticsFragment.this.binding.footer.endDateText, false);
            }
        });
        // Not attached here; dismissProgressAndSubscribe adds it to the subscription once a
        // progress dialog closes.
        this.listener = new Consumer<LiveData2<TransactionDisplayModel>>() {
            @Override
            public void accept(final LiveData2<TransactionDisplayModel> data) {
                PfmStatisticsFragment.this.refreshData();
            }
        };
        this.subscription = this.repository.getFilteredTransactions();
    }

    public final void updateDateTexts() {
        this.binding.footer.startDateText.setText(LocaleFormatter.formatDateTime(this.selectedDates[0]));
        this.binding.footer.endDateText.setText(LocaleFormatter.formatDateTime(this.selectedDates[1]));
    }

    /**
     * Total first, then either the category bubbles or, for an empty list, the empty-data
     * fragment.
     */
    public final void refreshData() {
        this.loadTransactions();
        this.updateTotal();
        if (this.transactions.size() > 0) {
            this.showTransactionsFragment();
        }
        else {
            this.showFragment(EmptyDataFragment.getInstance());
        }
    }

    /**
     * If the repository can already serve the date, the dialog is closed and the data redrawn at
     * once; otherwise a fetch for the range start runs and its callbacks do the redraw.
     */
    public final void onDateChanged(final Date date) {
        if (this.repository.isValidDate(date)) {
            this.dismissProgressAndSubscribe();
            this.refreshData();
        }
        else {
            this.fetchData(this.selectedDates[0]);
        }
    }

    /**
     * Both ends move back from baseDates, not from the current selection, and are snapped to month
     * bounds. Example: base in April with offset 2 gives February 1 to February's end.
     */
    public final void applyMonthOffset(final int offset) {
        final Calendar instance = Calendar.getInstance();
        instance.setTime(this.baseDates[0]);
        instance.add(Calendar.MONTH, -offset);
        instance.setTime(PFMHelper.startOfCurrentMonth(instance));
        this.selectedDates[0] = instance.getTime();
        final Calendar instance2 = Calendar.getInstance();
        instance2.setTime(this.baseDates[1]);
        instance2.add(Calendar.MONTH, -offset);
        instance2.setTime(PFMHelper.endOfCurrentMonth(instance2));
        this.selectedDates[1] = instance2.getTime();
        this.onDateChanged(this.selectedDates[0]);
    }

    /**
     * Unlike the month case, counting starts from now: offset 1 moves both calendars back 7 days,
     * then snaps them to that week's start and end.
     */
    public final void applyWeekOffset(final int offset) {
        final Calendar instance = Calendar.getInstance();
        this.setCalendarToWeekStart(offset, instance);
        instance.setTime(PFMHelper.startOfWeek(instance));
        this.selectedDates[0] = instance.getTime();
        final Calendar instance2 = Calendar.getInstance();
        this.setCalendarToWeekStart(offset, instance2);
        instance2.setTime(PFMHelper.endOfWeek(instance2));
        this.selectedDates[1] = instance2.getTime();
        this.onDateChanged(this.selectedDates[0]);
    }

    /**
     * Both spinners share this object as listener; onItemSelected tells them apart.
     */
    public final void setupSpinner() {
        final ArrayAdapter adapter = new ArrayAdapter(this.activity, R.layout.spinner_item_white, android.R.id.text1, PfmStatisticsFragment.filterOptions);
        adapter.setDropDownViewResource(R.layout.spinner_item_blue);
        this.binding.footer.filterSpinner.setAdapter(adapter);
        this.binding.footer.filterSpinner.setOnItemSelectedListener(this);
    }

    public final void showFragment(final Fragment fragment) {
        // The transaction is posted to the current thread's looper, so it runs after the work now
        // in progress, and loading is checked at that later moment.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (!PfmStatisticsFragment.this.loading) {
                    final FragmentTransaction transaction = PfmStatisticsFragment.this.activity.getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.fragment_container, fragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                else {
                    Logger2.log(PfmStatisticsFragment.class.getSimpleName(), StringLookup.NativeUtil.get(12012));
                }
            }
        });
    }

    /**
     * Month and week views show the period spinner and hide the custom date row.
     */
    public final void showResults() {
        this.binding.footer.customRangeLayout.setVisibility(View.GONE);
        this.binding.footer.periodSpinner.setVisibility(View.VISIBLE);
    }

    /**
     * Adds every category's normalized amount; an empty list shows a total of 0.0.
     */
    public final void updateTotal() {
        double totalAmount = 0.0;
        for (final TransactionCategory transactionCategory : this.transactions) {
            totalAmount += transactionCategory.getAmountNormalize();
        }
        this.binding.footer.totalText.setText(LocaleFormatter.formatAmountSuffix(totalAmount));
    }

    /**
     * The dialog opens on the range start even when the end is picked. When a new start passes the
     * end, the end moves to the next day at end of day; when a new end falls before the start, the
     * start moves to the previous day at its start. Example: range 10 to 12 March with start
     * picked as 15 March gives an end of 16 March. Field 5 is Calendar.DATE and field 1 is
     * Calendar.YEAR.
     */
    public final void showDatePicker(final TextView textView, final boolean isStartDate) {
        final Calendar instance = Calendar.getInstance();
        instance.setFirstDayOfWeek(Calendar.MONDAY);
        instance.setTime(this.selectedDates[0]);
        final int initialYear = instance.get(Calendar.YEAR);
        final int initialMonth = instance.get(Calendar.MONTH);
        final int initialDay = instance.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(this.activity, R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(final DatePicker datePicker, final int year, final int month, final int dayOfMonth) {
                final Calendar instance = Calendar.getInstance();
                instance.set(year, month, dayOfMonth);
                if (isStartDate) {
                    PFMHelper.truncateToDay(instance);
                    PfmStatisticsFragment.this.selectedDates[0] = instance.getTime();
                    if (PfmStatisticsFragment.this.selectedDates[0].after(PfmStatisticsFragment.this.selectedDates[1])) {
                        final Calendar calendar = (Calendar)instance.clone();
                        calendar.add(5, 1);
                        PFMHelper.setEndOfDay(calendar);
                        PfmStatisticsFragment.this.selectedDates[1] = calendar.getTime();
                        PfmStatisticsFragment.this.binding.footer.endDateText.setText(PfmStatisticsFragment.this.formatDate(calendar.get(1), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
                    }
                }
                else {
                    PFMHelper.setEndOfDay(instance);
                    PfmStatisticsFragment.this.selectedDates[1] = instance.getTime();
                    if (PfmStatisticsFragment.this.selectedDates[1].before(PfmStatisticsFragment.this.selectedDates[0])) {
                        final Calendar calendar2 = (Calendar)instance.clone();
                        calendar2.add(5, -1);
                        PFMHelper.truncateToDay(calendar2);
                        PfmStatisticsFragment.this.selectedDates[0] = calendar2.getTime();
                        PfmStatisticsFragment.this.binding.footer.startDateText.setText(PfmStatisticsFragment.this.formatDate(calendar2.get(1), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH)));
                    }
                }
                // The picked date goes into the button's label, then the range is reloaded from
                // its start.
                textView.setText(PfmStatisticsFragment.this.formatDate(year, month, dayOfMonth));
                PfmStatisticsFragment.this.onDateChanged(PfmStatisticsFragment.this.selectedDates[0]);
            }
        }, initialYear, initialMonth, initialDay).show();
    }

    /**
     * Gives the period spinner new labels and resets it to position 0, which the period branch of
     * onItemSelected reads as offset 0.
     */
    public final void setupSecondSpinner(final ArrayAdapter adapter) {
        adapter.setDropDownViewResource(R.layout.spinner_item_blue);
        this.binding.footer.periodSpinner.setAdapter(adapter);
        this.binding.footer.periodSpinner.setOnItemSelectedListener(this);
        this.binding.footer.periodSpinner.setSelection(0);
    }

    /**
     * Only moves the calendar back offset × 7 days after setting Monday as its first weekday;
     * snapping to a week bound is left to the caller.
     */
    public final void setCalendarToWeekStart(final int offset, final Calendar calendar) {
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.add(5, -(offset * 7));
    }

    public final void showTransactionsFragment() {
        this.showFragment(CategoryBubblesFragment.newInstance(this.transactions));
    }

    /**
     * Any earlier dialog is closed first, so only one is open. The dialog cannot be cancelled and
     * has a transparent window background. Change listeners are removed so no refresh runs while a
     * fetch is pending.
     */
    public final void showProgress() {
        this.dismissProgressAndSubscribe();
        (this.progressDialog = new ProgressDialog(this.activity)).show();
        this.progressDialog.setContentView(R.layout.progress_dialog_pfm);
        this.progressDialog.setCancelable(false);
        this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (this.subscription != null) {
            this.subscription.removeAllChangeListeners();
        }
    }

    /**
     * For the filter spinner, positions 0 and 1 rebuild the period spinner and load offset 0; any
     * other position shows the date row without reloading. For the period spinner, the position is
     * the offset, read as months when the filter is at 0 and as weeks otherwise.
     */
    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        if (adapterView.equals(this.binding.footer.filterSpinner)) {
            switch (position) {
                case 0: {
                    this.showResults();
                    this.setupSecondSpinner(new ArrayAdapter(this.activity, R.layout.spinner_item_white, android.R.id.text1, this.buildMonthFilterOptions(PFMHelper.customerAntiquity())));
                    this.applyMonthOffset(0);
                    break;
                }
                case 1: {
                    this.showResults();
                    this.setupSecondSpinner(new ArrayAdapter(this.activity, R.layout.spinner_item_white, android.R.id.text1, this.buildWeekFilterOptions(PFMHelper.customerAntiquity())));
                    this.applyWeekOffset(0);
                    break;
                }
                default: {
                    this.binding.footer.periodSpinner.setVisibility(View.INVISIBLE);
                    this.binding.footer.customRangeLayout.setVisibility(View.VISIBLE);
                    this.updateDateTexts();
                    break;
                }
            }
        }
        else if (this.binding.footer.filterSpinner.getSelectedItemPosition() == 0) {
            this.applyMonthOffset(position);
        }
        else {
            this.applyWeekOffset(position);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }

    /**
     * Paired with onConfirm; between the two calls, fragment swaps are skipped.
     */
    @Override
    public void onCancel() {
        this.loading = true;
    }
}
