/*
 * Shared stateless predicate that casts its input to String and checks it with
 * Validators.checkNationalId. and() combines it with another predicate through PredicateCombiner.
 */
package unnamed;

import com.talvenia.selravio.common.function.Predicate;

public final class StringPredicate3 implements Predicate {
  public static final StringPredicate3 instance = new StringPredicate3();

  @Override
  public Predicate and(Predicate other) {
    return PredicateCombiner.and(this, other);
  }

  @Override
  public final boolean apply(Object source) {
    // A non-String input throws ClassCastException before the check runs.
    return Validators.checkNationalId((String) source);
  }
}
