/*
 * Abstracts loading a named asset as raw bytes and leaves storage and failure handling to each
 * implementation.
 */
package unnamed;

public interface AssetLoader {
    byte[] load(String assetName);
}
