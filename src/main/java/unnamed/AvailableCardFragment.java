/*
 * Fragment that shows one available card with its fee. newInstance stores the card and an action
 * holder in the argument Bundle, and onCreate fills the card and config fields from the arguments.
 * onCreateView inflates the binding first and only then calls bindCard, because bindCard writes
 * into views reached through that binding. bindCard formats the fee and hands the views to the
 * presenter that getPresenter resolves for the card type.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;

public class AvailableCardFragment extends BaseFragment {


    public AvailableCard card;
    public InputValidator formatter = new InputValidator();
    public ActionItemBase config;
    public ActivityBindingBase binding;

    public static AvailableCardFragment newInstance(AvailableCard card, ActionItemBase actionHolder) {
        AvailableCardFragment cardFragment = new AvailableCardFragment();
        Bundle args = new Bundle();
        args.putParcelable(fnoz.s.a(10251), card);
        args.putParcelable(fnoz.s.a(10252), actionHolder);
        cardFragment.setArguments(args);
        // The fragment instance is kept across configuration changes, so the fields set in
        // onCreate stay on the same object.
        cardFragment.setRetainInstance(true);
        return cardFragment;
    }

    public AvailableCard getCard() {
        return card;
    }

    /**
     * When the fee period matches the fixed key, the monthly fee and its title resource are used;
     * a null or any other period falls through to the annual fee. The chosen resource is a format
     * string that takes the formatted number.
     */
    public final String formatFee(AvailableCard card) {
        String fee;
        int title;
        String feePeriod = card.getFeePeriod();
        if (feePeriod != null && feePeriod.equals(fnoz.s.a(10253))) {
            fee = formatter.formatNumber(card.getMonthlyFee());
            title = R.string.new_selravio_card_fee;

        } else {
            fee = formatter.formatNumber(card.getAnnualFee());
            title = R.string.selravio_card_fee;
        }
        return String.format(LocaleFormatter.locale, getString(title), fee);
    }
    /**
     * Lazily resolves the handler for the card type and caches it in config. Once config is set,
     * by onCreate or an earlier call, the registry is not consulted again and cardType is ignored.
     */
    public ItemBinder getPresenter(Context context, String cardType) {
        if (config == null) {
            config = HandlerRegistry.getInstance(context).getHandler(cardType);
        }
        return config;
    }

    public final void bindCard(AvailableCard card) {
        String fee = formatFee(card);
        // All three calls share the presenter cached by the first one.
        getPresenter(getContext(), card.getType()).bindIcon(binding.card.iconView, binding.card.titleView);
        getPresenter(getContext(), card.getType()).bindTitle((ViewGroup) binding.toolbar.getRoot(), fee);
        getPresenter(getContext(), card.getType()).bindSubtitle(binding.toolbar.descriptionText);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        card = getArguments().getParcelable(fnoz.s.a(10254));
        config = getArguments().getParcelable(fnoz.s.a(10255));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_available_card, container, false);
        bindCard(card);
        return binding.getRoot();
    }
}
