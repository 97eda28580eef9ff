package pl.tallatia.sdk.mdes.internal;

/**
 * The HTTP method an ApiRequest is sent with.
 */
enum HttpMethod {
    POST,
    GET,
    PUT,
    DELETE
}
