/*
 * Carries the timing of a scheduled or recurring payment as Gson reads it from JSON: next run,
 * final run, rhythm, start date and the day of the month or week it runs. Fields are public and
 * also have getters and setters, so both routes change the same state. Dates stay as unparsed
 * strings.
 */
package com.talvenia.selravio.api.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Schedule implements Serializable {

    @SerializedName("next_run")
    public String nextRun;

    @SerializedName("rhythm")
    public String rhythm;

    /**
     * As a primitive int, a missing or null JSON value leaves this at 0, so callers cannot tell an
     * absent day from an explicit 0.
     */
    @SerializedName("runtime_day_of_month")
    public int runtimeDayOfMonth;

    @SerializedName("runtime_day_of_week")
    public String runtimeDayOfWeek;

    @SerializedName("start_date")
    public String startDate;

    @SerializedName("ultimate_run")
    public String ultimateRun;

    public String getNextRun() {
        return nextRun;
    }

    public String getRhythm() {
        return rhythm;
    }

    public int getRuntimeDayOfMonth() {
        return runtimeDayOfMonth;
    }

    public String getRuntimeDayOfWeek() {
        return runtimeDayOfWeek;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getUltimateRun() {
        return ultimateRun;
    }

    public void setNextRun(String nextRun) {
        this.nextRun = nextRun;
    }

    public void setRhythm(String rhythm) {
        this.rhythm = rhythm;
    }

    public void setRuntimeDayOfMonth(int runtimeDayOfMonth) {
        this.runtimeDayOfMonth = runtimeDayOfMonth;
    }

    public void setRuntimeDayOfWeek(String runtimeDayOfWeek) {
        this.runtimeDayOfWeek = runtimeDayOfWeek;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setUltimateRun(String ultimateRun) {
        this.ultimateRun = ultimateRun;
    }
}
