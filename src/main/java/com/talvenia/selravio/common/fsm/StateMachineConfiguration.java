package com.talvenia.selravio.common.fsm;

import java.io.Serializable;
import java.util.HashMap;

/**
 * StateMachineConfiguration represents the state machine configuration
 * 
 */
public class StateMachineConfiguration<S, T> implements Serializable{
        
    /* A mapping between the states to the corresponding
       state definition */
    private HashMap<S, StateMachineState<S, T>> states;

    public StateMachineConfiguration() {
        this.states = new HashMap<S, StateMachineState<S, T>>();
    }

    /**
     * The configure method creates a StateMachineState definition
     * for the specified state
     *
     * @param state the state to configure
     * @return the StateMachineState definition
     */
    public StateMachineState<S, T> configure(S state) {
        // Calling configure twice for the same state replaces the earlier definition, so its
        // transitions and handlers are lost. Chain all settings on the one returned instance.
        StateMachineState<S, T> stateMachine =
            new StateMachineState<S, T>(state);
        this.states.put(state, stateMachine);
        return stateMachine;
    }

    /**
     * The getState method retrieves the StateMachineState definition for the
     * specified state
     * @param state the state to return
     * @return the StateMachine definition
     */
    public StateMachineState<S, T> getState(S state) {
        // Returns null for a state that was never passed to configure.
        return this.states.get(state);
    }
}
