/*
 * Drives an in-app KeyboardView that replaces the system soft keyboard for text fields.
 * Construction loads the show and hide animations and the key layout, and sets the window to keep
 * the system keyboard hidden; bindEditText then makes this object the focus, click and touch
 * listener of a field. Focus and clicks open the custom keyboard and losing focus closes it. onKey
 * applies each key to the focused AppCompatEditText, or else to the last bound field.
 */
package unnamed;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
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
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class KeyboardInputHandler implements KeyboardView.OnKeyboardActionListener, View.OnFocusChangeListener, View.OnClickListener, View.OnTouchListener
{
    /**
     * Custom key codes: onKey treats EDIT_ACTION and HIDE_ACTION specially and inserts any other
     * non-delete code as a character.
     */
    public final static int EDIT_ACTION = 55002;
    public final static int HIDE_ACTION = 55003;

    /**
     * Methods dereference activityRef.get() directly, so calls assume the activity is still alive.
     */
    public WeakReference<FragmentActivity> activityRef;

    /**
     * Only the most recently bound field is kept, as onKey's fallback target.
     */
    public EditText targetEditText = null;
    public KeyboardView keyboardView;

    public TextView.OnEditorActionListener editorActionListener;

    public Animation showAnimation;
    public Animation hideAnimation;

    public ViewActionListener2 actionListener;

    public List<FocusListener> focusListeners;

    private void showKeyboard()
    {
        keyboardView.startAnimation(showAnimation);
        keyboardView.setVisibility(View.VISIBLE);
        keyboardView.setEnabled(true);
    }

    public KeyboardInputHandler(WeakReference<FragmentActivity> activityRef, KeyboardView keyboardView, int layout)
    {
        this.activityRef = activityRef;
        // activityRef is assigned first because initialize reads it for the animations, the
        // keyboard and the window.
        initialize(keyboardView, layout);
    }

    public void hideKeyboard()
    {
        keyboardView.startAnimation(hideAnimation);
        keyboardView.setVisibility(View.INVISIBLE);
        keyboardView.setEnabled(false);
    }

    public final void initialize(KeyboardView keyboardView, int layout)
    {
        focusListeners = new ArrayList<>();
        showAnimation = AnimationUtils.loadAnimation(activityRef.get(), AnimResources.slide_in_bottom);
        hideAnimation = AnimationUtils.loadAnimation(activityRef.get(), AnimResources.slide_in_top);
        this.keyboardView = keyboardView;
        loadKeyboard(layout);
        activityRef.get().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void bindEditText(EditText view)
    {
        view.setOnFocusChangeListener(this);
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
        // The no-suggestions flag is ORed into the existing input type, keeping its class and
        // other flags.
        view.setInputType(view.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        targetEditText = view;
    }

    public void loadKeyboard(int layout)
    {
        keyboardView.setKeyboard(new Keyboard(activityRef.get(), layout));
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    /**
     * The system keyboard is dismissed for the view's window and an AppCompatEditText gets its
     * cursor moved to the end. If the custom keyboard is not already visible, it is shown 50 ms
     * later via a Handler on the calling thread's looper.
     */
    public void activateField(final View v)
    {
        if (v != null)
        {
            InputMethodManager imm = (InputMethodManager) activityRef.get().getSystemService(StringDecryptor.decrypt(8698));
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

            if (v instanceof AppCompatEditText)
            {
                EditText edit = (EditText) v;
                edit.setSelection(edit.getText().length());
            }
        }

        if (keyboardView.getVisibility() != View.VISIBLE)
        {
            new Handler().postDelayed(() -> showKeyboard(), 50);
        }
    }

    @Override
    public void onClick(View v)
    {
        activateField(v);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        // Focus loss hides the keyboard. Listeners are told of both gains and losses, after the
        // show has been scheduled or the hide started.
        if (hasFocus) activateField(v);
        else hideKeyboard();

        for(FocusListener f : focusListeners)
        {
            f.onFocusChanged(v,hasFocus);
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes)
    {
        View focusCurrent = activityRef.get().getWindow().getCurrentFocus();
        EditText edittext = null;

        // A focused view counts only if it is an AppCompatEditText; otherwise the bound field
        // receives the key, and with neither the key is dropped.
        if(focusCurrent != null && focusCurrent instanceof AppCompatEditText)
        {
            edittext = (EditText) focusCurrent;
        }
        else if (targetEditText != null)
        {
            edittext = targetEditText;
        }

        if (edittext == null) return;

        Editable editable = edittext.getText();
        // Only the selection start is used, so a selected range is not replaced: with "abc" and
        // the cursor at 3, delete removes "c" and typing inserts at 3.
        int start = edittext.getSelectionStart();

        if (primaryCode == Keyboard.KEYCODE_DELETE)
        {
            if (editable != null && start > 0) editable.delete(start - 1, start);
        }
        else if (primaryCode == EDIT_ACTION)
        {
            // actionListener receives the focused view, which may be null or not a text field. The
            // editor listener instead gets the resolved field with IME_ACTION_NEXT and a synthetic
            // Enter key-down.
            if(actionListener != null) actionListener.onViewAction(focusCurrent,EDIT_ACTION);
            if (editorActionListener != null) editorActionListener.onEditorAction(edittext, EditorInfo.IME_ACTION_NEXT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        }
        else if (primaryCode == HIDE_ACTION)
        {
            // The hide key inserts nothing
            hideKeyboard();
        }
        else
        {
            // The key code is taken as a UTF-16 char, e.g. 65 inserts "A".
            editable.insert(start, Character.toString((char) primaryCode));
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        // The cast relies on onTouch being registered only through bindEditText.
        EditText edittext = (EditText) view;
        int inType = edittext.getInputType();       // Backup the input type
        edittext.setInputType(InputType.TYPE_NULL); // Disable standard keyboard
        edittext.onTouchEvent(event);               // Let the view handle the touch
        edittext.setInputType(inType);              // Restore input type
        return true;                                // Consume touch event
    }

    @Override
    public void swipeDown()
    {
        hideKeyboard();
    }

    @Override
    public void swipeUp() {}

    @Override
    public void onPress(int i) {}

    @Override
    public void onRelease(int i) {}

    @Override
    public void onText(CharSequence charSequence) {}

    @Override
    public void swipeLeft() {}

    @Override
    public void swipeRight() {}

    /**
     * Told of a custom keyboard action, such as EDIT_ACTION, on the field it came from.
     */
    public interface ViewActionListener2 {
        void onViewAction(View view, int action);
    }

    /**
     * Told when a field bound to the keyboard gains or loses focus.
     */
    public interface FocusListener {
        void onFocusChanged(View view, boolean hasFocus);
    }
}
