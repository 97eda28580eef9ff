/*
 * Parses a compact JWE string, decrypts it with an RSA private key and returns the payload as
 * text; any failure in parsing or decryption yields null.
 */
package unnamed

import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.crypto.RSADecrypter
import java.security.PrivateKey

class JweDecrypter {

    fun decrypt(jwe: String, rsaPrivateKey: PrivateKey): String? {
        return try {
            val decrypter = JWEObject.parse(jwe)
            decrypter.decrypt(RSADecrypter(rsaPrivateKey))

            val decryptedNested = decrypter.payload

            decryptedNested.toString()
        } catch (e: Exception) {
            null
        }
    }
}
