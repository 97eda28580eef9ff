package com.talvenia.selravio.confirmableoperations.configuration

/**
 * The backend endpoints of confirmable operations and push OTP. Their paths and header versions
 * are configured at start-up (AppInitializer2.registerEndpoints).
 */
enum class Endpoint {
    confirmableAction,
    uploadPublicKey,
    obtainPushOTP,
    removeConfirmationDevice,
    enableDevice,
    validateKeys
}

/**
 * The path of one endpoint and the API version its requests send in their header.
 */
class EndpointConfig(val endpoint: Endpoint, val url: String, val headerVersion: String)

/**
 * Holds the configured endpoints; a later configuration of the same endpoint replaces the earlier.
 */
class ConfirmableConfiguration private constructor() {

    private val endpoints = HashMap<Endpoint, EndpointConfig>()

    fun addEndpoint(config: EndpointConfig) {
        synchronized(endpoints) {
            endpoints[config.endpoint] = config
        }
    }

    fun getEndpoint(endpoint: Endpoint): EndpointConfig? {
        synchronized(endpoints) {
            return endpoints[endpoint]
        }
    }

    companion object {
        private val instance = ConfirmableConfiguration()

        fun getInstance(): ConfirmableConfiguration = instance
    }
}

/** The configured path of this endpoint; "" while it is not configured. */
fun Endpoint.getUrl(): String = ConfirmableConfiguration.getInstance().getEndpoint(this)?.url ?: ""

/** The configured API version of this endpoint; "" while it is not configured. */
fun Endpoint.getHeaderVersion(): String =
    ConfirmableConfiguration.getInstance().getEndpoint(this)?.headerVersion ?: ""
