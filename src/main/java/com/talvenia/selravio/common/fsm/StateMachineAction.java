package com.talvenia.selravio.common.fsm;

import java.io.Serializable;

/**
 * This interface represents a callback that will get invoked when
 * the state machine executes actions upon entry/exit of a state
 */
public interface StateMachineAction extends Serializable {

    /**
     * Perform the implemented action.
     *
     * @param callback the ActionCallBack 
     */
    public void doIt(ActionCallBack callback);
}
