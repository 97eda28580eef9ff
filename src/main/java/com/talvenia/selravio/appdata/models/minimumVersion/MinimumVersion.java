/*
 * Gson model for the version-check response. It nests two Version values under current and
 * minimum, a name string, and a MaintenanceMode under maintenance_mode. It is not a RealmObject
 * and so exists only in memory, although the nested MaintenanceMode is one. Every field carries
 * @Expose, so parsing works the same whether or not Gson requires that annotation. Any key missing
 * from the JSON leaves its field null, and the getters return that null as is.
 */
package com.talvenia.selravio.appdata.models.minimumVersion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MinimumVersion {

    @SerializedName("current")
    @Expose
    private Version current;
    @SerializedName("minimum")
    @Expose
    private Version minimum;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("maintenance_mode")
    @Expose
    private MaintenanceMode maintenanceMode;

    /**
     *
     * @return
     * The current
     */
    public Version getCurrent() {
        return current;
    }

    /**
     *
     * @return
     * The maintenanceMode
     */
    public MaintenanceMode getMaintenanceMode() {
        return maintenanceMode;
    }

    /**
     *
     * @param maintenanceMode
     * The maintenance_mode
     */
    public void setMaintenanceMode(final MaintenanceMode maintenanceMode) {
        this.maintenanceMode = maintenanceMode;
    }

    /**
     *
     * @param current
     * The current
     */
    public void setCurrent(final Version current) {
        this.current = current;
    }

    /**
     *
     * @return
     * The minimum
     */
    public Version getMinimum() {
        return minimum;
    }

    /**
     *
     * @param minimum
     * The minimum
     */
    public void setMinimum(final Version minimum) {
        this.minimum = minimum;
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(final String name) {
        this.name = name;
    }

}
