package com.talvenia.selravio.appdata.models.slip;

import java.util.Date;

/**
 * A cash slip as the API returns it.
 */
public class SlipDTO {
    private String id;
    private String kind;
    private int amount;
    private Date createdAt;
    private Date expiresAt;
    private String barcodeCodeImage;
    private String barcodeCodeEan13;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
    }

    public String getBarcodeCodeImage() {
        return barcodeCodeImage;
    }

    public void setBarcodeCodeImage(String barcodeCodeImage) {
        this.barcodeCodeImage = barcodeCodeImage;
    }

    public String getBarcodeCodeEan13() {
        return barcodeCodeEan13;
    }

    public void setBarcodeCodeEan13(String barcodeCodeEan13) {
        this.barcodeCodeEan13 = barcodeCodeEan13;
    }
}
