/*
 * Sends a confirm-action request through Retrofit and delivers the reply to the live data it is
 * given. The first executeEndpoint reads the id and body from the inherited params list by PARAM
 * ordinal, adds a token header and a version header, and enqueues the call with the callback from
 * buildConfirmableCallback. It returns the live data before any reply arrives. The overload that
 * takes a ServiceConverter hands this endpoint to RetrofitServiceStub.createService instead.
 */
package com.talvenia.selravio.confirmableoperations

import com.talvenia.selravio.common.error.SelravioException
import com.talvenia.selravio.confirmableoperations.configuration.Endpoint
import com.talvenia.selravio.confirmableoperations.configuration.getHeaderVersion
import com.talvenia.selravio.confirmableoperations.configuration.getUrl
import com.talvenia.selravio.data.repository.Resource
import okhttp3.RequestBody
import retrofit2.Retrofit
import unnamed.NotifyingLiveData
import unnamed.RetrofitServiceStub
import unnamed.ServiceConverter

class ConfirmableActionEndpoint(receivedParams: List<Any?>?, actualHandler: ConfirmableActionManager) : ConfirmableService(receivedParams, actualHandler) {

    /**
     * When params is null, no request is sent and the live data is returned unchanged.
     */
    override fun executeEndpoint(retrofit: Retrofit, liveData: NotifyingLiveData<*>): NotifyingLiveData<*> {

        val tokenHeader = retrieveAndBuildTokenHeader()
        params?.let { dinamicParams ->
            val myHeader: Map<String, String> = hashMapOf<String, String>().also {
                // Each character slot is computed from a slot set before it, so slot 12 must be
                // set first and this order of assignments kept.
                val tokenHeaderKeyChars = CharArray(13)
                tokenHeaderKeyChars[12] = (0xa8a xor 0xae4).toChar()
                tokenHeaderKeyChars[5] = (tokenHeaderKeyChars[12].code xor 0x1c).toChar()
                tokenHeaderKeyChars[9] = (tokenHeaderKeyChars[5].code xor 6).toChar()
                tokenHeaderKeyChars[2] = (tokenHeaderKeyChars[9].code xor 0).toChar()
                tokenHeaderKeyChars[4] = (tokenHeaderKeyChars[5].code xor 0x1d).toChar()
                tokenHeaderKeyChars[3] = (tokenHeaderKeyChars[9].code xor 0x1c).toChar()
                tokenHeaderKeyChars[10] = (tokenHeaderKeyChars[4].code xor 6).toChar()
                tokenHeaderKeyChars[6] = (tokenHeaderKeyChars[12].code xor 7).toChar()
                tokenHeaderKeyChars[7] = (tokenHeaderKeyChars[4].code xor 0x15).toChar()
                tokenHeaderKeyChars[0] = (tokenHeaderKeyChars[7].code xor 0x3b).toChar()
                tokenHeaderKeyChars[11] = (tokenHeaderKeyChars[5].code xor 0x1d).toChar()
                tokenHeaderKeyChars[8] = (tokenHeaderKeyChars[11].code xor 0xe).toChar()
                tokenHeaderKeyChars[1] = (tokenHeaderKeyChars[12].code xor 0x1b).toChar()
                it[String(tokenHeaderKeyChars).intern()] = tokenHeader
                // The second header name uses the same scheme, starting from slot 5. Its value is
                // the configured header version for the confirmable action.
                val versionHeaderKeyChars = CharArray(6)
                versionHeaderKeyChars[5] = (0x446b xor 0x441f).toChar()
                versionHeaderKeyChars[0] = (versionHeaderKeyChars[5].code xor 0x35).toChar()
                versionHeaderKeyChars[4] = (versionHeaderKeyChars[0].code xor 0x31).toChar()
                versionHeaderKeyChars[1] = (versionHeaderKeyChars[0].code xor 0x22).toChar()
                versionHeaderKeyChars[3] = (versionHeaderKeyChars[1].code xor 6).toChar()
                versionHeaderKeyChars[2] = (versionHeaderKeyChars[1].code xor 0).toChar()
                it[String(versionHeaderKeyChars).intern()] = Endpoint.confirmableAction.getHeaderVersion()
            }
            // Element 0 must be a String and element 1 a RequestBody, or a cast throws before
            // anything is enqueued. The cast of the live data is unchecked.
            retrofit.create(ConfirmableActionAPI2::class.java)
                    .confirmAction(Endpoint.confirmableAction.getUrl(), dinamicParams[ConfirmableActionEndpoint.PARAM.id.ordinal] as String, myHeader, dinamicParams[ConfirmableActionEndpoint.PARAM.body.ordinal] as RequestBody)
                    .enqueue(buildConfirmableCallback(liveData as NotifyingLiveData<Resource<Confirmable>>))
        }
        return liveData
    }

    override fun executeEndpoint(retrofit: Retrofit, liveData: NotifyingLiveData<*>, converterError: ServiceConverter<SelravioException>): NotifyingLiveData<*> {
        return RetrofitServiceStub.createService(this, retrofit, liveData, converterError)
    }

    /**
     * The ordinals give positions in params: id is 0 and body is 1. Reordering these entries
     * changes which element is read.
     */
    internal enum class PARAM {
        id,
        body
    }

}
