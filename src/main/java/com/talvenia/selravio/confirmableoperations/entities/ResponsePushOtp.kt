package com.talvenia.selravio.confirmableoperations.entities

import com.google.gson.annotations.SerializedName

/**
 * The push-OTP device that uploading a public key registered: its id, and the challenge the server
 * encrypted for that key, which the device decrypts to prove it holds the private key.
 */
data class ResponsePushOtp(
  @SerializedName("data")
  val data: Data
) {
  data class Data(
    @SerializedName("id")
    val id: String,
    @SerializedName("attributes")
    val attributes: Attributes
  )

  data class Attributes(
    @SerializedName("jwe_challenge")
    val jweChallenge: String
  )
}
