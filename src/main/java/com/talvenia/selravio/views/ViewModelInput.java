package com.talvenia.selravio.views;

import java.io.Serializable;

import unnamed.BaseView;
import unnamed.LoginView2;

/**
 * Input from the view to the view models.
 */
public interface ViewModelInput<T extends BaseView> extends Serializable {

    /**
     * Binds the given view.
     *
     * @param view View which this instance is responsible for.
     */
    public void bindModel(T view);


    /**
     * Receive a message.
     *
     * @param messageId Message to be handled.
     */
    public void handleMessage(LoginView2 messageId);

}
