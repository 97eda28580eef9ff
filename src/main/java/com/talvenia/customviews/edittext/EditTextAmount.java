/*
 * An amount-entry compound view that inflates edit_text_amount, builds an AmountInputController
 * over the binding, and forwards nearly every public call to that controller. The view registers
 * itself with the controller as click, text and focus listener, so input events come back here and
 * are passed on with this view as the source. In edit mode only the plain layout is inflated and
 * viewModel stays null, so no delegating method may be called there.
 */
package com.talvenia.customviews.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.AmountInputController;
import unnamed.AmountViews;
import unnamed.DataBindingUtil;
import unnamed.EditTextAmountListener;
import unnamed.KeyboardController;
import unnamed.OnViewToggleListener;
import com.selravio.fsw.R;

public class EditTextAmount extends RelativeLayout implements
        View.OnClickListener, TextWatcher,
        View.OnFocusChangeListener, OnViewToggleListener
{
    public AmountInputController viewModel;
    public AmountViews binding;

    public EditTextAmount(Context context)
    {
        super(context);
        init(context);
    }

    public EditTextAmount(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);

        // Attributes are applied only when a controller exists, which is only outside edit mode.
        if (!isInEditMode() && attrs != null)
            readAttributes(context, attrs);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after)
    {
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus)
    {
        // The watcher is detached while the controller handles the focus change, so any text it
        // rewrites then does not loop back through onTextChanged and afterTextChanged; it is
        // re-attached afterwards.
        viewModel.removeTextWatcher(this);
        viewModel.onFocusChange(this, hasFocus);
        viewModel.addTextWatcher(this);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count)
    {
        viewModel.notifyTextChanged(this, text, start, before, count);
    }

    @Override
    public void onToggle(View view, boolean hasFocus)
    {
        // Same detach and re-attach as onFocusChange, for toggles reported through
        // OnViewToggleListener.
        viewModel.removeTextWatcher(this);
        viewModel.onFocusChange(this, hasFocus);
        viewModel.addTextWatcher(this);
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        viewModel.onAmountChanged(this, editable);
    }

    public void handleAction(KeyboardController keyboardController)
    {
        // Registers this view, not the inner EditText, as the keyboard's key listener.
        keyboardController.addKeyListener(this);
    }

    @Override
    public void clearFocus()
    {
        // Platform focus is cleared before the controller resets its own focus state.
        super.clearFocus();
        viewModel.clearFocusState();
    }

    public void clearInput()
    {
        viewModel.hideHelper();
    }

    public void setActionListener(EditTextAmountListener<EditTextAmount> actionListener)
    {
        viewModel.setListener(actionListener);
    }

    public void setAmount(String amount)
    {
        viewModel.setAmountText(amount);
    }

    public void setCurrency(String currency)
    {
        viewModel.setSubtitleText(currency);
    }

    public void setMaxLimitAmount(int maxLimitAmount)
    {
        // The limit value is handed to the controller's setMinValue.
        viewModel.setMinValue(maxLimitAmount);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener actionListener)
    {
        viewModel.setEditorActionListener(actionListener);
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        viewModel.setEnabled3(enabled);
    }

    public void setErrorText(String errorText)
    {
        viewModel.setHelperText(errorText);
    }

    public void setFocus()
    {
        viewModel.focusInput();
    }

    public void setHint(String hintText)
    {
        viewModel.setHintText(hintText);
    }

    /**
     * The integer overloads go to separate controller methods (setSubtitle, setHelper, setHint)
     * from the string ones.
     */
    public void setCurrency(int currency)
    {
        viewModel.setSubtitle(currency);
    }

    public void setErrorText(int errorText)
    {
        viewModel.setHelper(errorText);
    }

    public void setHint(int hint)
    {
        viewModel.setHint(hint);
    }

    @Override
    public void onClick(View v)
    {
        // A click on any view this is registered with moves focus into the input.
        setFocus();
    }

    public AmountViews getBinding()
    {
        return binding;
    }

    public EditText getInputText()
    {
        return viewModel.getEditText();
    }

    public AmountInputController getViewModel()
    {
        return viewModel;
    }

    public int getAmount()
    {
        // The amount comes from the controller as an int in cents.
        return viewModel.getAmountCents();
    }

    public boolean isEmpty()
    {
        // Reads the EditText directly, so empty means zero characters whether or not the
        // controller considers the amount valid.
        return viewModel.getEditText().getText().length() == 0;
    }

    public boolean hasValidAmount()
    {
        return viewModel.isValidAmount();
    }

    public void validate()
    {
        viewModel.showErrorColor();
    }

    public void hideKeyboard()
    {
        viewModel.showErrorState();
    }

    public void resetState()
    {
        viewModel.showClearAction();
    }

    public void showError()
    {
        viewModel.hideAction();
    }

    public void hideError()
    {
        viewModel.hideClearAction();
    }

    public void setClickListener(OnClickListener listener)
    {
        viewModel.showActionButton(listener);
    }

    public void init(Context context)
    {
        if (isInEditMode())
        {
            inflate(context, R.layout.edit_text_amount, this);
            return;
        }

        binding = inflateBinding(context);
        viewModel = new AmountInputController(context, binding);

        // bindListeners receives this view three times, once for each listener role it implements.
        viewModel.bindListeners(this, this, this);
    }

    public final void readAttributes(Context context, AttributeSet attrs)
    {
        TypedArray styledAttributes = context.obtainStyledAttributes(
                attrs, R.styleable.Options, 0, 0);

        try
        {
            // String attributes that are absent come back null and are passed through as null.
            setHint(styledAttributes.getString(R.styleable.Options_android_hint));
            setErrorText(styledAttributes.getString(R.styleable.Options_infoboxText));
            setCurrency(styledAttributes.getString(R.styleable.Options_currency));
            // A missing text size is passed on as -1.
            setTextSize(styledAttributes.getDimensionPixelSize(
                    R.styleable.Options_android_textSize, -1));
            setCenterHorizontalView(styledAttributes.getBoolean(
                    R.styleable.Options_centerHorizontalView, false));
            // Auto-formatting defaults to on, and horizontal centring to off, when these
            // attributes are not set.
            setAutoFormatEnabled(styledAttributes.getBoolean(
                    R.styleable.Options_autoFormatWithDecimals, true));
        } finally
        {
            // recycle in finally releases the TypedArray even if a setter throws.
            styledAttributes.recycle();
        }
    }

    public final AmountViews inflateBinding(Context context)
    {
        return DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.edit_text_amount, this, true);
    }

    private void setAutoFormatEnabled(boolean autoFormatWithDecimals)
    {
        viewModel.setFormatEnabled(autoFormatWithDecimals);
    }

    private void setCenterHorizontalView(boolean centerHorizontalView)
    {
        viewModel.centerInput(centerHorizontalView);
    }

    private void setTextSize(int textSize)
    {
        viewModel.setTextSize(textSize);
    }
}
