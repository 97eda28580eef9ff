/*
 * Animation value with no keyframes: it gives the superclass an empty keyframe list, always
 * reports progress 1, and takes its value from the value holder, with defaultValue as both start
 * and end. Any keyframe request returns that same value.
 */
package unnamed;

import java.util.Collections;

public class StaticValueKeyframe<K, A> extends ChangeListener<K, A> {
    public final A defaultValue;

    public StaticValueKeyframe(ValueHolder<A> keyframeValues) {
        this(keyframeValues, null);
    }

    public StaticValueKeyframe(ValueHolder<A> keyframeValues, A singleValue) {
        super(Collections.<Keyframe<K>>emptyList());
        new FrameInfo<>();
        setValueHolder(keyframeValues);
        this.defaultValue = singleValue;
    }

    @Override
    public float getProgress() {
        return 1f;
    }

    @Override
    public A getValue() {
        // The current progress fills all three progress slots, so the holder sees one unchanging
        // interval.
        return valueHolder.getValueInternal(
                0f,
                0f,
                defaultValue,
                defaultValue,
                getCurrentProgress(),
                getCurrentProgress(),
                getCurrentProgress());
    }

    @Override
    public A getKeyframeValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public void notifyUpdate() {
        // Listeners are notified only once a value holder is set.
        if (valueHolder == null) {
            return;
        }
        super.notifyUpdate();
    }
}
