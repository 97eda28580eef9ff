/*
 * Abstract entry point for an NFC pay flow; a subclass starts it through startFlow, and From tells
 * it whether the caller was login, the main screen or a widget.
 */
package com.talvenia.selravio.views.mobilepayments.coordinator;

import com.talvenia.selravio.navigation.ActionNavigation;

import java.io.Serializable;

import unnamed.PluginLoader;

public abstract class NFCPayCoordinator extends PluginLoader implements Serializable {

    public static final String KEY_COORDINATOR = "NFCPayCoordinator";

    public enum From {
        LOGIN,
        MAIN,
        WIDGET
    }

    public abstract ActionNavigation startFlow(From from);
}
