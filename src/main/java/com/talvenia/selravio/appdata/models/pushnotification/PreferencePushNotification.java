package com.talvenia.selravio.appdata.models.pushnotification;

import java.io.Serializable;

/**
 * Which push notifications a registered device receives: transactions, account news and
 * security messages. Registering switches all on, unregistering all off.
 */
public class PreferencePushNotification implements Serializable {
    public boolean transactions;
    public boolean news;
    public boolean security;

    public PreferencePushNotification(boolean transactions, boolean news, boolean security) {
        this.transactions = transactions;
        this.news = news;
        this.security = security;
    }
}
