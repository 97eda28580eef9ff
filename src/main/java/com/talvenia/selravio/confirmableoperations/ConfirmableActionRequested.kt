/*
 * A serializable record of the next confirmation method and the operation id.
 */
package com.talvenia.selravio.confirmableoperations

import java.io.Serializable

class ConfirmableActionRequested(var method: ConfirmableMethod?, var id: String?) : Serializable
