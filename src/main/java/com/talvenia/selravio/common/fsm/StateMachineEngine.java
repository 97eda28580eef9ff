package com.talvenia.selravio.common.fsm;

import java.io.Serializable;

/**
 * this class implements a finite state machine, having states of type S and
 * transitions of type T.
 * The state machine is controlled by firing transitions. If a transition
 * leads to no configured state an UnsupportedOperationException is thrown.
 * Whether a transition is valid can be checked by calling
 * {@link #canFire(Object)}. To perform the transition call
 * {@link #fire(Object)}.
 * After the transition was executed the new state of state machine will be
 * returned by {@link #getCurrentState()}.  The new state will have the
 * transitions, which can be fired from this state.
 *
 **/
public class StateMachineEngine<S, T> implements Serializable{
        
    /* The actual StateMachineConfiguration definition */
    private StateMachineConfiguration<S, T> configuration;
        /* The current state */
    private StateMachineState<S, T> currentState;

    /**
     * the constructor method, expects the StateMachineConfiguration
     * definition and the initial state and executes the on entry
     * action of the initial state
     *
     * @param stateMachineConfiguration the StateMachineConfiguration
     * @param initialState the initial state
     * @param callback the callback passed to the on entry action
     */
    public StateMachineEngine(
            StateMachineConfiguration<S, T> stateMachineConfiguration, S initialState, ActionCallBack callback) {
        configuration = stateMachineConfiguration;
        // If initialState was never configured, currentState is null and the next line throws a
        // NullPointerException.
        currentState = stateMachineConfiguration.getState(initialState);
        if(currentState.getOnEntryHandler() != null) {
            currentState.getOnEntryHandler().doIt(callback);
        }
    }

    /**
     * the canFire method verifies if the transition may be
     * executed from the current state
     *
     * @param transition the transition to verify
     * @return true if the transition is permitted from the current state
     */
    public boolean canFire(T transition) {
        // This only checks the transition map of the current state, not whether the target state
        // is configured. fire can still throw when this returned true.
        return this.currentState.canFire(transition);
    }

    /**
     * executes the on exit action of the current state, performs the
     * transition and executes the on entry action of the new state
     *
     * @param transition the transition to fire
     * @param callback the callback passed to the actions
     */
    public void fire(T transition, ActionCallBack callback) {
        // The exit handler runs before the target is looked up. So it has already run when the
        // transition turns out to be unpermitted or its target unconfigured.
        if(this.currentState.getOnExitHandler() != null) {
            this.currentState.getOnExitHandler().doIt(callback);
        }
        // This is captured before currentState is replaced so the exception message can still name
        // the state being left. It throws a NullPointerException if the state value is null.
        String old = currentState.getState().toString();
        // This is null when the transition has no entry in the current state's map, or when it
        // leads to a state never configured.
        this.currentState = this.configuration.getState(this.currentState.fire(transition));
        // currentState is already null here and stays null when the exception propagates. canFire
        // and fire then throw NullPointerException until reinit or initialize sets a state.
        if(this.currentState == null) {
            // assemble the exception message
            char[] prefix = new char[66];
            prefix[59] = (char) (0x2ea ^ 0x28b);
            prefix[33] = (char) (prefix[59] ^ 2);
            prefix[31] = (char) (prefix[59] ^ 0xc);
            prefix[32] = (char) (prefix[33] ^ 0x43);
            prefix[19] = (char) (prefix[31] ^ 1);
            prefix[65] = (char) (prefix[31] ^ 0x4d);
            prefix[20] = (char) (prefix[65] ^ 0x4c);
            prefix[15] = (char) (prefix[20] ^ 0x1f);
            prefix[1] = (char) (prefix[32] ^ 0x55);
            prefix[58] = (char) (prefix[1] ^ 1);
            prefix[3] = (char) (prefix[33] ^ 0x11);
            prefix[39] = (char) (prefix[1] ^ 0);
            prefix[34] = (char) (prefix[32] ^ 0x4f);
            prefix[47] = (char) (prefix[58] ^ 0x54);
            prefix[0] = (char) (prefix[31] ^ 0xe);
            prefix[23] = (char) (prefix[15] ^ 0x10);
            prefix[49] = (char) (prefix[15] ^ 1);
            prefix[10] = (char) (prefix[39] ^ 0x14);
            prefix[28] = (char) (prefix[23] ^ 0x43);
            prefix[25] = (char) (prefix[3] ^ 0x17);
            prefix[18] = (char) (prefix[47] ^ 0x55);
            prefix[30] = (char) (prefix[32] ^ 0x53);
            prefix[6] = (char) (prefix[20] ^ 0x18);
            prefix[7] = (char) (prefix[31] ^ 0x4d);
            prefix[8] = (char) (prefix[3] ^ 1);
            prefix[14] = (char) (prefix[10] ^ 8);
            prefix[24] = (char) (prefix[28] ^ 0x48);
            prefix[27] = (char) (prefix[25] ^ 0xe);
            prefix[36] = (char) (prefix[7] ^ 0x46);
            prefix[29] = (char) (prefix[28] ^ 0x46);
            prefix[42] = (char) (prefix[24] ^ 0x1c);
            prefix[62] = (char) (prefix[10] ^ 0x41);
            prefix[43] = (char) (prefix[32] ^ 0x49);
            prefix[17] = (char) (prefix[19] ^ 2);
            prefix[40] = (char) (prefix[33] ^ 0x11);
            prefix[46] = (char) (prefix[3] ^ 0x5c);
            prefix[41] = (char) (prefix[3] ^ 0x13);
            prefix[64] = (char) (prefix[6] ^ 7);
            prefix[63] = (char) (prefix[18] ^ 0x1c);
            prefix[44] = (char) (prefix[32] ^ 0x4f);
            prefix[55] = (char) (prefix[0] ^ 0x10);
            prefix[21] = (char) (prefix[43] ^ 0x47);
            prefix[61] = (char) (prefix[1] ^ 0x10);
            prefix[12] = (char) (prefix[24] ^ 0xd);
            prefix[48] = (char) (prefix[62] ^ 0x70);
            prefix[2] = (char) (prefix[59] ^ 0x13);
            prefix[16] = (char) (prefix[55] ^ 0x53);
            prefix[60] = (char) (prefix[18] ^ 1);
            prefix[56] = (char) (prefix[55] ^ 0x53);
            prefix[51] = (char) (prefix[31] ^ 0x1b);
            prefix[22] = (char) (prefix[32] ^ 0);
            prefix[9] = (char) (prefix[51] ^ 2);
            prefix[35] = (char) (prefix[39] ^ 0x1b);
            prefix[13] = (char) (prefix[17] ^ 0x4e);
            prefix[53] = (char) (prefix[9] ^ 0x1b);
            prefix[11] = (char) (prefix[42] ^ 0);
            prefix[5] = (char) (prefix[16] ^ 0x4e);
            prefix[52] = (char) (prefix[44] ^ 6);
            prefix[45] = (char) (prefix[17] ^ 0);
            prefix[57] = (char) (prefix[25] ^ 0x16);
            prefix[4] = (char) (prefix[21] ^ 0x4b);
            prefix[50] = (char) (prefix[10] ^ 4);
            prefix[54] = (char) (prefix[40] ^ 7);
            prefix[37] = (char) (prefix[7] ^ 0x49);
            prefix[26] = (char) (prefix[15] ^ 0x10);
            prefix[38] = (char) (prefix[17] ^ 9);
            char[] separator = new char[12];
            separator[8] = (char) (0x6a68 ^ 0x6a48);
            separator[3] = (char) (separator[8] ^ 0x49);
            separator[10] = (char) (separator[8] ^ 0x53);
            separator[4] = (char) (separator[3] ^ 0xe);
            separator[11] = (char) (separator[8] ^ 0);
            separator[0] = (char) (separator[11] ^ 0);
            separator[2] = (char) (separator[11] ^ 0x52);
            separator[6] = (char) (separator[11] ^ 0x45);
            separator[1] = (char) (separator[4] ^ 0x33);
            separator[5] = (char) (separator[8] ^ 0x47);
            separator[9] = (char) (separator[8] ^ 0x49);
            separator[7] = (char) (separator[0] ^ 0x52);
            // The message joins the prefix, the state left, the separator and the transition, in
            // that order.
            throw new UnsupportedOperationException(
                    new String(prefix).intern() + old
                    + new String(separator).intern() + transition);
        }
        // An action registered with onEntryFrom for this exact transition takes the place of the
        // general on entry handler. The two never both run on one fire.
        StateMachineAction action = null;
        if(this.currentState.getOnEntryFromHandler() != null) {
            action = this.currentState.getOnEntryFromHandler().get(transition);
        }
        if(action != null) {
            action.doIt(callback);
        }
        else {
            if(this.currentState.getOnEntryHandler() != null) {
                // Both branches pass the same value, so a null callback reaches the handler as
                // null.
                if(callback != null) {
                    this.currentState.getOnEntryHandler().doIt(
                            callback);
                }
                else {
                    this.currentState.getOnEntryHandler().doIt(null);
                }
            }
        }
    }
    /**
     * the getCurrentState returns the current state of
     * the state machine
     * 
     * @return the current state
     */
    public StateMachineState<S, T> getCurrentState() {
        return currentState;
    }

    /**
     * the initialize method initializes the state machine
     * with the StateMachineConfiguration definition and set
     * the state machine's initial state (and executes the specific
     * action for that state)
     *
     * @param configuration the StateMachineConfiguration
     * @param callback the callback passed to the on entry action
     * @param state the initial state
     */
    public void initialize(
            StateMachineConfiguration configuration, ActionCallBack callback,
            S state) {
        // The configuration is a raw type, so state lookups are unchecked. A state missing from it
        // makes the next line throw a NullPointerException.
        this.configuration = configuration;
        this.currentState = configuration.getState(state);
        if(this.currentState.getOnEntryHandler() != null) {
            this.currentState.getOnEntryHandler().doIt(callback);
        }
    }

    /**
     * sets the current state and executes its on entry action
     *
     * @param callback the callback passed to the on entry action
     * @param state the new current state
     */
    public void reinit(ActionCallBack callback, S state) {
        // This requires configuration to be set by a constructor or initialize; after the default
        // constructor it throws a NullPointerException. No exit handler of the previous state
        // runs.
        this.currentState = configuration.getState(state);
        if(this.currentState.getOnEntryHandler() != null) {
            this.currentState.getOnEntryHandler().doIt(callback);
        }
    }

    /**
     * sets the current state without executing any action
     *
     * @param state the new current state
     */
    public void reinit(S state) {
        // An unknown state leaves currentState null without an immediate error. The next canFire
        // or fire then throws.
        this.currentState = configuration.getState(state);
    }
    /**
     * constructor without executing the on entry action of the initial state
     *
     * @param stateMachineConfiguration the StateMachineConfiguration
     * @param initialState the initial state
     */
    public StateMachineEngine(StateMachineConfiguration<S, T> stateMachineConfiguration, S initialState) {
        // Unlike the three-argument constructor, no handler runs here. An unknown initialState
        // leaves currentState null until the first call fails.
        this.configuration = stateMachineConfiguration;
        this.currentState = stateMachineConfiguration.getState(initialState);
    }

    /**
     * default constructor method
     */
    public StateMachineEngine() {
    }

    /**
     * performs the transition without executing any action
     *
     * @param transition the transition to fire
     */
    public void fire(T transition) {
        // No exit or entry handlers run in this variant. Lookup and failure handling match fire
        // with a callback.
        String old = currentState.getState().toString();
        this.currentState = this.configuration.getState(this.currentState.fire(transition));
        // currentState is already null when the exception is thrown.
        if(this.currentState == null) {
            // assemble the exception message
            char[] prefix = new char[66];
            prefix[25] = (char) (0xffffbff1 ^ 0xffffbf94);
            prefix[20] = (char) (prefix[25] ^ 9);
            prefix[40] = (char) (prefix[25] ^ 0x17);
            prefix[2] = (char) (prefix[40] ^ 0);
            prefix[0] = (char) (prefix[40] ^ 0x11);
            prefix[64] = (char) (prefix[2] ^ 1);
            prefix[22] = (char) (prefix[0] ^ 0x43);
            prefix[23] = (char) (prefix[22] ^ 0x43);
            prefix[37] = (char) (prefix[23] ^ 0xa);
            prefix[55] = (char) (prefix[0] ^ 0x10);
            prefix[41] = (char) (prefix[55] ^ 0x12);
            prefix[56] = (char) (prefix[20] ^ 0x4c);
            prefix[46] = (char) (prefix[20] ^ 0x42);
            prefix[45] = (char) (prefix[23] ^ 0xd);
            prefix[44] = (char) (prefix[55] ^ 0x1c);
            prefix[50] = (char) (prefix[56] ^ 0x45);
            prefix[28] = (char) (prefix[64] ^ 0x53);
            prefix[11] = (char) (prefix[0] ^ 0x17);
            prefix[65] = (char) (prefix[0] ^ 0x43);
            prefix[62] = (char) (prefix[2] ^ 0x52);
            prefix[5] = (char) (prefix[56] ^ 0x4e);
            prefix[24] = (char) (prefix[11] ^ 0x1c);
            prefix[13] = (char) (prefix[56] ^ 0);
            prefix[17] = (char) (prefix[45] ^ 0);
            prefix[19] = (char) (prefix[17] ^ 2);
            prefix[53] = (char) (prefix[64] ^ 0x1c);
            prefix[1] = (char) (prefix[44] ^ 0x1a);
            prefix[54] = (char) (prefix[28] ^ 0x55);
            prefix[57] = (char) (prefix[56] ^ 0x53);
            prefix[10] = (char) (prefix[24] ^ 9);
            prefix[9] = (char) (prefix[23] ^ 0x17);
            prefix[51] = (char) (prefix[10] ^ 0x17);
            prefix[36] = (char) (prefix[56] ^ 0x46);
            prefix[38] = (char) (prefix[24] ^ 0xf);
            prefix[4] = (char) (prefix[37] ^ 0xc);
            prefix[59] = (char) (prefix[9] ^ 0x15);
            prefix[15] = (char) (prefix[51] ^ 5);
            prefix[48] = (char) (prefix[25] ^ 0x35);
            prefix[14] = (char) (prefix[51] ^ 0x1f);
            prefix[18] = (char) (prefix[1] ^ 0);
            prefix[63] = (char) (prefix[5] ^ 7);
            prefix[42] = (char) (prefix[25] ^ 0x11);
            prefix[31] = (char) (prefix[25] ^ 8);
            prefix[6] = (char) (prefix[37] ^ 0x1d);
            prefix[27] = (char) (prefix[5] ^ 5);
            prefix[33] = (char) (prefix[24] ^ 0xb);
            prefix[61] = (char) (prefix[59] ^ 4);
            prefix[49] = (char) (prefix[56] ^ 0x52);
            prefix[43] = (char) (prefix[48] ^ 0x39);
            prefix[7] = (char) (prefix[1] ^ 0x55);
            prefix[47] = (char) (prefix[38] ^ 0x47);
            prefix[3] = (char) (prefix[9] ^ 6);
            prefix[52] = (char) (prefix[47] ^ 0x49);
            prefix[16] = (char) (prefix[14] ^ 0x49);
            prefix[21] = (char) (prefix[64] ^ 0x5d);
            prefix[30] = (char) (prefix[53] ^ 0x1c);
            prefix[8] = (char) (prefix[28] ^ 0x53);
            prefix[26] = (char) (prefix[3] ^ 0x11);
            prefix[12] = (char) (prefix[27] ^ 0xe);
            prefix[34] = (char) (prefix[49] ^ 0x1d);
            prefix[39] = (char) (prefix[16] ^ 0x55);
            prefix[29] = (char) (prefix[18] ^ 0x13);
            prefix[35] = (char) (prefix[9] ^ 0x1a);
            prefix[32] = (char) (prefix[37] ^ 0x49);
            prefix[60] = (char) (prefix[15] ^ 7);
            prefix[58] = (char) (prefix[56] ^ 0x54);
            char[] separator = new char[12];
            separator[8] = (char) (0xffffb0b0 ^ 0xffffb090);
            separator[11] = (char) (separator[8] ^ 0);
            separator[5] = (char) (separator[8] ^ 0x47);
            separator[4] = (char) (separator[5] ^ 0);
            separator[0] = (char) (separator[11] ^ 0);
            separator[2] = (char) (separator[11] ^ 0x52);
            separator[3] = (char) (separator[0] ^ 0x49);
            separator[10] = (char) (separator[4] ^ 0x14);
            separator[9] = (char) (separator[0] ^ 0x49);
            separator[1] = (char) (separator[2] ^ 0x26);
            separator[7] = (char) (separator[1] ^ 0x26);
            separator[6] = (char) (separator[7] ^ 0x17);
            throw new UnsupportedOperationException(
                    new String(prefix).intern() + old
                    + new String(separator).intern() + transition);
        }
    }
}
