package unnamed

import com.talvenia.selravio.application.MyApplication

/**
 * Tells whether the app talks to the mock backend: the dummy environment that AppConfig was set to.
 */
object MockUtils {

    @JvmStatic
    fun isMockBackend(): Boolean =
        AppConfig.getInstance().environment?.server == MyApplication.ENVIRONMENT.dummy.name
}
