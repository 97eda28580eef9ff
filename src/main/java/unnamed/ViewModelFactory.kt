package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the view models of the ui components' activities.
 */
class ViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(BaseActivityViewModel::class.java)) {
            return BaseActivityViewModel() as T
        }
        throw IllegalArgumentException(modelClass.name)
    }
}
