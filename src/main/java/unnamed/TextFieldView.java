/*
 * Composite text field built from an EditText (plain, CustomAutoComplete or ImageDisplayable), a
 * message view, an icon, a divider and a container. inflateEditText or inflateAutoCompleteText
 * must run before any method that calls getEditText. The setters for the message view, icon,
 * divider and container must run before the methods that use those views. On top of the views it
 * adds styling, icon and message handling, input configuration, cursor placement after
 * reformatting, and a mask formatter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.talvenia.customviews.edittext.CustomAutoComplete;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.fingerprint.FingerprintDialog;
import com.talvenia.selravio.views.fingerprint.FingerprintDialogViewModel;
import com.talvenia.selravio.views.login.LoginActivity;
import com.google.android.material.textfield.TextInputLayout;

public class TextFieldView extends TextFieldColors {


    public static final int ICON_TINT_ERROR = NOTIFICATION_ERROR_BACKGROUND_ID;
    public static final int ICON_TINT_DEFAULT = DESCRIPTION_BACKGROUND_ID;


    public TextView messageView;
    public EditText editText;
    public RelativeLayout container;
    public ImageView iconView;
    public View divider;
    public boolean singleLine;
    public TextInputLayout inputLayout;

    public TextFieldView(Context context) {
        super(context);
    }

    public void setNormalStyle() {
        getEditText().setTextColor(borderColor);
        divider.setBackgroundColor(focusedBorderColor);
        messageView.setTextColor(errorTextColor);
    }

    public void setDefaultStyle( ) {
        getEditText().setTextColor(textColor);
        divider.setBackgroundColor(bottomLineColor);
        messageView.setTextColor(textColor);
    }




    public void removeTextWatcher(TextWatcher watcher){
        getEditText().removeTextChangedListener(watcher);
    }
    /**
     * Only a CustomAutoComplete edit text receives the adapter; for other types nothing is
     * applied.
     */
    public <T extends ListAdapter & Filterable> void setAdapter2(T adapter) {
        EditText editText = getEditText();
        if( editText instanceof CustomAutoComplete ){
            ((CustomAutoComplete) editText).setAdapter(adapter);
        }
        else  new RuntimeException(StringLookup.getString(10175));
    }

    public void setContainerBackground(int resource) {
        container.setBackgroundResource(resource);
    }


    public void setIconTintDefault(Context context) {
        applyBackgroundColor(context, ICON_TINT_DEFAULT);
    }

    public void setDivider(View divider) {
        this.divider=divider;
    }

    /**
     * As with setAdapter2, only a CustomAutoComplete changes its drop-down height.
     */
    public void setDropDownHeight2(int setDropDownHeight) {
        EditText editText = getEditText();
        if( editText instanceof CustomAutoComplete ){
            ((CustomAutoComplete) editText).setDropDownHeight(setDropDownHeight);
        }
        else  new RuntimeException(StringLookup.getString(10176));
    }

    public void setInputEnabled(boolean enabled) {
        getEditText().setEnabled(enabled);
    }
    public void setHint(String hint){
        // The hint is applied only when the text and inputLayout are both present. inputLayout
        // comes from inflateLayout and is null if the inflated layout has no text_input_layout.
        // The same text becomes the content description for accessibility.
        if( hint != null && inputLayout != null ) {
            inputLayout.setHint(hint);
            getEditText().setContentDescription(hint);
        }
    }


    public void setIconView( ImageView iconView) {
        this.iconView = iconView;
    }



    public void setIconClickListener(View.OnClickListener listener) {
        iconView.setOnClickListener(listener);
    }

    public void setMessageView(TextView messageView) {
        this.messageView=messageView;
    }

    public final void applyBackgroundColor(Context context, int color) {
        // color is a resource id that ColorResolver resolves against the given context.
        messageView.setBackgroundColor(ColorResolver.resolve(context, color));
    }

    public void setMessageResource(int resourceId) {
        messageView.setText(resourceId);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }



    public void setContainer(RelativeLayout textFieldLayout) {
        container = textFieldLayout;
    }

    public void applyInputType(int inputType) {
        getEditText().setInputType(inputType);

        // These are the InputType password values: text password (1|0x80), visible password
        // (1|0x90), web password (1|0xE0) and number password (2|0x10).
        if (inputType == 129 ||
                inputType == 145 ||
                inputType == 225
                || inputType == 18) {
            getEditText().setTypeface(Typeface.DEFAULT);
            getEditText().setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    public void setInputType(int inputType) {
        getEditText().setInputType(inputType);
    }

    public void setMaxLength(int maxLength) {
        // A zero or negative maxLength leaves the current filters alone. A positive one replaces
        // every existing filter with this single LengthFilter.
        if (maxLength > 0) {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(maxLength);
            getEditText().setFilters(filterArray);
        }
    }

    public void setSingleLineMode(boolean singleLine) {
        this.singleLine=singleLine;
    }

    public void setFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        getEditText().setOnFocusChangeListener(onFocusChangeListener);
    }

    public void setSelectionSafe(int selection) {
        // A selection past the end is ignored rather than passed to setSelection, which would
        // throw.
        if (selection <= this.getEditText().length()) {
            getEditText().setSelection(selection);
        }
    }

    public void setText(String text) {
        getEditText().setText(text);
        if (singleLine) {
            getEditText().setSingleLine(false);
        }
        // The drop-down is dismissed because the new text can trigger filtering on an
        // auto-complete field.
        if( getEditText() instanceof CustomAutoComplete){
            ((CustomAutoComplete) getEditText()).dismissDropDown();
        }

    }

    public void replaceTextKeepCursor(Editable editable, String newText, String oldText, int selectionStart, EditTextO2 currentEditText) {
        // The cursor is computed before the replace, because computeCursorPosition compares the
        // editable's old length with newText.
        int cursorPosition = this.computeCursorPosition(editable, newText, oldText, selectionStart, ' ');
        editable.replace(0, editable.length(), newText, 0, newText.length());
        // The computed position is applied only if it lies within the new content.
        if (cursorPosition <= editable.length()) {
            currentEditText.setSelection(cursorPosition);
        }
    }

    public void setIconTintError(Context context) {
        this.applyBackgroundColor(context, ICON_TINT_ERROR);
    }

    public void showSearchIcon() {
        setEditTextShowImage(false);
        this.showIcon(ARROW_RIGHT_ICON_ID, null);

    }

    public void showIconWithListener(View.OnClickListener onClickListener) {
        setEditTextShowImage(false);
        this.showIcon(EDIT_ICON_ID, onClickListener);
    }

    public void showFingerprintIcon(final Context context) {
        setEditTextShowImage(false);
        // A tap opens FingerprintDialog in SESSION_LOGIN mode, passed as an extra under key 556.
        // When it is started from LoginActivity, that activity is finished.
        this.showIcon(R.drawable.icon_signin_fingerprint, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FingerprintDialog.class);
                FingerprintDialogViewModel.FingerprintDialogType type = FingerprintDialogViewModel.FingerprintDialogType.SESSION_LOGIN;
                intent.putExtra(StringLookup.getString(556), type);
                context.startActivity(intent);
                if (context instanceof LoginActivity) {
                    ((LoginActivity)context).finish();
                }

            }
        });
    }


    public void setIconVisible(boolean isVisible) {
        iconView.setVisibility(isVisible?View.VISIBLE: View.GONE);
    }

    public void setEditTextShowImage(boolean showIcon) {
        EditText editText = getEditText();
        // Only edit texts that implement ImageDisplayable have an image to switch; other types are
        // left unchanged.
        if (editText instanceof ImageDisplayable){
            ((ImageDisplayable)editText).setShowImage(showIcon);
        }
    }

    public final void showIcon(int iconId, View.OnClickListener onClickListener) {
        this.setIconVisible(true);
        iconView.setImageResource(iconId);
        // A null listener removes any earlier click handling from the icon.
        iconView.setOnClickListener(onClickListener);
    }


    public void showCheckIcon() {
        showIcon(PROGRESS_INDICATOR_ID,null );
    }



    public void updateMessageVisibility(boolean error) {
        // The message shows only for an error that has text. An error with an empty message stays
        // hidden.
        if(error && messageView.getText().length() > 0) {
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }

    public void showLockIcon() {
        setEditTextShowImage(false);
        this.showIcon(TICK_ICON_ID, null);
    }

    public void addTextWatcher(TextWatcher watcher) {
        getEditText().addTextChangedListener(watcher);
    }

    public void inflateAutoCompleteText(View view){
        inflateLayout(view, R.layout.custom_auto_complete_text);
    }

    public void inflateEditText(View view){

        inflateLayout(view, R.layout.custom_edit_text);
    }

    /**
     * Sets the layout, then inflates it. ViewStub.inflate swaps the stub for the inflated view in
     * the parent and returns that view.
     */
    public final View inflateStub(ViewStub stub,int layoutId){
        stub.setLayoutResource(layoutId);
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                stub.setVisibility(View.VISIBLE);
            }
        });

        return stub.inflate();
    }



    /**
     * Returns where the cursor should go after the text is reformatted with delimiters. The
     * sentinel text as prevText, or a cursor past the end, sends it to the end. The sentinel as
     * newText or a cursor at 0 keeps it in place. Otherwise, when the char before the cursor is
     * the delimiter, the cursor shifts one step to skip it. Example: editable "12345", newText
     * "1234 5", cursor 5; charAt(4) is ' ' and 5 < 6, so the cursor becomes 6.
     */
    public int computeCursorPosition(Editable editable, String newText, String prevText, int selectionStart, char delimiter) {
        String sentinelText= StringLookup.getString(10177);
        if (prevText != null && prevText.equals(sentinelText)) {
            return newText.length();
        } else if (selectionStart > newText.length()) {
            return newText.length();
        } else {
            if (!newText.equals(sentinelText)) {
                // If the cursor is at position 0, leave it there.
                if (selectionStart == 0) {
                    return selectionStart;
                }

                int prevIndex = selectionStart - 1;
                boolean lastCharWasDelimiter = newText.charAt(prevIndex) == delimiter;
                if (lastCharWasDelimiter) {
                    // Equal lengths count as growth only when prevText was shorter. A longer
                    // editable means text was removed, and the cursor moves left instead.
                    boolean coeficient3 = editable.length() == newText.length() && prevText.length() < editable.length();
                    boolean coeficient2 = editable.length() < newText.length();
                    boolean coeficient1 = editable.length()>newText.length();
                    if (coeficient3 || coeficient2) {
                        selectionStart++;
                    } else if( coeficient1 ){
                        selectionStart--;
                    }
                }
            }
            return selectionStart;
        }
    }


    public void clearText() {
        getEditText().getText().clear();
    }

    public String applyMask(String phoneNumber, String mask) {
        // Null input returns the fixed string with id 10178.
        if( phoneNumber == null )
            return StringLookup.getString(10178);
        StringBuilder maskedPhone = new StringBuilder(phoneNumber);
        // length() is re-read on every pass, so inserted mask literals are walked over. The mask
        // must cover every position the result reaches.
        for ( int i=0;i < maskedPhone.length();i++){
            // Example: phone "123456" with mask "(###) ###". '(' is inserted at 0, ')' at 4 and '
            // ' at 5, giving "(123) 456". A digit is never in the mask, so digits are kept.
            if (mask.charAt(i) != '#'){
                maskedPhone.insert(i,mask.charAt(i));
            }
            else if (containsChar(mask,maskedPhone.charAt(i))) {
                // At a '#' slot, a char that also appears in the mask (for example a literal from
                // earlier formatting) is removed.
                maskedPhone.deleteCharAt(i);
            }
        }
        return maskedPhone.toString();
    }

    public final boolean containsChar(String maskedValue, char c) {
        // Linear scan that stops at the first match; an empty maskedValue gives false.
        boolean contains = false;
        for (int i = 0; i < maskedValue.length(); i++) {
            if (maskedValue.charAt(i) == c) {
                contains = true;
                break;
            }
        }

        return contains;
    }

    public void setErrorState() {
        getEditText().setTextColor(this.disabledTextColor);
        this.divider.setBackgroundColor(this.disabledTextColor);
    }



    //getters
    public ListAdapter getAdapter2(){
        // Valid only when the edit text is a CustomAutoComplete; any other type fails the cast.
        return ((CustomAutoComplete) getEditText()).getAdapter();
    }

    public TextView getMessageView(){
        return messageView;
    }

    public EditText getEditText(){
        return editText;
    }


    public final ViewStub findPlaceHolder(View view){
        return (ViewStub) view.findViewById(R.id.input_text_place_holder);
    }

    public final EditText findEditText(View view){
        return (EditText) view.findViewById(R.id.input_text);
    }

    public String getText(){
        // Leading and trailing whitespace is dropped, so text that is only spaces comes back
        // empty.
        return getEditText().getText().toString().trim();
    }

    public boolean hasInputFocus(){
        return getEditText().hasFocus();
    }

    public final void inflateLayout(View view, int layoutId){
        // Can run only once for each view. The inflated stub leaves the hierarchy, so a second
        // lookup finds nothing. editText and inputLayout are searched within the inflated layout
        // only.
        ViewStub stub = findPlaceHolder(view);
        view = inflateStub(stub,layoutId);
        editText = findEditText(view);
        inputLayout = view.findViewById(R.id.text_input_layout);
    }


}
