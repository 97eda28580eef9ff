/*
 * Holds one boolean read from the JSON key apply_cybercrime_check and kept as a Realm object. The
 * public getter and setter delegate to the realmGet$/realmSet$ pair, which reads and writes the
 * plain field here. Routing through that pair lets a Realm proxy subclass override where the value
 * lives without changing callers.
 */
package com.talvenia.selravio.appdata.models.transfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.RealmCybercrimeCheckInterface;

public class AdditionalAttributesDTO extends RealmObject implements RealmCybercrimeCheckInterface {

    /**
     * Gson maps this field to the JSON key, and a missing key leaves it false.
     */
    @SerializedName("apply_cybercrime_check")
    @Expose
    private boolean apply_cybercrime_check;

    public AdditionalAttributesDTO() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isApply_cybercrime_check() {
        return realmGet$apply_cybercrime_check();
    }

    public void setApply_cybercrime_check(boolean apply_cybercrime_check) {
        realmSet$apply_cybercrime_check(apply_cybercrime_check);
    }

    @Override
    public boolean realmGet$apply_cybercrime_check() {
        return apply_cybercrime_check;
    }

    @Override
    public void realmSet$apply_cybercrime_check(boolean apply_cybercrime_check) {
        this.apply_cybercrime_check = apply_cybercrime_check;
    }
}
