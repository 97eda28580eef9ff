/*
 * Realm record of one API request: its endpoint path, HTTP method name, parameters string, an id
 * string, and when it was last fetched from the API. Each public accessor forwards to a realmGet$
 * or realmSet$ method. That method touches the field on a plain object and is overridden by a
 * managed proxy to reach the database. The timestamp is a long whose unit this class does not fix,
 * so writers and readers must agree on one.
 */
package com.talvenia.selravio.appdata.models.network;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.TransferRequestRealmInterface;

public class NetworkCacheEntity extends RealmObject
        implements TransferRequestRealmInterface {

    private String endpoint;
    /**
     * Kept as a string, not as METHOD. METHOD.GET.name() gives a value to store, and
     * METHOD.valueOf turns it back but throws IllegalArgumentException for any string outside the
     * five constants.
     */
    private String method;
    private String parameters;
    /**
     * Starts at 0 on a new object, so a record whose timestamp was never set reads as fetched at
     * time 0.
     */
    private long timestampLastRetrievedFromAPI;

    /**
     * Nothing in this class fills this id or makes it unique; it stays null until setId is called.
     */
    private String id;

    public enum METHOD {GET, POST, PUT, DELETE, TAB}

    public NetworkCacheEntity() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * @return the entpoint
     */
    public String getEndpoint() {
        return realmGet$endpoint();
    }

    /**
     * @return the method
     */
    public String getMethod() {
        return realmGet$method();
    }

    /**
     * @return the parameters
     */
    public String getParameters() {
        return realmGet$parameters();
    }

    /**
     * @return the timestampLastRetrievedFromAPI
     */
    public long getTimestampLastRetrievedFromAPI() {
        return realmGet$timestampLastRetrievedFromAPI();
    }

    /**
     * @param endpoint the entpoint to set
     */
    public void setEndpoint(final String endpoint) {
        this.realmSet$endpoint(endpoint);
    }

    /**
     * @param method the method to set
     */
    public void setMethod(final String method) {
        this.realmSet$method(method);
    }

    /**
     * @param parameters the parameters to set
     */
    public void setParameters(final String parameters) {
        this.realmSet$parameters(parameters);
    }

    /**
     * @param timestampLastRetrievedFromAPI the timestampLastRetrievedFromAPI to set
     */
    public void setTimestampLastRetrievedFromAPI(final long timestampLastRetrievedFromAPI) {
        this.realmSet$timestampLastRetrievedFromAPI(timestampLastRetrievedFromAPI);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(final String id) {
        this.realmSet$id(id);
    }

    @Override
    public String realmGet$endpoint() {
        return endpoint;
    }

    @Override
    public String realmGet$method() {
        return method;
    }

    @Override
    public String realmGet$parameters() {
        return parameters;
    }

    @Override
    public long realmGet$timestampLastRetrievedFromAPI() {
        return timestampLastRetrievedFromAPI;
    }

    @Override
    public void realmSet$endpoint(final String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public void realmSet$method(final String method) {
        this.method = method;
    }

    @Override
    public void realmSet$parameters(final String parameters) {
        this.parameters = parameters;
    }

    @Override
    public void realmSet$timestampLastRetrievedFromAPI(final long timestampLastRetrievedFromAPI) {
        this.timestampLastRetrievedFromAPI = timestampLastRetrievedFromAPI;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(final String id) {
        this.id = id;
    }
}
