/*
 * Implements CustomerService by creating a new background task for each call and starting it at
 * once. Customer calls go to CustomerTask with an Action naming the request, and MSISDN calls go
 * to RegistrationCheckCustomerTask; each task reports back through the listener it was given.
 */
package com.talvenia.selravio.controllers.services.registration;

import android.content.Context;

import unnamed.ResultCallback7;

/**
 *
 *         {@link com.talvenia.selravio.controllers.services.registration.CustomerService}
 */

public class CustomerServiceImpl extends CustomerService {

    /**
     * Refers to the most recently started task of its kind; a new call replaces the reference
     * without cancelling the earlier task.
     */
    private CustomerTask customerTaskCustomer;

    private RegistrationCheckCustomerTask registrationTask;

    private Context context;

    public CustomerServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void migrateBancos(ResultCallback7 listener) {
        // Migration does not use the newsletter flag, account id or pin, so they are passed as
        // false and null.
        customerTaskCustomer = new CustomerTask(listener, CustomerTask.Action.MIGRATE_BANCOS, context, false, null, null);
        customerTaskCustomer.execute();
    }

    @Override
    public void getSecurityQuestions(QuestionsListener listener) {

    }

    @Override
    public void isUserMailAlreadyRegistered(RegistrationListener listener, String username) {

    }

    @Override
    public void sendTelephoneToRegister(RegistrationListener listener, String telephone){
        // The code argument is null because the check-and-send action only writes code, from the
        // server reply, and never reads it.
        registrationTask = new RegistrationCheckCustomerTask(RegistrationCheckCustomerTask.TASK_ACTION.CHECK_AND_SEND_SMS, listener, telephone, null);
        registrationTask.execute();
    }

    @Override
    public void registerTelephone(RegistrationListener listener, String msisdn, String code){
        registrationTask = new RegistrationCheckCustomerTask(RegistrationCheckCustomerTask.TASK_ACTION.REGISTER_TELEPHONE, listener, msisdn, code);
        registrationTask.execute();
    }

    @Override
    public void isUserPhoneAlreadyRegistered(RegistrationListener listener, String msisdn) {

    }


    @Override
    public void setSecurityQuestion(QuestionsListener listener, String answer, String question) {

    }

    @Override
    public void getCurrentSecurityQuestion(QuestionsListener listener, String username) {

    }

    @Override
    public void resetPassword(String newPassword, String question, String answer, String phonenumber, QuestionsListener listener) {
    }

    @Override
    public void updateNewsletter(Boolean active, String accountid, String pin, ResultCallback7 listener) {
        customerTaskCustomer = new CustomerTask(listener, CustomerTask.Action.UPDATE_CUSTOMER, context, active, accountid, pin);
        customerTaskCustomer.execute();
    }


}
