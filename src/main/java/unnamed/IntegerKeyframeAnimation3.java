package unnamed;

import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class IntegerKeyframeAnimation3 extends BaseKeyframeList<Integer, Integer> {

    public IntegerKeyframeAnimation3(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * Each call builds a new IntegerKeyframeAnimation over the same keyframes list.
     */
    @Override
    public Animation2<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation(keyframes);
    }

}
