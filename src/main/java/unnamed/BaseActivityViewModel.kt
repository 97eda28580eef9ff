package unnamed

import com.talvenia.selravio.common.error.SelravioException
import com.talvenia.selravio.uicomponents.view.base.BaseViewModel

/**
 * The view model every [com.talvenia.selravio.uicomponents.view.base.BaseActivity] holds: the
 * login observation, session activity and logout of [BaseViewModel], with its own error stream.
 */
class BaseActivityViewModel(errors: ServiceConverter<SelravioException> = ServiceConverter()) : BaseViewModel(errors)
