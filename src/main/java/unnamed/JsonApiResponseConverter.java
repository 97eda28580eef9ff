/*
 * Retrofit converter that turns a response body into a JsonApiDocument by handing its byte stream
 * to a jsonapi ResourceConverter. The asCollection flag, fixed at construction, picks a collection
 * read of the given type or a single-resource read.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class JsonApiResponseConverter<T> implements Converter<ResponseBody, JsonApiDocument<T>> {

    public final Class<?> type;
    public final com.github.jasminb.jsonapi.ResourceConverter resourceConverter;
    public final Boolean asCollection;

    public JsonApiResponseConverter(final com.github.jasminb.jsonapi.ResourceConverter resourceConverter,
                                    final Class<?> type,
                                    final boolean asCollection) {
        this.type = type;
        this.asCollection = asCollection;
        this.resourceConverter = resourceConverter;
    }

    @Override
    public JsonApiDocument<T> convert(final ResponseBody responseBody) throws IOException {
        // The collection read yields a document of a list, which is cast unchecked to
        // JsonApiDocument<T>, so T must match asCollection.
        if (asCollection) {
            //noinspection unchecked
            return (JsonApiDocument<T>) this.resourceConverter.readDocumentCollection(responseBody.byteStream(), type);
        } else {
            return this.resourceConverter.readDocument(responseBody.byteStream(), type);
        }
    }
}
