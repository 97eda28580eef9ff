package com.talvenia.selravio.client.entities;

/**
 * Result type of the registration verify step. The server answers that step with a bare status,
 * so the flow reports success with no token object and the callers never read one.
 */
public class RegistrationToken {
}
