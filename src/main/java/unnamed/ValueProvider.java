/*
 * Single-method interface for anything that hands back one Object on request, as
 * DefaultValueSupplier does.
 */
package unnamed;

public interface ValueProvider {

    Object provide();
}
