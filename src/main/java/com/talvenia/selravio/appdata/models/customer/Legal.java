/*
 * Holds six yes/no legal consent flags for a customer, mapped to JSON keys by Gson and stored as a
 * Realm object. Each public getter and setter goes through a matching realmGet$ or realmSet$
 * accessor rather than the field. A subclass that overrides those accessors, as a managed Realm
 * proxy does, therefore takes over where the value lives, while an unmanaged instance just uses
 * the plain fields. Every flag starts false until a setter runs or JSON supplies it.
 */
package com.talvenia.selravio.appdata.models.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.TermsAcceptanceFields;

public class Legal extends RealmObject implements TermsAcceptanceFields {

    @Expose
    @SerializedName("community_terms_and_conditions")
    private boolean communityTermsAndConditions;

    @Expose
    @SerializedName("own_interest")
    private boolean ownInterest;

    @Expose
    @SerializedName("privacy_policy")
    private boolean privacyPolicy;

    @Expose
    @SerializedName("tos")
    private boolean tos;

    @Expose
    @SerializedName("us_citizen")
    private boolean usCitizen;

    @Expose
    @SerializedName("us_tax_payer")
    private boolean usTaxPayer;

    /**
     * Realm and Gson need this no-argument constructor to create instances; on a plain unmanaged
     * object the proxy checks do nothing.
     */
    public Legal() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters read through realmGet$ so a managed proxy can return its stored value instead of
     * this object's own field.
     */
    public boolean isCommunityTermsAndConditions() {
        return realmGet$communityTermsAndConditions();
    }

    public boolean isOwnInterest() {
        return realmGet$ownInterest();
    }

    public boolean isPrivacyPolicy() {
        return realmGet$privacyPolicy();
    }

    public boolean isTos() {
        return realmGet$tos();
    }

    public boolean isUsCitizen() {
        return realmGet$usCitizen();
    }

    public boolean isUsTaxPayer() {
        return realmGet$usTaxPayer();
    }

    /**
     * Setters write through realmSet$, so the same call updates either the plain field or, on a
     * managed proxy, the stored row.
     */
    public void setCommunityTermsAndConditions(boolean communityTermsAndConditions) {
        realmSet$communityTermsAndConditions(communityTermsAndConditions);
    }

    public void setOwnInterest(boolean ownInterest) {
        realmSet$ownInterest(ownInterest);
    }

    public void setPrivacyPolicy(boolean privacyPolicy) {
        realmSet$privacyPolicy(privacyPolicy);
    }

    public void setTos(boolean tos) {
        realmSet$tos(tos);
    }

    public void setUsCitizen(boolean usCitizen) {
        realmSet$usCitizen(usCitizen);
    }

    public void setUsTaxPayer(boolean usTaxPayer) {
        realmSet$usTaxPayer(usTaxPayer);
    }

    /**
     * On an unmanaged object these accessors are the actual storage, so a new flag needs both a
     * getter/setter pair and a realmGet$/realmSet$ pair.
     */
    @Override
    public boolean realmGet$communityTermsAndConditions() {
        return communityTermsAndConditions;
    }

    @Override
    public boolean realmGet$ownInterest() {
        return ownInterest;
    }

    @Override
    public boolean realmGet$privacyPolicy() {
        return privacyPolicy;
    }

    @Override
    public boolean realmGet$tos() {
        return tos;
    }

    @Override
    public boolean realmGet$usCitizen() {
        return usCitizen;
    }

    @Override
    public boolean realmGet$usTaxPayer() {
        return usTaxPayer;
    }

    @Override
    public void realmSet$communityTermsAndConditions(boolean communityTermsAndConditions) {
        this.communityTermsAndConditions = communityTermsAndConditions;
    }

    @Override
    public void realmSet$ownInterest(boolean ownInterest) {
        this.ownInterest = ownInterest;
    }

    @Override
    public void realmSet$privacyPolicy(boolean privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    @Override
    public void realmSet$tos(boolean tos) {
        this.tos = tos;
    }

    @Override
    public void realmSet$usCitizen(boolean usCitizen) {
        this.usCitizen = usCitizen;
    }

    @Override
    public void realmSet$usTaxPayer(boolean usTaxPayer) {
        this.usTaxPayer = usTaxPayer;
    }
}
