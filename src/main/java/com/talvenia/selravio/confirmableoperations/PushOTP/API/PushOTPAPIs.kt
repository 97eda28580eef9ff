package com.talvenia.selravio.confirmableoperations.PushOTP.API

import com.talvenia.selravio.confirmableoperations.entities.ResponsePushOtp
import com.talvenia.selravio.confirmableoperations.entities.ResponsePushOtpInfo
import com.talvenia.selravio.confirmableoperations.entities.UploadPublicKeyBody
import com.talvenia.selravio.confirmableoperations.entities.ValidateKeysBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The push-OTP device calls. Each endpoint path comes from the configuration and may hold slashes.
 */
interface ObtainPushOTPAPI {
    @GET("{endpoint}")
    fun obtainPushOTP(@Path(value = "endpoint", encoded = true) endpoint: String,
                      @HeaderMap headers: Map<String, String>): Call<ResponsePushOtpInfo>
}

interface UploadPublicKeyAPI {
    @POST("{endpoint}")
    fun uploadPublicKey(@Path(value = "endpoint", encoded = true) endpoint: String,
                        @HeaderMap headers: Map<String, String>,
                        @Body body: UploadPublicKeyBody): Call<ResponsePushOtp>
}

interface ValidateKeysAPI {
    @POST("{endpoint}/{id}")
    fun validateKeys(@Path(value = "endpoint", encoded = true) endpoint: String,
                     @Path(value = "id", encoded = true) id: String,
                     @HeaderMap headers: Map<String, String>,
                     @Body body: ValidateKeysBody): Call<ResponseBody>
}
