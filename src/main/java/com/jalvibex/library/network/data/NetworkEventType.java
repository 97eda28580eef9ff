package com.jalvibex.library.network.data;

/**
 * What a network event reports: a request about to go out, its completion, its failure, or a
 * web socket's open, message, close or failure.
 */
public enum NetworkEventType {
    Before,
    Complete,
    Error,
    WebSocket
}
