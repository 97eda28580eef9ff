/*
 * Abstract base for registration flows; a subclass picks the screen to open and returns it as an
 * ActionNavigation from startFlow.
 */
package com.talvenia.selravio.views.registration.coordinator;

import com.talvenia.selravio.navigation.ActionNavigation;

import java.io.Serializable;

import unnamed.PluginLoader;

public abstract class RegisterCoordinator<E extends Enum, T> extends PluginLoader implements Serializable{


    public abstract ActionNavigation startFlow(boolean popBack, boolean forceUserLogout);
}
