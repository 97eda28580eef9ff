/*
 * Declares a Retrofit endpoint that POSTs an attestation payload as the request body and returns
 * the response parsed as the same payload type.
 */
package com.talvenia.selravio.security.root.safetynet.entity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.AttestationPayload;

interface AttestationAPI {

    @POST("/android/attestations/verify")
    Call<AttestationPayload> fetchAttestationVerify(@Body AttestationPayload nonce);

}
