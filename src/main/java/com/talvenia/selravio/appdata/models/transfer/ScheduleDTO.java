/*
 * Holds one schedule record that Gson fills from JSON, using the snake_case keys in
 * @SerializedName and the @Expose marks, and that is stored as a Realm object. Every public getter
 * and setter goes through a realmGet$ or realmSet$ accessor. On a plain instance these accessors
 * just read or write the matching public field. Realm's generated proxy subclass overrides them,
 * so the same getters then reach managed storage. Dates and run times stay as raw strings and are
 * never parsed or checked here.
 */
package com.talvenia.selravio.appdata.models.transfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import unnamed.ScheduleFields;

public class ScheduleDTO extends RealmObject implements Serializable, ScheduleFields{

    @SerializedName("next_run")
    @Expose
    public String nextRun;
    /**
     * A primitive int, so a JSON body without this key leaves it at 0 rather than null.
     */
    @SerializedName("runtime_day_of_month")
    @Expose
    public int runtimeDayOfMonth;
    @SerializedName("rhythm")
    @Expose
    public String rhythm;
    @SerializedName("start_date")
    @Expose
    public String startDate;
    @SerializedName("ultimate_run")
    @Expose
    public String ultimateRun;
    @SerializedName(value="runtime_day_of_week")
    @Expose
    public String runtimeDayOfWeek;

    /**
     * Gson and Realm both build instances through this no-argument constructor, so it must stay
     * public and parameterless.
     */
    public ScheduleDTO() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 
     * @return
     *     The nextRun
     */
    public String getNextRun() {
        // Reads through the accessor rather than the field, so a proxy override returns the
        // managed value; reading the field directly would bypass it on managed objects.
        return realmGet$nextRun();
    }

    /**
     * 
     * @param nextRun
     *     The next_run
     */
    public void setNextRun(String nextRun) {
        // Writes through the accessor for the same reason; on a managed proxy, Realm's usual rules
        // for writing managed objects then apply.
        this.realmSet$nextRun(nextRun);
    }

    /**
     * 
     * @return
     *     The runtimeDayOfMonth
     */
    public int getRuntimeDayOfMonth() {
        return realmGet$runtimeDayOfMonth();
    }

    /**
     * 
     * @param runtimeDayOfMonth
     *     The runtime_day_of_month
     */
    public void setRuntimeDayOfMonth(int runtimeDayOfMonth) {
        this.realmSet$runtimeDayOfMonth(runtimeDayOfMonth);
    }

    /**
     * 
     * @return
     *     The rhythm
     */
    public String getRhythm() {
        return realmGet$rhythm();
    }

    /**
     * 
     * @param rhythm
     *     The rhythm
     */
    public void setRhythm(String rhythm) {
        this.realmSet$rhythm(rhythm);
    }

    /**
     * 
     * @return
     *     The startDate
     */
    public String getStartDate() {
        return realmGet$startDate();
    }

    /**
     * 
     * @param startDate
     *     The start_date
     */
    public void setStartDate(String startDate) {
        this.realmSet$startDate(startDate);
    }

    /**
     * 
     * @return
     *     The ultimateRun
     */
    public String getUltimateRun() {
        return realmGet$ultimateRun();
    }

    /**
     * 
     * @param ultimateRun
     *     The ultimate_run
     */
    public void setUltimateRun(String ultimateRun) {
        this.realmSet$ultimateRun(ultimateRun);
    }

    public String getRuntimeDayOfWeek() {
        return realmGet$runtimeDayOfWeek();
    }

    public void setRuntimeDayOfWeek(String runtimeDayOfWeek) {
        this.realmSet$runtimeDayOfWeek(runtimeDayOfWeek);
    }

    /**
     * On an unmanaged instance each realmGet$/realmSet$ pair below touches only its field; these
     * are the methods a Realm proxy replaces.
     */
    @Override
    public String realmGet$nextRun() {
        return nextRun;
    }

    @Override
    public void realmSet$nextRun(String nextRun) {
        this.nextRun = nextRun;
    }

    @Override
    public int realmGet$runtimeDayOfMonth() {
        return runtimeDayOfMonth;
    }

    @Override
    public void realmSet$runtimeDayOfMonth(int runtimeDayOfMonth) {
        this.runtimeDayOfMonth = runtimeDayOfMonth;
    }

    @Override
    public String realmGet$rhythm() {
        return rhythm;
    }

    @Override
    public void realmSet$rhythm(String rhythm) {
        this.rhythm = rhythm;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public String realmGet$ultimateRun() {
        return ultimateRun;
    }

    @Override
    public void realmSet$ultimateRun(String ultimateRun) {
        this.ultimateRun = ultimateRun;
    }

    @Override
    public String realmGet$runtimeDayOfWeek() {
        return runtimeDayOfWeek;
    }

    @Override
    public void realmSet$runtimeDayOfWeek(String runtimeDayOfWeek) {
        this.runtimeDayOfWeek = runtimeDayOfWeek;
    }
}
