/*
 * Describes a dependency on a class as three values: the class, a kind and an injection code, each
 * of kind and injection taking 0, 1 or 2. The static factories fix the kind and injection pairs,
 * the query methods test single codes, and equals, hashCode and toString use all three fields so
 * instances can serve as map or set keys.
 */
package unnamed;

public final class Dependency {
  public final Class<?> dependencyClass;
  public final int kind;
  public final int injection;

  public Dependency(Class<?> dependencyClass, int kind, int injection) {
    // The class must not be null; NullChecks rejects it before any field is set.
    this.dependencyClass = NullChecks.checkNotNull(dependencyClass, fnoz.s.a(5647));
    this.kind = kind;
    this.injection = injection;
  }

  /**
   * Only codes 0, 1 and 2 have a description; any other value throws an AssertionError with the
   * value appended.
   */
  public static String describeInjection(int injection) {
    switch (injection) {
      case 0:
        return fnoz.s.a(5651);
      case 1:
        return fnoz.s.a(5650);
      case 2:
        return fnoz.s.a(5648);
      default:
        throw new AssertionError(fnoz.s.a(5649) + injection);
    }
  }

  @Deprecated
  public static Dependency deprecatedOf(Class<?> iface) {
    return new Dependency(iface, 0, 0);
  }

  public static Dependency setOf(Class<?> iface) {
    return new Dependency(iface, 0, 1);
  }

  public static Dependency optionalOf(Class<?> iface) {
    return new Dependency(iface, 1, 0);
  }

  public static Dependency optionalSetOf(Class<?> iface) {
    return new Dependency(iface, 1, 1);
  }


  public static Dependency setValuesOf(Class<?> interfaceName) {
    return new Dependency(interfaceName, 2, 0);
  }

  public Class<?> getDependencyClass() {
    return dependencyClass;
  }

  public boolean isInjectionSet() {
    return injection == 2;
  }

  public boolean isRequired() {
    return injection == 0;
  }

  public boolean isOptional() {
    return kind == 1;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Dependency) {
      Dependency that = (Dependency) o;
      // Class objects are compared by reference, which identifies a class within one class loader.
      return this.dependencyClass == that.dependencyClass
          && this.kind == that.kind
          && this.injection == that.injection;
    }
    return false;
  }

  public boolean isSetKind() {
    return kind == 2;
  }


  @Override
  public int hashCode() {
    // Mixes each field in turn with the multiplier 1000003, so equal objects (same class, kind and
    // injection) always give the same hash.
    int h = 1;
    h *= 1000003;
    h ^= dependencyClass.hashCode();
    h *= 1000003;
    h ^= kind;
    h *= 1000003;
    h ^= injection;
    return h;
  }

  @Override
  public String toString() {
    return new StringBuilder(fnoz.s.a(5652))
        .append(dependencyClass)
        .append(fnoz.s.a(5653))
        .append(kind == 1
            ? fnoz.s.a(5654)
            : kind == 0 ? fnoz.s.a(5655) : fnoz.s.a(5656))
        .append(fnoz.s.a(5657))
        .append(describeInjection(injection))
        .append(fnoz.s.a(5658))
        .toString();
  }
}
