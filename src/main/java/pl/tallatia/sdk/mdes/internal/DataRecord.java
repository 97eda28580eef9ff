/*
 * Carries eight values of one record, seven strings and a RecordStatus, in a Serializable holder.
 * It is filled either all at once through the full constructor or field by field through its
 * setters, and read back through matching getters. No method checks or converts a value, so
 * whatever a caller passes, null included, is stored and returned unchanged.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;

class DataRecord implements Serializable {
    @JsonKey("")
    private String ref;
    @JsonKey("")
    private String code;
    @JsonKey("")
    private String label;
    @JsonKey("")
    private String number;
    @JsonKey("")
    private RecordStatus status;
    @JsonKey("")
    private String token;
    @JsonKey("")
    private String expiry;
    @JsonKey("")
    private String digest;

    /**
     * Leaves all eight fields null, so a record built this way holds nothing until its setters are
     * called.
     */
    public DataRecord() {
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getToken() {
        return token;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Assigns every field in parameter order, so swapping two string arguments still compiles but
     * stores each value under the wrong field.
     */
    public DataRecord(String ref, String code, String label, String number, RecordStatus status, String token, String expiry, String digest) {
        this.ref = ref;
        this.code = code;
        this.label = label;
        this.number = number;
        this.status = status;
        this.token = token;
        this.expiry = expiry;
        this.digest = digest;
    }

    public String getCode() {
        return code;
    }

    public void setStatus(RecordStatus status) {
        this.status = status;
    }

    public String getDigest() {
        return digest;
    }

    public RecordStatus getStatus() {
        return status;
    }

    public String getLabel() {
        return label;
    }

    public String getRef() {
        return ref;
    }

    public String getNumber() {
        return number;
    }
}
