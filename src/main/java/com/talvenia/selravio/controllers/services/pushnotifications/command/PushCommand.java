package com.talvenia.selravio.controllers.services.pushnotifications.command;

import com.talvenia.selravio.views.ebox.EboxMessagesList;
import com.talvenia.selravio.views.login.LoginFromWebActivity;
import com.talvenia.selravio.views.sendmoney.scheduledtransfer.SepaScheduledTransferListActivity;
import com.talvenia.selravio.views.sendmoney.standingorder.StandingOrderListActivity;
import com.talvenia.selravio.views.tab.container.TabContainerSingleton;
import com.talvenia.selravio.views.tab.container.TabSingleton;

/**
 * The command a push notification carries. The push data holds its name; HomePresenter switches
 * on the ordinal, so the order of the values is fixed. Each value may name the screen that opens
 * it and the main tab it scrolls to. The OPEN_APP_n values open the main screen only.
 */
public enum PushCommand {
    EBOX_MESSAGE(EboxMessagesList.class, null),
    WEB_URL(null, null),
    OPEN_APP_2(null, null),
    OPEN_APP_3(null, null),
    BADGES_DASHBOARD(null, TabSingleton.TAB_CONTAINERS.BONUS),
    OPEN_APP_5(null, null),
    OPEN_APP_6(null, null),
    OPEN_APP_7(null, null),
    STANDING_ORDER_DETAILS(StandingOrderListActivity.class, null),
    SCHEDULED_ORDER_DETAILS(SepaScheduledTransferListActivity.class, null),
    SECURE_CODES_3D(null, TabSingleton.TAB_CONTAINERS.OVERVIEW),
    OPEN_APP_11(null, null),
    BONUS_MERITS_12(null, TabSingleton.TAB_CONTAINERS.BONUS),
    BONUS_REDEEM(null, TabSingleton.TAB_CONTAINERS.BONUS),
    BONUS_MERITS_14(null, TabSingleton.TAB_CONTAINERS.BONUS),
    BONUS_MERITS_15(null, TabSingleton.TAB_CONTAINERS.BONUS),
    BONUS_MERITS_16(null, TabSingleton.TAB_CONTAINERS.BONUS),
    BONUS_MERITS_17(null, TabSingleton.TAB_CONTAINERS.BONUS),
    BONUS_MERITS_18(null, TabSingleton.TAB_CONTAINERS.BONUS),
    OPEN_APP_19(null, null),
    OPEN_APP_20(null, null),
    LOAN_SERVICE_DECISION_RESULT_APPROVED(null, null),
    LOAN_SERVICE_DECISION_RESULT_REJECTED(null, null),
    SLIP_OUT_EXPIRED(null, null),
    SLIP_OUT_EXPIRES_SOON(null, null),
    OPEN_APP_25(null, null),
    OPEN_APP_26(null, null),
    OPEN_APP_27(null, null),
    OPEN_APP_28(null, null),
    OPEN_APP_29(null, null),
    PUSH_TAN_RECEIVED(null, null),
    PSD2_TOKEN_INVALID(null, null),
    PUSH_TAN_WEB_LOGIN(LoginFromWebActivity.class, null);

    private final Class action;
    private final TabSingleton.TAB_CONTAINERS tab;

    PushCommand(Class action, TabSingleton.TAB_CONTAINERS tab) {
        this.action = action;
        this.tab = tab;
    }

    /**
     * The activity the command opens, or null when it opens none.
     */
    public Class getAction() {
        return action;
    }

    /**
     * The pager index of the command's tab, or -1 when it has none or the tab is not shown.
     */
    public int getTabPosition() {
        if (tab == null) {
            return -1;
        }
        return TabContainerSingleton.getInstance().indexOfContainer(tab);
    }

    /**
     * The value whose name is the given text, or null for null or unknown text.
     */
    public static PushCommand fromString(String text) {
        for (PushCommand command : values()) {
            if (command.toString().equals(text)) {
                return command;
            }
        }
        return null;
    }
}
