/*
 * Asks the security question for a User on the forgotten-password path. onCreate reads the User
 * from the extras, then initializes a SecurityQuestionViewModel and asks it to load the question.
 * goToResetPassword starts ResetPasswordActivity for a result. A cancelled result clears the
 * answer field so the user can try again. Errors whose reason is that the user has no security
 * question go to the view model, and all other errors go to the inherited handler.
 */
package com.talvenia.selravio.views.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.User;

import unnamed.DataBindingUtil;
import unnamed.Logger2;
import unnamed.RelativeLayoutBinding3;
import unnamed.SecurityQuestionViewModel;

public class SecurityQuestionActivity extends ForgotPasswordActivity implements View.OnClickListener {

    /**
     * Request code shared by goToResetPassword and onActivityResult, so only results from the
     * reset screen are matched there.
     */
    public static final int REQUEST_SECURITY_ANSWER = 0;
    private static final String TAG = SecurityQuestionActivity.class.getSimpleName();

    private RelativeLayoutBinding3 binding;
    private SecurityQuestionViewModel viewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs ForgotPasswordActivity's setup first, which sets its own layout and view model; the
        // setContentView below then replaces that layout.
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_question_login);
        hideActionBar();
        setupUI(binding.rootLayout);

        Bundle bundle = getIntent().getExtras();
        char[] keyChars = new char[4];
        keyChars[0] = (char) (0x50d2 ^ 0x50a7);
        keyChars[3] = (char) (keyChars[0] ^ 7);
        keyChars[2] = (char) (keyChars[0] ^ 0x10);
        keyChars[1] = (char) (keyChars[2] ^ 0x16);
        User user = (User) bundle.getSerializable(new String(keyChars).intern());

        // Assigned before loadQuestion, because an error raised while loading can reach onError,
        // which calls viewModel.handleNoQuestion.
        viewModel = new SecurityQuestionViewModel(this, binding, user);
        viewModel.initialize();

        viewModel.loadQuestion();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }

    @Override
    public void onError(SelravioException exception) {
        // Every error is logged before it is handled.
        Logger2.log(TAG, exception.toString());

        switch (exception.getReason()) {
            // Only this reason is handled here; any other reason falls through to the inherited
            // onError.
            case USER_DOES_NOT_HAVE_SECURITY_QUESTION_ASSOCIATED:
                viewModel.handleNoQuestion();
                break;
            default:
                super.onError(exception);
        }
    }

    public void goToResetPassword(User user) {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        char[] keyChars = new char[4];
        keyChars[3] = (char) (0xffffa2d5 ^ 0xffffa2a7);
        keyChars[0] = (char) (keyChars[3] ^ 7);
        keyChars[1] = (char) (keyChars[3] ^ 1);
        keyChars[2] = (char) (keyChars[1] ^ 0x16);
        intent.putExtra(new String(keyChars).intern(), user);
        // The result comes back to onActivityResult with REQUEST_SECURITY_ANSWER.
        startActivityForResult(intent, REQUEST_SECURITY_ANSWER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Matches only a cancelled result from the reset screen. Android reports RESULT_CANCELED
        // when that screen finishes without setting a result, for example on back. Any other code
        // goes to super.
        if (requestCode == REQUEST_SECURITY_ANSWER && resultCode == RESULT_CANCELED) {
            //return to reenter the answer
            binding.keyboard.inputField.setText("");
            // Resets the field's validation state to false as well, so the cleared field does not
            // keep the old answer's validation.
            binding.keyboard.inputField.updateValidation(false);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_paypin_button_cancel:
                // Uses the inherited back handling, which goes to login when the intent's flag is
                // set and otherwise just finishes.
                super.onBackPressed();
                break;
            case R.id.card_paypin_button_confirm:
                viewModel.submitAnswer();
                break;
        }
    }

}
