package unnamed;

/**
 * A task that is kept and run on demand, such as the card-limits request.
 */
public interface ExecutableTask {
    void execute();
}
