/*
 * Holds completed and required step names, read from JSON by Gson, and picks the first required
 * step that is not yet completed.
 */
package com.talvenia.selravio.confirmableoperations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Steps {

    @SerializedName("completed")
    @Expose
    var completed: List<String>? = null

    @SerializedName("required")
    @Expose
    var required: List<String>? = null

    /**
     * Maps each required name through ConfirmableMethod.from and is null when required is null.
     */
    val requiredConfirmableSteps: List<ConfirmableMethod>?
        get() = required?.map { ConfirmableMethod.from(it) }

    // Without completed steps the first required step is next.
    fun nextStep(): ConfirmableMethod? = required?.let { required ->
        val completedSteps = completed
        if (completedSteps != null) {
            // Follows the order of required: with required [a, b, c] and completed [a], the result
            // is b, and it is null once every required name is completed.
            required.firstOrNull {
                !completedSteps.contains(it)
            }?.let { ConfirmableMethod.from(it) }
        } else {
            required.firstOrNull()?.let { ConfirmableMethod.from(it) }
        }
    }

}
