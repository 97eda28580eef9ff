/*
 * Keeps a directed graph of nodes and their dependencies and orders them so each node comes after
 * everything it depends on. adjacency maps each node to its dependency list, which stays null
 * until the first dependency is added; lists come from and return to a pool so clear and later
 * additions can reuse them. topologicalSort drives the recursive visit over every node, reusing
 * the sorted and visiting fields as scratch state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DependencyGraph<T> {
    /**
     * Pool built with a capacity argument of 10; newList falls back to a fresh list when it yields
     * none.
     */
    public final Predicate3<ArrayList<T>> pool = new FixedSizePool<>(10);
    public final AdjacencyMap<T, ArrayList<T>> adjacency = new AdjacencyMap<>();
    public final ArrayList<T> sorted = new ArrayList<>();
    public final HashSet<T> visiting = new HashSet<>();

    public void addNode(T node) {
        if (!adjacency.containsKey(node)) {
            adjacency.put(node, null);
        }
    }

    /**
     * Both nodes must have been added with addNode first, otherwise IllegalArgumentException;
     * adding the same dependency twice stores it twice.
     */
    public void addDependency(T node, T dependency) {
        if (!adjacency.containsKey(node) || !adjacency.containsKey(dependency)) {
            throw new IllegalArgumentException(StringLookup.NativeUtil.a(6102));
        }
        ArrayList<T> dependencies = adjacency.get(node);
        if (dependencies == null) {
            dependencies = newList();
            adjacency.put(node, dependencies);
        }
        dependencies.add(dependency);
    }

    public void clear() {
        // Each non-null dependency list is emptied and handed back to the pool before the map is
        // cleared.
        for (int i = 0, size = adjacency.size(); i < size; i++) {
            ArrayList<T> dependencies = adjacency.valueAt(i);
            if (dependencies != null) {
                recycleList(dependencies);
            }
        }
        adjacency.clear();
    }

    public boolean contains(T node) {
        return adjacency.containsKey(node);
    }

    // Depth-first visit: a node is appended after all of its dependencies; a node met again
    // while still being visited means a cycle.
    public final void visit(T node, ArrayList<T> sorted, HashSet<T> visiting) {
        if (sorted.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException(StringLookup.NativeUtil.a(6103));
        }
        visiting.add(node);
        ArrayList<T> dependencies = adjacency.get(node);
        if (dependencies != null) {
            for (int i = 0, size = dependencies.size(); i < size; i++) {
                visit(dependencies.get(i), sorted, visiting);
            }
        }
        visiting.remove(node);
        sorted.add(node);
    }

    public final ArrayList<T> newList() {
        ArrayList<T> list = pool.get();
        return list != null ? list : new ArrayList<>();
    }

    public final void recycleList(ArrayList<T> list) {
        list.clear();
        pool.accept(list);
    }

    /**
     * Returns the live stored list, or null for a node that has no dependencies yet.
     */
    public List getDependencies(T node) {
        return adjacency.get(node);
    }

    /**
     * Linear scan over every node's list; returns null rather than an empty list when nothing
     * depends on target.
     */
    public List<T> getDependents(T target) {
        List<T> dependents = null;
        for (int i = 0, size = adjacency.size(); i < size; i++) {
            ArrayList<T> dependencies = adjacency.valueAt(i);
            if (dependencies != null && dependencies.contains(target)) {
                if (dependents == null) {
                    dependents = new ArrayList<>();
                }
                dependents.add(adjacency.keyAt(i));
            }
        }
        return dependents;
    }

    /**
     * Example: after addNode(A), addNode(B) and addDependency(A, B), visiting A first visits B, so
     * the result is [B, A]. The returned list is the sorted field itself and is cleared on the
     * next call; a cycle throws and leaves it partly filled.
     */
    public ArrayList<T> topologicalSort() {
        sorted.clear();
        visiting.clear();
        for (int i = 0, size = adjacency.size(); i < size; i++) {
            visit(adjacency.keyAt(i), sorted, visiting);
        }
        return sorted;
    }

    public boolean hasDependents(T target) {
        for (int i = 0, size = adjacency.size(); i < size; i++) {
            ArrayList<T> dependencies = adjacency.valueAt(i);
            if (dependencies != null && dependencies.contains(target)) {
                return true;
            }
        }
        return false;
    }
}
