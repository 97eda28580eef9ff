/*
 * Exposes two boolean status checks: whether configured and whether ready.
 */
package unnamed;

public interface ConfigFlags {

    public boolean isConfigured();

    public boolean isReady();
}
