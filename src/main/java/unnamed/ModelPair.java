/*
 * Immutable pair of an ItemModel and a value of any type, built through the constructor or the of
 * factory.
 */
package unnamed;

public class ModelPair <A extends ItemModel, M> {

  public final A first;
  public final M second;

  public static <A extends ItemModel, M> ModelPair<A, M> of(A a, M m) {
    return new ModelPair<A, M>(a, m);
  }

  public ModelPair(A a, M m) {
    first = a;
    second = m;
  }
}
