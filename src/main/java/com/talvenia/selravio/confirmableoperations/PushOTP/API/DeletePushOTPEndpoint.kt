/*
 * Sends the DELETE request that removes a confirmation device and reports the outcome through a
 * NotifyingLiveData. executeEndpoint reads the id from the first constructor parameter, builds the
 * token and version headers, enqueues the call and returns the same live data at once.
 * buildCallback's callback later posts either a network error or a built resource to that live
 * data. Callers must therefore observe the returned live data rather than expect a result from the
 * call itself.
 */
package com.talvenia.selravio.confirmableoperations.PushOTP.API

import com.talvenia.selravio.confirmableoperations.configuration.Endpoint
import com.talvenia.selravio.confirmableoperations.configuration.getHeaderVersion
import com.talvenia.selravio.confirmableoperations.configuration.getUrl
import com.talvenia.selravio.data.repository.Resource
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import unnamed.ApiCallHandler
import unnamed.NotifyingLiveData

class DeletePushOTPEndpoint constructor(params: List<Any>)
    : ApiCallHandler(params) {

    /**
     * The 3xx codes are handled as success rather than error, even though Retrofit's isSuccessful
     * is false for them.
     */
    val successResponseCodes = 300..399


    fun buildCallback(liveData: NotifyingLiveData<Resource<Unit?>>)
            : Callback<ResponseBody>  {
        return object : Callback<ResponseBody> {

            override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
                baseOnFailure(throwable, liveData)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                // An error is posted only when both checks fail. For example, 404 is unsuccessful
                // and outside the range, so it becomes an error. 302 is unsuccessful but in range,
                // and 204 is successful, so both go on to build a resource.
                if (!response.isSuccessful && response.code() !in successResponseCodes) {
                    val error = buildNetworkError<Unit?>(response)
                    liveData.postValue(error)
                    return
                }

                val result = buildResource<Unit?>(response)

                // Only 3xx responses get their status overwritten here; 2xx responses keep
                // whatever status buildResource gave them.
                if(response.code() in successResponseCodes) {
                    result.setStatus(Resource.STATUS.LOADED_FROM_NETWORK)
                }
                liveData.postValue(result)
            }
        }
    }

    /**
     * Needed for the unchecked cast of liveData on the enqueue line.
     */
    @Suppress("UNCHECKED_CAST")
    override fun executeEndpoint(retrofit: Retrofit, liveData: NotifyingLiveData<*>)
            : NotifyingLiveData<*> {
        val deleteApi = retrofit.create(DeletePushOTPAPI::class.java)

        val endpoint = Endpoint.removeConfirmationDevice
        val apiUrl = endpoint.getUrl()
        // The first constructor parameter must be a String id; a null params list or a value of
        // another type makes this cast throw.
        val id = this.params?.get(0) as String

        val headerParams = HashMap<String, String>()

        // Header names are assembled from obfuscated character arrays
        val tokenKeyChars = CharArray(13)
        // Each character is derived by XOR from one assigned earlier, so these assignments must
        // keep this order; moving one up would read a character that is still unset.
        tokenKeyChars[12] = (0xffffd4a1 xor 0xffffd4cf).toInt().toChar()
        tokenKeyChars[2] = (tokenKeyChars[12].code xor 0x1a).toChar()
        tokenKeyChars[0] = (tokenKeyChars[2].code xor 0x35).toChar()
        tokenKeyChars[5] = (tokenKeyChars[0].code xor 0x33).toChar()
        tokenKeyChars[8] = (tokenKeyChars[5].code xor 0x13).toChar()
        tokenKeyChars[9] = (tokenKeyChars[2].code xor 0).toChar()
        tokenKeyChars[4] = (tokenKeyChars[2].code xor 0x1b).toChar()
        tokenKeyChars[7] = (tokenKeyChars[5].code xor 8).toChar()
        tokenKeyChars[1] = (tokenKeyChars[9].code xor 1).toChar()
        tokenKeyChars[10] = (tokenKeyChars[4].code xor 6).toChar()
        tokenKeyChars[6] = (tokenKeyChars[10].code xor 0).toChar()
        tokenKeyChars[11] = (tokenKeyChars[4].code xor 0).toChar()
        tokenKeyChars[3] = (tokenKeyChars[6].code xor 1).toChar()
        // The header built from the character array carries the value from
        // retrieveAndBuildTokenHeader.
        headerParams.put(String(tokenKeyChars).intern(), this.retrieveAndBuildTokenHeader())

        val versionKeyChars = CharArray(6)
        versionKeyChars[5] = (0x1b5e xor 0x1b2a).toChar()
        versionKeyChars[1] = (versionKeyChars[5].code xor 0x17).toChar()
        versionKeyChars[3] = (versionKeyChars[5].code xor 0x11).toChar()
        versionKeyChars[4] = (versionKeyChars[3].code xor 0x15).toChar()
        versionKeyChars[2] = (versionKeyChars[3].code xor 6).toChar()
        versionKeyChars[0] = (versionKeyChars[2].code xor 0x22).toChar()
        // The second header carries the version string for this endpoint.
        headerParams.put(String(versionKeyChars).intern(), endpoint.getHeaderVersion())

        // enqueue runs asynchronously, so the live data returned below has no result yet; the
        // callback posts to it when the response or failure arrives.
        deleteApi.deletePushOTP(apiUrl, id, headerParams).enqueue(buildCallback(liveData as NotifyingLiveData<Resource<Unit?>>))

        return liveData
    }
}
