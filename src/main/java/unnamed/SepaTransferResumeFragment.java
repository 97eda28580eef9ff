/*
 * Shows a summary of a SEPA transfer read from the host activity's intent and lets the user
 * confirm it, return to the receiver screen, or pick one of three mutually exclusive options.
 * onCreateView inflates the layout, reads the transfer and recent beneficiaries, and builds a
 * ConfirmableManager2 from the two child picker fragments, registering it with the activity.
 * bindViews then fills the texts and installs the listeners. Confirm opens a progress dialog and
 * hands off to the manager; choosing the second or third option reveals a row and scrolls to a
 * label.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.confirmableoperations.OTPPush;
import com.talvenia.selravio.views.sendmoney.TransferConfirmableActionActivity;
import com.talvenia.selravio.views.sendmoney.scheduledtransfer.ScheduleTransferDetailsFragment;
import com.talvenia.selravio.views.sendmoney.sepa.SepaTransferReceiverActivity;
import com.talvenia.selravio.views.sendmoney.standingorder.StandingOrderDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class SepaTransferResumeFragment extends BaseFragment implements TransferCallbacks {

    public StandingOrderFormBinding binding;

    public PostGenericTransfer transfer;
    public List<RecentBeneficiaryDTO> recentBeneficiaries;

    public TransferConfirmableActionActivity activity;

    public ConfirmableManager2 confirmableManager;

    /**
     * Scrolls so the child's top edge reaches the top of the viewport; only the y offset is passed
     * to smoothScrollTo.
     */
    public final void scrollToChild(ScrollView scrollView, View childView) {
        Point point = new Point();
        accumulateOffset(scrollView, childView.getParent(), childView, point);

        scrollView.smoothScrollTo(0, point.y);
    }

    /**
     * Sums getLeft and getTop, each relative to the direct parent, while climbing until the parent
     * is the scroll view. Example: a label at top 40 inside a row at top 300 gives y = 340. The
     * child must sit inside boundingParent; otherwise the climb passes it and the cast or the
     * equals call fails at the top of the hierarchy.
     */
    public final void accumulateOffset(ViewGroup boundingParent, ViewParent currentParent, View currentChild, Point accumulator) {
        ViewGroup currentParentViewGroup = (ViewGroup) currentParent;

        accumulator.x += currentChild.getLeft();
        accumulator.y += currentChild.getTop();

        if (currentParentViewGroup.equals(boundingParent)) {
            return;
        } else {
            accumulateOffset(boundingParent, currentParentViewGroup.getParent(), currentParentViewGroup, accumulator);
        }
    }

    public final void scheduleScrollToChild(final TextView target) {
        // The 100 ms delay lets the row made visible in the same listener be laid out before
        // positions are read; an immediate read would see the old layout.
        binding.scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToChild(binding.scrollView, target);
            }
        }, 100);
    }

    public PostGenericTransfer getTransfer() {
        return transfer;
    }

    public final String getContactName(PostGenericTransfer transfer) {
        return transfer.getBeneficiary().getContact().getName();
    }

    public final String getRemoteIban(PostGenericTransfer transfer) {
        return transfer.getBeneficiary().getRoutingInfo().getRemoteIban();
    }

    public List<RecentBeneficiaryDTO> getRecentBeneficiaries() {
        return recentBeneficiaries;
    }

    public final void bindViews() {
        binding.firstText.setText(getContactName(transfer));

        // The manager formats the IBAN before it is shown.
        binding.secondText.setText(confirmableManager.formatIban(getRemoteIban(transfer)));

        final String template = StringLookup.NativeUtil.a(1922);
        // The amount is divided by 100 before formatting; for example 12345 becomes 123.45.
        final String amount = LocaleFormatter.formatNullableAmount(transfer.getAmount() / 100.0);
        // The template receives two arguments: the formatted amount and the euro sign.
        binding.thirdText.setText(String.format(template, amount, getString(R.string.label_euro_sign)));

        binding.fourthText.setText(transfer.getSubject());

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelravioActivity().showProgressDialogActivity();
                confirmableManager.confirm();
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP returns to an existing receiver activity in the task and removes the
                // screens above it; the transfer and beneficiaries travel back as extras.
                Intent intent = new Intent(getActivity(), SepaTransferReceiverActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                Bundle extras = new Bundle();
                PostGenericTransfer transfer = getTransfer();
                extras.putSerializable(StringLookup.NativeUtil.a(4399), transfer);
                // The cast requires the stored list to be an ArrayList; a null list passes through
                // as null.
                ArrayList<RecentBeneficiaryDTO> recentBeneficiaries =
                        (ArrayList<RecentBeneficiaryDTO>)getRecentBeneficiaries();
                extras.putParcelableArrayList(StringLookup.NativeUtil.a(4400), recentBeneficiaries);

                intent.putExtras(extras);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(R.anim.animation_enter_back, R.anim.animation_leave_back);
            }
        });

        // The three checkboxes behave like radio buttons: the checked box becomes unclickable, so
        // a tap cannot uncheck it, and the other two are cleared. Clearing them fires their own
        // listeners with false, which hides their rows.
        binding.firstCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.firstCheckbox.setClickable(false);
                    binding.secondCheckbox.setClickable(true);
                    binding.thirdCheckbox.setClickable(true);
                    binding.thirdCheckbox.setChecked(false);
                    binding.secondCheckbox.setChecked(false);
                }
            }
        });

        binding.secondCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.firstCheckbox.setClickable(true);
                    binding.secondCheckbox.setClickable(false);
                    binding.thirdCheckbox.setClickable(true);
                    binding.thirdCheckbox.setChecked(false);
                    binding.firstCheckbox.setChecked(false);
                    binding.firstRow.setVisibility(View.VISIBLE);
                    scheduleScrollToChild(binding.emptyLabel);
                } else {
                    // Hides the row whenever this box is cleared, including when another box's
                    // listener unchecks it.
                    binding.firstRow.setVisibility(View.GONE);
                }
            }
        });

        binding.thirdCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.firstCheckbox.setClickable(true);
                    binding.secondCheckbox.setClickable(true);
                    binding.thirdCheckbox.setClickable(false);
                    binding.firstCheckbox.setChecked(false);
                    binding.secondCheckbox.setChecked(false);
                    binding.secondRow.setVisibility(View.VISIBLE);
                    scheduleScrollToChild(binding.emptyLabel);
                } else {
                    binding.secondRow.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (StandingOrderFormBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_sepa_transfer_resume, container, false);

        activity = (TransferConfirmableActionActivity) getActivity();
        if (activity != null) {
            // The intent must carry extras; the transfer is read directly, while the beneficiaries
            // list is read only if its key is present and otherwise stays null.
            Bundle extras = activity.getIntent().getExtras();
            transfer = (PostGenericTransfer) extras.getSerializable(StringLookup.NativeUtil.a(1923));
            String beneficiariesKey = StringLookup.NativeUtil.a(1924);
            if (extras.containsKey(beneficiariesKey)) {
                recentBeneficiaries = (List<RecentBeneficiaryDTO>) extras.getSerializable(beneficiariesKey);
            }

            // The manager is built only once per fragment instance, so a recreated view reuses it
            // and does not register it with the activity again.
            if (confirmableManager == null) {
                // The two picker fragments are looked up in the child fragment manager; a
                // container without a fragment gives null, which is passed on as it is.
                StandingOrderDetailsFragment standingOrderDetailsFragment = (StandingOrderDetailsFragment)getChildFragmentManager().findFragmentById(R.id.container_standing_orders_picker);
                ScheduleTransferDetailsFragment scheduledTransferDetailsFragment = (ScheduleTransferDetailsFragment)getChildFragmentManager().findFragmentById(R.id.container_scheduled_transfers_picker);
                confirmableManager = new ConfirmableManager2(transfer, binding, activity, standingOrderDetailsFragment, scheduledTransferDetailsFragment, null);
                activity.loadConfirmableManager(confirmableManager);
            }
        }

        // bindViews depends on transfer and confirmableManager having been set above.
        bindViews();

        return binding.getRoot();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onTransferReady(GenericTransfer genericTransfer, OTPPush data) {
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void setLoading(boolean enabled) {
        // Works only after onCreateView has created the manager.
        confirmableManager.setConfirmEnabled(enabled);
    }
}
