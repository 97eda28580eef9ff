/*
 * Keyframe source backed by a fixed list. The single-value constructor wraps the value in a
 * one-element immutable list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseKeyframeList<V, O> implements KeyframeSource<V, O> {
  public final List<Keyframe<V>> keyframes;

  public BaseKeyframeList(V value) {
    this(Collections.singletonList(new Keyframe<>(value)));
  }

  public BaseKeyframeList(List<Keyframe<V>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override public List<Keyframe<V>> getKeyframes() {
    return keyframes;
  }

  /**
   * An empty list, or exactly one keyframe that is itself static, counts as static; two or more
   * keyframes never do.
   */
  @Override public boolean isStatic() {
    return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    // With no keyframes the result is an empty string.
    if (!keyframes.isEmpty()) {
      sb.append(fnoz.s.a(10280))
          .append(Arrays.toString(keyframes.toArray()));
    }
    return sb.toString();
  }
}
