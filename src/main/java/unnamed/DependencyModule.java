/*
 * Implements ModuleInterface with no state; the constructor takes a ModuleDependency and ignores
 * it.
 */
package unnamed;

public final class DependencyModule implements ModuleInterface {
    public DependencyModule(ModuleDependency moduleDependency) {}
}
