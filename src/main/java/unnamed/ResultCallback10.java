/*
 * Single-method callback that receives one PrioritizedPayload parameterised by T.
 */
package unnamed;

public interface ResultCallback10<T> {

    void onResult(PrioritizedPayload<T> payload);
}
