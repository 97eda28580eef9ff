package unnamed;

import java.util.List;

/**
 * The local database side of a repository: objects of one model class, found by a query
 * (AccountQuery and its subclasses), saved and deleted.
 */
public interface LocalStore<E> {
    void delete(Message2 query);

    E copy(E object);

    void insert(E object);

    void insertAll(List<E> objects);

    List<E> findAll(Message2 query);

    List<E> findAllCopies(Message2 query);

    void copyAll(List<E> objects, Class<E> modelClass);

    E findFirst(Message2 query);

    E findFirstOf(E model);
}
