package com.talvenia.selravio.views.emergencymoneyloan.coordinator;

import com.talvenia.selravio.views.products.coordinator.ProductsCoordinator;

import unnamed.FinishCallback;

/**
 * The EML (Emergency Money Loan) coordinator contract that manages its states and transitions.
 */
public abstract class EMLCoordinator extends ProductsCoordinator {

    /**
     * Events that drive the loan flow's states; each is delivered through handleEvent together
     * with a FinishCallback.
     */
    public static enum EMLEvent {onInit, onNext, onEmlApproved, onEmlRejected, onBack, onCancel, onSuccess, onSummaryView}

    public abstract void handleEvent(EMLEvent event, FinishCallback callback);

}
