package com.talvenia.selravio.confirmableoperations

import com.talvenia.selravio.confirmableoperations.configuration.Endpoint
import com.talvenia.selravio.confirmableoperations.configuration.getUrl
import com.talvenia.selravio.confirmableoperations.entities.ConfirmableActionParams
import com.talvenia.selravio.data.repository.Resource
import okhttp3.ResponseBody
import retrofit2.Callback
import retrofit2.Retrofit
import unnamed.NotifyingLiveData

/**
 * Reads a confirmable action, so that the flow goes on with its next step (as after a push that
 * carries the action's id). params holds the action id first.
 */
class GetConfirmableActionByIdEndpoint(params: List<Any?>?, manager: ConfirmableActionManager) :
    ConfirmableService(params, manager) {

    @Suppress("UNCHECKED_CAST")
    override fun executeEndpoint(retrofit: Retrofit, liveData: NotifyingLiveData<*>): NotifyingLiveData<*> {
        params?.let { requestParams ->
            retrofit.create(ConfirmableActionAPI2::class.java)
                .getConfirmableAction(Endpoint.confirmableAction.getUrl(), requestParams[0] as String, confirmableHeaders())
                .enqueue(buildConfirmableCallback(liveData as NotifyingLiveData<Resource<Confirmable>>))
        }
        return liveData
    }
}

/**
 * Cancels the requested confirmable action; the outcome is posted as a plain resource.
 */
class CancelConfirmableActionEndpoint(action: ConfirmableActionParams, manager: ConfirmableActionManager) :
    ConfirmableService(listOf(action), manager) {

    @Suppress("UNCHECKED_CAST")
    override fun executeEndpoint(retrofit: Retrofit, liveData: NotifyingLiveData<*>): NotifyingLiveData<*> {
        val action = params?.get(0) as ConfirmableActionParams
        retrofit.create(ConfirmableActionAPI2::class.java)
            .cancelConfirmableAction(Endpoint.confirmableAction.getUrl(), action.id, confirmableHeaders())
            .enqueue(buildDefaultCallback(liveData) as Callback<ResponseBody>)
        return liveData
    }
}
