package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the progress of a request.
 * The conditions checked in {@link #process} record events and move the phase forward; the phase never moves back.
 */
public abstract class AbstractRequestProcessor {

    /**
     * Events pile up over every call to process. Nothing in this class clears them, so a reused
     * processor also reports events from earlier calls.
     */
    private final List<CardEvent2> events = new ArrayList<CardEvent2>();
    private CardPhase          currentState = CardPhase.INITIAL;

    public abstract boolean isEnrolled();

    public abstract boolean isTokenReady();

    public abstract boolean needsRetry(CardDetails details);

    public abstract boolean isDeviceBound();

    public abstract boolean isRecoverable(CardState token);

    public abstract boolean isAuthenticated();

    /**
     * Called after an event has been added to the internal events list
     *
     * @param event recorded event
     */
    public abstract void onEventRecorded(CardEvent2 event);

    /**
     * Action triggered each time the phase advances
     */
    public abstract void onStateChanged();

    /**
     * Moves to the given phase if it comes later than the current one
     *
     * @param state candidate phase
     * @return true, if the phase advanced and false otherwise
     */
    private boolean advanceState(CardPhase state) {

        // The check is strictly greater. A candidate of equal or lower order leaves the phase as
        // it is, and onStateChanged is not called.
        if ( state.getOrder( ) > currentState.getOrder( )) {

            currentState = state;
            onStateChanged();
            return true;
        }

        return false;
    }

    /**
     * Checks the conditions in a fixed order and records the matching events
     *
     * @param result current result
     * @param isFirst when false, the enrollment completed event is recorded
     * @param isValidInner when true, the retry and recovery checks record nothing
     * @return the reached phase together with all recorded events
     */

    public final EncodedTextBuilder process(CardDetails result, boolean isFirst, boolean isValidInner) {

        // This is read before any check, so a null result fails here with no event recorded.
        final CardState token = result.getCardState();

        // Events are appended in the order of these checks, so reordering them changes the event
        // list. The final phase is always the highest-order candidate reached, whatever the order.
        if (isAuthenticated()) {

            applySeventhPhase();
        }

        if (!isDeviceBound()) {

            applyThirdPhase();
        }

        if (!isTokenReady()) {

            applySixthPhase();
        }

        if (!isFirst) {

            applySecondPhase();
        }

        if (needsRetry(result) && !isValidInner) {

            applyFifthPhase();

        }

        if (isRecoverable(token) && !isValidInner) {

            applyFirstPhase();
        }

        if(!isEnrolled()) {

            applyFourthPhase();
        }

        return buildResult();
    }

    /**
     * Three apply methods target ENROLLING and three target ACTIVE. Each one still records its
     * event when the phase does not move.
     */
    private void applyFirstPhase() {

        recordEvent(CardEvent2.ENROLL_STARTED);
        advanceState(CardPhase.ENROLLING);
    }

    private void applySecondPhase() {

        recordEvent(CardEvent2.ENROLL_COMPLETED);
        advanceState(CardPhase.ENROLLING);
    }

    private void applyThirdPhase() {

        recordEvent(CardEvent2.TOKEN_RECEIVED);
        advanceState(CardPhase.PROVISIONED);
    }

    private void applyFourthPhase() {

        recordEvent(CardEvent2.AUTH_STARTED);
        advanceState(CardPhase.ACTIVE);
    }

    private void applyFifthPhase() {

        recordEvent(CardEvent2.DIGITIZED);
        advanceState(CardPhase.ENROLLING);
    }

    private void applySixthPhase() {

        recordEvent(CardEvent2.SUSPENDED);
        advanceState(CardPhase.ACTIVE);
    }

    private void applySeventhPhase() {

        recordEvent(CardEvent2.ACTIVATED);
        advanceState(CardPhase.ACTIVE);
    }

    private EncodedTextBuilder buildResult() {

        return new EncodedTextBuilder(currentState, events);
    }

    /**
     * Adds event to the internal processor's list
     * @param event event to be processed
     */
    private void recordEvent(CardEvent2 event) {

        // The event is added before the callback, so onEventRecorded already finds it in the list.
        events.add(event);
        onEventRecorded(event);
    }

    /**
     *
     * @return current processor's phase
     */
    public final CardPhase getState() {

        return currentState;
    }
}
