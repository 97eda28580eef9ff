/*
 * Models a Gson-deserialized transfer payload whose included list holds typed entries, and picks
 * out the entry whose type is one of three accepted type strings. Each Included entry carries an
 * id, a type, attributes (amount, currency, beneficiary, optional schedule fields) and a
 * relationship that points at a client record by id and type. The genericTransfer getter walks the
 * included list in order and returns the first match or null. Beneficiary.routingInfo reduces its
 * optional contact fields to a single string. Every nested class implements Serializable, as the
 * outer class does.
 */
package com.talvenia.selravio.confirmableoperations.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GenericTransfer(
      @SerializedName("included")
      val included: List<Included>
) : Serializable {

      // First included entry whose type is one of the three accepted types.
      val genericTransfer: GenericTransfer.Included?
            get() {
                  // Entries are scanned in list order, so when several match, the earliest wins:
                  // for [A of another type, B matching, C matching] the getter returns B. Nothing
                  // is cached, so the scan and the three strings below are redone on every access.
                  for (data in included) {
                        // The first accepted type is built in a 16-char array. Every slot except
                        // the seed at index 10 is XORed from a slot filled earlier, so these
                        // assignments must keep this order; moving one above its source would read
                        // the array's default zero char instead.
                        val firstCs = CharArray(16)
                        firstCs[10] = (0x1044 xor 0x1025).toChar()
                        firstCs[11] = (firstCs[10].code xor 0xf).toChar()
                        firstCs[6] = (firstCs[10].code xor 2).toChar()
                        firstCs[8] = (firstCs[10].code xor 0x15).toChar()
                        firstCs[15] = (firstCs[8].code xor 6).toChar()
                        firstCs[0] = (firstCs[11].code xor 9).toChar()
                        firstCs[2] = (firstCs[6].code xor 0xd).toChar()
                        firstCs[9] = (firstCs[6].code xor 0x11).toChar()
                        firstCs[3] = (firstCs[15].code xor 0x17).toChar()
                        firstCs[4] = (firstCs[3].code xor 0x17).toChar()
                        firstCs[5] = (firstCs[3].code xor 0xc).toChar()
                        firstCs[12] = (firstCs[10].code xor 0x12).toChar()
                        firstCs[7] = (firstCs[12].code xor 0x5e).toChar()
                        firstCs[1] = (firstCs[0].code xor 2).toChar()
                        firstCs[13] = (firstCs[2].code xor 8).toChar()
                        firstCs[14] = (firstCs[9].code xor 0x17).toChar()
                        // intern returns the pooled copy, but the check below uses Kotlin ==,
                        // which calls equals, so matching depends on content, not identity.
                        val firstType = String(firstCs).intern()

                        // The second accepted type is 26 chars, seeded at index 16 from the XOR of
                        // two constants and then filled by the same order-dependent chain.
                        val secondCs = CharArray(26)
                        secondCs[16] = (0xffffa5dd.toInt() xor 0xffffa5b9.toInt()).toChar()
                        secondCs[1] = (secondCs[16].code xor 1).toChar()
                        secondCs[11] = (secondCs[1].code xor 0).toChar()
                        secondCs[10] = (secondCs[11].code xor 0xd).toChar()
                        secondCs[14] = (secondCs[10].code xor 4).toChar()
                        secondCs[15] = (secondCs[1].code xor 0).toChar()
                        secondCs[21] = (secondCs[14].code xor 2).toChar()
                        secondCs[24] = (secondCs[10].code xor 0xd).toChar()
                        secondCs[9] = (secondCs[15].code xor 6).toChar()
                        secondCs[2] = (secondCs[14].code xor 2).toChar()
                        secondCs[5] = (secondCs[1].code xor 0xc).toChar()
                        secondCs[6] = (secondCs[21].code xor 0xd).toChar()
                        secondCs[19] = (secondCs[24].code xor 0x17).toChar()
                        secondCs[13] = (secondCs[19].code xor 7).toChar()
                        secondCs[7] = (secondCs[15].code xor 0x48).toChar()
                        secondCs[0] = (secondCs[9].code xor 4).toChar()
                        secondCs[23] = (secondCs[5].code xor 0xf).toChar()
                        secondCs[4] = (secondCs[6].code xor 0x11).toChar()
                        secondCs[25] = (secondCs[23].code xor 0x14).toChar()
                        secondCs[22] = (secondCs[25].code xor 1).toChar()
                        secondCs[17] = (secondCs[11].code xor 0x48).toChar()
                        secondCs[20] = (secondCs[2].code xor 0xf).toChar()
                        secondCs[18] = (secondCs[5].code xor 0x1d).toChar()
                        secondCs[12] = (secondCs[4].code xor 0x16).toChar()
                        secondCs[8] = (secondCs[7].code xor 0x5e).toChar()
                        secondCs[3] = (secondCs[23].code xor 3).toChar()
                        val secondType = String(secondCs).intern()

                        // The third accepted type is 22 chars, seeded at index 19, and follows the
                        // same ordering rule.
                        val thirdCs = CharArray(22)
                        thirdCs[19] = (0xffffdefe.toInt() xor 0xffffde9a.toInt()).toChar()
                        thirdCs[6] = (thirdCs[19].code xor 7).toChar()
                        thirdCs[15] = (thirdCs[19].code xor 3).toChar()
                        thirdCs[12] = (thirdCs[15].code xor 3).toChar()
                        thirdCs[8] = (thirdCs[12].code xor 0x17).toChar()
                        thirdCs[13] = (thirdCs[19].code xor 0xd).toChar()
                        thirdCs[14] = (thirdCs[8].code xor 0x1d).toChar()
                        thirdCs[17] = (thirdCs[8].code xor 0x1c).toChar()
                        thirdCs[5] = (thirdCs[12].code xor 0xd).toChar()
                        thirdCs[20] = (thirdCs[5].code xor 0xc).toChar()
                        thirdCs[21] = (thirdCs[6].code xor 0x11).toChar()
                        thirdCs[0] = (thirdCs[13].code xor 0xe).toChar()
                        thirdCs[4] = (thirdCs[13].code xor 0x1b).toChar()
                        thirdCs[9] = (thirdCs[6].code xor 0x17).toChar()
                        thirdCs[1] = (thirdCs[17].code xor 0xa).toChar()
                        thirdCs[7] = (thirdCs[9].code xor 0x59).toChar()
                        thirdCs[10] = (thirdCs[20].code xor 4).toChar()
                        thirdCs[2] = (thirdCs[21].code xor 0x1c).toChar()
                        thirdCs[18] = (thirdCs[4].code xor 0).toChar()
                        thirdCs[11] = (thirdCs[8].code xor 0x1d).toChar()
                        thirdCs[16] = (thirdCs[9].code xor 0x59).toChar()
                        thirdCs[3] = (thirdCs[14].code xor 0xb).toChar()
                        val thirdType = String(thirdCs).intern()

                        // A type equal to any one of the three strings qualifies, and the
                        // comparison is exact and case-sensitive.
                        if (data.type == firstType ||
                              data.type == secondType ||
                              data.type == thirdType
                        ) {
                              return data
                        }
                  }
                  // Reached when the list is empty or no entry's type matches any of the three
                  // strings.
                  return null
            }

      /**
       * Represents one element of the included array. All four fields are declared non-null.
       */
      data class Included(
            @SerializedName("id")
            val id: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("attributes")
            val attributes: Attributes,
            @SerializedName("relationships")
            val relationships: Relationships
      ) : Serializable {

            /**
             * The amount is held as a String rather than a number, so any parsing or rounding is
             * left to the code that reads it. The three date fields and rhythm are nullable.
             */
            data class Attributes(
                  @SerializedName("amount")
                  val amount: String,
                  @SerializedName("currency")
                  val currency: String,
                  @SerializedName("beneficiary")
                  val beneficiary: Beneficiary,
                  @SerializedName("scheduled_date")
                  val scheduled_date: String?,
                  @SerializedName("start_date")
                  val start_date: String?,
                  @SerializedName("end_date")
                  val end_date: String?,
                  @SerializedName("rhythm")
                  val rhythm: String?
            ) : Serializable {

                  /**
                   * The contact fields are private, so code outside this class sees them only
                   * through routingInfo.
                   */
                  data class Beneficiary(
                        @SerializedName("name")
                        val name: String,
                        @SerializedName("email")
                        private val email: String?,
                        @SerializedName("mobile_phone_number")
                        private val mobile_phone_number: String?,
                        @SerializedName("iban")
                        private val iban: String?
                  ) : Serializable {

                        // First available contact: e-mail, then phone number, then IBAN.
                        val routingInfo
                              get(): String {
                                    // The Elvis chain takes the first non-null field: with email
                                    // null, phone "x" and iban "y" it gives "x". A non-null but
                                    // empty email still wins over the phone number, and when all
                                    // three are null the result is "".
                                    return email
                                          ?: mobile_phone_number
                                          ?: iban
                                          ?: ""
                              }
                  }
            }

            /**
             * Mirrors the JSON path relationships.client.data, which links this entry to a client.
             */
            data class Relationships(
                  @SerializedName("client")
                  val client: Client
            ) : Serializable {

                  /**
                   * Wraps the client reference under a data key.
                   */
                  data class Client(
                        @SerializedName("data")
                        val data: Data
                  ) : Serializable {

                        /**
                         * Identifies the client by its id and type strings.
                         */
                        data class Data(
                              @SerializedName("id")
                              val id: String,
                              @SerializedName("type")
                              val type: String
                        ) : Serializable
                  }
            }
      }
}
