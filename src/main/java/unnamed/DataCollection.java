package unnamed;

import java.util.List;

/**
 * A response whose payload is the list under its "data" key.
 */
public interface DataCollection<T> {
    List<T> getData();
}
