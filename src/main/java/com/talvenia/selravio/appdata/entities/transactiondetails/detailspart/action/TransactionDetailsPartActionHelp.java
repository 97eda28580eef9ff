/*
 * A help-question row. The title is localized once at construction, while the answer key is kept
 * raw and localized again on each click. A click does nothing until setOnExecuteAction has been
 * called. After that, a localized answer that is a valid URL goes to the open-with chooser, and
 * any other text opens a help screen through flow with the title and the answer.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.helper.SelravioHelper;

import unnamed.ButtonBinding;
import unnamed.DataBindingUtil;
import unnamed.LocaleFormatter;

public class TransactionDetailsPartActionHelp extends TransactionDetailsPartAction {

    private final String answer;

    public TransactionDetailsPartActionHelp(String title, String answer) {
        super(LocaleFormatter.getLocalizedString(title, MyApplication.getContextSynchronized()));
        this.answer = answer;
    }

    public String getAnswer() {
        return answer;
    }

    @Override
    public View getView(Context context) {
        ButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tx_part_action_help, null, false);
        binding.button.setText(getTitle());
        // Unlike the base inflater, this uses its own help layout and sets the listener on the
        // root view rather than on the button.
        binding.getRoot().setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if(onExecuteAction != null){
            Context context = view.getContext();
            String answerTranslated = LocaleFormatter.getLocalizedString(getAnswer(), MyApplication.getContextSynchronized());
            if (SelravioHelper.isValidUrl(answerTranslated)) {
                SelravioHelper.showOpenWithChooser(MyApplication.getContextSynchronized(), answerTranslated);
            } else {
                flow.openHelp(context, getTitle(), answerTranslated);
            }
        }
    }
}
