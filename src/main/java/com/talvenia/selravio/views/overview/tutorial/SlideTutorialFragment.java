/*
 * Shows one TutorialItem as a pager page. newInstance stores the item in the fragment arguments,
 * onCreate reads it back, and onCreateView binds its number, count, icon and texts. When the
 * fragment attaches, the host becomes the listener if it implements SlideListener; the listener is
 * cleared on detach. A tap anywhere on the page root sends the item to that listener.
 */
package com.talvenia.selravio.views.overview.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.content.ContextCompat;

import unnamed.BaseSlideBinding;
import unnamed.TutorialItem;
import unnamed.DataBindingUtil;
import unnamed.BaseFragment;

public class SlideTutorialFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Filled in onCreate from the arguments; onCreateView and onClick both rely on it being set.
     */
    public TutorialItem item;
    /**
     * Stays null when the host does not implement SlideListener, and becomes null again after
     * detach.
     */
    public SlideListener listener;

    public static SlideTutorialFragment newInstance(TutorialItem item) {
        Bundle args = new Bundle();
        // This key is built at run time and must produce the same string as the key built in
        // onCreate, or the item cannot be read back. The two are computed separately, so they must
        // be changed together.
        char[] keyChars = new char[12];
        keyChars[1] = (char) (0x21a2 ^ 0x21d0);
        keyChars[11] = (char) (keyChars[1] ^ 0x1e);
        keyChars[2] = (char) (keyChars[1] ^ 0x15);
        keyChars[9] = (char) (keyChars[1] ^ 0x1b);
        keyChars[4] = (char) (keyChars[11] ^ 0x18);
        keyChars[7] = (char) (keyChars[2] ^ 8);
        keyChars[3] = (char) (keyChars[9] ^ 0x36);
        keyChars[10] = (char) (keyChars[9] ^ 8);
        keyChars[0] = (char) (keyChars[7] ^ 0xe);
        keyChars[5] = (char) (keyChars[11] ^ 0x19);
        keyChars[8] = (char) (keyChars[2] ^ 0x15);
        keyChars[6] = (char) (keyChars[3] ^ 0x2b);
        args.putParcelable(new String(keyChars).intern(), item);
        SlideTutorialFragment fragment = new SlideTutorialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface is accepted; taps on its pages then reach no listener.
        if (context instanceof SlideListener) {
            listener = (SlideListener) context;
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.OnTouchSlide(item);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Rebuilds the argument key that newInstance used; the result must match that key for
        // getParcelable to find the item.
        char[] keyChars = new char[12];
        keyChars[3] = (char) (0x18db ^ 0x1884);
        keyChars[4] = (char) (keyChars[3] ^ 0x2b);
        keyChars[8] = (char) (keyChars[4] ^ 6);
        keyChars[11] = (char) (keyChars[3] ^ 0x33);
        keyChars[7] = (char) (keyChars[4] ^ 0x1b);
        keyChars[2] = (char) (keyChars[7] ^ 8);
        keyChars[6] = (char) (keyChars[3] ^ 0x2b);
        keyChars[9] = (char) (keyChars[4] ^ 0x1d);
        keyChars[1] = (char) (keyChars[9] ^ 0x1b);
        keyChars[0] = (char) (keyChars[7] ^ 0xe);
        keyChars[10] = (char) (keyChars[1] ^ 0x13);
        keyChars[5] = (char) (keyChars[2] ^ 0x12);
        item = (TutorialItem) arguments.getParcelable(new String(keyChars).intern());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseSlideBinding binding = (BaseSlideBinding) DataBindingUtil.inflate(inflater, R.layout.slide_tutorial_fragment, container, false);
        int count = item.getCount();
        // With a count of 3 and item number 2, subtitleText shows "2" and footerText shows "3".
        // With a count of 1 or less, the whole left block is removed from the layout with GONE.
        if (count > 1) {
            binding.subtitleText.setText(String.valueOf(item.getNumber()));
            binding.footerText.setText(String.valueOf(count));
        } else {
            binding.leftContainer.setVisibility(View.GONE);
        }
        int icon = item.getIcon();
        // Only the send-money icon is drawn as a FloatingActionButton. It takes iconImage's place
        // and is added at index 0 of rightContainer. Its getIconBackground id is read as a color
        // state list here, but as a background resource in the other branch.
        if (icon == R.drawable.icon_sendmoney) {
            FloatingActionButton fab = new FloatingActionButton(getContext());
            fab.setImageResource(icon);
            fab.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), item.getIconBackground()));
            binding.rightContainer.removeView(binding.iconImage);
            binding.rightContainer.addView(fab, 0);
        } else {
            binding.iconImage.setImageResource(icon);
            binding.iconImage.setBackgroundResource(item.getIconBackground());
        }
        // The item's title fills detailText and its description fills titleText.
        binding.detailText.setText(item.getTitle());
        binding.titleText.setText(item.getDescription());
        // The listener sits on the root, so a tap anywhere on the page advances the tutorial.
        binding.rootLayout.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference means a click after detach calls no listener.
        listener = null;
    }

    /**
     * Implemented by SlideTutorialActivity, which advances the pager or finishes when a page is
     * tapped.
     */
    public interface SlideListener {

        void OnTouchSlide(TutorialItem item);
    }
}
