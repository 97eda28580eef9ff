/*
 * Walks a graph whose nodes are ProviderRegistry entries, one step for each symbol T. The
 * constructor starts at the registry for startNode and fires its default provider. Each update
 * first runs the current registry's fallback provider. It then moves to the node that
 * current.get(t) maps to, and fires the provider for t in the new registry, or that registry's
 * default when t has none.
 */
package unnamed;

public class PathTracker<S,T> {

    public Graph<S,T> graph;
    public ProviderRegistry<S,T> current;
    public FinishCallback fallback;

    public PathTracker(Graph<S,T> graph, S startNode,FinishCallback fallback) {
        this.graph = graph;
        ProviderRegistry<S,T> startProvider = graph.getRegistry(startNode);
        this.current = startProvider;
        if (startProvider.getDefaultProvider() != null) {
            // The start registry's default provider runs once here, before any update.
            startProvider.getDefaultProvider().onResult(fallback);
        }
    }

    public void update(T t,FinishCallback fallback) {
        ProviderRegistry<S,T> lastProvider = current;
        if (lastProvider.getFallbackProvider() != null) {
            // This is the fallback of the registry being left; it runs before the transition.
            lastProvider.getFallbackProvider().onResult(fallback);
        }
        S token = current.get(t);
        // current is replaced before the provider lookup, so providers come from the destination
        // registry.
        current = graph.getRegistry(token);
        ResultCallback11 nextCallback = null;
        if( current.getProviders() != null )
            nextCallback = (ResultCallback11) current.getProviders().get(t);
        // A provider bound to t takes priority, and the default runs only when none is bound.
        if (nextCallback != null) {
            nextCallback.onResult(fallback);
        }
        else if( current.getDefaultProvider() != null){
            if( this.fallback != null) {
                current.getDefaultProvider().onResult(fallback);
            }else{
                current.getDefaultProvider().onResult(fallback);
            }
        }
    }

    public ProviderRegistry<S,T> getCurrent() {
        return current;
    }
}
