/*
 * Shows a swipeable pager of AvailableCard entries read from the launching intent's extras, and
 * lets the user start ordering the card on the current page. onCreate reads the extras into a
 * CardSelectionExtras, builds one fragment per card, then wires the order button and page
 * listener. Each page change enables or disables the order button from that card's isOrderable
 * flag. A click sends the current card and the stored mode to IssueNewCardActivity, and one
 * specific result from it closes this screen.
 */
package com.talvenia.selravio.views.cardselection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.IssueNewCardActivity;
import com.talvenia.selravio.views.card.MyCardFragment;

import java.util.List;

import unnamed.AvailableCardFragment;
import unnamed.AvailableCardsActivityBinding;
import unnamed.AvailableCardsViewModel;
import unnamed.DataBindingUtil;
import unnamed.SlidePageTransformer;
import unnamed.CardPagerAdapter;
import unnamed.HandlerRegistry;

public class AvailableCardsSelectionActivity extends SelravioActivity<AvailableCardsViewModel> implements View.OnClickListener, ViewPager.OnPageChangeListener {
	public static final String AVAILABLE_CARDS = "AVAILABLE_CARDS";
	private AvailableCardsActivityBinding binding;
	private CardPagerAdapter pagerAdapter;
	private CardSelectionExtras extras;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding has to exist before setTitleToolbar and initializeView run, because both
		// read views from it.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_available_cards);
		setTitleToolbar(binding.toolbarLayout.toolbar, R.string.order_card_title);
		extras = getExtrasFrom(getIntent());
		// With no extras the list is null, so initializeView builds no adapter and leaves the
		// button state untouched.
		List<AvailableCard> availableCards = extras != null ? extras.getCards() : null;
		initializeView(availableCards);
		attachListener();

	}

	@Override
	public void onStart() {
		super.onStart();
		registerBroadcast();

	}

	@Override
	public void registerBroadcast() {
		// The receiver field is set before calling super.registerBroadcast; every broadcast it
		// gets only calls MyApplication.refreshOfflineMode.
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				MyApplication.refreshOfflineMode();
			}
		};
		super.registerBroadcast();
	}

	private void attachListener() {
		binding.orderButton.setOnClickListener(this);
		binding.cardsPager.addOnPageChangeListener(this);
	}

	private AvailableCardsSelectionActivity.CardSelectionExtras getExtrasFrom(Intent intent) {
		AvailableCardsSelectionActivity.CardSelectionExtras extras;
		// Returns null when the intent has no bundle or an empty one. Otherwise both entries are
		// read, and either may be null if its key is absent from the bundle.
		if (intent.getExtras() == null || intent.getExtras().isEmpty()) {
			extras = null;
		} else {
			// The bundle key for the card list is built one character at a time by XOR steps at
			// run time and then interned.
			char[] cs = new char[15];
			cs[6] = (char) (0xffff8abe ^ 0xffff8afc);
			cs[1] = (char) (cs[6] ^ 0x14);
			cs[4] = (char) (cs[6] ^ 0xe);
			cs[8] = (char) (cs[6] ^ 7);
			cs[3] = (char) (cs[8] ^ 0xc);
			cs[11] = (char) (cs[4] ^ 0xd);
			cs[14] = (char) (cs[8] ^ 0x16);
			cs[12] = (char) (cs[3] ^ 0x1b);
			cs[2] = (char) (cs[8] ^ 4);
			cs[9] = (char) (cs[6] ^ 0x1d);
			cs[10] = (char) (cs[14] ^ 0x10);
			cs[13] = (char) (cs[3] ^ 0xd);
			cs[0] = (char) (cs[2] ^ 0);
			cs[7] = (char) (cs[0] ^ 0xd);
			cs[5] = (char) (cs[10] ^ 2);
			List<AvailableCard> cards = getIntent().getExtras().getParcelableArrayList(new String(cs).intern());
			// A second, shorter key built the same way names the serializable Mode entry.
			char[] cs1 = new char[4];
			cs1[0] = (char) (0xffffd56f ^ 0xffffd502);
			cs1[1] = (char) (cs1[0] ^ 2);
			cs1[2] = (char) (cs1[0] ^ 9);
			cs1[3] = (char) (cs1[0] ^ 8);
			extras = new AvailableCardsSelectionActivity.CardSelectionExtras(
				cards,
				(MyCardFragment.Mode) getIntent().getExtras().getSerializable(new String(cs1).intern()));
		}
		return extras;
	}

	private void initializeView(List<AvailableCard> availableCards) {
		if (availableCards != null) {
			pagerAdapter = new CardPagerAdapter(getSupportFragmentManager());
			for (AvailableCard card : availableCards) {
				// Each card gets its own fragment, given the handler the registry holds for that
				// card's type. Pages are added in list order.
				AvailableCardFragment fragment = AvailableCardFragment.newInstance(card, HandlerRegistry.getInstance(this).getHandler(card.getType()));
				pagerAdapter.addPage(fragment);
			}
			binding.cardsPager.setAdapter(pagerAdapter);
			binding.cardsPager.setPageTransformer(true, new SlidePageTransformer());
			// Only the first card sets the initial button state, and later pages update it through
			// onPageSelected. Reading get(0) means the list is expected to hold at least one card
			// here.
			updateOrderButtonStatusBasedOn(availableCards.get(0).isOrderable());
			binding.pageIndicator.setupWithViewPager(binding.cardsPager, true);
			// With exactly one card the indicator is INVISIBLE rather than GONE, so it keeps its
			// layout space.
			binding.pageIndicator.setVisibility(availableCards.size() == 1 ? View.INVISIBLE : View.VISIBLE);
		}
	}

	private void issueNewCard(AvailableCard card) {
		Intent intent = new Intent(this, IssueNewCardActivity.class);
		// extras is non-null whenever a pager adapter exists, since initializeView only builds one
		// from the card list that extras supplies.
		MyCardFragment.Mode mode = extras.getMode();
		// The keys for the mode extra and, below, the card extra are built by XOR steps like those
		// in getExtrasFrom.
		char[] cs = new char[4];
		cs[0] = (char) (0xffffe191 ^ 0xffffe1fc);
		cs[3] = (char) (cs[0] ^ 8);
		cs[2] = (char) (cs[3] ^ 1);
		cs[1] = (char) (cs[0] ^ 2);
		intent.putExtra(new String(cs).intern(), mode);
		char[] cs1 = new char[14];
		cs1[3] = (char) (0xffff844d ^ 0xffff8404);
		cs1[10] = (char) (cs1[3] ^ 0xa);
		cs1[13] = (char) (cs1[10] ^ 7);
		cs1[4] = (char) (cs1[3] ^ 5);
		cs1[6] = (char) (cs1[3] ^ 0xb);
		cs1[0] = (char) (cs1[13] ^ 5);
		cs1[8] = (char) (cs1[0] ^ 4);
		cs1[11] = (char) (cs1[3] ^ 8);
		cs1[7] = (char) (cs1[3] ^ 5);
		cs1[1] = (char) (cs1[0] ^ 0x17);
		cs1[9] = (char) (cs1[8] ^ 0x1a);
		cs1[12] = (char) (cs1[6] ^ 0x10);
		cs1[2] = (char) (cs1[3] ^ 8);
		cs1[5] = (char) (cs1[0] ^ 0);
		intent.putExtra(new String(cs1).intern(), card);
		// The request code is 5 for REORDER_CARD and 4 for any other mode. onActivityResult only
		// reacts to 4, so a reorder flow returning 1000 leaves this screen open.
		startActivityForResult(intent, extras.getMode() == MyCardFragment.Mode.REORDER_CARD ? 5 : 4);
	}

	private void updateOrderButtonStatusBasedOn(boolean isOrderable) {
		binding.orderButton.setText(R.string.order_card_button);
		binding.orderButton.setEnabled(isOrderable);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 4 together with result code 1000 finishes the activity. Every other
		// result is ignored, and super is not called.
		if (requestCode == 4
			&& resultCode == 1000) {
			finish();
		}
	}

	@Override
	public void onClick(View view) {
		int currentPagerItem = binding.cardsPager.getCurrentItem();
		issueNewCard(pagerAdapter.getAvailableCard(currentPagerItem));
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		//nothing to do
	}

	@Override
	public void onPageSelected(int position) {
		// The null check covers a position for which the adapter returns no card; the button then
		// keeps its previous state.
		AvailableCard currentCard = pagerAdapter.getAvailableCard(position);
		if (currentCard != null) {
			updateOrderButtonStatusBasedOn(currentCard.isOrderable());
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		//nothing to do
	}

	@Override
	public AvailableCardsViewModel buildViewModel() {
		return new AvailableCardsViewModel();
	}

	/**
	 * Pairs the card list and mode read from the launch intent. It is a non-static inner class, so
	 * each instance is tied to an activity instance.
	 */
	public class CardSelectionExtras {
		public final List<AvailableCard> cards;
		public final MyCardFragment.Mode mode;

		public CardSelectionExtras(List<AvailableCard> cards, MyCardFragment.Mode mode) {
			this.cards = cards;
			this.mode = mode;
		}

		public List<AvailableCard> getCards() {
			return cards;
		}

		public MyCardFragment.Mode getMode() {
			return mode;
		}
	}
}
