/*
 * Gson-mapped request body that nests a public key as data.attributes.public_key, assembled
 * through a mutable builder.
 */
package com.talvenia.selravio.confirmableoperations.entities

import com.google.gson.annotations.SerializedName

data class UploadPublicKeyBody(
  @SerializedName("data")
  val data: Data
) {
  data class Data(
    @SerializedName("attributes")
    val attributes: Attributes
  )

  data class Attributes(
    @SerializedName("public_key")
    val publicKey: String
  )

  class Builder {
    var publicKey: String? = null

    /**
     * Returns null while publicKey is unset; otherwise wraps it in all three nested layers.
     */
    fun build() = publicKey?.let { UploadPublicKeyBody(Data(Attributes(publicKey = it))) }
  }
}
