/*
 * Drives a confirmable-action flow over the network. It remembers which action is being confirmed
 * and an OTP code received by push, then sends or cancels that action through NetworkRepository
 * with caching turned off. processPush, while the flow flag is set, stores the push code and
 * requests the action named by the push; sendCode then builds a text body from fixed strings, the
 * action's method name and the code, and posts it with the action id. Results are not returned but
 * delivered through the NotifyingLiveData each caller passes in. Fixed strings such as the media
 * type, log tags and body parts are rebuilt at runtime from XOR chains.
 */
package com.talvenia.selravio.confirmableoperations

import android.util.Log
import com.talvenia.selravio.confirmableoperations.entities.ConfirmableActionParams
import com.talvenia.selravio.data.repository.Resource
import com.talvenia.selravio.data.repository.network.NetworkRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import unnamed.LifecycleProvider
import unnamed.NotifyingLiveData

/**
 * The repository parameter defaults to a new NetworkRepository; passing one in makes sendCode and
 * cancelCode go through that instance.
 */
class ConfirmableActionManager(
    val viewModel: ConfirmableCodeViewModel,
    val view: ConfirmableCodeView,
    private val networkRepository: NetworkRepository<Resource<Confirmable>> = NetworkRepository()
) {

    /**
     * Built once per instance in a 31-character array: only cs[1] comes from constants, and every
     * other slot is XOR-ed from a slot assigned earlier, so reordering these lines would read an
     * unset zero slot and change the result.
     */
    val APP_HEADERS: String = run {
        val cs = CharArray(31)
        cs[1] = (0xffffca97 xor 0xffffcae7).toInt().toChar()
        cs[4] = (cs[1].code xor 0x19).toChar()
        cs[30] = (cs[1].code xor 0x48).toChar()
        cs[9] = (cs[1].code xor 0x1f).toChar()
        cs[10] = (cs[9].code xor 1).toChar()
        cs[5] = (cs[30].code xor 0x5b).toChar()
        cs[18] = (cs[9].code xor 0xc).toChar()
        cs[14] = (cs[5].code xor 0xc).toChar()
        cs[22] = (cs[14].code xor 0x1c).toChar()
        cs[28] = (cs[30].code xor 0x5e).toChar()
        cs[8] = (cs[30].code xor 0x51).toChar()
        cs[16] = (cs[8].code xor 0x52).toChar()
        cs[25] = (cs[8].code xor 0x54).toChar()
        cs[19] = (cs[18].code xor 0xb).toChar()
        cs[13] = (cs[25].code xor 0x4e).toChar()
        cs[24] = (cs[8].code xor 0x1d).toChar()
        cs[29] = (cs[19].code xor 0x45).toChar()
        cs[21] = (cs[28].code xor 0x14).toChar()
        cs[15] = (cs[9].code xor 1).toChar()
        cs[2] = (cs[13].code xor 3).toChar()
        cs[6] = (cs[8].code xor 8).toChar()
        cs[0] = (cs[24].code xor 0x15).toChar()
        cs[26] = (cs[24].code xor 1).toChar()
        cs[27] = (cs[18].code xor 0x17).toChar()
        cs[3] = (cs[24].code xor 0x18).toChar()
        cs[20] = (cs[21].code xor 0x13).toChar()
        cs[11] = (cs[9].code xor 0x40).toChar()
        cs[23] = (cs[6].code xor 4).toChar()
        cs[7] = (cs[26].code xor 1).toChar()
        cs[12] = (cs[2].code xor 0x1a).toChar()
        cs[17] = (cs[24].code xor 0x54).toChar()
        // intern() returns the pooled copy, so every manager instance shares one String object for
        // this value.
        String(cs).intern()
    }

    /**
     * Four characters seeded in cs[0]; it is the second piece of the body that sendCode assembles.
     */
    val data: String = run {
        val cs = CharArray(4)
        cs[0] = (0x718 xor 0x77c).toChar()
        cs[2] = (cs[0].code xor 0x10).toChar()
        cs[3] = (cs[0].code xor 5).toChar()
        cs[1] = (cs[2].code xor 0x15).toChar()
        String(cs).intern()
    }

    /**
     * Ten characters seeded in cs[8]; in the sendCode body it sits between the two separators.
     */
    val attributes: String = run {
        val cs = CharArray(10)
        cs[8] = (0x446f xor 0x440a).toChar()
        cs[3] = (cs[8].code xor 0x17).toChar()
        cs[6] = (cs[3].code xor 7).toChar()
        cs[9] = (cs[3].code xor 1).toChar()
        cs[5] = (cs[3].code xor 0x10).toChar()
        cs[0] = (cs[5].code xor 3).toChar()
        cs[7] = (cs[3].code xor 6).toChar()
        cs[1] = (cs[9].code xor 7).toChar()
        cs[4] = (cs[0].code xor 8).toChar()
        cs[2] = (cs[6].code xor 1).toChar()
        String(cs).intern()
    }

    /**
     * Gate for processPush: a push is acted on only while this is true, and flowCancelled and
     * confirmOperation both reset it.
     */
    var flowOngoing : Boolean = false

    /**
     * Code from the last push handled by processPush; the two-argument sendCode submits it and
     * does nothing while it is null.
     */
    var pushOtpCode : String? = null

    /**
     * Action being confirmed: its id and method name feed sendCode, and its id alone feeds
     * cancelCode. When it is null, both fall back to empty strings.
     */
    var confirmableActionRequested : ConfirmableActionRequested? = null

    fun flowCancelled() {
        flowOngoing = false
    }

    /**
     * Clears the same flag as flowCancelled. Neither touches pushOtpCode or
     * confirmableActionRequested, so a stored code outlives the flow.
     */
    fun confirmOperation() {
        flowOngoing = false
    }

    /**
     * Sends otpCode for the current action. The id is the first element of the endpoint's
     * parameter list and the assembled text body the second; the outcome reaches the caller
     * through resourceLiveData.
     */
    fun sendCode(lifecycleProvider: LifecycleProvider, otpCode : String, resourceLiveData: NotifyingLiveData<*>) {
        val id : String= confirmableActionRequested?.id ?: ""

        // method is an enum, so name gives its constant's name; with no action this is an empty
        // string, and the body's framing is still built around it.
        val method =  confirmableActionRequested?.method?.name ?: ""
        // prefix, separator, valueSeparator and suffix are 2, 4, 3 and 4 characters long, each
        // rebuilt from its own seed on every call.
        val prefix = run {
            val cs = CharArray(2)
            cs[0] = (0xffffe5ad xor 0xffffe5d6).toInt().toChar()
            cs[1] = (cs[0].code xor 0x59).toChar()
            String(cs).intern()
        }
        val separator = run {
            val cs = CharArray(4)
            cs[3] = (0x2d10 xor 0x2d32).toChar()
            cs[2] = (cs[3].code xor 0x59).toChar()
            cs[0] = (cs[3].code xor 0).toChar()
            cs[1] = (cs[2].code xor 0x41).toChar()
            String(cs).intern()
        }
        val valueSeparator = run {
            val cs = CharArray(3)
            cs[0] = (0xffffa511 xor 0xffffa533).toInt().toChar()
            cs[2] = (cs[0].code xor 0).toChar()
            cs[1] = (cs[2].code xor 0x18).toChar()
            String(cs).intern()
        }
        val suffix = run {
            val cs = CharArray(4)
            cs[1] = (0x2153 xor 0x212e).toChar()
            cs[0] = (cs[1].code xor 0x5f).toChar()
            cs[2] = (cs[0].code xor 0x5f).toChar()
            cs[3] = (cs[1].code xor 0).toChar()
            String(cs).intern()
        }
        // The length is 31 plus the method name and code: 2+4+4+10+4 fixed characters before the
        // method, 3 after it and 4 at the end, so a three-letter method with a six-digit code
        // gives 40 characters. separator appears twice, once on each side of attributes.
        val body = prefix + data + separator + attributes + separator + method + valueSeparator + otpCode + suffix

        // APP_HEADERS is parsed as the media type here. If it does not parse, MediaType.parse
        // returns null and the body is sent with no content type.
        val requestBody: RequestBody = RequestBody.create(MediaType.parse(APP_HEADERS), body)
        // The list mixes a String and a RequestBody, so its element type is Any; the id comes
        // first.
        val param  = listOf(id, requestBody)
        val endpoint = ConfirmableActionEndpoint(param, this)

        // 14 fixed characters with the method name appended; the OTP itself is not part of this
        // log line.
        val message = run {
            val cs = CharArray(14)
            cs[9] = (0xffff9f4e xor 0xffff9f6e).toInt().toChar()
            cs[8] = (cs[9].code xor 0x45).toChar()
            cs[4] = (cs[9].code xor 0).toChar()
            cs[0] = (cs[4].code xor 0x53).toChar()
            cs[1] = (cs[4].code xor 0x45).toChar()
            cs[6] = (cs[8].code xor 0xa).toChar()
            cs[3] = (cs[6].code xor 0xb).toChar()
            cs[13] = (cs[9].code xor 0).toChar()
            cs[10] = (cs[13].code xor 0x46).toChar()
            cs[11] = (cs[8].code xor 0xa).toChar()
            cs[7] = (cs[3].code xor 0).toChar()
            cs[2] = (cs[0].code xor 0x1d).toChar()
            cs[12] = (cs[4].code xor 0x52).toChar()
            cs[5] = (cs[12].code xor 0x11).toChar()
            String(cs).intern()
        } + method
        val tag = run {
            val cs = CharArray(16)
            cs[4] = (0xa75 xor 0xa1c).toChar()
            cs[6] = (cs[4].code xor 4).toChar()
            cs[5] = (cs[4].code xor 0x1b).toChar()
            cs[1] = (cs[6].code xor 2).toChar()
            cs[10] = (cs[5].code xor 0x17).toChar()
            cs[12] = (cs[4].code xor 0x2a).toChar()
            cs[8] = (cs[6].code xor 0xf).toChar()
            cs[0] = (cs[12].code xor 0).toChar()
            cs[11] = (cs[8].code xor 0x42).toChar()
            cs[14] = (cs[10].code xor 1).toChar()
            cs[15] = (cs[4].code xor 0xc).toChar()
            cs[3] = (cs[11].code xor 0x46).toChar()
            cs[9] = (cs[0].code xor 0x2f).toChar()
            cs[13] = (cs[0].code xor 0x2c).toChar()
            cs[2] = (cs[4].code xor 7).toChar()
            cs[7] = (cs[5].code xor 0x13).toChar()
            String(cs).intern()
        }
        // Debug-level log only; it has no effect on the request.
        Log.d(tag, message)

        // NO_CACHE sends the request to the network rather than answering from a cache. No
        // separate error callback is registered, so callers learn every outcome from
        // resourceLiveData.
        networkRepository.fetchResourceNoErrorCallback(lifecycleProvider, endpoint, resourceLiveData, NetworkRepository.CACHE_POLICY.NO_CACHE)
    }

    /**
     * Cancels the current action. The params carry only the id, and their other two fields are
     * empty strings.
     */
    fun cancelCode(lifecycleProvider: LifecycleProvider, otpCode: String, resourceLiveData: NotifyingLiveData<*>) {
        val action = ConfirmableActionParams(confirmableActionRequested?.id ?: "", "", "")
        val endpoint = CancelConfirmableActionEndpoint(action, this)

        // Tag and message are fixed strings built the same way as in sendCode, with no per-call
        // data.
        val tag = run {
            val cs = CharArray(16)
            cs[14] = (0x4dcd xor 0x4da9).toChar()
            cs[12] = (cs[14].code xor 0x27).toChar()
            cs[10] = (cs[12].code xor 0x26).toChar()
            cs[3] = (cs[12].code xor 0x25).toChar()
            cs[15] = (cs[12].code xor 0x26).toChar()
            cs[9] = (cs[14].code xor 8).toChar()
            cs[7] = (cs[14].code xor 5).toChar()
            cs[1] = (cs[9].code xor 3).toChar()
            cs[13] = (cs[10].code xor 0xa).toChar()
            cs[8] = (cs[9].code xor 0xe).toChar()
            cs[11] = (cs[10].code xor 0x45).toChar()
            cs[2] = (cs[12].code xor 0x2d).toChar()
            cs[6] = (cs[15].code xor 8).toChar()
            cs[4] = (cs[2].code xor 7).toChar()
            cs[5] = (cs[12].code xor 0x31).toChar()
            cs[0] = (cs[3].code xor 0x25).toChar()
            String(cs).intern()
        }
        val message = run {
            val cs = CharArray(11)
            cs[7] = (0xffffa80c xor 0xffffa86f).toInt().toChar()
            cs[6] = (cs[7].code xor 0x43).toChar()
            cs[1] = (cs[7].code xor 2).toChar()
            cs[8] = (cs[6].code xor 0x4f).toChar()
            cs[3] = (cs[7].code xor 0).toChar()
            cs[9] = (cs[6].code xor 0x44).toChar()
            cs[10] = (cs[8].code xor 0xa).toChar()
            cs[0] = (cs[9].code xor 7).toChar()
            cs[4] = (cs[9].code xor 1).toChar()
            cs[2] = (cs[4].code xor 0xb).toChar()
            cs[5] = (cs[2].code xor 2).toChar()
            String(cs).intern()
        }
        Log.d(tag, message)

        // Same call shape as in sendCode, so the result also arrives through resourceLiveData.
        networkRepository.fetchResourceNoErrorCallback(lifecycleProvider, endpoint, resourceLiveData, NetworkRepository.CACHE_POLICY.NO_CACHE)
    }

    /**
     * Handles an incoming OTP push. When flowOngoing is false the push is dropped entirely, and
     * its code is not stored.
     */
    fun processPush(lifecycleProvider: LifecycleProvider, push: OTPPush, resourceLiveData: NotifyingLiveData<*>) {
        if (flowOngoing) {
            val tag = run {
                val cs = CharArray(3)
                cs[2] = (0x3c62 xor 0x3c32).toChar()
                cs[0] = (cs[2].code xor 0x1f).toChar()
                cs[1] = (cs[0].code xor 0x1b).toChar()
                String(cs).intern()
            }
            val message = run {
                val cs = CharArray(19)
                cs[2] = (0xffff8ffe xor 0xffff8f91).toInt().toChar()
                cs[3] = (cs[2].code xor 0xc).toChar()
                cs[16] = (cs[2].code xor 0x1a).toChar()
                cs[0] = (cs[2].code xor 0x1f).toChar()
                cs[8] = (cs[2].code xor 1).toChar()
                cs[5] = (cs[16].code xor 6).toChar()
                cs[18] = (cs[0].code xor 0x18).toChar()
                cs[1] = (cs[0].code xor 2).toChar()
                cs[17] = (cs[2].code xor 0x1c).toChar()
                cs[4] = (cs[18].code xor 0xd).toChar()
                cs[6] = (cs[0].code xor 3).toChar()
                cs[10] = (cs[8].code xor 0x4e).toChar()
                cs[15] = (cs[5].code xor 0x23).toChar()
                cs[11] = (cs[0].code xor 0x3f).toChar()
                cs[13] = (cs[4].code xor 0x35).toChar()
                cs[9] = (cs[15].code xor 0x37).toChar()
                cs[7] = (cs[18].code xor 1).toChar()
                cs[14] = (cs[8].code xor 0x4e).toChar()
                cs[12] = (cs[15].code xor 4).toChar()
                String(cs).intern()
            }
            Log.d(tag, message)

            // Stored before the request is made, so the two-argument sendCode can submit it later
            // whatever that request returns.
            pushOtpCode = push.code

            // call by action
            val request = listOf(push.action)
            // The push's action value is the sole element of the request list, independent of
            // confirmableActionRequested.
            val endpoint = GetConfirmableActionByIdEndpoint(request, this)
            NetworkRepository<Resource<Confirmable>>().fetchResourceNoErrorCallback(lifecycleProvider, endpoint, resourceLiveData, NetworkRepository.CACHE_POLICY.NO_CACHE)
        }
    }

    /**
     * Submits the code saved by processPush for the current action; if no push has been handled
     * yet, nothing is sent and resourceLiveData gets no update.
     */
    fun sendCode(lifecycleProvider: LifecycleProvider, resourceLiveData: NotifyingLiveData<*>) {
        pushOtpCode?.let {
            sendCode(lifecycleProvider, it, resourceLiveData)
        }
    }
}
