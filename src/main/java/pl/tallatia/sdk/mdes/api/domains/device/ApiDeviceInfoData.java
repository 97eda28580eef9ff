/*
 * Serializable holder for a device's descriptive attributes: name, type, IMEI, manufacturer,
 * MSISDN, NFC capability, OS name and version, serial number, storage technology and token storage
 * type. Each setter stores its argument and returns the same instance, so a caller can fill the
 * object in one chained expression. Getters return the stored values unchanged, and any field that
 * was never set reads back as null.
 */
package pl.tallatia.sdk.mdes.api.domains.device;

import java.io.Serializable;

public class ApiDeviceInfoData implements Serializable {
    private String deviceName;
    private String deviceType;
    private String imei;
    private String manufacturer;
    private String msisdn;
    /**
     * Boxed Boolean, so null (never set) stays distinct from false.
     */
    private Boolean nfcCapable;
    private String osName;
    private String osVersion;
    private String serialNumber;
    private String storageTechnology;
    private String tokenStorageType;

    /**
     * Leaves every field null until the setters are called.
     */
    public ApiDeviceInfoData() {
    }

    /**
     * Returning this allows chaining, e.g. new
     * ApiDeviceInfoData().setDeviceName(a).setOsName(b).setOsVersion(c).
     */
    public ApiDeviceInfoData setDeviceName(String object) {
        this.deviceName = object;
        return this;
    }

    public ApiDeviceInfoData setDeviceType(String object) {
        this.deviceType = object;
        return this;
    }

    public ApiDeviceInfoData setImei(String object) {
        this.imei = object;
        return this;
    }

    public ApiDeviceInfoData setManufacturer(String object) {
        this.manufacturer = object;
        return this;
    }

    public ApiDeviceInfoData setNfcCapable(Boolean object) {
        this.nfcCapable = object;
        return this;
    }

    public ApiDeviceInfoData setOsName(String object) {
        this.osName = object;
        return this;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public ApiDeviceInfoData setOsVersion(String object) {
        this.osVersion = object;
        return this;
    }

    public ApiDeviceInfoData setSerialNumber(String object) {
        this.serialNumber = object;
        return this;
    }

    public ApiDeviceInfoData setStorageTechnology(String object) {
        this.storageTechnology = object;
        return this;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public ApiDeviceInfoData setTokenStorageType(String object) {
        this.tokenStorageType = object;
        return this;
    }

    public String getImei() {
        return this.imei;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    /**
     * May return null; unboxing the result straight into a boolean throws NullPointerException
     * when the field was never set.
     */
    public Boolean getNfcCapable() {
        return this.nfcCapable;
    }

    public String getOsName() {
        return this.osName;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public String getStorageTechnology() {
        return this.storageTechnology;
    }

    public String getTokenStorageType() {
        return this.tokenStorageType;
    }
}
