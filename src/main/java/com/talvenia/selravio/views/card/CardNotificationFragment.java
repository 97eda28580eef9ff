/*
 * Shows a card notification screen whose content comes from the hosting activity's intent extras.
 * onCreateView reads those extras, falling back to defaults, and inflates the layout through data
 * binding. It then builds a CardActionHandler with createPresenter and keeps it in presenter.
 * onResume starts that handler's background animation, so onCreateView must have run first. The
 * private char-array helpers build the extras keys at call time, each from an integer seed.
 */
package com.talvenia.selravio.views.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.BaseFragment;
import unnamed.DataBindingUtil;
import unnamed.TextImageBinding;

public class CardNotificationFragment extends BaseFragment {

	/**
	 * Shared by every caller of getInstance: created on the first call and returned unchanged
	 * afterwards.
	 */
	public static CardNotificationFragment instance;
	/**
	 * Assigned in onCreateView and dereferenced in onResume; it stays null until a view has been
	 * created.
	 */
	public CardActionHandler presenter;

	public static CardNotificationFragment getInstance() {
		if (instance == null) {
			instance = new CardNotificationFragment();
		}
		return instance;
	}

	/**
	 * Returns a new handler on each call, and onCreateView stores it. When the info branch is
	 * taken, mode, elasticEffectAnimation, success, error and error_button are all ignored.
	 */
	public final CardActionHandler createPresenter(MyCardFragment.Mode mode, TextImageBinding binding, boolean elasticEffectAnimation, String success, String error, String error_button, String info, ActionNavigation action) {

		CardActionHandler p;
		// A non-empty info text selects the info-only handler, which takes the activity from
		// SelravioActivity.getActivity() rather than from this fragment. A null or empty info uses
		// the mode and result-text handler.
		if (info != null && !info.isEmpty()) {
			p = new CardActionHandler(SelravioActivity.getActivity(), binding, info, action);
		} else {
			p = new CardActionHandler((SelravioActivity) getActivity(), binding, mode, elasticEffectAnimation, success, error, error_button);
		}
		return p;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Extras are read from the activity's intent, not from fragment arguments. getExtras
		// returns null when the intent carries none, and then every default below stays in force.
		Bundle arguments = getActivity().getIntent().getExtras();
		// emptyText ignores its seed and returns a zero-length array, so this is the empty string
		// used as the default for the text fields.
		String emptyStr = new String(emptyText(1124330861 - -596803753 + 69)).intern();

		// Defaults used when there are no extras: null mode and action, no elastic animation, and
		// empty texts.
		MyCardFragment.Mode mode = null;
		boolean elasticEffectAnimation = false;
		String success = emptyStr;
		String error = emptyStr;
		String error_button = emptyStr;
		String info = emptyStr;
		ActionNavigation action = null;

		if (arguments != null) {
			// A missing or differently typed mode entry gives null here, so the handler may
			// receive a null mode.
			mode = (MyCardFragment.Mode) arguments.getSerializable(new String(modeKey(1946970572 - 313681785 - 21)).intern());
			// getBoolean yields false when the key is absent.
			elasticEffectAnimation = arguments.getBoolean(new String(elasticEffectAnimationKey(-87 - 760856519 ^ 0xe0781862)).intern());
			success = arguments.getString(new String(successKey(-28 - 1502293781 ^ 0xe951b6cd)).intern(), emptyStr);
			error = arguments.getString(new String(errorKey((0x50253cfb ^ 0x50e8f4ca) + 2)).intern(), emptyStr);
			error_button = arguments.getString(new String(errorButtonKey((0x1458511 ^ 0x7c80d2c5) + 37)).intern(), emptyStr);
			// No default is passed here, unlike the three lines above, so a missing info extra
			// leaves info null. createPresenter treats null like empty and picks the mode handler.
			info = arguments.getString(new String(infoKey((0x85ead67 ^ 0x28430c5d) + 15)).intern());
			// Bundle.get returns an Object; the cast throws ClassCastException if another type is
			// stored, and a missing key gives null.
			action = ((ActionNavigation) arguments.get(new String(actionKey((0x10a03660 ^ 0x48b1d6e0) + 60)).intern()));
		}

		// attachToRoot is false because the fragment returns the root view and the framework
		// attaches it to container.
		TextImageBinding binding = (TextImageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_notification, container, false);
		presenter = createPresenter(mode, binding, elasticEffectAnimation, success, error, error_button, info, action);

		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.startBackgroundAnimation();
	}

	/**
	 * Builds a six-character key. chars[2] comes from the seed and every other character is XORed
	 * from one already assigned, so reordering these lines would read unset zero characters.
	 * chars[0] equals chars[3] because the XOR is with 0.
	 */
	private char[] errorButtonKey(int seed) {
		char[] chars = new char[6];
		chars[2] = (char) (0x5780 ^ seed);
		chars[4] = (char) (chars[2] ^ 0x10);
		chars[3] = (char) (chars[2] ^ 9);
		chars[0] = (char) (chars[3] ^ 0);
		chars[5] = (char) (chars[4] ^ 7);
		chars[1] = (char) (chars[0] ^ 0x11);
		return chars;
	}

	/**
	 * Fifteen-character key anchored at chars[3]; each later line reads only characters assigned
	 * above it.
	 */
	private char[] actionKey(int seed) {
		char[] chars = new char[15];
		chars[3] = (char) (0xffffe0c8 ^ seed);
		chars[1] = (char) (chars[3] ^ 0x11);
		chars[14] = (char) (chars[3] ^ 0xd);
		chars[0] = (char) (chars[3] ^ 0x1a);
		chars[11] = (char) (chars[3] ^ 0x2b);
		chars[10] = (char) (chars[1] ^ 0x11);
		chars[9] = (char) (chars[10] ^ 0x1a);
		chars[6] = (char) (chars[10] ^ 0x1a);
		chars[13] = (char) (chars[1] ^ 0);
		chars[2] = (char) (chars[0] ^ 0x16);
		chars[5] = (char) (chars[13] ^ 0xc);
		chars[8] = (char) (chars[1] ^ 0);
		chars[4] = (char) (chars[10] ^ 0x2b);
		chars[12] = (char) (chars[1] ^ 0xe);
		chars[7] = (char) (chars[12] ^ 0x1f);
		return chars;
	}

	/**
	 * Six-character key anchored at chars[5], derived in the same chained way.
	 */
	private char[] errorKey(int seed) {
		char[] chars = new char[6];
		chars[5] = (char) (0xffffc85d ^ seed);
		chars[2] = (char) (chars[5] ^ 0x1a);
		chars[1] = (char) (chars[2] ^ 0x17);
		chars[4] = (char) (chars[5] ^ 1);
		chars[0] = (char) (chars[2] ^ 0x15);
		chars[3] = (char) (chars[1] ^ 0xa);
		return chars;
	}

	/**
	 * Twenty-four-character key anchored at chars[21]; the assignment order matters because each
	 * line reads only earlier results.
	 */
	private char[] infoKey(int seed) {
		char[] chars = new char[24];
		chars[21] = (char) (0xffffa125 ^ seed);
		chars[23] = (char) (chars[21] ^ 0xb);
		chars[19] = (char) (chars[23] ^ 0xe);
		chars[7] = (char) (chars[19] ^ 0x1d);
		chars[3] = (char) (chars[21] ^ 0x1b);
		chars[12] = (char) (chars[19] ^ 8);
		chars[10] = (char) (chars[21] ^ 5);
		chars[1] = (char) (chars[7] ^ 0x1c);
		chars[20] = (char) (chars[21] ^ 0xd);
		chars[8] = (char) (chars[12] ^ 8);
		chars[6] = (char) (chars[20] ^ 0xe);
		chars[18] = (char) (chars[3] ^ 0x13);
		chars[0] = (char) (chars[6] ^ 0x1c);
		chars[14] = (char) (chars[12] ^ 8);
		chars[16] = (char) (chars[19] ^ 7);
		chars[22] = (char) (chars[16] ^ 1);
		chars[17] = (char) (chars[1] ^ 0x37);
		chars[13] = (char) (chars[19] ^ 0x1d);
		chars[5] = (char) (chars[12] ^ 0xf);
		chars[4] = (char) (chars[18] ^ 0x3b);
		chars[9] = (char) (chars[8] ^ 0xf);
		chars[11] = (char) (chars[22] ^ 0xc);
		chars[15] = (char) (chars[17] ^ 0x30);
		chars[2] = (char) (chars[20] ^ 0xe);
		return chars;
	}

	/**
	 * Ten-character key anchored at chars[5]. chars[1] and chars[8] are copies of it (XOR with 0).
	 */
	private char[] elasticEffectAnimationKey(int seed) {
		char[] chars = new char[10];
		chars[5] = (char) (0x27e5 ^ seed);
		chars[4] = (char) (chars[5] ^ 9);
		chars[1] = (char) (chars[5] ^ 0);
		chars[8] = (char) (chars[1] ^ 0);
		chars[3] = (char) (chars[5] ^ 0x16);
		chars[7] = (char) (chars[8] ^ 0x11);
		chars[6] = (char) (chars[4] ^ 0x18);
		chars[9] = (char) (chars[8] ^ 0x17);
		chars[2] = (char) (chars[7] ^ 3);
		chars[0] = (char) (chars[9] ^ 0x1c);
		return chars;
	}

	/**
	 * The seed is unused; the result is always empty.
	 */
	private char[] emptyText(int seed) {
		return new char[0];
	}

	/**
	 * Four-character key whose three other characters all derive directly from chars[1].
	 */
	private char[] successKey(int seed) {
		char[] chars = new char[4];
		chars[1] = (char) (0x6670 ^ seed);
		chars[3] = (char) (chars[1] ^ 0x1f);
		chars[0] = (char) (chars[1] ^ 0x14);
		chars[2] = (char) (chars[1] ^ 0x1d);
		return chars;
	}

	/**
	 * Four-character key anchored at chars[1]; chars[2] derives from chars[3], so chars[3] must be
	 * set first.
	 */
	private char[] modeKey(int seed) {
		char[] chars = new char[4];
		chars[1] = (char) (0x251 ^ seed);
		chars[0] = (char) (chars[1] ^ 2);
		chars[3] = (char) (chars[1] ^ 0xa);
		chars[2] = (char) (chars[3] ^ 1);
		return chars;
	}
}
