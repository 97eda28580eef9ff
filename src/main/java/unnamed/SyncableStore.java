/*
 * Storage contract for objects of type E. Local operations find, save and delete through Message2
 * conditions or keys. Remote fetches take a task or client, an argument list and string headers or
 * request values. fetchPage and fetchAll report through a RetrievalCallback, while fetchAllOfClass
 * takes the target class instead.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface SyncableStore<E>
{
    E findObject( Message2 condition );

    List<E> findAll( Message2 condition );

    E findFirst( Message2 condition );

    void saveObject( E instance );

    void saveAll( List<E> instances );

    void deleteObject( Message2 uniqueKey );

    void fetchPage( AbstractTask task,
                    List args,
                    Map<String,String> request,
                    int pageLength,
                    ApiCallbacks.RetrievalCallback callback );

    void fetchAll( BaseClient instancesRequest,
                   List args,
                   Map<String,String> headers,
                   ApiCallbacks.RetrievalCallback callback );

    void fetchAllOfClass( AbstractTask task,
                          List args,
                          Map<String,String> headers,
                          Class<E> clazz );
}
