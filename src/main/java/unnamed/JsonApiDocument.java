/*
 * Holds a JSON:API style document: the primary data, the included payment detail resources, links
 * and a meta map, with plain accessors.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.jasminb.jsonapi.Links;

import java.util.HashMap;
import java.util.Map;

public class JsonApiDocument<T> {
    public T data;
    public Iterable<? extends PaymentDetails> included;
    public Links links;
    public Map<String, Object> meta;

    public JsonApiDocument(T data) {
        this.data = data;
    }

    public JsonApiDocument(T data, ObjectMapper mapper) {
        this(data);
    }

    public JsonApiDocument() {
    }
    
    public T getData() {
        return data;
    }

    public Iterable<? extends PaymentDetails> getIncluded() {
        return included;
    }

    public Links getLinks() {
        return links;
    }

    public Map<String, ?> getMeta() {
        return meta;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public void setMeta(Map<String, ?> meta) {
        // Copies the map into a new HashMap, so later changes to the caller's map are not seen
        // here. A null argument throws NullPointerException from the HashMap constructor.
        this.meta = new HashMap<>(meta);
    }
}
