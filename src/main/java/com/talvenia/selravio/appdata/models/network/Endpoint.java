/*
 * Mutable pair of an API path and an HTTP status code, with constants for the overdrafts/current
 * and short_term_loans/current paths.
 */
package com.talvenia.selravio.appdata.models.network;

public class Endpoint {
    public static final String LOANS_ENDPOINT = "/overdrafts/current";
    /**
     * Both preset codes are 404, the HTTP Not Found status.
     */
    public static final int LOANS_ERROR_CODE = 404;
    public static final String SHORT_TERM_LOANS_ENDPOINT = "short_term_loans/current";
    public static final int SHORT_TERM_LOANS_ERROR_CODE = 404;

    private String endpoint;
    private int httpCode;

    /**
     * Neither argument is checked, so a null path or any int code is stored as given.
     */
    public Endpoint(final String endpoint, final int httpCode) {
        this.endpoint = endpoint;
        this.httpCode = httpCode;
    }

    /**
     * @return the endpoint
     */
    public String getEndpoint() {
        return endpoint;
    }

    /**
     * @return the httpCode
     */
    public int getHttpCode() {
        return httpCode;
    }

    /**
     * @param endpoint the endpoint to set
     */
    public void setEndpoint(final String endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * @param httpCode the httpCode to set
     */
    public void setHttpCode(final int httpCode) {
        this.httpCode = httpCode;
    }



}
