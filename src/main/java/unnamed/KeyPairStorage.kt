/*
 * Persists one serialized key pair per customer in UserDataRepository, using the base class's
 * serialize and deserialize helpers. customerId is fixed at construction: a NativeUtil fallback,
 * replaced by the current customer's id when one exists, so a later change of customer is not
 * seen. Every override reads or writes the value stored under that id.
 */
package unnamed

import android.content.Context
import com.talvenia.selravio.appdata.models.customer.Customer
import app.bridge.NativeUtil
import java.security.KeyPair

class KeyPairStorage(alias: String, storageName: String, context: Context)
    : KeyPairPersistence(NativeUtil.get(12679), storageName, context) {
    @JvmField
    val customerStore = CustomerProvider()

    @JvmField
    var customerId = NativeUtil.get(12680)

    /**
     * Runs after customerStore and customerId are set, since initializers and init blocks execute
     * in declaration order.
     */
    init {
        val customer: Customer? = customerStore.currentCustomer()
        customerId = customer?.id ?: customerId
    }

    @JvmField
    val keyStorage: UserDataRepository = UserDataRepository()

    override fun hasKeyPair(): Boolean {
        return keyStorage.getOtpKey(customerId) != null
    }

    override fun getKeyPair(): KeyPair? {
        val keyPairSerialized: String = keyStorage.getOtpKey(customerId) ?: return null
        return deserializeKeyPair(keyPairSerialized)
    }

    override fun storeKeyPair(keyPair: KeyPair) {
        val serializedKeyPair: String = serializeKeyPair(keyPair)
        keyStorage.setOtpKey(serializedKeyPair, customerId)
    }

    override fun clearKeyPair() {
        keyStorage.setOtpKey(null, customerId)
    }
}
