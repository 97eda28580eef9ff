package com.jalvibex.library.serverapi;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a bundle to the storage endpoint that the server handed out for its issue.
 */
public class AmazonService {
    /**
     * PUTs the file to the endpoint with its MD5 (in Base64) for the storage to check. The
     * response's body is closed; its status tells whether the upload went through.
     */
    public Response uploadBundle(OkHttpClient client, String endpoint, File bundle, String contentType, String md5) throws IOException {
        Request.Builder request = new Request.Builder()
                .url(endpoint)
                .put(RequestBody.create(MediaType.parse(contentType == null ? "" : contentType), bundle));
        if (md5 != null) {
            request.header("Content-MD5", md5);
        }
        Response response = client.newCall(request.build()).execute();
        response.close();
        return response;
    }
}
