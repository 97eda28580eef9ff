/*
 * Limits a component to the dependencies it declared. The constructor sorts each declared
 * dependency into one set per access style. Each lookup method serves only types from its own set,
 * delegating to componentContainer and throwing DependencyException for anything else. Requests
 * for ProxiedService are wrapped before being returned.
 */
package unnamed;

import com.google.firebase.components.DependencyException;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyContainer extends AbstractServiceProvider {

  /**
   * Wrapper handed out in place of the container's own ProxiedService, holding that service as its
   * delegate.
   */
  public static class ContainerDependencyProxy implements ProxiedService {

    public final ProxiedService delegate;

    public ContainerDependencyProxy(Set<Class<?>> publicDeps, ProxiedService delegate) {
      this.delegate = delegate;
    }
  }

  public final Set<Class<?>> eagerSet;

  public final Set<Class<?>> directSet;

  public final Set<Class<?>> deferredSet;

  public final Set<Class<?>> lazySet;

  public final Set<Class<?>> publicDeps;

  public final DependencyProvider2 componentContainer;

  public DependencyContainer(ComponentSpec<?> component, DependencyProvider2 componentContainer) {
    Set<Class<?>> eagerDeps = new HashSet();
    Set<Class<?>> direct = new HashSet();
    Set<Class<?>> defer = new HashSet();
    Set<Class<?>> deferDeps = new HashSet();
    Set<Class<?>> directSetDeps = new HashSet();

    // Sorting rules: isRequired with isSetKind goes to deferredSet (getAll), and isRequired alone
    // goes to eagerSet (getInstance). Otherwise, isInjectionSet goes to directSetDeps, isSetKind
    // goes to lazySet (getProviderOfSet), and the rest go to directSet (getProvider). Duplicates
    // collapse because these are hash sets.
    for (DependencySpec dep : component.getDependencies()) {
      if (dep.isRequired()) {
        if (dep.isSetKind()) {
          deferDeps.add(dep.getDependencyClass());
        } else {
          eagerDeps.add(dep.getDependencyClass());
        }
      } else if (dep.isInjectionSet()) {
        directSetDeps.add(dep.getDependencyClass());
      } else if (dep.isSetKind()) {
        defer.add(dep.getDependencyClass());
      } else {
        direct.add(dep.getDependencyClass());
      }
    }

    // A component that exposes interfaces may ask for ProxiedService through getInstance.
    if (!component.getComponentInterfaces().isEmpty()) {
      eagerDeps.add(ProxiedService.class);
    }

    // The sets are wrapped read-only, so lookups always see the sorting fixed at construction.
    this.eagerSet = Collections.unmodifiableSet(eagerDeps);
    this.directSet = Collections.unmodifiableSet(direct);
    Collections.unmodifiableSet(directSetDeps);
    this.deferredSet = Collections.unmodifiableSet(deferDeps);
    this.lazySet = Collections.unmodifiableSet(defer);
    this.publicDeps = component.getComponentInterfaces();
    this.componentContainer = componentContainer;
  }

  @Override
  public <T> InstanceProvider<T> getProvider(Class<T> type) {
    // Example: a type declared with none of isRequired, isInjectionSet or isSetKind lands in
    // directSet, so getProvider works for it while getInstance throws.
    if (this.directSet.contains(type)) {
      return this.componentContainer.getProvider(type);
    } else {
      throw new DependencyException(String.format(fnoz.s.a(11610), new Object[]{type}));
    }
  }

  @Override
  public <T> T getInstance(Class<T> type) {
    if (this.eagerSet.contains(type)) {
      Object dependency = this.componentContainer.getInstance(type);
      // Any type other than ProxiedService is returned exactly as the container gives it.
      return !type.equals(ProxiedService.class) ? (T) dependency
          : (T) new ContainerDependencyProxy(this.publicDeps, (ProxiedService) dependency);
    } else {
      throw new DependencyException(String.format(fnoz.s.a(11609), new Object[]{type}));
    }
  }

  @Override
  public <T> InstanceProvider<Set<T>> getProviderOfSet(Class<T> type) {
    if (this.lazySet.contains(type)) {
      return this.componentContainer.getProviderOfSet(type);
    } else {
      throw new DependencyException(String.format(fnoz.s.a(11611), new Object[]{type}));
    }
  }

  @Override
  public <T> Set<T> getAll(Class<T> type) {
    if (this.deferredSet.contains(type)) {
      return this.componentContainer.getAll(type);
    } else {
      throw new DependencyException(String.format(fnoz.s.a(11612), new Object[]{type}));
    }
  }
}
