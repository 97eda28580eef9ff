/*
 * Builds a path animation and an opacity animation for each mask in the given list. It keeps them
 * in lists parallel to the masks, so index i of each list refers to the same mask. The lists are
 * filled once in the constructor, and the getters return the same list objects.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

/**
 * A container for all the animations associated with the layer's masks.
 */
public class MaskAnimations {

  public final List<Animation2<v22, Path>> maskPaths;
  public final List<Animation2<Integer, Integer>> maskOpacities;
  public final List<Mask> masks;

  public MaskAnimations(List<Mask> masks) {
    this.masks = masks;

    maskPaths = new ArrayList<>(masks.size());
    maskOpacities = new ArrayList<>(masks.size());

    for (int i = 0; i < masks.size(); i++) {
      maskPaths.add(masks.get(i).b().a());
      maskOpacities.add(masks.get(i).c().a());
    }
  }

  public List<Animation2<v22, Path>> getMaskPaths() {
    return maskPaths;
  }

  public List<Mask> getMasks() {
    return masks;
  }

  public List<Animation2<Integer, Integer>> getMaskOpacities() {
    return maskOpacities;
  }
}
