package com.jalvibex.library.network.data;

import java.io.Serializable;

/**
 * Details of a network event that the SDK fills in itself, such as why no body was kept.
 */
public class NetworkEventGeneralCustom implements Serializable {
    private static final long serialVersionUID = 1L;

    public String no_body_reason;
}
