/*
 * Checks that a list of component descriptors can be ordered without a dependency cycle.
 * buildNodeGraph makes one Node per component, indexes it under every interface it provides, and
 * links nodes through required dependencies. resolveOrder then removes nodes whose dependency set
 * is empty, one by one, and throws DependencyCycleException if fewer nodes were removed than
 * components were given.
 */
package unnamed;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DependencySorter {
    public static Set<Node> buildNodeGraph(List<ComponentDescriptor<?>> list) {
        Node node;
        Key key;
        int size = list.size();
        Map<Key, Set<Node>> hashMap = new HashMap<>(size);
        for (ComponentDescriptor<?> component : list) {
            node = new Node(component);
            for (Class cls : component.getProvidedInterfaces()) {
                // The key's flag is true for components that are not deferred.
                key = new Key(cls, !component.isDeferred());
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, new HashSet<>());
                }
                Set<Node> set = hashMap.get(key);
                // A second provider under the same key is rejected unless that flag is true, so
                // only non-deferred providers may share an interface.
                if (!set.isEmpty() && !Key.isOptional(key)) {
                    throw new IllegalArgumentException(
                            String.format(StringLookup.StringDecryptor.decrypt(8601), new Object[]{cls}));
                }
                set.add(node);
            }
        }
        for (Set<Node> set2 : hashMap.values()) {
            for (Node node2 : set2) {
                Iterator<DependencyDescriptor> it = node2.getComponent().getDependencies().iterator();
                while (it.hasNext()) {
                    DependencyDescriptor next = it.next();
                    if (next.isRequired()) {
                        // Only required dependencies create edges, and a dependency with no
                        // provider in the list adds none.
                        key = new Key(next.getDependencyClass(), next.isSetKind());
                        Set<Node> providers = hashMap.get(key);
                        if (providers != null) {
                            for (Node node3 : providers) {
                                // The provider stores the consumer in its dependencies and the
                                // consumer stores the provider in its dependents, so a provider
                                // becomes ready only after every component requiring it has been
                                // taken.
                                node2.addDependent(node3);
                                node3.addDependency(node2);
                            }
                        }
                    }
                }
            }
        }
        // A component providing several interfaces sits in several sets as the same Node; the
        // HashSet collapses it to one entry.
        HashSet<Node> hashSet = new HashSet<>();
        for (Set<Node> nodes : hashMap.values()) {
            hashSet.addAll(nodes);
        }
        return hashSet;
    }

    public static Set<Node> selectReadyNodes(Set<Node> set) {
        Set<Node> hashSet = new HashSet<>();
        for (Node node : set) {
            if (node.hasNoDependencies()) {
                hashSet.add(node);
            }
        }
        return hashSet;
    }

    public static void resolveOrder(List<ComponentDescriptor<?>> list) {
        Set<Node> buildNodeGraph = buildNodeGraph(list);
        // A separate set, so taking ready nodes out of it never alters the graph set used for the
        // cycle report.
        Set<Node> readyNodes = selectReadyNodes(buildNodeGraph);
        int i = 0;
        // Example: A requires interface X provided by B. B.dependencies is {A}, so only A starts
        // ready. Taking A sets i to 1 and empties B.dependencies, B becomes ready, and i reaches
        // 2, matching a list of two.
        while (!readyNodes.isEmpty()) {
            Node node = readyNodes.iterator().next();
            readyNodes.remove(node);
            i++;
            for (Node node2 : node.getDependents()) {
                node2.removeDependency(node);
                if (node2.hasNoDependencies()) {
                    readyNodes.add(node2);
                }
            }
        }
        // Cycle example: A requires B's interface and B requires A's. Both start with a
        // dependency, nothing is ready, i stays 0, and both nodes, having dependencies and
        // dependents, go into the exception.
        if (i != list.size()) {
            List arrayList = new ArrayList<>();
            for (Node node22 : buildNodeGraph) {
                if (!node22.hasNoDependencies() && !node22.hasNoDependents()) {
                    arrayList.add(node22.getComponent());
                }
            }
            throw new DependencyCycleException(arrayList);
        }
    }

    public static class Key {
        public final Class<?> type;
        public final boolean optional;

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Key)) {
                return false;
            }
            Key other = (Key) o;
            return other.type.equals(type) && other.optional == optional;
        }

        @Override
        public int hashCode() {
            // Mixes the type hash and the flag with the multiplier 1000003, consistent with equals
            // comparing both fields.
            return ((type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(optional).hashCode();
        }

        public Key(Class<?> cls, boolean z) {
            this.type = cls;
            this.optional = z;
        }

        public static boolean isOptional(Key key) {
            return key.optional;
        }
    }

    public static class Node {
        public final ComponentDescriptor<?> component;
        public final Set<Node> dependencies = new HashSet<>();
        public final Set<Node> dependents = new HashSet<>();

        public void addDependent(Node node) {
            this.dependents.add(node);
        }

        public void addDependency(Node node) {
            this.dependencies.add(node);
        }

        public ComponentDescriptor<?> getComponent() {
            return this.component;
        }

        public Set<Node> getDependents() {
            return this.dependents;
        }

        public boolean hasNoDependents() {
            return this.dependents.isEmpty();
        }

        public boolean hasNoDependencies() {
            return this.dependencies.isEmpty();
        }

        public void removeDependency(Node node) {
            this.dependencies.remove(node);
        }

        public Node(ComponentDescriptor<?> component) {
            this.component = component;
        }
    }
}
