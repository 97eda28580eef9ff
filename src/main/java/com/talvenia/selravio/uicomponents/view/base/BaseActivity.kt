package com.talvenia.selravio.uicomponents.view.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import unnamed.BaseActivityViewModel
import unnamed.LifecycleProvider
import unnamed.ViewModelFactory

/**
 * Base class for all the activities containing functionality which needs to be used in each [AppCompatActivity].
 */
open class BaseActivity : AppCompatActivity(), LifecycleProvider {

    /**
     * Resolved lazily on first use in onStart or onUserInteraction, once the activity exists to
     * scope the view model.
     */
    val baseViewModel : BaseActivityViewModel by lazy { ViewModelProviders.of(this, ViewModelFactory()).get(BaseActivityViewModel::class.java) }

    override fun onStart() {
        super.onStart()
        baseViewModel.observeLogin(this, false)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Every touch or key event counts as session activity.
        baseViewModel.onSessionActivity()
    }
}
