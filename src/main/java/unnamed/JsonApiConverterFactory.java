/*
 * Retrofit converter factory that sends types known to a JSON:API ResourceConverter to JSON:API
 * converters and passes every other type to an optional next factory. Requests and responses share
 * the one ResourceConverter built from the mapper and entity classes. RetrofitTypeInfo unwraps the
 * declared type so that response types can be split into document-wrapped or plain, single or
 * collection.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A hybrid JSON:API {@link Converter.Factory} capable of serializing and deserializing both JSON:API single resources
 * and collections.
 *
 */
public class JsonApiConverterFactory extends Converter.Factory {
	public com.github.jasminb.jsonapi.ResourceConverter resourceConverter;
	public com.github.jasminb.jsonapi.ResourceConverter requestConverter;
	/**
	 * While this stays null, unsupported types get null, which tells Retrofit to ask its next
	 * registered factory.
	 */
	public Converter.Factory nextFactory;

	/**
	 * Constructs a new JsonApiConverterFactory using provided {@link ObjectMapper} instance and target entity
	 * classes.
	 * 
	 * @param mapper target object mapper
	 * @param classes target entity classes
	 */
	public JsonApiConverterFactory(ObjectMapper mapper, Class<?>... classes) {
		this.resourceConverter = new com.github.jasminb.jsonapi.ResourceConverter(mapper, classes);
		// Both directions use the same instance, so the entity classes registered for responses
		// also decide which request bodies are converted.
		this.requestConverter = resourceConverter;
	}

	@Override
	public Converter<?, RequestBody> requestBodyConverter(Type type,
														  Annotation[] parameterAnnotations,
														  Annotation[] methodAnnotations,
														  Retrofit retrofit) {

		RetrofitTypeInfo info = new RetrofitTypeInfo(type);

		// JSON:API request handling needs valid type info and a true result from the converter's p
		// for the unwrapped type.
		if (info.isValid() && requestConverter.p(info.getType())) {
			return new JsonApiRequestBodyConverter(requestConverter);
		}

		if (this.nextFactory != null) {
			return this.nextFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
		}

		return null;
	}

	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

		RetrofitTypeInfo info = new RetrofitTypeInfo(type);

		if (info.isValid() && resourceConverter.p(info.getType())) {
			// Document types get JsonApiResponseConverter and other types get
			// JsonApiPlainResponseConverter. Both receive the unwrapped type and the collection
			// flag.
			if (info.isDocumentType()) {
				return new JsonApiResponseConverter(resourceConverter, info.getType(), info.isCollection());
			} else {
				return new JsonApiPlainResponseConverter(resourceConverter, info.getType(), info.isCollection());
			}
		}
		if (this.nextFactory != null) {
			return this.nextFactory.responseBodyConverter(type, annotations, retrofit);
		}

		return null;
	}
}
