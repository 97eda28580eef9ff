/*
 * Describes one registrable component: the interfaces it provides, the dependencies it needs, a
 * kind, a scope and a factory that creates its instance. Builder collects these pieces and
 * validates them as they are added. build then copies them into an immutable Component. Kind 1 is
 * reported by isSingleton and kind 2 by isUnique. Scope 0, the default, is reported by isDeferred,
 * and asEager sets scope to 1. The static helpers wrap an already created instance in a factory
 * that ignores the provider it is given.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component<T> {
    /**
     * When built through Builder this always holds the builder's own interface plus any extra
     * interfaces it was given.
     */
    public final Set<Class<? super T>> providedInterfaces;
    public final Set<Dependency> dependencies;
    public final int kind;
    public final int scope;
    public final Converter2<T> factory;
    public final Set<Class<?>> componentInterfaces;

    public Component(Set<Class<? super T>> _providedInterfaces,
                     Set<Dependency> _dependencies,
                     int _kind,
                     int _scope,
                     Converter2<T> _supplier,
                     Set<Class<?>> _componentInterfaces) {
        // build passes fresh copies of the provided-interface and dependency sets, so later
        // changes to the builder do not show up in this component.
        this.providedInterfaces = Collections.unmodifiableSet(_providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(_dependencies);
        this.kind = _kind;
        this.scope = _scope;
        this.factory = _supplier;
        this.componentInterfaces = Collections.unmodifiableSet(_componentInterfaces);
    }

    public static <T> Builder<T> builder(Class<T> ownInterface) {
        // The empty array means the component provides only its own interface.
        return new Builder<>(ownInterface, new Class[0]);
    }

    @SafeVarargs
    public static <T> Builder<T> builderWithInterfaces(Class<T> ownInterface, Class<? super T>... interfaces) {
        return new Builder<>(ownInterface, interfaces);
    }

    /**
     * Each convert call returns the same instance. builderOfSingleton only sets scope to 1 (eager)
     * and leaves kind at 0.
     */
    public static <T> Component<T> singleton(final T instance, Class<T> ownInterface) {
        return builderOfSingleton(ownInterface)
                .withFactory(new Converter2<T>() {
                    @Override
                    public T convert(DependencyProvider2 provider) {
                        return instance;
                    }
                })
                .build();
    }

    public static <T> Builder<T> builderOfSingleton(Class<T> ownInterface) {
        return Builder.asEagerOf(builder(ownInterface));
    }

    /**
     * Unlike singleton, this path never calls asEager, so scope stays 0 and isDeferred returns
     * true.
     */
    @SafeVarargs
    public static <T> Component<T> singletonWithInterfaces(final T instance,
                                                           Class<T> ownInterface,
                                                           Class<? super T> ... interfaces) {
        return builderWithInterfaces(ownInterface, interfaces)
                .withFactory(new Converter2<T>() {
                    @Override
                    public T convert(DependencyProvider2 provider) {
                        return instance;
                    }
                })
                .build();
    }


    /**
     * Mutable and meant for one component. kind and scope start at 0 until asSingleton, asSet or
     * asEager change them.
     */
    public static class Builder<T> {

        public final Set<Class<? super T>> providedInterfaces = new HashSet<>();
        public final Set<Dependency> dependencies = new HashSet<>();
        public int kind = 0;
        public int scope = 0;
        public Converter2<T> factory;
        public Set<Class<?>> componentInterfaces = new HashSet<>();

        @SafeVarargs
        public Builder(Class<T> ownInterface, Class<? super T>... providedInterfaces) {
            // The same message is used for the own interface and for every extra interface.
            String nullMessage = fnoz.s.a(13884);
            Checks.checkNotNull(ownInterface, nullMessage);
            // The own interface is added before the extras are checked. A null extra therefore
            // throws with only the own interface in the set, and none of the extras are added.
            this.providedInterfaces.add(ownInterface);
            for (Class<?> interf : providedInterfaces) {
                Checks.checkNotNull(interf, nullMessage);
            }
            Collections.addAll(this.providedInterfaces, providedInterfaces);
        }

        /**
         * Kind 2 is the value isUnique reports. Like asSingleton, it can be applied only once per
         * builder.
         */
        public Builder<T> asSet() {
            return setKind(2);
        }

        /**
         * Adds a dependency to this component, rejecting one whose class is already provided.
         *
         * @param dependency required dependency
         * @return current builder
         */
        public Builder<T> addDependency(Dependency dependency) {
            Checks.checkNotNull(dependency, fnoz.s.a(13885));
            // Rejects a dependency whose class is already in the provided interfaces. For example,
            // a builder for Foo cannot add a dependency on Foo.
            checkNotDuplicate(dependency.getDependencyClass());
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> asSingleton() {
            return setKind(1);
        }

        public final Builder<T> asEager() {
            // Unlike setKind this has no guard, so calling it more than once just sets scope to 1
            // again.
            scope = 1;
            return this;
        }

        /**
         * Creates a new component.
         *
         * @return created component
         */
        public Component<T> build() {
            // A factory is required. Building without withFactory fails this state check.
            Checks.checkState(factory != null, fnoz.s.a(13886));
            return new Component<>(
                    new HashSet<>(providedInterfaces),
                    new HashSet<>(dependencies),
                    kind,
                    scope,
                    factory,
                    componentInterfaces);
        }

        /**
         * Sets a factory for the component.
         *
         * @param factory factory for the component
         * @return current builder
         */
        public Builder<T> withFactory(Converter2<T> factory) {
            this.factory = Checks.checkNotNull(factory, fnoz.s.a(13887));
            return this;
        }

        public final Builder<T> setKind(int newKind) {
            // kind may be set only while it is still 0. For example, asSingleton().asSet() throws
            // at asSet.
            Checks.checkState(this.kind == 0, fnoz.s.a(13888));
            this.kind = newKind;
            return this;
        }

        public final void checkNotDuplicate(Class<?> element) {
            Checks.checkArgument(!providedInterfaces.contains(element), fnoz.s.a(13889));
        }

        public static <T> Builder<T> asEagerOf(Builder<T> component) {
            return component.asEager();
        }
    }

    /**
     * Returns dependencies of the component
     *
     * @return dependencies
     */
    public Set<Dependency> getDependencies() {
        return dependencies;
    }

    /**
     * Returns a factory that creates component instance
     *
     * @return factory
     */
    public Converter2<T> getFactory() {
        return factory;
    }

    /**
     * Returns service interfaces provided by current component.
     *
     * @return provided interfaces
     */
    public Set<Class<? super T>> getProvidedInterfaces() {
        return providedInterfaces;
    }

    /**
     * Returns component interfaces of the current component.
     *
     * @return list of component interfaces.
     */
    public Set<Class<?>> getComponentInterfaces() {
        return componentInterfaces;
    }

    public boolean isSingleton() {
        return kind == 1;
    }

    public boolean isUnique() {
        return kind == 2;
    }

    /**
     * Because scope defaults to 0, every component is deferred unless asEager was called on its
     * builder.
     */
    public boolean isDeferred() {
        return scope == 0;
    }

    @Override
    public String toString() {
        // Joins the provided interfaces, kind, scope and dependencies with fixed separator
        // strings.
        return fnoz.s.a(9999)
                + Arrays.toString(providedInterfaces.toArray())
                + fnoz.s.a(10000)
                + kind
                + fnoz.s.a(10001)
                + scope
                + fnoz.s.a(10002)
                + Arrays.toString(dependencies.toArray())
                + fnoz.s.a(10003);
    }
}
