/*
 * Serializable bundle of code length, format and confirmation method.
 */
package com.talvenia.selravio.confirmableoperations

import java.io.Serializable

class ConfirmableCodeParameters(val length: Int, val format: CodeFormat, val type: ConfirmableMethod) : Serializable
