package unnamed

import androidx.lifecycle.LiveData
import com.talvenia.selravio.uicomponents.coordinator.Router

/**
 * Steers the screens of the ui components: it is handed the login state to follow, is told when
 * the user logs in or interacts, and sends a router to a named destination. The host app provides
 * the implementation through Koin.
 */
interface Coordinator {

    fun bindLogin(login: LiveData<Boolean>)

    fun onLoginChanged(loggedIn: Boolean)

    fun navigateTo(router: Router?, destination: String)

    fun markActive()
}
