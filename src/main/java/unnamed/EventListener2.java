/*
 * Callback that receives each event as an EncoderBuilder with any type argument.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(EncoderBuilder<?> event);
}
