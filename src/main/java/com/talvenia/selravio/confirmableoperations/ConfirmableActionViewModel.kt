/*
 * An Android ViewModel whose subclasses must also implement ConfirmableCodeViewModel.
 */
package com.talvenia.selravio.confirmableoperations

import androidx.lifecycle.ViewModel

abstract class ConfirmableActionViewModel : ViewModel(), ConfirmableCodeViewModel
