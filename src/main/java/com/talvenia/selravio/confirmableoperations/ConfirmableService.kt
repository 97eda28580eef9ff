/*
 * Base for confirmable API services: buildConfirmableCallback stores the caller's live data and
 * returns a ConfirmableCallback bound to this service, while executeEndpoint hands endpoint
 * creation to RetrofitServiceStub.
 */
package com.talvenia.selravio.confirmableoperations

import com.talvenia.selravio.common.error.SelravioException
import com.talvenia.selravio.data.repository.Resource
import okhttp3.ResponseBody
import retrofit2.Callback
import retrofit2.Retrofit
import unnamed.ApiCallHandler
import unnamed.NotifyingLiveData
import unnamed.RetrofitServiceStub
import unnamed.ServiceConverter

abstract class ConfirmableService(
    interceptors: List<Any?>?,
    var confirmableActionManager: ConfirmableActionManager
) : ApiCallHandler(interceptors) {

    /**
     * lateinit: reading before buildConfirmableCallback runs throws
     * UninitializedPropertyAccessException, and each later call replaces the target.
     */
    lateinit var mutableLiveData: NotifyingLiveData<Resource<Confirmable>>

    fun buildConfirmableCallback(c: NotifyingLiveData<Resource<Confirmable>>):
            Callback<ResponseBody> {
        mutableLiveData = c
        return ConfirmableCallback(this)
    }

    override fun executeEndpoint(retrofit: Retrofit, c: NotifyingLiveData<*>, cv: ServiceConverter<SelravioException>): NotifyingLiveData<*> {
        return RetrofitServiceStub.createService(this, retrofit, c, cv)
    }

}
