/*
 * Retrofit request converter that writes a value as a JSON:API document through a jasminb
 * ResourceConverter. A JsonApiDocument is used as given and any other value is wrapped in one. The
 * body is written as a collection when the payload's class is Iterable, otherwise as a single
 * resource. The media type comes from NativeUtil.decodeString, and every failure is rethrown as a
 * RuntimeException carrying the cause.
 */
package unnamed;

import java.io.IOException;

import app.bridge.NativeUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class JsonApiRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public final com.github.jasminb.jsonapi.ResourceConverter resourceConverter;

    public JsonApiRequestBodyConverter(com.github.jasminb.jsonapi.ResourceConverter resourceConverter) {
        this.resourceConverter = resourceConverter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        try {
            MediaType mediaType = MediaType.parse(NativeUtil.decodeString(9374));
            boolean isCollection = false;
            JsonApiDocument data;
            if (value instanceof JsonApiDocument) {
                data = (JsonApiDocument) value;
                // For a supplied document the payload is getData(); if it is null, getClass()
                // throws and the catch wraps that error.
                if (Iterable.class.isAssignableFrom(data.getData().getClass())) {
                    isCollection = true;
                }
            } else {
                data = new JsonApiDocument(value);
                if (Iterable.class.isAssignableFrom(value.getClass())) {
                    isCollection = true;
                }
            }

            if (isCollection) {
                return RequestBody.create(mediaType, resourceConverter.writeDocumentCollection(data));
            } else {
                return RequestBody.create(mediaType, resourceConverter.writeDocument(data));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
