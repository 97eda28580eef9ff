/*
 * Declares the customer, MSISDN and registration operations callers use, and hands out an
 * implementation through getInstance. Each operation takes a callback instead of returning a
 * value, so results arrive later through ResultCallback7, RegistrationListener or
 * QuestionsListener.
 */
package com.talvenia.selravio.controllers.services.registration;

import android.content.Context;

import com.talvenia.selravio.controllers.services.SelravioService;

import unnamed.ResultCallback7;

/**
 * Entry point for customer-related services.
 */

public abstract class CustomerService extends SelravioService {

    public Context context;

    /**
     * Builds a new CustomerServiceImpl on every call; no instance is cached or shared between
     * callers.
     */
    public static CustomerService getInstance(Context context) {
        return new CustomerServiceImpl(context);
    }

    /** Start CustomerService */
    public abstract void migrateBancos(ResultCallback7 listener);

    /**
     * active is a Boolean object here but is unboxed when the implementation builds its task, so
     * it must not be null.
     */
    public abstract void updateNewsletter(Boolean active, String accountid, String pin, ResultCallback7 listener);

    /*End Customer Service*/

    /** Start MSISDN Service */
    public abstract void sendTelephoneToRegister(RegistrationListener listener, String telephone);

    public abstract void registerTelephone(RegistrationListener listener, String msisdn, String code);
    /*End MSISDN Service*/


    /** Start RegistrationService */
    public abstract void getSecurityQuestions(QuestionsListener listener);

    public abstract void isUserPhoneAlreadyRegistered(RegistrationListener listener, String msisdn);

    public abstract void isUserMailAlreadyRegistered(RegistrationListener listener, String mail);

    public abstract void setSecurityQuestion(QuestionsListener listener, String answer, String question);

    public abstract void getCurrentSecurityQuestion(QuestionsListener listener, String username);

    public abstract void resetPassword(String newPassword, String question, String answer, String phonenumber, QuestionsListener listener);

}
