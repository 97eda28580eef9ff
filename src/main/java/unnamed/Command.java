package unnamed;

/**
 * The callbacks an API command reports to, under the name the commands use: Command.Callback2 is
 * ApiCallbacks.Callback2.
 */
public interface Command extends ApiCallbacks {
}
