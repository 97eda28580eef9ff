package com.talvenia.selravio.confirmableoperations.entities

import com.google.gson.annotations.SerializedName

/**
 * The push-OTP devices of the customer as the server lists them; at most one is enabled.
 */
data class ResponsePushOtpInfo(
  @SerializedName("data")
  val data: List<Device>?
) {
  data class Device(
    @SerializedName("id")
    val id: String?,
    @SerializedName("attributes")
    val attributes: Attributes?
  )

  data class Attributes(
    @SerializedName("enabled")
    val enabled: Boolean?
  )
}

/**
 * The id of the enabled device, or null when none is enabled or there is no answer.
 */
fun ResponsePushOtpInfo?.getEnabledPushId(): String? =
    this?.data?.firstOrNull { it.attributes?.enabled == true }?.id
