/*
 * Shows account-selector text in an inflated label and reports the selection from what that label
 * displays. The init block inflates the layout and binds label, and setText and getText read and
 * write only that label. Remote validation goes to ValidatorDefaults, while the other input-field
 * hooks are empty overrides.
 */
package com.talvenia.selravio.uicomponents.view.control.input.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import unnamed.HouseNumberStrings
import com.selravio.fsw.R
import unnamed.LifecycleProvider
import unnamed.NotifyingLiveData
import unnamed.ValidatorDefaults
import unnamed.ViewIds2

/**
 * Input field View containing a {@link TextView} as "label" or means to show text.
 */
class AccountSelectorTextViewInputField(context: Context, attrs: AttributeSet?) : InputFieldLinearLayout(context, attrs) {

        lateinit var label: TextView

        init {
            initView(context)
        }

        fun initView(context: Context) {
            View.inflate(context, R.layout.account_selector_textview_input_field_base_view, this)
            // label is lateinit, so this assignment must run in init before setText or getText
            // touch it.
            label = findViewById(
                    ViewIds2.label_id
            )
        }

    override fun bindItem(value: String?, lifecycleOwner: LifecycleProvider?, liveData: NotifyingLiveData<*>?) {}

        override fun getSelectedIndex(): Int? {
            val value = getText()
            // A label still showing the localized select-account prompt yields 0; any other text,
            // including empty, yields null.
            return if (value != context.getString(HouseNumberStrings.banking_account_transfer_select_account_text)) null else 0
        }

        override fun getRemoteValidationError(): Int? {
            return ValidatorDefaults.getRemoteValidationError(this)
        }

        override fun setCount(error: Int?) {}

        fun setText(text: String?) {
            label.text = text
        }

        override fun showProgress(readOnly: Boolean) {}

        override fun addFocusListener(listener: View.OnFocusChangeListener?) {}

        override fun setHint(hint: String?) {}

        override fun setInputType(type: Int) {}

        fun getText(): String {
            return label.text.toString()
        }
    }
