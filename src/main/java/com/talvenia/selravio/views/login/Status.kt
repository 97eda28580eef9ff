/*
 * Lists the login flow outcomes, from code handling and login acceptance to which dialog or
 * notification to show.
 */
package com.talvenia.selravio.views.login

enum class Status {
    SEND_CODE,
    ACCEPT_LOGIN,
    DELETE_CODE,
    NO_SECURITY_DIALOG,
    SHOW_CANCEL_DIALOG,
    SHOW_NOTIFCATION,
    SHOW_SECURITY_DIALOG,
    SHOW_ERROR_DIALOG
}
