/*
 * Serializable record of a session value pair plus attempt and error counters, stored as JSON
 * through toJson and read back by the static fromJson. Both counters start at zero and change
 * through increments or direct sets, while clearSession drops only the pair and leaves the
 * counters.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;

@Deprecated
public class SessionState3 implements Serializable {

    /**
     * Java serialization compares this fixed value when reading stored instances back.
     */
    private static final long serialVersionUID = 320807141541105487L;
    @EncodedField("\uffbd\ufffb\uffb4\uffdc\ufffc\ufff5\uffc8\ufffe\uffd2\uffef\ufff9\ufffe\uffea\uffcd")
    private ValuePair session;
    @EncodedField("\uffbc\ufffb\uffa0\uffe9\uffa7\ufffb")
    private int attemptCount = 0;
    @EncodedField("\uffa3\uffac\uffa5\uffe9\ufffa\uffe3\uffc3\uffd8\uffd2\uffec")
    private int errorCount = 0;

    public void setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public ValuePair getSession() {
        return session;
    }

    /**
     * Plain increment with no bound, so at Integer.MAX_VALUE the count wraps to Integer.MIN_VALUE.
     */
    public void incrementAttemptCount() {
        attemptCount++;
    }

    public String toJson() {
        return new JsonMapper<SessionState3>().toJson(this);
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void clearSession() {
        setSession(null);
    }

    /**
     * Static, so a stored state can be rebuilt from bytes without an existing instance.
     */
    public static SessionState3 fromJson(byte[] data) {
        return (new JsonMapper<SessionState3>()).fromJson(data, SessionState3.class);
    }

    public void incrementErrorCount() {
        // Same unbounded increment as the attempt counter, wrapping past Integer.MAX_VALUE.
        errorCount++;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void setSession(ValuePair value) {
        this.session = value;
    }
}
