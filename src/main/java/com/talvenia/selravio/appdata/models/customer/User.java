package com.talvenia.selravio.appdata.models.customer;

import java.io.Serializable;

/**
 * The credentials a user logs in or registers with: the telephone number and password, whether
 * the telephone is being registered, and the verification token of a password reset.
 */
public class User implements Serializable {

    private String telephone;
    private String password;
    private boolean registerTelephone;
    private String verificationToken;

    public User() {
    }

    public User(String telephone) {
        this.telephone = telephone;
    }

    public User(String telephone, String password) {
        this.telephone = telephone;
        this.password = password;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isRegisterTelephone() {
        return registerTelephone;
    }

    public void setRegisterTelephone(boolean registerTelephone) {
        this.registerTelephone = registerTelephone;
    }

    public String getVerificationToken() {
        return verificationToken;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }
}
