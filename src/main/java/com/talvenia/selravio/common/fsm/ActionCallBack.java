package com.talvenia.selravio.common.fsm;

import java.io.Serializable;

/**
 * The ActionCallBack is handed to a state machine's action handlers.
 * A user of this library provides an ActionCallBack implementation
 * when firing an event in the state machine.
 */
public interface ActionCallBack extends Serializable {

    /**
     * Callback method called from an action handler to indicate, that the handler
     * function finished its execution.
     *
     * @param data the data associated with the event
     */
    public void onFinish(Object data);
    
}
