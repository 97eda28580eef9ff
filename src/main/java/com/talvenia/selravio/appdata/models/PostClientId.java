/*
 * Holds one client id in a public client_id field set by the constructor.
 */
package com.talvenia.selravio.appdata.models;

public class PostClientId {
    public String client_id;
    public PostClientId(String clientId){
        client_id = clientId;
    }
}
