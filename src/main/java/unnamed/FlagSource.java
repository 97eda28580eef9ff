package unnamed;

/**
 * Where the flags of one store read their raw values: by flag name, the stored text, or null when
 * the source holds no value for that name.
 */
public interface FlagSource {
    Object getFlagValue(String key);
}
