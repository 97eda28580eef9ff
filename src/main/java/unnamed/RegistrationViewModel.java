package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.customer.SchufaCheck;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.registration.RegistrationListener;
import com.talvenia.selravio.views.helper.LogicHelper;
import com.talvenia.selravio.views.registration.Registration01Activity;
import com.talvenia.selravio.views.registration.coordinator.RegistrationCoordinator;

/**
 * View model of the first registration step: the mobile number and the password typed twice. A
 * valid form stores the number in the registration and asks the backend to send the verification
 * SMS; the registration then goes on at the step its stored state names.
 */
public class RegistrationViewModel extends BaseObservable implements RegistrationListener {

    public final Registration01Activity activity;
    public final TransferFormBinding2 binding;
    public final CustomerController customerController = new CustomerController();
    public String phoneNumber;

    public RegistrationViewModel(Registration01Activity activity, TransferFormBinding2 binding) {
        this.activity = activity;
        this.binding = binding;
        Registration registration = activity.getRegistration();
        if (registration != null) {
            phoneNumber = registration.getAdr_mobile();
        }
        binding.transferSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegistrationViewModel.this.activity.goToLogin();
            }
        });
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void onSubmitClick(View view) {
        String telephone = binding.transferSubject.getText();
        boolean validPhone = PhoneUtils.matchesPhonePattern(telephone);
        binding.transferSubject.setInfoboxText(R.string.reg1_infobox_phonenumber_not_valid);
        binding.transferSubject.updateValidation(validPhone);
        boolean validPassword = LogicHelper.isValidPasswordMatch(binding.transferIban.getText(),
                binding.transferAmount.getText());
        if (!validPassword) {
            LogicHelper.validatePassword(binding.transferIban, true);
            LogicHelper.validateRepeatPassword(binding.transferAmount, binding.transferIban, false);
        }
        if (validPhone && validPassword) {
            phoneNumber = telephone;
            Registration registration = new Registration();
            registration.setAdr_mobile(telephone);
            customerController.saveRegistration(registration);
            activity.showProgressDialogActivity();
            customerController.sendTelephoneToRegister(this, telephone);
        }
    }

    @Override
    public void onSuccessRegisterTelephon() {
        activity.dismissProgressDialogActivity();
        customerController.setRegistrationStatus(Registration.STATUS_OF_REGISTRATION.VERIFY_SMS);
        Intent intent = new RegistrationCoordinator().startFlow(false, false).createIntent(activity);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onError(SelravioException selravioException) {
        activity.dismissProgressDialogActivity();
        activity.onError(selravioException);
    }

    @Override
    public void onSuccessTelephonRegistered(String code_after_verified) {
    }

    @Override
    public void onSuccessUserCreated(Registration user) {
    }

    @Override
    public void onSuccessSchufaChecked(SchufaCheck resultcheck) {
    }

    @Override
    public void onSuccessUserUpdated() {
    }

    @Override
    public void onSuccessSMSReceived(String code, String message) {
    }

    @Override
    public void onSuccessTelephoneExists(boolean is_registered) {
    }

    @Override
    public void onSuccessMailExists(boolean mail_alreadyExists) {
    }

    @Override
    public void onSuccessNickExists(boolean nick_alreadyExists) {
    }
}
