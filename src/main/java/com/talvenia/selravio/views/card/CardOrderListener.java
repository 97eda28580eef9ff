/*
 * Callback interface through which CardOrderViewModel hands orders, upgrades, progress-dialog
 * control, failed Bonima scoring and errors back to its host screen.
 */
package com.talvenia.selravio.views.card;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;

public interface CardOrderListener {

    void upgradeCard(MyCardFragment.Mode mode, AvailableCard card);

    void orderCard(MyCardFragment.Mode mode, AvailableCard card);

    void showProgressDialogActivity();

    void dismissProgressDialogActivity();

    void bonimaScoringFailed();

    void informError(SelravioException exception);

}
