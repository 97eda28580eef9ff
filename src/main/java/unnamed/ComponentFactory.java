/*
 * Builds component definitions that publish a VersionInfo made from a key and a string value.
 * createComponent fixes the value up front. createContextComponent defers it: its singleton
 * factory runs createComponentWithContext, which takes the Context from the dependency provider
 * and lets the Extractor compute the value.
 */
package unnamed;

import android.content.Context;

public class ComponentFactory {

    public interface Extractor< T > {
        String extract( T input );
    }

    /**
     * Creates a static component from the given key and value.
     */
    public static ComponentDefinition< ? > createComponent(final String key, final String value ){
        return ComponentDefinition.of( VersionInfo.create( key, value ), VersionInfo.class );
    }

    /**
     * Creates component which extracts data from Android Context using provided extractor.
     */
    public static ComponentDefinition< ? > createContextComponent( final String key, final Extractor< Context > extractor ) {
        return ComponentDefinition.builderOfSingleton( VersionInfo.class )
                .add( ComponentDependency.optionalOf( Context.class ) )
                .factory( c -> createComponentWithContext( key, extractor, c ))
                .build();
    }

    public static VersionInfo createComponentWithContext(
            final String key,
            final Extractor< Context > extractor,
            final DependencyProvider2 context ) {
        // The extractor receives whatever Context instance the provider supplies when the
        // singleton is created.
        return VersionInfo.create( key, extractor.extract( context.getInstance(Context.class) ));
    }
}
