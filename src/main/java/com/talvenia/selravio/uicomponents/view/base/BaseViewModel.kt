/*
 * Provides a base view model that supplies shared services to screens: a coordinator, a session
 * controller and an account service controller, each looked up through Koin only when first read.
 * observeLogin hands the coordinator a new live data observed on the given lifecycle provider, so
 * a login pushed into it is reported to the coordinator and, unless navigation is skipped, routes
 * to a fixed destination. logout clears account data, then the access token, then the push token.
 */
package com.talvenia.selravio.uicomponents.view.base

import androidx.lifecycle.ViewModel
import com.talvenia.selravio.common.controller.AccountServiceController
import com.talvenia.selravio.common.controller.NotificationsServiceController
import com.talvenia.selravio.common.controller.SessionController
import com.talvenia.selravio.common.error.SelravioException
import org.koin.java.KoinJavaComponent.inject
import unnamed.AppConfig
import unnamed.Coordinator
import unnamed.LifecycleProvider
import unnamed.NotifyingLiveData
import unnamed.ResourceCallback
import unnamed.ServiceConverter

abstract class BaseViewModel(val errors: ServiceConverter<SelravioException>) : ViewModel() {

    /**
     * These Koin delegates resolve their dependency on first access, not when the view model is
     * constructed.
     */
    val coordinator: Coordinator by inject(Coordinator::class.java)
    val sessionController: SessionController by inject(SessionController::class.java)

    val accountServiceController: AccountServiceController by inject(AccountServiceController::class.java)

    /**
     * Starts observing the current login live data, which is used later to perform to point the user to the proper
     * direction when login state has been updated.
     */
    fun observeLogin(lifecycleOwner: LifecycleProvider, skipNavigation: Boolean) {
        // The observer is registered before the live data goes to bindLogin, so the callback is
        // already in place for any value the coordinator posts afterward.
        coordinator.bindLogin(NotifyingLiveData<Boolean>().apply {
            observe(lifecycleOwner, object : ResourceCallback<Boolean> {
                override fun onChanged(loggedIn: Boolean) {
                    // Only a true value acts; false is ignored, so a logout never calls
                    // onLoginChanged or navigates from here.
                    if (loggedIn) {
                        this@BaseViewModel.coordinator.onLoginChanged(loggedIn)
                        if (!skipNavigation) {
                            // Destination name assembled from character codes
                            val chars = CharArray(27)
                            // Order matters: every later element is XOR-derived from an element
                            // already assigned, starting from index 1, so moving a line above the
                            // one that sets its source would read an unset zero char and change
                            // the name.
                            chars[1] = (0xffffa5ea xor 0xffffa5af).toInt().toChar()
                            chars[11] = (chars[1].code xor 4).toChar()
                            chars[9] = (chars[1].code xor 0xc).toChar()
                            chars[4] = (chars[1].code xor 0x16).toChar()
                            chars[13] = (chars[1].code xor 0x11).toChar()
                            chars[17] = (chars[9].code xor 0x1d).toChar()
                            chars[14] = (chars[9].code xor 0).toChar()
                            chars[8] = (chars[11].code xor 0x1e).toChar()
                            chars[3] = (chars[13].code xor 0xb).toChar()
                            chars[18] = (chars[1].code xor 0x1c).toChar()
                            chars[2] = (chars[17].code xor 0xd).toChar()
                            chars[15] = (chars[17].code xor 2).toChar()
                            chars[10] = (chars[13].code xor 0x1a).toChar()
                            chars[7] = (chars[11].code xor 0x16).toChar()
                            chars[16] = (chars[15].code xor 0x1f).toChar()
                            chars[26] = (chars[10].code xor 0xb).toChar()
                            chars[19] = (chars[26].code xor 0x1a).toChar()
                            chars[6] = (chars[10].code xor 1).toChar()
                            chars[0] = (chars[3].code xor 0x14).toChar()
                            chars[5] = (chars[1].code xor 0xd).toChar()
                            chars[20] = (chars[9].code xor 4).toChar()
                            chars[23] = (chars[20].code xor 0x1e).toChar()
                            chars[22] = (chars[8].code xor 0xc).toChar()
                            chars[12] = (chars[15].code xor 0x15).toChar()
                            chars[21] = (chars[16].code xor 0xc).toChar()
                            chars[25] = (chars[17].code xor 0x13).toChar()
                            chars[24] = (chars[23].code xor 0x12).toChar()
                            // The 27 chars form the route passed with the configured router;
                            // intern returns the pooled instance, so repeated logins reuse one
                            // string.
                            this@BaseViewModel.coordinator.navigateTo(AppConfig.getInstance().router, String(chars).intern())
                        }
                    }
                }
            })
        })
    }

    fun onSessionActivity() {
        // Forwards a user-activity signal to the coordinator; the view model keeps no state for
        // it.
        coordinator.markActive()
    }

    /**
     * The notifications controller is not a field: inject(...).value resolves it at this point,
     * after account data and the access token are already cleared.
     */
    fun logout() {
        accountServiceController.clearData()
        sessionController.removeAccessToken()
        inject(NotificationsServiceController::class.java).value.invalidatePushToken()
    }
}
