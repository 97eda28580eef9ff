/*
 * Binds one bonus-history row in a RecyclerView and routes taps on it to BonusListView. The
 * constructor resolves two amount colors and fills three lookup maps from subtype to title,
 * subtitle and icon using the row's context, then wires the click handlers. bind writes each view
 * from a Bonus and the row before it, and stores the bonus as the left panel's tag, which onClick
 * and onLongClick read back. The view names do not match their content: dateText shows the title,
 * amountText the subtitle, subtitle the amount and title the date.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.bonus.Bonus;
import com.talvenia.selravio.appdata.models.bonus.Details;
import com.talvenia.selravio.appdata.models.bonus.Voucher;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges.BadgeType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BonusViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final TransactionBonusRowBinding binding;

    public final BonusListView listener;

    public final Context context;

    public final int positiveColor;
    public final int negativeColor;

    /**
     * Filled once per holder in the constructor and only read afterwards.
     */
    public Map<String, String> titleMap;
    public Map<String, String> subtitleMap;
    public Map<String, Integer> iconMap;

    public BonusViewHolder(final TransactionBonusRowBinding binding, final BonusListView listener) {
        super(binding.getRoot());

        this.binding = binding;

        this.listener = listener;

        this.titleMap = new HashMap<>();
        this.subtitleMap = new HashMap<>();
        this.iconMap = new HashMap<>();

        // context must be set before the populate calls, which read strings from it, and the maps
        // must already exist by then.
        context = binding.getRoot().getContext();

        positiveColor = ColorResolver.getColor(context, R.color.green);
        negativeColor = ColorResolver.getColor(context, R.color.red);

        populateTitles();
        populateSubtitles();
        populateIcons();

        bindClickListeners();
    }

    public static BonusViewHolder create(final LayoutInflater inflater, final ViewGroup parent, final BonusListView listener) {
        return new BonusViewHolder(TransactionBonusRowBinding.inflate(inflater, parent, false), listener);
    }

    public void bind(final Bonus bonus, final Bonus previousTransaction) {
        // The tag is set first so the click handlers always see the bonus this row currently
        // shows, even after the row is recycled.
        binding.leftPanel.setTag(bonus);
        bindTitle(bonus);
        bindSubtitle(context, bonus);
        bindAmount(bonus);
        bindDate(bonus, previousTransaction);
        bindIcon(bonus);
        // Runs pending data-binding work now so the row is complete before it is drawn.
        binding.executePendingBindings();
    }

    public final void bindAmount(final Bonus bonus) {
        final Double amount = bonus.getAmount();
        // A zero amount counts as positive and takes the positive color.
        if (amount >= 0) {
            binding.subtitle.setTextColor(positiveColor);
        } else {
            binding.subtitle.setTextColor(negativeColor);
        }
        // intValue truncates toward zero, so 12.7 shows as 12 and -3.9 as -3 before formatting
        // with the unit string.
        binding.subtitle.setText(AmountFormatter.formatAmountWithUnit(amount.intValue(), context.getString(R.string.global_mb)));
    }

    public final void bindDate(final Bonus bonus, final Bonus previousTransaction) {
        final Date grantedDate = bonus.getGranted_at();
        // A row granted on the same day as the previous row hides the right panel, so the date
        // appears only on the first row of each day; the first row, with no previous bonus, always
        // shows it.
        if (previousTransaction != null && DateUtils2.isSameDay(grantedDate, previousTransaction.getGranted_at())) {
            binding.rightPanel.setVisibility(View.GONE);
        } else {
            binding.rightPanel.setVisibility(View.VISIBLE);
            // Today and yesterday get fixed labels; older dates go through formatDateDefault.
            if (AmountFormatter.isSameDay(grantedDate)) {
                binding.title.setText(R.string.global_today);
            } else if (AmountFormatter.isYesterday(grantedDate)) {
                binding.title.setText(R.string.global_yesterday);
            } else {
                binding.title.setText(AmountFormatter.formatDateDefault(grantedDate));
            }
        }
    }

    public final void bindIcon(final Bonus bonus) {
        final String subType = bonus.getSubType();
        // A subtype with no entry falls back to the neutral bonus icon.
        final int imageResId = iconMap.containsKey(subType) ? iconMap.get(subType) : R.drawable.icon_bonus_neutral;
        binding.icon.setImageResource(imageResId);
    }

    /**
     * When reward type or subtype is null, or no branch matches, amountText is left empty.
     */
    public final void bindSubtitle(final Context context, final Bonus bonus) {
        final String subType = bonus.getSubType();
        // Cleared first so a recycled row never keeps the previous bonus's subtitle.
        binding.amountText.setText("");

        if (bonus.getReward_type() != null && subType != null) {
            if (bonus.getReward_type().equalsIgnoreCase(fnoz.s.a(1310))) {
                // For this reward type the subtitle comes from subtitleMap, with the badge
                // subtitle as the fallback.
                binding.amountText.setText(getSubtitle(subType));
            } else if (bonus.getReward_type().equalsIgnoreCase(fnoz.s.a(1311))) {
                if (subType.equalsIgnoreCase(fnoz.s.a(1312))) {

                    // Self redemption and redemption for a friend get different subtitles.
                    if (bonus.isSelfRedemption()) {
                        binding.amountText.setText(R.string.o2_bonus_history_subtitle_myself);
                    } else {
                        binding.amountText.setText(R.string.o2_bonus_history_subtitle_friend);
                    }

                }
                else if (subType.equalsIgnoreCase(fnoz.s.a(1313)) && bonus.getMetadata() != null) {
                    // Only reached with metadata present, since getVoucherSubtitle reads its code.
                    binding.amountText.setText(getVoucherSubtitle(context, bonus));
                }
                else if (subType.equalsIgnoreCase(fnoz.s.a(1314))) {
                    binding.amountText.setText(R.string.o2_bonus_history_subtitle_atm);
                }
            }
        }
    }

    public final void bindTitle(final Bonus bonus) {
        final String subType = bonus.getSubType();
        // Cleared first for the same reason as the subtitle; this method mirrors bindSubtitle, but
        // its voucher branch needs no metadata.
        binding.dateText.setText("");

        if (bonus.getReward_type() != null && subType != null) {
            if (bonus.getReward_type().equalsIgnoreCase(fnoz.s.a(1315))) {
                // Falls back to a string found from the subtype itself; see getTitle.
                binding.dateText.setText(getTitle(subType));
            } else if (bonus.getReward_type().equalsIgnoreCase(fnoz.s.a(1316))) {
                if (subType.equalsIgnoreCase(fnoz.s.a(1317))) {

                    if (bonus.isSelfRedemption()) {
                        binding.dateText.setText(R.string.o2_bonus_history_title_myself);
                    } else {
                        binding.dateText.setText(R.string.o2_bonus_history_title_friend);
                    }

                } else if (subType.equalsIgnoreCase(fnoz.s.a(1318))) {
                    binding.dateText.setText(R.string.o2_bonus_history_title_voucher);
                }
                else if (subType.equalsIgnoreCase(fnoz.s.a(1319))) {
                    binding.dateText.setText(R.string.o2_bonus_history_title_atm);
                }
            }
        }
    }

    public final void populateIcons() {
        // Several badge types map to the same drawable; the three numbered badge types all share
        // one.
        iconMap.put(fnoz.s.a(1320), R.drawable.image_voucher_amazon_small);
        iconMap.put(fnoz.s.a(1321), R.drawable.bonus_icon_atm);
        iconMap.put(fnoz.s.a(1322), R.drawable.send_mb);
        iconMap.put(BadgeType.REFERRAL.toString(), R.drawable.badge_recommend_simple_small);
        iconMap.put(BadgeType.FIRST_MASTER_CARD_TRANSACTION.toString(), R.drawable.badge_cardlover_simple_small);
        iconMap.put(BadgeType.MONTHLY_INCOME.toString(), R.drawable.badge_cashpro_simple_small);
        iconMap.put(BadgeType.KYC_FULL.toString(), R.drawable.badge_kyc_simple_small);
        iconMap.put(BadgeType.REGISTRATION.toString(), R.drawable.badge_register_simple_small);
        iconMap.put(BadgeType.APPLE_PAY.toString(), R.drawable.badge_applepay_small);
        iconMap.put(BadgeType.EMERGENCY_MONEY.toString(), R.drawable.badge_eml_small);
        iconMap.put(BadgeType.INSTALLMENT_LOAN.toString(), R.drawable.badge_installment_loan_small);
        iconMap.put(BadgeType.AMAZON_1.toString(), R.drawable.badge_amazonshopper_small);
        iconMap.put(BadgeType.AMAZON_2.toString(), R.drawable.badge_amazonshopper_small);
        iconMap.put(BadgeType.AMAZON_3.toString(), R.drawable.badge_amazonshopper_small);
    }

    public final void populateSubtitles() {
        // The last four keys all map to the manual subtitle.
        subtitleMap.put(fnoz.s.a(1323), context.getString(R.string.o2_bonus_history_subtitle_instant_reward));
        subtitleMap.put(fnoz.s.a(1324), context.getString(R.string.o2_bonus_history_subtitle_manual));
        subtitleMap.put(fnoz.s.a(1325), context.getString(R.string.o2_bonus_history_subtitle_manual));
        subtitleMap.put(fnoz.s.a(1326), context.getString(R.string.o2_bonus_history_subtitle_manual));
        subtitleMap.put(fnoz.s.a(1327), context.getString(R.string.o2_bonus_history_subtitle_manual));

    }

    public final void populateTitles() {
        titleMap.put(fnoz.s.a(1328), context.getString(R.string.o2_bonus_history_title_instant_reward));
        titleMap.put(fnoz.s.a(1329), context.getString(R.string.o2_bonus_history_title_manual));
        titleMap.put(BadgeType.AMAZON_1.toString(), context.getString(R.string.o2_bonus_earn_badge_amazon));
        titleMap.put(BadgeType.AMAZON_2.toString(), context.getString(R.string.o2_bonus_earn_badge_amazon));
        titleMap.put(BadgeType.AMAZON_3.toString(), context.getString(R.string.o2_bonus_earn_badge_amazon));
    }

    public final String getVoucherSubtitle(final Context context, final Bonus bonus) {
        // Formats the voucher subtitle with the metadata code, so callers must check getMetadata
        // for null first.
        return context.getString(R.string.o2_bonus_history_subtitle_voucher, bonus.getMetadata().getCode());
    }

    public final String getSubtitle(final String subType) {
        return subtitleMap.containsKey(subType) ? subtitleMap.get(subType) : context.getString(R.string.o2_bonus_history_subtitle_badge);
    }

    public final String getTitle(final String subType) {
        // For an unknown subtype the key passed on is a fixed prefix followed by the subtype, with
        // the manual title as the alternative.
        return titleMap.containsKey(subType) ? titleMap.get(subType) : AmountFormatter.getLocalizedStringOr(fnoz.s.a(1330) + subType, context, R.string.o2_bonus_history_title_manual);
    }

    public final void bindClickListeners() {
        binding.leftPanel.setOnClickListener(this);
        binding.leftPanel.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This is the tag set in bind; the checks below run in order and the first match wins, so
        // a subtype matching none does nothing.
        final Bonus bonus = (Bonus) v.getTag();
        final String subType = bonus.getSubType();
        //Amazon Voucher
        if (fnoz.s.a(1331).equalsIgnoreCase(subType) && bonus.getMetadata() != null) {
            // Copies the code and expiration date from metadata into a new Voucher for the
            // listener, passed together with the icon view.
            final Voucher voucher = new Voucher();
            final Details details = new Details();
            details.setCode(bonus.getMetadata().getCode());
            details.setExpirationDate(bonus.getMetadata().getExpirationDate());
            voucher.setDetails(details);

            listener.showAmazonVoucherDetails(binding.icon, voucher);
        } else if (fnoz.s.a(1332).equalsIgnoreCase(subType) && bonus.getSequence() != null && !bonus.getSequence().isEmpty() && !bonus.isReversed()) {
            // Opens transaction details only when the bonus has a non-empty sequence and is not
            // reversed.
            listener.showTransactionDetails(bonus);
            //Badge
        } else if (BadgeType.REGISTRATION.toString().equals(subType) || BadgeType.KYC_FULL.toString().equals(subType) ||
                BadgeType.FIRST_MASTER_CARD_TRANSACTION.toString().equals(subType) || BadgeType.MONTHLY_INCOME.toString().equals(subType) ||
                BadgeType.REFERRAL.toString().equals(subType) || BadgeType.AMAZON_1.toString().equals(subType) ||
                BadgeType.AMAZON_2.toString().equals(subType) || BadgeType.AMAZON_3.toString().equals(subType) || BadgeType.EMERGENCY_MONEY.toString().equals(subType)
                || BadgeType.INSTALLMENT_LOAN.toString().equals(subType)) {
            // Badge subtypes are matched case-sensitively with equals, unlike the other checks;
            // APPLE_PAY has an icon but is not in this list, so its rows fall through to the next
            // check.
            listener.showBadgeDetails(subType);
        } else if (fnoz.s.a(1333).equalsIgnoreCase(subType) || fnoz.s.a(1334).equalsIgnoreCase(subType)) {
            // Two further subtypes open the generic voucher details with the whole bonus.
            listener.showVoucherDetails(bonus);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        final Bonus bonus = (Bonus) v.getTag();
        // Only one subtype, and only when it has metadata, copies its code, passed as both
        // arguments.
        if (fnoz.s.a(1335).equalsIgnoreCase(bonus.getSubType()) && bonus.getMetadata() != null) {
            final String code = bonus.getMetadata().getCode();
            listener.addToClipboard(code, code);
        }
        // Returning true consumes every long press, including those that copy nothing, so no click
        // follows it.
        return true;
    }
}
