/*
 * Gson-mapped request body that sends a challenge string as data.attributes.jwe_verification,
 * assembled through a mutable builder.
 */
package com.talvenia.selravio.confirmableoperations.entities

import com.google.gson.annotations.SerializedName

data class ValidateKeysBody(
  @SerializedName("data")
  val data: Data
) {
  data class Data(
    @SerializedName("attributes")
    val attributes: Attributes
  )

  data class Attributes(
    @SerializedName("jwe_verification")
    val jweVerification: String
  )

  class Builder {
    var challenge: String? = null

    /**
     * Returns null until challenge is set; the challenge is stored under the jweVerification
     * field.
     */
    fun build() = challenge?.let { ValidateKeysBody(Data(Attributes(jweVerification = it))) }
  }
}
