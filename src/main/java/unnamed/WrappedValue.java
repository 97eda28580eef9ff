/*
 * Immutable ValueHolder for one value; the marker constructor casts an Object to T unchecked.
 */
package unnamed;

public final class WrappedValue<T>
  implements ValueHolder<T>
{
  public final T value;

  public WrappedValue(T paramT)
  {
    this.value = paramT;
  }

  public WrappedValue(Object paramObject, WrapMarker marker)
  {
    this((T) paramObject);
  }
}
