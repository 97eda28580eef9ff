package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation3 extends BaseKeyframeList<Integer, Integer> {

    public IntegerKeyframeAnimation3(List<vv0<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * Each call builds a new gr over the same keyframes list.
     */
    @Override
    public Animation2<Integer, Integer> createAnimation() {
        return new gr(keyframes);
    }

}
