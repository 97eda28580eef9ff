package com.talvenia.selravio.common.fsm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * StateMachineState represents the mapping of state transition
 * from the current state. 
 */
public class StateMachineState<S, T> implements Serializable{

    /* Current state */
    private S state;
        /* Map of possible transitions from this state */
    private HashMap<T, S> transitions;
    /* Mapping between from state transition and action handler */
    private HashMap<T, StateMachineAction> onEntryFromHandler;
    /* The on entry action handler for this state */
    private StateMachineAction onEntryHandler;
    /* The on exit action handler for this state */
    private StateMachineAction onExitHandler;

    /**
     * This leaves state null. The engine's fire calls toString on it and throws a
     * NullPointerException when leaving such a state.
     */
    public StateMachineState() {
        this.transitions = new HashMap<T, S>();
        this.onEntryFromHandler = new HashMap<T, StateMachineAction>();
    }

    /**
     * the constructor method expects this state
     * @param state
     */
    public StateMachineState(S state) {
        this.transitions = new HashMap<T, S>();
        this.onEntryFromHandler = new HashMap<T, StateMachineAction>();        
        this.state = state;
    }

    /**
     * the canFire method verify if the transition may be
     * executed from this state
     *
     * @param transition the transition to verify
     * @return true if the transition may be executed otherwise false
     */
    public boolean canFire(T transition) {
        // This is true also when the transition was permitted to a null target. In that case fire
        // returns null just as for an unpermitted one.
        return this.transitions.containsKey(transition);
    }

    /**
     * the fire method returns the state the transition leads to
     *
     * @param transition the transition to execute
     * @return the target state, or null if the transition is not permitted
     */
    public S fire(T transition) {
        return this.transitions.get(transition);
    }

    /**
     * getOnEntryFromHandler method returns a map of specific action handler
     * that get executed if the state is entered by a specific transition
     *
     * @return the map of action handler
     */
    public Map<T, StateMachineAction> getOnEntryFromHandler() {
        // This returns the live map, so changes made by the caller alter this state's handlers.
        return  this.onEntryFromHandler;
    }

    /**
     * getOnEntryHandler method returns the on entry action handler
     *
     * @return the on entry action handler
     */
    public StateMachineAction getOnEntryHandler() {
        return this.onEntryHandler;
    }

    /**
     * getOnExitHandler method returns the on exit action handler
     *
     * @return the on exit action handler
     */
    public StateMachineAction getOnExitHandler() {
        return this.onExitHandler;
    }

    /**
     * the getState method returns the current state
     *
     * @return the current state
     */
    public S getState() {
        return this.state;
    }

    /**
     * onEntry method sets the specific action handler for this state
     *
     * @param onEntryHandler the action handler
     * @return the current StateMachineState
     */
    public StateMachineState<S, T> onEntry(StateMachineAction onEntryHandler) {
        this.onEntryHandler = onEntryHandler;
        return this;
    }

    /**
     * onEntryFrom method sets the specific action handler for this state
     * when entering by a specific transition
     *
     * @param transition the transition by which the state is entered
     * @param onEntryAction the action execute upon enter
     * @return the current StateMachineState
     */
    public StateMachineState<S, T> onEntryFrom(T transition, StateMachineAction onEntryAction) {
        // A later call with the same transition replaces the earlier action. A null action makes
        // the engine fall back to the onEntry handler.
        this.onEntryFromHandler.put(transition, onEntryAction);
        return this;
    }

    /**
     * onExit method sets the specific action handler for this state
     *
     * @param onExitHandler the action handler
     * @return the current StateMachineState
     */
    public StateMachineState<S, T> onExit(StateMachineAction onExitHandler) {
        this.onExitHandler = onExitHandler;
        return this;
    }

    /**
     * the permit method sets a transition from the current state
     *
     * @param transition the transition to be executed
     * @param state the state to transit to
     * @return the current StateMachineState
     */
    public StateMachineState<S, T> permit(T transition, S state) {
        // Permitting the same transition again replaces its target. The target need not be
        // configured yet, but the engine's fire throws if it still is not when the transition is
        // taken.
        this.transitions.put(transition, state);
        return this;
    }
}
