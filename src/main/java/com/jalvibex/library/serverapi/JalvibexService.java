package com.jalvibex.library.serverapi;

import com.jalvibex.library.serverapi.data.CreateIssueRequest;
import com.jalvibex.library.serverapi.data.CreateIssueResponse;
import com.jalvibex.library.serverapi.data.CreateSessionRequest;
import com.jalvibex.library.serverapi.data.CreateSessionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The SDK's server, at the address that JalvibexConfig gives.
 */
public interface JalvibexService {
    @POST("session")
    Call<CreateSessionResponse> createSession(@Body CreateSessionRequest request);

    /**
     * Registers an issue; the answer names the endpoint that its bundle is uploaded to.
     */
    @POST("issue")
    Call<CreateIssueResponse> createIssueStep1(@Body CreateIssueRequest request);
}
