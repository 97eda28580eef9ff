/*
 * Serializable value object holding an int confirmation text, a display time and an optional
 * Class. The two shorter constructors set time to 2000, and the one-argument form also leaves
 * clazz null.
 */
package com.talvenia.selravio.appdata.entities;

import java.io.Serializable;

public class Notification implements Serializable {

    /**
     * This is null when the object is built with only the text, so users of getClazz must handle
     * null.
     */
    private final Class clazz;
    private final int textConfirmation;
    private final int time;


    public Notification(int textConfirmation, int time, final Class clazz) {
        this.textConfirmation = textConfirmation;
        this.time = time;
        this.clazz = clazz;

    }


    public Class getClazz() {
        return clazz;
    }

    public int getTextConfirmation() {
        return textConfirmation;
    }


    public int getTime() {
        return time;
    }

    public Notification(final int textConfirmation, final Class clazz) {
        this.textConfirmation = textConfirmation;
        this.clazz = clazz;
        this.time = 2000;
    }

    public Notification(final int textConfirmation) {
        this.textConfirmation = textConfirmation;
        this.clazz = null;
        this.time = 2000;
    }


}
