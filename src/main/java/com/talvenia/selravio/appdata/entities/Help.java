/*
 * Serializable value object for a help view, holding a toolbar title, an int text reference and
 * its arguments, all set once by the constructor.
 */
package com.talvenia.selravio.appdata.entities;

import java.io.Serializable;

public class Help implements Serializable {


    /**
     * The array is stored and returned as the same reference, so a caller's later changes to it
     * show through getArgs.
     */
    private final Object[] args;
    private final int text;
    private final String titleToolbar;

    public Help(String titleToolbar, int text, Object[] args) {
        this.titleToolbar = titleToolbar;
        this.text = text;
        this.args = args;
    }

    public Object[] getArgs() {
        return args;
    }


    public int getText() {
        return text;
    }


    public String getTitleToolbar() {
        return titleToolbar;
    }
}
