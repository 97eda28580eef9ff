package unnamed;

/**
 * A shared connection to a bound service, as ServiceConnectionManager keeps one per service.
 */
public interface ServiceBindingHandle {
}
