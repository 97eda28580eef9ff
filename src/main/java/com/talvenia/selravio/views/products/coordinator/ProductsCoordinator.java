/*
 * Base coordinator whose subclasses supply startFlow; Serializable lets instances be stored in
 * intents or bundles.
 */
package com.talvenia.selravio.views.products.coordinator;

import com.talvenia.selravio.navigation.ActionNavigation;

import java.io.Serializable;

import unnamed.PluginLoader;

abstract public class ProductsCoordinator extends PluginLoader implements Serializable {

    public abstract ActionNavigation startFlow();

}
