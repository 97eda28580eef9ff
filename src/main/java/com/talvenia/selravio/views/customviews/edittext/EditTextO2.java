/*
 * Wraps a text field in a RelativeLayout and passes most styling, text and icon calls to a
 * TextFieldView controller. Each constructor runs init outside edit mode. init inflates the
 * layout, hands its views to the controller, applies the XML attributes, and only then registers
 * this object as the controller's icon-click, text-change and focus listener. Text and focus
 * events come back here, adjust icons and message visibility, and are then passed to each
 * registered TextChangeListener in the order it was added. In the layout editor only the layout is
 * inflated, so the controller stays null.
 */
package com.talvenia.selravio.views.customviews.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selravio.fsw.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.RegistrationScreenBinding;
import unnamed.Logger2;
import unnamed.TextFieldView;
import unnamed.DataBindingUtil;

public class EditTextO2 extends RelativeLayout implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    /**
     * Created in init, so it stays null when the view is built in edit mode.
     */
    public TextFieldView controller;
    /**
     * When true, onTextChanged moves the cursor back over charSeparator after a deletion. It is
     * set from attribute index 25 or through setFormatted.
     */
    public boolean formatted = false;
    /**
     * Starts as a space. setCharSeparator keeps only the first character of its argument.
     */
    public char charSeparator = ' ';
    /**
     * Created on the first setListener call, so every loop checks for null first. ArrayList.add
     * accepts duplicates, and a listener added twice is called twice.
     */
    public List<TextChangeListener> listeners;
    public EditorActionListener editorActionListener;
    /**
     * Written by onTextChanged as start + count and read by afterTextChanged. afterTextChanged
     * therefore reports the position computed by the change just before it.
     */
    public int cursorPosition;
    /**
     * Gates showSoftKeyboard, which runs when the field gains focus.
     */
    public boolean showKeyboard = true;
    /**
     * Kept in a field because init and getViews read it. It is assigned right after super returns
     * and before init runs.
     */
    public Context context;

    public EditTextO2(Context context) {
        super(context);
        this.context=context;
        // Edit mode only inflates the layout for the preview. No controller is created and no
        // listeners are attached.
        if (!isInEditMode()) init(null);
        else
            inflate(getContext(), R.layout.control_edittext_validation, this);
    }

    public EditTextO2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;

        if (!isInEditMode()) init(attrs);
        else
            inflate(getContext(), R.layout.control_edittext_validation, this);
    }

    /**
     * Subclasses override this, call super first, and then add their own listeners. It runs from
     * the superclass constructor, before any subclass field initializers.
     */
    public void init(AttributeSet attrs) {
        controller = new TextFieldView(context);
        getViews();
        // Starts with the main icon hidden and the clear icon hidden.
        setFocusState(false);

        // With XML attributes, attribute index 7 chooses the input kind. Without them, a plain
        // EditText is used.
        if (attrs != null) {
            setAttrs(attrs);
        } else {
            setStateEnabled(false);
        }
        // Runs after setAttrs, so text set from XML does not reach this class's TextWatcher or
        // focus callbacks.
        registerListeners();
    }

    /**
     * Attributes are read from R.styleable.Options by index. The array is recycled in finally even
     * if a setter throws.
     */
    private void setAttrs(AttributeSet attrs) {
        // With defStyleAttr and defStyleRes both 0, only values from the XML tag and the theme are
        // read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Options, 0, 0);
        try {
            setStateEnabled(typedArray.getBoolean(7, false));
            setText(typedArray.getString(1));
            setHintText(typedArray.getString(2));
            setInfoboxText(typedArray.getString(24));
            setInputType(typedArray.getInt(4, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES));
            setFormatted(typedArray.getBoolean(25, false));
            // A missing attribute gives -1, which is passed unchanged to setMaxLength.
            setMaxTextLength(typedArray.getInt(3, -1));
            // getString returns null for a missing attribute, and setCharSeparator ignores null,
            // so the space stays.
            setCharSeparator(typedArray.getString(14));
            // Each default is the controller's current color, so a missing attribute leaves that
            // color unchanged.
            setNormalTextColor(typedArray.getColor(17, controller.getTextColor()));
            setNormalLineColor(typedArray.getColor(18, controller.getBottomLineColor()));
            setErrorTextColor(typedArray.getColor(15, controller.getBorderColor()));
            setErrorLineColor(typedArray.getColor(15, controller.getFocusedBorderColor()));
        } finally {
            typedArray.recycle();
        }
    }

    public void setMaxTextLength(int maxTextLength) {
        controller.setMaxLength(maxTextLength);
    }

    public void clearErrors() {
        controller.setErrorState();
    }

    public void hideInfobox() {
        controller.setDefaultStyle();
    }

    public ListAdapter getAdapter(){
        return controller.getAdapter2();
    }

    /**
     * @return the edittext Infobox
     */
    public TextView getInfobox() {
        return controller.getMessageView();
    }

    public EditText getInputText() {
        return controller.getEditText();
    }

    public String getText() {
        return controller.getText();
    }

    public void getViews() {

        // attachToRoot is true, so the inflated views become children of this layout. The binding
        // fields are then assigned to controller roles: container, icon, divider and message view.
        RegistrationScreenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.control_edittext_validation, this, true);
        controller.setContainer(binding.contentLayout);
        controller.setIconView(binding.spinner);
        controller.setDivider(binding.toolbar);
        controller.setMessageView(binding.submitButton);

    }

    /**
     * Does nothing if no listener was ever added. List.remove(Object) removes only the first equal
     * entry.
     */
    public void removeListener(TextChangeListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void setInfobox(TextView textView) {
        controller.setMessageView(textView);
    }

    public void refresh() {
        controller.showSearchIcon();
    }

    public void setImageClickListener(View.OnClickListener listener) {
        controller.showIconWithListener(listener);
    }

    public void initIcons() {
        controller.showFingerprintIcon(context);
    }

    /**
     * Always hides the main icon. The clear icon shows only when hasFocus is true.
     */
    public void setFocusState(boolean hasFocus) {
        controller.setIconVisible(false);
        setClearIconVisible(hasFocus);
    }

    public void setClearIconVisible(boolean visible) {
        controller.setEditTextShowImage(visible);
    }

    public void showCheckIcon() {
        controller.showCheckIcon();
    }

    public void setInfoboxVisible(boolean visible) {
        controller.updateMessageVisibility(visible);
    }

    /**
     * setInfoboxText(int) applies the error tint and the message. hideInfobox and
     * setDescriptionInfobox then restore the default style and tint before the message is shown,
     * so the default tint is what remains.
     */
    public void showInfoboxMessage(int message) {
        setInfoboxText(message);
        hideInfobox();
        setDescriptionInfobox();
        controller.updateMessageVisibility(true);
    }

    /**
     * The adapter must be both a ListAdapter and Filterable, as ArrayAdapter is.
     */
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        controller.setAdapter2(adapter);
    }

    /**
     * Applies the background to the controller's container, not to this RelativeLayout.
     */
    @Override
    public void setBackgroundResource(int resId) {
        controller.setContainerBackground(resId);
    }

    /**
     * Only the first character is kept. Null or "" leaves the current separator.
     */
    public void setCharSeparator(String separator) {
        if (separator != null && separator.length() > 0) {
            this.charSeparator = separator.charAt(0);
        }
    }

    public void setDescriptionInfobox() {
        controller.setIconTintDefault(getContext());
    }

    public void setDropDownHeight(int height) {
        controller.setDropDownHeight2(height);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // getRootView returns the top of the attached view hierarchy, so this call reaches beyond
        // this widget.
        getRootView().setEnabled(enabled);
        controller.setInputEnabled(enabled);
    }

    public void setErrorLineColor(int color) {
        controller.setFocusedBorderColor(color);
    }

    public void setErrorTextColor(int color) {
        controller.setBorderColor(color);
    }

    public void setFormatted(boolean isFormatted) {
        this.formatted = isFormatted;
    }

    public void setHintText(String text) {
        controller.setHint(text);
    }

    public void setImeOptions(int imeOption) {
        getInputText().setImeOptions(imeOption);
    }

    public void setInfoboxText(String text) {
        controller.setMessage(text);
    }

    public void setInputType(int type) {
        controller.applyInputType(type);
    }

    public void setKeyboardType(int type) {
        controller.setInputType(type);
    }

    /**
     * Appends to the list rather than replacing earlier listeners.
     */
    public void setListener(TextChangeListener listener) {
        if (listeners == null)
            listeners = new ArrayList<>();
        listeners.add(listener);
    }

    public void setMultiLine(boolean multiline) {
        controller.setSingleLineMode(multiline);
    }

    public void setNormalLineColor(int color) {
        controller.setBottomLineColor(color);
    }

    public void setNormalTextColor(int color) {
        controller.setTextColor(color);
    }

    public void setOnEditorActionListener(EditorActionListener editorActionListener) {
        this.editorActionListener = editorActionListener;
        // Sets this object as the EditText's only editor-action listener. onEditorAction then
        // forwards to the stored EditorActionListener.
        getInputText().setOnEditorActionListener(this);
    }

    public void setSelection(int index) {
        controller.setSelectionSafe(index);
    }

    public void setText(String text) {
        controller.setText(text);
    }

    public void clearText() {
        setText("");
    }

    public void setTextAndMoveCursor(Editable editable, String text, String newWord, int cursorPosition, EditTextO2 editText) {
        controller.replaceTextKeepCursor(editable, text, newWord, cursorPosition, editText);
    }

    public void setValidationErrorInfobox() {
        controller.setIconTintError(getContext());
    }

    public void setErrorState() {
        controller.showLockIcon();
    }

    public void setValid(boolean valid) {
        if (valid) {
            setErrorState();
        } else {
            resetState();
        }
    }

    /**
     * setFocusState(false) hides both icons, and the next call shows the clear icon again. The
     * result is that only the clear icon is visible.
     */
    public void resetState() {
        setFocusState(false);
        setClearIconVisible(true);
    }

    /**
     * Detaches the three listeners that registerListeners attached. After this, no text or focus
     * events reach the TextChangeListeners.
     */
    public void clearFocusState() {
        controller.setIconClickListener(null);
        controller.removeTextWatcher(this);
        controller.setFocusChangeListener(null);
    }

    public String replaceText(String text, String newText) {
        return controller.applyMask(text, newText);
    }


    public void hideValidation() {
        controller.setNormalStyle();
    }

    /**
     * The message shows when isAllowed is false. In that case the icon is hidden and the normal
     * style is applied; otherwise the default style is restored.
     */
    public void updateValidation(boolean isAllowed) {
        controller.updateMessageVisibility(!isAllowed);
        if (isAllowed) {
            hideInfobox();
        } else {
            controller.setIconVisible(false);
            controller.setNormalStyle();
        }
    }

    /**
     * Unlike the String overload, this one also switches the message icon to the error tint.
     */
    public void setInfoboxText(int message) {
        setValidationErrorInfobox();
        controller.setMessageResource(message);
    }

    /**
     * true inflates an autocomplete field and false a plain EditText. It is final because the
     * constructor path calls it.
     */
    public final void setStateEnabled(boolean stateEnabled) {
        if (stateEnabled) {
            controller.inflateAutoCompleteText(this);
        } else {
            controller.inflateEditText(this);
        }
    }

    private void registerListeners() {
        controller.setIconClickListener(this);
        controller.addTextWatcher(this);
        controller.setFocusChangeListener(this);
    }

    /**
     * Each callback receives this widget as its first argument, so one listener can serve several
     * fields.
     */
    public interface TextChangeListener {
        void afterTextChanged(EditTextO2 editText, Editable editable, int cursorPosition);

        void onTextChanged(EditTextO2 editText, CharSequence text, int start, int before, int count);

        void onFocusChangeListener(EditTextO2 editText, boolean hasFocus);
    }

    private void showSoftKeyboard() {
        if (showKeyboard) {
            char[] cs = new char[12];
            cs[8] = (char) (0x6a1c ^ 0x6a68);
            cs[10] = (char) (cs[8] ^ 0x1b);
            cs[6] = (char) (cs[8] ^ 0x19);
            cs[2] = (char) (cs[10] ^ 0x1f);
            cs[5] = (char) (cs[8] ^ 0x2b);
            cs[4] = (char) (cs[6] ^ 0x19);
            cs[1] = (char) (cs[2] ^ 0x1e);
            cs[7] = (char) (cs[1] ^ 0xb);
            cs[3] = (char) (cs[6] ^ 0x18);
            cs[9] = (char) (cs[8] ^ 0x1c);
            cs[0] = (char) (cs[6] ^ 4);
            cs[11] = (char) (cs[9] ^ 0xc);
            InputMethodManager imm = (InputMethodManager) context.getSystemService(new String(cs).intern());
            // toggleSoftInput toggles the keyboard, so if it is already showing this call may hide
            // it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public interface EditorActionListener {
        boolean onEditorAction(EditTextO2 editText, int actionId, KeyEvent event);
    }

    @Override
    public void onClick(View view) {
        // Only a click on the view with id R.id.image clears the text. Clicks on other views are
        // ignored.
        if (view.getId() == R.id.image) {
            controller.clearText();
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        EditorActionListener editorActionListener = this.editorActionListener;
        // Returns false when no listener is set, which lets the EditText run its default handling
        // for the action.
        return editorActionListener != null && editorActionListener.onEditorAction(this, actionId, event);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // On gaining focus, the clear icon shows, the message hides and the keyboard is requested.
        // On losing focus, both icons hide. Listeners are called only after this internal update,
        // in both cases.
        if (hasFocus) {
            resetState();
            controller.updateMessageVisibility(false);
            showSoftKeyboard();
        } else {
            setFocusState(false);
        }
        if (listeners != null) {
            for (TextChangeListener listener : listeners)
                listener.onFocusChangeListener(this, hasFocus);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (listeners != null) {
            // cursorPosition here is the value the preceding onTextChanged stored.
            for (TextChangeListener listener : listeners)
                listener.afterTextChanged(this, editable, cursorPosition);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Runs before every edit, and updateValidation(true) hides any message first.
        updateValidation(true);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Typing one character at index 3 gives 3 + 1 = 4, the position just after the inserted
        // text.
        cursorPosition = start + count;

        if (formatted) {
            String text = charSequence.toString();
            // A deleted character directly after a separator moves the cursor before the separator.
            if (before > 0 && start != 0 && text.charAt(cursorPosition - 1) == charSeparator) {
                // Example: in "1234 5678", deleting '5' gives start = 5 and count = 0, so
                // cursorPosition is 5. Then text.charAt(4) is the space and the cursor moves to 4.
                // The start != 0 check keeps charAt from reading index -1.
                cursorPosition--;
                char[] cs = new char[11];
                cs[4] = (char) (0xe3 ^ 0x97);
                cs[0] = (char) (cs[4] ^ 0x30);
                cs[7] = (char) (cs[4] ^ 0x17);
                cs[8] = (char) (cs[7] ^ 0xb);
                cs[10] = (char) (cs[8] ^ 0x1a);
                cs[5] = (char) (cs[8] ^ 0xd);
                cs[1] = (char) (cs[4] ^ 0x11);
                cs[9] = (char) (cs[8] ^ 9);
                cs[3] = (char) (cs[4] ^ 0x11);
                cs[6] = (char) (cs[7] ^ 0x43);
                cs[2] = (char) (cs[7] ^ 0xf);
                String tag = new String(cs).intern();
                char[] cs1 = new char[16];
                cs1[9] = (char) (0xffffb7c2 ^ 0xffffb7b7);
                cs1[8] = (char) (cs1[9] ^ 0x36);
                cs1[12] = (char) (cs1[9] ^ 0x1a);
                cs1[15] = (char) (cs1[8] ^ 0x6e);
                cs1[13] = (char) (cs1[9] ^ 7);
                cs1[5] = (char) (cs1[12] ^ 6);
                cs1[11] = (char) (cs1[5] ^ 0x1a);
                cs1[3] = (char) (cs1[5] ^ 0);
                cs1[2] = (char) (cs1[3] ^ 0x1a);
                cs1[6] = (char) (cs1[3] ^ 6);
                cs1[7] = (char) (cs1[13] ^ 0x1c);
                cs1[14] = (char) (cs1[15] ^ 0);
                cs1[1] = (char) (cs1[11] ^ 0x1c);
                cs1[0] = (char) (cs1[15] ^ 0x5d);
                cs1[10] = (char) (cs1[13] ^ 0);
                cs1[4] = (char) (cs1[15] ^ 0x59);
                Logger2.log(tag, new String(cs1).intern());
            }
        }

        // The clear icon shows only when there is text and the input has focus. A setText while
        // unfocused therefore hides it.
        if (charSequence.length() > 0 && controller.hasInputFocus()) {
            setClearIconVisible(true);
        } else {
            setClearIconVisible(false);
        }

        // Listeners get the start, the removed length (before) and the inserted length (count),
        // as a TextWatcher does.
        if (listeners != null)
            for (TextChangeListener listener : listeners)
                listener.onTextChanged(this, charSequence, start, before, count);

    }

}
