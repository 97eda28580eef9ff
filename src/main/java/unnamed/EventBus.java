package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Dispatches events to the listeners registered for their type, each on its executor.
 * Events posted before {@link #drainQueue()} has been called are queued.
 */
public class EventBus implements EventSubscriber, EventPublisher {

  public final Executor defaultExecutor;

  /**
   * Non-null until drainQueue runs, then null for good; every access happens under the instance
   * lock.
   */
  public Queue<TypedValueHolder<?>> pendingEvents;

  /**
   * Guarded by the instance lock; the inner maps are concurrent, so a returned entry set can be
   * iterated while listeners register.
   */
  public final Map<Class<?>, ConcurrentHashMap<ResultListener3<Object>, Executor>> subscribersByType =
          new HashMap<>();

  /**
   * Creates a new EventBus that will use the supplied {@code executor} when none is specified when
   * registering a listener.
   */
  public EventBus(Executor defaultExecutor) {
    this.defaultExecutor = defaultExecutor;
    this.pendingEvents = new ArrayDeque<>();
  }

  /**
   * Registers a listener that will receive {@link TypedValueHolder} events of the given type
   * on the supplied executor.
   *
   * @param object The result type to receive on the listener
   * @param executor The executor the listener will be called on
   * @param listener The results listener to receive deliveries
   */
  @Override
  public synchronized <T> void register(Class<T> object, Executor executor, ResultListener3<? super T> listener) {
    Checks.checkNotNull(object);
    Checks.checkNotNull(listener);
    Checks.checkNotNull(executor);

    // Registering the same listener again for a type replaces its executor instead of adding a
    // second entry.
    if (!subscribersByType.containsKey(object)) {
      subscribersByType.put(object, new ConcurrentHashMap<ResultListener3<Object>, Executor>());
    }

    ConcurrentHashMap<ResultListener3<Object>, Executor> subscribers =
            subscribersByType.get(object);
    subscribers.put((ResultListener3<Object>) listener, executor);
  }

  /**
   * Registers a listener that will receive {@link TypedValueHolder} events of the given type
   * on the default executor.
   *
   * @param object The result type to receive on the listener
   * @param listener The results listener to receive deliveries
   */
  @Override
  public <T> void registerDefault(Class<T> object, ResultListener3<? super T> listener) {
    register(object, this.defaultExecutor, listener);
  }

  /**
   * Stops queueing and dispatches the queued events, if any.
   */
  public void drainQueue() {
    Queue<TypedValueHolder<?>> toDeliver = null;
    synchronized (this) {
      // Only the first call drains; later calls find null and return.
      if (pendingEvents != null) {
        toDeliver = pendingEvents;
        pendingEvents = null;
      }
    }
    if (toDeliver == null) {
      return;
    }
    // Queued events go out in posting order; with the queue already null, post dispatches each one
    // at once.
    for (TypedValueHolder<?> finished : toDeliver) {
      post(finished);
    }
  }

  public final synchronized Set<Map.Entry<ResultListener3<Object>, Executor>> getSubscribers(
          TypedValueHolder<?> finished) {
    ConcurrentHashMap<ResultListener3<Object>, Executor> subscribers = subscribersByType.get(
            finished.getType());
    if (subscribers == null) {
      return Collections.emptySet();
    }
    // A live view, not a copy: listeners added during dispatch may or may not receive the event.
    return subscribers.entrySet();
  }

  public static void dispatchEvent(Map.Entry<ResultListener3<Object>, Executor> entry,
                            final TypedValueHolder<?> finished) {
    entry.getKey().deliver(finished);
  }

  /**
   * Sends an {@code event} to the subscribed listeners, or queues it while the queue is active.
   *
   * @param finished The event to be sent
   */
  public void post(TypedValueHolder<?> finished) {
    Checks.checkNotNull(finished);

    synchronized (this) {
      // The queue is checked under the lock and delivery happens outside it, so executors never
      // run while the bus is locked.
      if (pendingEvents != null) {
        pendingEvents.add(finished);
        return;
      }
    }

    // Only listeners registered for the exact type are found; events with none are dropped.
    for (final Map.Entry<ResultListener3<Object>, Executor> entry : getSubscribers(finished)) {
      entry.getValue().execute(new Runnable() {
        @Override
        public void run() {
          dispatchEvent(entry, finished);
        }
      });
    }
  }
}
