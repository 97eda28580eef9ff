/*
 * Runs the third registration step, where the user picks a security question. onCreate builds the
 * binding and a Registration03Presenter. A click that matches the dropdown layout id launches
 * SecurityQuestionActivity with the presenter's localized question texts. The answer, its index
 * and the question list return through onActivityResult under CODE_SECURITY_QUESTION; they are
 * stored in the presenter and shown, and the submit button is refreshed. The toolbar home item and
 * the back key both hand navigation to the presenter's handleBack.
 */
package com.talvenia.selravio.views.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;

import java.util.ArrayList;

import unnamed.AnalyticsLogger;
import unnamed.ApiCallbacks;
import unnamed.LocaleFormatter;
import unnamed.Registration03Binding;
import unnamed.Registration03Presenter;
import unnamed.DataBindingUtil;

public class Registration03Activity extends RegistrationBaseActivity implements View.OnClickListener, ApiCallbacks.RetrievalCallback {
	/**
	 * Request code shared by the launch in onClick and the check in onActivityResult.
	 */
	private int CODE_SECURITY_QUESTION = 1;
	private Registration03Binding binding;
	private Registration03Presenter model;
	private Context context;
	public static final String NEEDS_TO_DISPLAY_POPUP = "NEEDS_TO_DISPLAY_POPUP";

	/*Activity contract*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		binding = (Registration03Binding) DataBindingUtil.setContentView(this, R.layout.activity_registration_03);
		setTitleToolbar(binding.toolbarBinding.toolbar, R.string.reg3_header);
		// Relies on the Realm that super.onCreate opens in the base class, so it must come after
		// that call; its return value is not kept here.
		getRegistration();
		model = new Registration03Presenter(this, binding);
		binding.setModel(model);
		setupUI(findViewById(R.id.reg3_primari_layout));
		// onClick acts only when the clicked view's id matches the dropdown layout id.
		binding.securityQuestionSelectionLayout.setOnClickListener(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == CODE_SECURITY_QUESTION && resultCode == RESULT_OK) {
			// Keys are built by XOR chains in which each element derives from one assigned
			// earlier, so the assignment order must stay as is.
			char[] answerKey = new char[8];
			answerKey[5] = (char) (0x3de ^ 0x3b7);
			answerKey[4] = (char) (answerKey[5] ^ 0x1d);
			answerKey[6] = (char) (answerKey[5] ^ 6);
			answerKey[3] = (char) (answerKey[4] ^ 7);
			answerKey[1] = (char) (answerKey[5] ^ 0x1c);
			answerKey[0] = (char) (answerKey[6] ^ 0x1e);
			answerKey[7] = (char) (answerKey[4] ^ 0x1a);
			answerKey[2] = (char) (answerKey[5] ^ 0xc);
			String answer = data.getStringExtra(new String(answerKey).intern());
			char[] indexKey = new char[8];
			indexKey[0] = (char) (0xffff884e ^ 0xffff883e);
			indexKey[5] = (char) (indexKey[0] ^ 0x19);
			indexKey[6] = (char) (indexKey[0] ^ 0x1f);
			indexKey[2] = (char) (indexKey[6] ^ 0x1c);
			indexKey[4] = (char) (indexKey[0] ^ 4);
			indexKey[1] = (char) (indexKey[2] ^ 0x1c);
			indexKey[7] = (char) (indexKey[4] ^ 0x1a);
			indexKey[3] = (char) (indexKey[5] ^ 0);
			// If the index extra is missing, the index falls back to 0.
			model.setSelectedQuestionIndex(data.getIntExtra(new String(indexKey).intern(), 0));
			char[] questionsKey = new char[22];
			questionsKey[3] = (char) (0xffffcd28 ^ 0xffffcd7c);
			questionsKey[20] = (char) (questionsKey[3] ^ 0x3a);
			questionsKey[4] = (char) (questionsKey[20] ^ 0x1c);
			questionsKey[5] = (char) (questionsKey[3] ^ 0x35);
			questionsKey[10] = (char) (questionsKey[5] ^ 0x15);
			questionsKey[1] = (char) (questionsKey[20] ^ 1);
			questionsKey[21] = (char) (questionsKey[4] ^ 1);
			questionsKey[17] = (char) (questionsKey[3] ^ 0x20);
			questionsKey[14] = (char) (questionsKey[5] ^ 0x14);
			questionsKey[7] = (char) (questionsKey[3] ^ 0x27);
			questionsKey[0] = (char) (questionsKey[21] ^ 0x3d);
			questionsKey[13] = (char) (questionsKey[7] ^ 0x22);
			questionsKey[19] = (char) (questionsKey[21] ^ 0x1c);
			questionsKey[15] = (char) (questionsKey[14] ^ 0x10);
			questionsKey[11] = (char) (questionsKey[19] ^ 0xa);
			questionsKey[6] = (char) (questionsKey[4] ^ 0x1c);
			questionsKey[9] = (char) (questionsKey[6] ^ 0xf);
			questionsKey[18] = (char) (questionsKey[0] ^ 0x27);
			questionsKey[12] = (char) (questionsKey[21] ^ 0x17);
			questionsKey[2] = (char) (questionsKey[19] ^ 0x1b);
			questionsKey[16] = (char) (questionsKey[4] ^ 1);
			questionsKey[8] = (char) (questionsKey[6] ^ 2);
			ArrayList<String> questions = data.getStringArrayListExtra(new String(questionsKey).intern());
			// The presenter's questions and texts are replaced only when the result carries a
			// non-empty list; the texts are the localized copies that onClick later sends to the
			// picker.
			if (questions != null && questions.size() > 0) {
				model.setQuestions(questions);
				model.setQuestionTexts(LocaleFormatter.localizeAll(questions, MyApplication.getContextSynchronized()));
			}
			binding.securityQuestionText.setText(answer);
			char[] eventChars = new char[6];
			eventChars[2] = (char) (0xfffff044 ^ 0xfffff03c);
			eventChars[5] = (char) (eventChars[2] ^ 0x4a);
			eventChars[0] = (char) (eventChars[2] ^ 0x12);
			eventChars[4] = (char) (eventChars[2] ^ 0x11);
			eventChars[3] = (char) (eventChars[5] ^ 0x59);
			eventChars[1] = (char) (eventChars[5] ^ 0x46);
			AnalyticsLogger.logEvent(this, new String(eventChars).intern());
			// Runs after the index and questions are stored, so the presenter works with the new
			// selection.
			model.updateSubmitButton();
			binding.arrow.setVisibility(View.GONE);
		}
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The toolbar home item logs an event, then takes the same handleBack path as the back
			// key; returning true marks the item as handled.
			case android.R.id.home:
				char[] eventChars = new char[6];
				eventChars[2] = (char) (0x303 ^ 0x360);
				eventChars[3] = (char) (eventChars[2] ^ 0x5a);
				eventChars[5] = (char) (eventChars[3] ^ 0x52);
				eventChars[1] = (char) (eventChars[2] ^ 0x19);
				eventChars[0] = (char) (eventChars[1] ^ 0xd);
				eventChars[4] = (char) (eventChars[5] ^ 9);
				AnalyticsLogger.logEvent(this, new String(eventChars).intern());
				model.handleBack();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Required by RetrievalCallback; it does nothing here.
	 */
	@Override
	public void onRetrievedObject(Object o) {

	}

	@Override
	public void onError(SelravioException e) {
		// Dismisses the progress dialog before the base class handles the error.
		dismissProgressDialogActivity();
		super.onError(e);
	}

	@Override
	public void onBackPressed() {
		// super is not called, so whether the screen closes depends on handleBack.
		model.handleBack();
	}

	/*OnClickListener methods*/
	@Override
	public void onClick(View v) {
		int clickedId = v.getId();
		if (clickedId == R.id.reg3_dropdown_security_question_selections_layout) {
			Intent intent = new Intent(context, SecurityQuestionActivity.class);
			ArrayList<String> texts = model.getQuestionTexts();
			char[] questionsKey = new char[9];
			questionsKey[6] = (char) (0x189f ^ 0x18f0);
			questionsKey[3] = (char) (questionsKey[6] ^ 0x1c);
			questionsKey[1] = (char) (questionsKey[3] ^ 6);
			questionsKey[5] = (char) (questionsKey[1] ^ 0x1c);
			questionsKey[4] = (char) (questionsKey[1] ^ 1);
			questionsKey[7] = (char) (questionsKey[1] ^ 0x1b);
			questionsKey[8] = (char) (questionsKey[6] ^ 0x1c);
			questionsKey[2] = (char) (questionsKey[7] ^ 0xb);
			questionsKey[0] = (char) (questionsKey[6] ^ 0x1e);
			// The picker reads this list from the intent and passes it to its own controller.
			intent.putStringArrayListExtra(new String(questionsKey).intern(), texts);
			startActivityForResult(intent, CODE_SECURITY_QUESTION);
		}
	}
}
