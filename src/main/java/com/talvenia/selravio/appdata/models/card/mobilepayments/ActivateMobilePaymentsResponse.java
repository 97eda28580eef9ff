package com.talvenia.selravio.appdata.models.card.mobilepayments;

/**
 * The server's answer to activating mobile payments for a card; the call's success is all that
 * the app reads.
 */
public class ActivateMobilePaymentsResponse {
}
