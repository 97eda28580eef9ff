/*
 * Bonus star view: its resting state is a neutral medium bonus icon set over the parent's initial
 * state, and playBonusAnimation asks the parent class to load and play an animation whose name is
 * built at runtime.
 */
package com.talvenia.selravio.views.bonus;

import android.content.Context;
import android.util.AttributeSet;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.animator.AnimationView;

public class StarBonusAnimView extends AnimationView {

    public StarBonusAnimView(Context context) {
        super(context);
    }

    public StarBonusAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showInitialState() {
        super.showInitialState();
        // Runs after the parent resets its state, so this icon replaces whatever image the parent
        // showed.
        setImageResource(R.drawable.icon_bonus_neutral_medium);
    }

    public void playBonusAnimation() {
        // The animation name is built character by character from XOR-ed constants; every entry
        // depends on one assigned before it, so reordering these lines changes the name.
        char[] chars = new char[16];
        chars[14] = (char) (0x23cd ^ 0x23a2);
        chars[12] = (char) (chars[14] ^ 5);
        chars[6] = (char) (chars[12] ^ 0x45);
        chars[15] = (char) (chars[6] ^ 0x41);
        chars[2] = (char) (chars[15] ^ 0xa);
        chars[9] = (char) (chars[6] ^ 0x4e);
        chars[10] = (char) (chars[15] ^ 0x1c);
        chars[13] = (char) (chars[9] ^ 0x12);
        chars[1] = (char) (chars[2] ^ 5);
        chars[0] = (char) (chars[1] ^ 3);
        chars[7] = (char) (chars[14] ^ 0x1c);
        chars[4] = (char) (chars[2] ^ 1);
        chars[11] = (char) (chars[10] ^ 0x5c);
        chars[5] = (char) (chars[0] ^ 0x11);
        chars[3] = (char) (chars[2] ^ 3);
        chars[8] = (char) (chars[11] ^ 0x5a);
        loadAnimation(new String(chars).intern(), true);
    }
}
