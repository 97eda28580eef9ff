package com.talvenia.selravio.confirmableoperations.PushOTP.API

import com.talvenia.selravio.confirmableoperations.configuration.Endpoint
import com.talvenia.selravio.confirmableoperations.configuration.getUrl
import com.talvenia.selravio.confirmableoperations.entities.UploadPublicKeyBody
import com.talvenia.selravio.confirmableoperations.entities.ValidateKeysBody
import retrofit2.Retrofit
import unnamed.ApiCallHandler
import unnamed.NotifyingLiveData

/**
 * Asks which push-OTP devices the customer has. No parameters.
 */
class ObtainPushOTPEndpoint : ApiCallHandler(null) {
    override fun executeEndpoint(retrofit: Retrofit, liveData: NotifyingLiveData<*>): NotifyingLiveData<*> {
        val endpoint = Endpoint.obtainPushOTP
        retrofit.create(ObtainPushOTPAPI::class.java)
            .obtainPushOTP(endpoint.getUrl(), pushOtpHeaders(endpoint))
            .enqueue(defaultCallbackFor(liveData))
        return liveData
    }
}

/**
 * Registers this device's public key. params holds the UploadPublicKeyBody first.
 */
class UploadPublicKeyEndpoint(params: List<*>) : ApiCallHandler(params) {
    override fun executeEndpoint(retrofit: Retrofit, liveData: NotifyingLiveData<*>): NotifyingLiveData<*> {
        val endpoint = Endpoint.uploadPublicKey
        retrofit.create(UploadPublicKeyAPI::class.java)
            .uploadPublicKey(endpoint.getUrl(), pushOtpHeaders(endpoint), params[0] as UploadPublicKeyBody)
            .enqueue(defaultCallbackFor(liveData))
        return liveData
    }
}

/**
 * Proves the device holds the private key. params holds the push-OTP id first and the
 * ValidateKeysBody second.
 */
class ValidateKeysEndpoint(params: List<*>) : ApiCallHandler(params) {
    override fun executeEndpoint(retrofit: Retrofit, liveData: NotifyingLiveData<*>): NotifyingLiveData<*> {
        val endpoint = Endpoint.validateKeys
        retrofit.create(ValidateKeysAPI::class.java)
            .validateKeys(endpoint.getUrl(), params[0] as String, pushOtpHeaders(endpoint), params[1] as ValidateKeysBody)
            .enqueue(defaultCallbackFor(liveData))
        return liveData
    }
}

/**
 * Enables the validated device for push OTP. params holds the push-OTP id first.
 */
class EnableDeviceEndpoint(params: List<*>) : ApiCallHandler(params) {
    override fun executeEndpoint(retrofit: Retrofit, liveData: NotifyingLiveData<*>): NotifyingLiveData<*> {
        val endpoint = Endpoint.enableDevice
        retrofit.create(EnableDeviceAPI::class.java)
            .enableDevice(endpoint.getUrl() + "/" + (params[0] as String), pushOtpHeaders(endpoint))
            .enqueue(defaultCallbackFor(liveData))
        return liveData
    }
}
