/*
 * Module-internal set of three states: completed, confirmed and exempted.
 */
package com.talvenia.selravio.confirmableoperations

internal enum class State {
    completed, confirmed, exempted
}
