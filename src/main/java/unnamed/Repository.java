package unnamed;

import java.util.List;

/**
 * Local storage of one model type.
 */
public interface Repository<E> {

    void insert(E item);

    E findFirst(Class<E> modelClazz);

    List<E> findAllSync(Class<E> modelClazz);
}
