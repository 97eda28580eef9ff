/*
 * Abstract coordinator for cash products that must also handle a pending Slip and report
 * navigation to a listener.
 */
package com.talvenia.selravio.views.products.coordinator;

import com.talvenia.selravio.appdata.models.slip.Slip;

import unnamed.NavigationListener;

abstract public class ProductCashCoordinator extends ProductsCoordinator {

    public abstract void pendingSlip(Slip slip, NavigationListener listener);
}
