package com.talvenia.selravio.appdata.models.slip;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/**
 * A cash payment slip (barcode) for paying in or taking out cash at a store: its kind, amount,
 * barcode and expiry.
 */
public class Slip extends RealmObject {

    private String id;
    private String kind;
    private Date expiresAt;
    private Date createAt;
    private String barcodeImage;
    private String barcodeEan13;
    private int amount;

    public Slip() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getKind() {
        return realmGet$kind();
    }

    public void setKind(String kind) {
        realmSet$kind(kind);
    }

    public Date getExpiresAt() {
        return realmGet$expiresAt();
    }

    public void setExpiresAt(Date expiresAt) {
        realmSet$expiresAt(expiresAt);
    }

    public Date getCreateAt() {
        return realmGet$createAt();
    }

    public void setCreateAt(Date createAt) {
        realmSet$createAt(createAt);
    }

    public String getBarcodeImage() {
        return realmGet$barcodeImage();
    }

    public void setBarcodeImage(String barcodeImage) {
        realmSet$barcodeImage(barcodeImage);
    }

    public String getBarcodeEan13() {
        return realmGet$barcodeEan13();
    }

    public void setBarcodeEan13(String barcodeEan13) {
        realmSet$barcodeEan13(barcodeEan13);
    }

    public int getAmount() {
        return realmGet$amount();
    }

    public void setAmount(int amount) {
        realmSet$amount(amount);
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$kind() {
        return kind;
    }

    public void realmSet$kind(String value) {
        this.kind = value;
    }

    public Date realmGet$expiresAt() {
        return expiresAt;
    }

    public void realmSet$expiresAt(Date value) {
        this.expiresAt = value;
    }

    public Date realmGet$createAt() {
        return createAt;
    }

    public void realmSet$createAt(Date value) {
        this.createAt = value;
    }

    public String realmGet$barcodeImage() {
        return barcodeImage;
    }

    public void realmSet$barcodeImage(String value) {
        this.barcodeImage = value;
    }

    public String realmGet$barcodeEan13() {
        return barcodeEan13;
    }

    public void realmSet$barcodeEan13(String value) {
        this.barcodeEan13 = value;
    }

    public int realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(int value) {
        this.amount = value;
    }
}
