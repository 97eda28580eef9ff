package unnamed;

import com.adjust.sdk.LogLevel;

/**
 * One write method per severity. msg and args are passed through separately, so formatting happens
 * in the implementation.
 */
public interface AdjustLogger {

    /**
     * set log level
     */
    void setLogLevel(LogLevel logLevel, boolean logLevelUserDefined);

    /**
     * lock log level
     */
    void lockLogLevel();

    /**
     * write verbose
     *
     * @param msg format
     * @param args args
     */
    void verbose(String msg, Object... args);

    /**
     * write debug
     *
     * @param msg format
     * @param args args
     */
    void debug(String msg, Object... args);

    /**
     * write info
     *
     * @param msg format
     * @param args args
     */
    void info(String msg, Object... args);

    /**
     * write warn
     *
     * @param msg format
     * @param args args
     */
    void warn(String msg, Object... args);

    /**
     * write error
     *
     * @param msg format
     * @param args args
     */
    void error(String msg, Object... args);

    /**
     * write assert
     *
     * @param msg format
     * @param args args
     */
    void assertion(String msg, Object... args);

}
