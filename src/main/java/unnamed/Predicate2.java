/*
 * A predicate with a description that defaults to a looked-up string. and() returns a Composite
 * that is true only when both predicates pass, and it tests the other predicate only after this
 * one passes.
 */
package unnamed;

public abstract class Predicate2<T> {

  public String description = StringLookup.NativeUtil.a(6696);

  public abstract boolean test(T value);



  public Predicate2<T> and(final Predicate2 another) {
    return new Composite<T>(){
      @Override
      public boolean test(T t) {
        return Predicate2.this.test(t) && another.test(t);
      }
    };
  }

  @Override public String toString() {
    return StringLookup.NativeUtil.a(6697) + description + '\'' + '}';
  }

  public abstract class Composite<T> extends Predicate2<T>{

  }
}
