/*
 * Abstract base for runnable tasks: its whole contract is a single run() method with no arguments
 * and no result.
 */
package unnamed;

public abstract class BaseTaskRunner {

	public abstract void run();

}
