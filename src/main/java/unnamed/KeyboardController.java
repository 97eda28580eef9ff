/*
 * Drives an in-app KeyboardView that replaces the system soft keyboard for one EditText.
 * attachToEditText hooks the field's focus, click and touch events; these call showKeyboardFor,
 * which hides the system input method and reveals the panel after an animation or a short delay,
 * while focus loss or a downward swipe hides it. Key presses arrive in onKey, which edits the
 * field's text at the cursor, swaps between the letter, uppercase and symbol layouts, or reports
 * the submit key. setKeyboardLayout keeps isAlphabetic and isUppercase in step with the loaded
 * layout, and onKey reads them to choose the next layout.
 */
package unnamed;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class KeyboardController implements KeyboardView.OnKeyboardActionListener, Animation.AnimationListener, View.OnFocusChangeListener, View.OnClickListener, View.OnTouchListener {
    public Animation slideInAnimation;
    public List<OnViewToggleListener> keyListeners;
    public TextView.OnEditorActionListener editorActionListener;
    public KeyboardView keyboardView;
    public EditText targetEditText;
    public Activity activity;
    /**
     * True for both letter layouts; the 55001 key uses it to pick symbols or letters.
     */
    public boolean isAlphabetic;
    /**
     * True only for the uppercase letter layout; read by the 55000 case-toggle key.
     */
    public boolean isUppercase;
    public SubmitListener submitListener;

    /**
     * Told when the final key is pressed, with the target field and the key's code.
     */
    public interface SubmitListener {
        void onSubmit(EditText editText, int primaryCode);
    }

    /**
     * setupKeyboard must run here because it creates keyListeners and the slide-in animation that
     * later calls use.
     */
    public KeyboardController(Activity activity, KeyboardView keyboardView, int layoutId) {
        this.activity = activity;
        this.setupKeyboard(keyboardView, layoutId);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
        keyboardView.setEnabled(false);
    }

    public final void setupKeyboard(KeyboardView keyboardView, int layoutId) {
        keyListeners = new ArrayList<>();
        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom);
        slideInAnimation.setAnimationListener(this);
        this.keyboardView = keyboardView;
        setKeyboardLayout(layoutId);
        // Keeps the system soft keyboard hidden for the whole window so only this panel appears.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public boolean isKeyboardVisible() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    public void attachToEditText(EditText editText) {
        targetEditText = editText;
        targetEditText.setOnFocusChangeListener(this);
        targetEditText.setOnClickListener(this);
        targetEditText.setOnTouchListener(this);
        int inputType = targetEditText.getInputType();
        // ORs the no-suggestions flag into the field's existing input type rather than replacing
        // it.
        targetEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | inputType);
    }

    public void setKeyboardLayout(int layoutId) {
        // Example: loading hexkbd_qwerty_uppercase sets both flags true; hexkbd_symbols sets both
        // false.
        isAlphabetic = KeyboardResIds.hexkbd_qwerty == layoutId || KeyboardResIds.hexkbd_qwerty_uppercase == layoutId;
        isUppercase = KeyboardResIds.hexkbd_qwerty_uppercase == layoutId;
        keyboardView.setKeyboard(new Keyboard(activity, layoutId));
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    public void setEditorActionListener(TextView.OnEditorActionListener actionListener) {
        editorActionListener = actionListener;
    }

    public void addKeyListener(OnViewToggleListener listener) {
        keyListeners.add(listener);
    }

    public void showKeyboardFor(View view) {
        if (null != view) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(fnoz.s.a(9043));
            // Closes any system keyboard open for this view's window before the custom panel
            // shows.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            if (view instanceof AppCompatEditText) {
                EditText editText = (EditText) view;
                // Puts the cursor after the last character so typed keys append.
                editText.setSelection(editText.getText().length());
            }
        }

        if (keyboardView.getVisibility() != View.VISIBLE) {
            // Before API 28 the panel is made visible from onAnimationEnd once the slide-in
            // finishes; from API 28 on it is shown after a 100 ms delay with no animation.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                keyboardView.startAnimation(slideInAnimation);
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showPanel();
                    }
                }, 100);
            }
        }
    }

    public final void showPanel() {
        keyboardView.setVisibility(View.VISIBLE);
        keyboardView.setEnabled(true);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Without an attached field, keys are ignored.
        if (null == targetEditText) return;
        Editable editable = targetEditText.getText();
        int start = targetEditText.getSelectionStart();
        // Deletes the one character before the cursor; e.g. "abc" with the cursor at 3 becomes
        // "ab", and nothing happens at position 0.
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (editable != null && start > 0) {
                editable.delete(start - 1, start);
            }
        } else if (primaryCode == 55000) {
            /* toggle upper and lower case letters */
            if (isUppercase)
                setKeyboardLayout(KeyboardResIds.hexkbd_qwerty);
            else
                setKeyboardLayout(KeyboardResIds.hexkbd_qwerty_uppercase);
        } else if (primaryCode == 55001) {
            /* switch between letters and symbols */
            if (isAlphabetic)
                setKeyboardLayout(KeyboardResIds.hexkbd_symbols);
            else
                setKeyboardLayout(KeyboardResIds.hexkbd_qwerty);

        } else if (primaryCode == 55002) {
            /* final button pressed */
            if (null != this.submitListener)
                submitListener.onSubmit(targetEditText, 55002);
            // Reports IME_ACTION_NEXT with a synthetic Enter key-down, so the editor listener
            // reacts as if a system keyboard's action key was pressed.
            if (null != editorActionListener) {
                /* make "enter" pressed */
                KeyEvent enterKeyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
                editorActionListener.onEditorAction(targetEditText, EditorInfo.IME_ACTION_NEXT, enterKeyEvent);
            }
        } else if (primaryCode == 55003) {
            /* this key inserts nothing */
        } else {
            // Any other code is inserted at the cursor as a single character, e.g. 65 inserts "A".
            editable.insert(start, Character.toString((char) primaryCode));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
        // A downward swipe on the panel dismisses it.
        hideKeyboard();
    }

    @Override
    public void swipeUp() {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Pairs with the pre-API-28 branch of showKeyboardFor: the panel only becomes visible
        // here.
        showPanel();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onClick(View v) {
        showKeyboardFor(v);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            showKeyboardFor(v);
        } else {
            hideKeyboard();
        }
        // Listeners are told after the panel has been shown or hidden, with the view and its new
        // focus state.
        for (OnViewToggleListener l : keyListeners) {
            l.onToggle(v, hasFocus);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        EditText edittext = (EditText) v;
        int inType = edittext.getInputType();
        // Switching to TYPE_NULL during the field's own touch handling lets it place the cursor
        // without opening the system keyboard; the old type is restored afterwards, and returning
        // true consumes the event.
        edittext.setInputType(InputType.TYPE_NULL);
        edittext.onTouchEvent(event);
        edittext.setInputType(inType);
        return true;
    }

    /**
     * Static way to call showPanel on a given controller.
     */
    public static void showPanelDelayed(KeyboardController instance) {
        instance.showPanel();
    }
}
