/*
 * Shows a list from which the user picks a security question. It reads the question list from the
 * launching intent and hands it, with the binding, to a QuestionPickerController; the activity
 * keeps no reference to that controller. The options menu is inflated from menu_bonus_help.
 */
package com.talvenia.selravio.views.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.ArrayList;

import unnamed.QuestionPickerController;
import unnamed.ListViewBinding;
import unnamed.DataBindingUtil;

public class SecurityQuestionActivity extends SelravioActivity {
	public static final String QUESTIONS = "questions";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListViewBinding binding = (ListViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_security_question2);
		setTitleToolbar(binding.errorLayout.toolbar, R.string.password_forget_seq_header);
		Intent intent = getIntent();
		// The key is assembled by XOR steps that each read an element set earlier.
		// getStringArrayListExtra returns null when the extra is absent, and that null goes to the
		// controller unchanged.
		char[] questionsKey = new char[9];
		questionsKey[5] = (char) (0x449 ^ 0x420);
		questionsKey[7] = (char) (questionsKey[5] ^ 7);
		questionsKey[2] = (char) (questionsKey[5] ^ 0xc);
		questionsKey[1] = (char) (questionsKey[7] ^ 0x1b);
		questionsKey[6] = (char) (questionsKey[1] ^ 0x1a);
		questionsKey[3] = (char) (questionsKey[7] ^ 0x1d);
		questionsKey[0] = (char) (questionsKey[2] ^ 0x14);
		questionsKey[8] = (char) (questionsKey[5] ^ 0x1a);
		questionsKey[4] = (char) (questionsKey[2] ^ 0x11);
		ArrayList<String> questions = intent.getStringArrayListExtra(new String(questionsKey).intern());
		new QuestionPickerController(this, binding, questions);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_bonus_help, menu);
		return true;
	}
}
