/*
 * Plain holder for a display description: an icon string plus title, subtitle and detail lists of
 * strings, each with a matching getter and setter.
 */
package com.talvenia.selravio.appdata.models.transaction;

import java.util.List;

public class TransactionInterpreterModel {

    private List<String> details;
    private String icon;
    private List<String> subtitle;
    private List<String> title;

    public List<String> getDetails() {
        return details;
    }

    public String getIcon() {
        return icon;
    }

    public List<String> getSubtitle() {
        return subtitle;
    }

    public List<String> getTitle() {
        return title;
    }

    /**
     * Setters keep the caller's list itself, not a copy, so later changes to it show through the
     * getters.
     */
    public void setDetails(List<String> details) {
        this.details = details;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSubtitle(List<String> subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }
}
