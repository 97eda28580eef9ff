/*
 * Turns the reply to a confirmable-action call into live-data updates and calls on the manager's
 * view model and view. Transport failures, and success bodies that fail to parse or have no steps,
 * go to baseOnFailure. A non-2xx reply posts an ERROR resource. A parsed reply either finishes or
 * confirms the flow, depending on its state, or asks for the next step.
 */
package com.talvenia.selravio.confirmableoperations

import com.talvenia.selravio.common.error.SelravioException
import com.talvenia.selravio.data.repository.Resource
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConfirmableCallback(val confirmableService: ConfirmableService) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        confirmableService.baseOnFailure(t, confirmableService.mutableLiveData)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            processSuccessfulResponse(response)
        } else {
            errorHandling(response)
        }
    }

    fun processSuccessfulResponse(response: Response<ResponseBody>) {
        var confirmableResponse: ConfirmableResponse? = null
        var steps: Steps? = null;
        try {
            val gson = Gson()
            // Any exception from reading or parsing the body goes to finishWithError instead of
            // being thrown.
            confirmableResponse = gson.fromJson<ConfirmableResponse>(response.body()?.string() as String?, ConfirmableResponse::class.java)
            steps = confirmableResponse.data?.attributes?.steps
        } catch (e: Exception) {
            finishWithError()
            return
        }
        // A body that parses but has no steps is handled the same way as a parse failure.
        if (steps == null) {
            finishWithError()
            return
        }

        // The empty Resource and the flowOngoing flag are set before calculateNextStep runs, so
        // both are in place when the view model callbacks run.
        confirmableService.mutableLiveData.value = Resource<Confirmable>()
        confirmableService.confirmableActionManager.flowOngoing = true
        calculateNextStep(confirmableResponse, steps)
    }

    private fun errorHandling(response: Response<ResponseBody>) {
        val resource = Resource<Confirmable>()
        try {
            // A null error body still posts an ERROR resource, with a null error. Only an
            // exception from reading or converting the body switches to finishWithError.
            resource.error = response.errorBody()?.string()?.toConfirmableExeption()
        } catch (e: Exception) {
            finishWithError()
            return
        }
        resource.status = Resource.STATUS.ERROR
        confirmableService.mutableLiveData.value = resource
    }

    private fun calculateNextStep(response: ConfirmableResponse, step: Steps) {
        // The state is compared with enum names as strings. A null or unknown state goes to
        // requestNextStep.
        val state = response.data?.attributes?.state
        when (state) {
            State.completed.name -> confirmableService.confirmableActionManager.viewModel.flowCompleted()
            State.exempted.name -> confirmableService.confirmableActionManager.viewModel.flowCompleted()
            State.confirmed.name -> {
                // flowConfirmed runs only when both the id and authCode are present. Otherwise
                // nothing is reported.
                response.data?.id?.let { id ->
                    response.data?.attributes?.authCode?.let { authCode ->
                        confirmableService.confirmableActionManager.viewModel.flowConfirmed(id = id, code = authCode)
                    }
                }
            }
            else -> {
                requestNextStep(step, response)
            }
        }
    }

    private fun requestNextStep(step: Steps, response: ConfirmableResponse) {
        // The request is stored on the manager before any UI call. The response id in it may be
        // null.
        confirmableService.confirmableActionManager.confirmableActionRequested = ConfirmableActionRequested(method = step.nextStep(), id = response.data?.id)
        val method = step.nextStep()
        when (method) {
            ConfirmableMethod.email, ConfirmableMethod.otp, ConfirmableMethod.smsOtp, ConfirmableMethod.pin -> {
                // The length and format come from the response meta, defaulting to 0 and digits.
                // With no meta, no code is requested.
                response.metaFor(method)?.let { meta ->
                    confirmableService.confirmableActionManager.viewModel.requestCode(ConfirmableCodeParameters(meta.length
                            ?: 0, meta.formatType
                            ?: CodeFormat.digits, method))
                }
            }
            // These methods always request a 4-character code in digits format.
            ConfirmableMethod.txPin, ConfirmableMethod.payPin -> {
                confirmableService.confirmableActionManager.viewModel.requestCode(ConfirmableCodeParameters(4, CodeFormat.digits, method))
            }
            ConfirmableMethod.pushOtp -> {
                confirmableService.confirmableActionManager.view.showWaitingScreen()
            }
            else -> {
            }
        }
    }

    private fun finishWithError() {
        // Reports a 400 FIELDS_INVALID error through the same path as a network failure.
        confirmableService.baseOnFailure(SelravioException(400, SelravioException.ACTION.FIELDS_INVALID), confirmableService.mutableLiveData)
    }

}
