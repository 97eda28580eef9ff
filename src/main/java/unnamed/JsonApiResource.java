package unnamed;

/**
 * A resource of a JSON:API document: its id and type; the attributes are the subclass's.
 */
public interface JsonApiResource {
    String getId();

    String getType();
}
