/*
 * Binds this device for push one-time passwords and decrypts incoming push payloads. setUp asks
 * the server for the current push OTP entry, and handleResponseQueryObtainPushOTP either reports
 * success or starts a chain: delete the stale entry, generate a key pair, upload the public key,
 * decrypt and return the server challenge, then enable the device. Each step hands off to the next
 * from a lifecycle-bound observer on its own NotifyingLiveData. Every failure wipes local key data
 * and ends in onError. The shared liveData field carries the final outcome, and the observer from
 * setUp maps an error's message back to a per-kind callback.
 */
package com.talvenia.selravio.confirmableoperations.PushOTP

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.talvenia.selravio.common.network.client.NetworkClientManager
import com.talvenia.selravio.confirmableoperations.OTPPush
import com.talvenia.selravio.confirmableoperations.PushOTP.API.DeletePushOTPEndpoint
import com.talvenia.selravio.confirmableoperations.PushOTP.API.EnableDeviceEndpoint
import com.talvenia.selravio.confirmableoperations.PushOTP.API.ObtainPushOTPEndpoint
import com.talvenia.selravio.confirmableoperations.PushOTP.API.UploadPublicKeyEndpoint
import com.talvenia.selravio.confirmableoperations.PushOTP.API.ValidateKeysEndpoint
import com.talvenia.selravio.confirmableoperations.entities.ResponsePushOtp
import com.talvenia.selravio.confirmableoperations.entities.ResponsePushOtpInfo
import com.talvenia.selravio.confirmableoperations.entities.UploadPublicKeyBody
import com.talvenia.selravio.confirmableoperations.entities.ValidateKeysBody
import com.talvenia.selravio.confirmableoperations.entities.getEnabledPushId
import com.talvenia.selravio.data.repository.Resource
import com.talvenia.selravio.data.repository.network.NetworkRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import unnamed.LifecycleProvider
import unnamed.NotificationEnabledChecker
import unnamed.NotifyingLiveData
import unnamed.ResourceCallback

/**
 * securityTool holds the key pair and the saved id for the whole flow, and every failure path in
 * the binding chain calls its wipeData before reporting.
 */
class PushOTPController(var securityTool: PushOTPSecurity) {
	/**
	 * Assigned in the init block. All five endpoints in this class are fetched through it with
	 * NO_CACHE.
	 */
	var networkRepository: NetworkRepository<Resource<*>>
	/**
	 * The final outcome of setUp. It is either a LOADED_FROM_NETWORK resource from enableDevice or
	 * from a matching server entry, or an ERROR resource from onError whose error message is a
	 * PushOTPError's string form.
	 */
	var liveData = NotifyingLiveData<Resource<Void> >()
	/**
	 * Shared by every deletePushOtp call, and each call adds another observer to it for the given
	 * lifecycle.
	 */
	var deleteLiveData = NotifyingLiveData<Resource<ResponsePushOtp> >()
	fun checkIfDeviceIsBound(px: LifecycleProvider) {
		// A null stored public key makes the device count as having no local key, which picks the
		// branch taken in handleResponseQueryObtainPushOTP.
		getPushOtp(px, securityTool.retrievePublicKey())
	}
	fun cleanData() {
		securityTool.wipeData()
	}
	fun deletePushOtp(px: LifecycleProvider, pushOtpId: String) {
		// The observer is attached before the request starts. handleDeletePushOtp treats any
		// status other than LOADED_FROM_NETWORK as a failed delete.
		deleteLiveData.observe(px, {
			handleDeletePushOtp(it, px)
		})
		// The endpoint takes the id wrapped in a one-element list.
		networkRepository.fetchResourceNoErrorCallback(px, DeletePushOTPEndpoint(listOf(pushOtpId)), deleteLiveData, NetworkRepository.CACHE_POLICY.NO_CACHE)
	}
	fun doBindingProcess(px: LifecycleProvider) {
		// generateKeyPair gives the public key to upload, or null when generation fails, which is
		// reported as keyGeneration.
		val publicKey = securityTool.generateKeyPair()
		if (publicKey != null) {
			val uploadPublicKeyBodyBuilder = UploadPublicKeyBody.Builder()
			uploadPublicKeyBodyBuilder.publicKey = publicKey
			// A single body goes in a one-element list. uploadPublicKey continues the chain with
			// the challenge exchange.
			uploadPublicKey(px, mutableListOf(uploadPublicKeyBodyBuilder.build()))
		} else {
			onError(PushOTPError.keyGeneration)
		}
	}
	fun enableDevice(px: LifecycleProvider, id: String) {
		// A fresh live data for each call, so this observer only sees the enable response for this
		// id. The lambda parameter below shadows this variable.
		var response = NotifyingLiveData<Resource<*>>()
		networkRepository.fetchResourceNoErrorCallback(px, EnableDeviceEndpoint(mutableListOf(id)), response, NetworkRepository.CACHE_POLICY.NO_CACHE)
		response.observe(px, ResourceCallback { response ->
			when (response.status) {
				Resource.STATUS.LOADED_FROM_NETWORK -> {
					// The id is saved only after the server confirms it.
					// handleResponseQueryObtainPushOTP later compares it, ignoring case, with the
					// enabled push id to decide whether the device is still bound.
					securityTool.saveUUID(id)
					// A new empty Void resource is published instead of the enable response, so
					// observers of liveData receive only the status.
					val resourceVoid = Resource<Void>()
					resourceVoid.status = Resource.STATUS.LOADED_FROM_NETWORK
					liveData.value = resourceVoid
				}
				Resource.STATUS.ERROR -> {
					// Local keys and the id are dropped before the fatal error is reported.
					securityTool.wipeData()
					onError(PushOTPError.fatalError)
				}
				else -> {
				}
			}
		})
	}
	/**
	 * The defaults let a caller supply its own endpoint and live data. The liveData parameter
	 * shadows the field of the same name, so the observer here watches only this request.
	 */
	fun getPushOtp(px: LifecycleProvider, publicKey: String?, endpoint: ObtainPushOTPEndpoint = ObtainPushOTPEndpoint(), liveData: NotifyingLiveData<Resource<ResponsePushOtpInfo> > = NotifyingLiveData<Resource<ResponsePushOtpInfo> >()) {
		liveData.observe(px, {
			// localKeySaved is computed once from the key passed in; it is not read again when the
			// response arrives.
			handleResponseQueryObtainPushOTP(it, px, publicKey != null)
		})
		networkRepository.fetchResourceNoErrorCallback(px, endpoint, liveData, NetworkRepository.CACHE_POLICY.NO_CACHE)
	}
	fun areNotificationsEnabled(context: Context): Boolean {
		// Delegates to a checker built for this context and does not touch the binding state.
		return (NotificationEnabledChecker.create(context)).areEnabled()
	}
	fun handleDeletePushOtp(response: Resource<ResponsePushOtp>, px: LifecycleProvider) {
		// Both outcomes lead to a new binding. Any status other than a network load first wipes
		// the local data.
		if (response.status == Resource.STATUS.LOADED_FROM_NETWORK) {
			doBindingProcess(px)
		} else {
			securityTool.wipeData()
			doBindingProcess(px)
		}
	}
	/**
	 * Dispatches on the pair of status and localKeySaved. Example: LOADED_FROM_NETWORK with a
	 * saved key and a saved id equal to the enabled id publishes success. ERROR with either flag
	 * wipes and rebinds. Any other status, such as loading or cached, does nothing.
	 */
	fun handleResponseQueryObtainPushOTP(response: Resource<ResponsePushOtpInfo>, px: LifecycleProvider, localKeySaved: Boolean) {
		var status = response.status
		val s = Resource.STATUS.LOADED_FROM_NETWORK
		// Pairs compare by value, so this matches only a network load while a local key is
		// present.
		if (status to localKeySaved == (s to true)) {
			val enabledPushId = response.data.getEnabledPushId()
			if (securityTool.retrieveUUID().equals(enabledPushId, true)) {
				response.status = Resource.STATUS.LOADED_FROM_NETWORK
				// The same response object is published through an unchecked cast to
				// Resource<Void>. Generics are erased at runtime, so the cast itself does not
				// throw.
				liveData.value = response as Resource<Void>
			} else {
				// Local data is wiped before the server entry is deleted. handleDeletePushOtp then
				// starts a fresh binding; with no enabled id there is nothing to delete, so binding
				// starts directly.
				securityTool.wipeData()
				enabledPushId?.let { deletePushOtp(px, it) } ?: doBindingProcess(px)
			}
		} else {
			// The server answered but no public key is stored locally. An existing server entry is
			// therefore removed before binding.
			if (status to localKeySaved == (s to false)) {
				try {
					// TextUtils.isEmpty is true for both null and an empty string, so either case
					// starts binding directly.
					if (TextUtils.isEmpty(response.data.getEnabledPushId())) {
						doBindingProcess(px)
					} else {
						response.data.getEnabledPushId()?.let {
							deletePushOtp(px, it)
						}
					}
				} catch (e: Throwable) {
					// Any throwable while reading the response, including one from its data, is
					// logged with the class name as tag, and a fresh binding follows.
					val tag = PushOTPController::class.simpleName
					// An eight-character message prefix is assembled by XOR from characters
					// already written, starting at index 7. The response's string form is appended
					// to it.
					val messageChars = CharArray(8)
					messageChars[7] = (0xffffdc30 xor 0xffffdc10).toInt().toChar()
					messageChars[5] = (messageChars[7].code xor 0x59).toChar()
					messageChars[0] = (messageChars[7].code xor 0x45).toChar()
					messageChars[4] = (messageChars[5].code xor 0xd).toChar()
					messageChars[6] = (messageChars[0].code xor 0x5f).toChar()
					messageChars[2] = (messageChars[0].code xor 0x11).toChar()
					messageChars[1] = (messageChars[7].code xor 0x4e).toChar()
					messageChars[3] = (messageChars[6].code xor 0x53).toChar()
					Log.e(tag, String(messageChars).intern() + response)
					doBindingProcess(px)
				}
			} else {
				// Both error branches wipe and rebind whatever the local key state is.
				if (status to localKeySaved == (Resource.STATUS.ERROR to false)) {
					securityTool.wipeData()
					doBindingProcess(px)
				} else if (status to localKeySaved == (Resource.STATUS.ERROR to true)) {
					securityTool.wipeData()
					doBindingProcess(px)
				}
			}
		}
	}
	fun onError(value: PushOTPError) {
		val voidResource = Resource<Void>()
		voidResource.status = Resource.STATUS.ERROR
		// The PushOTPError's string form becomes the Error message. onSetupError matches on that
		// message to pick a callback, so the two must stay in step.
		voidResource.error = Error(value.toString())
		liveData.value = voidResource
	}
	fun openAppNotificationSettings(context: Context): Intent {
		val mIntent = Intent()
		// settingsActionChars rebuilds the action string from a seed expression, and the same
		// action is used on every API level.
		val action = String(settingsActionChars((0x6d07a815 xor 0x2a2400ff) - 121)).intern()
		// From Android O, one extra carries the package name. Below it, two extras carry the
		// package name and the app uid, with their keys assembled inline.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			mIntent.action = action
			mIntent.putExtra(String(packageExtraChars(822821671 + 547676923 + 83)).intern(), context.packageName)
		} else {
			mIntent.action = action
			// Each key character is XORed from an earlier one, starting at index 10. The
			// assignment order matters because every step reads a slot that is already filled.
			val packageKeyChars = CharArray(11)
			packageKeyChars[10] = (0xffffbbeb xor 0xffffbb8e).toInt().toChar()
			packageKeyChars[1] = (packageKeyChars[10].code xor 0x15).toChar()
			packageKeyChars[3] = (packageKeyChars[1].code xor 0x2f).toChar()
			packageKeyChars[6] = (packageKeyChars[1].code xor 0x13).toChar()
			packageKeyChars[2] = (packageKeyChars[1].code xor 0).toChar()
			packageKeyChars[4] = (packageKeyChars[3].code xor 0x2f).toChar()
			packageKeyChars[9] = (packageKeyChars[4].code xor 0x17).toChar()
			packageKeyChars[8] = (packageKeyChars[10].code xor 4).toChar()
			packageKeyChars[7] = (packageKeyChars[1].code xor 0x1b).toChar()
			packageKeyChars[5] = (packageKeyChars[3].code xor 0x3e).toChar()
			packageKeyChars[0] = (packageKeyChars[7].code xor 0xa).toChar()
			mIntent.putExtra(String(packageKeyChars).intern(), context.packageName)
			// Same chaining for a seven-character key, starting at index 3. Its value is the
			// application uid.
			val uidKeyChars = CharArray(7)
			uidKeyChars[3] = (0x7ffd xor 0x7fa2).toChar()
			uidKeyChars[0] = (uidKeyChars[3].code xor 0x3e).toChar()
			uidKeyChars[1] = (uidKeyChars[0].code xor 0x11).toChar()
			uidKeyChars[5] = (uidKeyChars[3].code xor 0x36).toChar()
			uidKeyChars[6] = (uidKeyChars[5].code xor 0xd).toChar()
			uidKeyChars[2] = (uidKeyChars[5].code xor 0x19).toChar()
			uidKeyChars[4] = (uidKeyChars[5].code xor 0x1c).toChar()
			mIntent.putExtra(String(uidKeyChars).intern(), context.applicationInfo.uid)
		}
		// Needed so the intent can be started from a context that is not an Activity.
		mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		return mIntent
	}
	/**
	 * Returns the decrypted OTPPush. It returns null when the encrypted member or the decryption
	 * result is missing, or when parsing throws.
	 */
	fun processPush(data: Map<String, String>): OTPPush? {
		val gson = Gson()
		return try {
			// The map key is assembled from four XOR-chained characters, and its value is parsed
			// as a JSON object.
			val dataKeyChars = CharArray(4)
			dataKeyChars[3] = (0x7c21 xor 0x7c40).toChar()
			dataKeyChars[0] = (dataKeyChars[3].code xor 5).toChar()
			dataKeyChars[2] = (dataKeyChars[0].code xor 0x10).toChar()
			dataKeyChars[1] = (dataKeyChars[0].code xor 5).toChar()
			// Gson returns null for a null input string. If the map lacks the entry, the next
			// member lookup throws into the outer catch, which returns null.
			val obj = gson.fromJson(data[String(dataKeyChars).intern()], JsonObject::class.java)
			val jweKeyChars = CharArray(3)
			jweKeyChars[0] = (0x62da xor 0x62b0).toChar()
			jweKeyChars[2] = (jweKeyChars[0].code xor 0xf).toChar()
			jweKeyChars[1] = (jweKeyChars[2].code xor 0x12).toChar()
			// The member name comes from three chained characters. A missing member yields null
			// and skips decryption.
			val jwe = obj.get(String(jweKeyChars).intern())?.asString
			if (jwe != null) {
				// decrypt returns null on failure, and the method then falls through to null.
				val payload = securityTool.decrypt(jwe)
				if (payload != null) {
					val model = gson.fromJson(payload, OTPPush::class.java)
					// clientId is read from the outer JSON object, not from the decrypted payload.
					// A failure here only clears clientId, and the model is still returned.
					try {
						val clientIdKeyChars = CharArray(9)
						clientIdKeyChars[3] = (0xffffd3b7 xor 0xffffd3d2).toInt().toChar()
						clientIdKeyChars[6] = (clientIdKeyChars[3].code xor 0x3a).toChar()
						clientIdKeyChars[4] = (clientIdKeyChars[3].code xor 0xb).toChar()
						clientIdKeyChars[1] = (clientIdKeyChars[4].code xor 2).toChar()
						clientIdKeyChars[5] = (clientIdKeyChars[3].code xor 0x11).toChar()
						clientIdKeyChars[2] = (clientIdKeyChars[5].code xor 0x1d).toChar()
						clientIdKeyChars[8] = (clientIdKeyChars[5].code xor 0x10).toChar()
						clientIdKeyChars[0] = (clientIdKeyChars[8].code xor 7).toChar()
						clientIdKeyChars[7] = (clientIdKeyChars[3].code xor 0xc).toChar()
						model.clientId = obj.get(String(clientIdKeyChars).intern())?.asString
					} catch (e: Exception) {
						model.clientId = null
					}
					return model
				}
			}
			null
		} catch (e: Exception) {
			// A 24-character log message and a 3-character tag are assembled by the same XOR
			// chaining, and the exception message is appended.
			val messageChars = CharArray(24)
			messageChars[16] = (0x12fd xor 0x12dd).toChar()
			messageChars[18] = (messageChars[16].code xor 0x52).toChar()
			messageChars[4] = (messageChars[16].code xor 0x59).toChar()
			messageChars[3] = (messageChars[18].code xor 0).toChar()
			messageChars[21] = (messageChars[4].code xor 0xb).toChar()
			messageChars[23] = (messageChars[3].code xor 0x52).toChar()
			messageChars[6] = (messageChars[18].code xor 6).toChar()
			messageChars[15] = (messageChars[18].code xor 0x1a).toChar()
			messageChars[1] = (messageChars[18].code xor 0x17).toChar()
			messageChars[12] = (messageChars[15].code xor 0x38).toChar()
			messageChars[9] = (messageChars[6].code xor 0x20).toChar()
			messageChars[17] = (messageChars[3].code xor 0x17).toChar()
			messageChars[14] = (messageChars[23].code xor 0x53).toChar()
			messageChars[2] = (messageChars[21].code xor 0x11).toChar()
			messageChars[0] = (messageChars[1].code xor 1).toChar()
			messageChars[8] = (messageChars[1].code xor 0x2a).toChar()
			messageChars[13] = (messageChars[14].code xor 6).toChar()
			messageChars[11] = (messageChars[9].code xor 0x74).toChar()
			messageChars[10] = (messageChars[18].code xor 0x22).toChar()
			messageChars[7] = (messageChars[18].code xor 0x52).toChar()
			messageChars[5] = (messageChars[23].code xor 0x50).toChar()
			messageChars[20] = (messageChars[10].code xor 0x3f).toChar()
			messageChars[22] = (messageChars[21].code xor 0x48).toChar()
			messageChars[19] = (messageChars[9].code xor 0x26).toChar()
			val message = String(messageChars).intern() + e.message
			val tagChars = CharArray(3)
			tagChars[0] = (0xffffca61 xor 0xffffca2e).toInt().toChar()
			tagChars[1] = (tagChars[0].code xor 0x1b).toChar()
			tagChars[2] = (tagChars[0].code xor 0x1f).toChar()
			Log.e(String(tagChars).intern(), message)
			null
		}
	}
	fun setUp(px: LifecycleProvider, securityError: () -> Unit, errorCallback: (String) -> Unit) {
		// Routes all four error kinds to the one callback.
		setUp(px, securityError, errorCallback, errorCallback, errorCallback, errorCallback)
	}
	fun setUp(px: LifecycleProvider, securityError: () -> Unit, keyError: (String) -> Unit, requestKeyError: (String) -> Unit, decryptError: (String) -> Unit, fatalError: (String) -> Unit) {
		// The binding check is started before the observer below is attached.
		checkIfDeviceIsBound(px)
		liveData.observe(px, {
			when (it.status) {
				// Either loaded status invokes securityError with no argument.
				Resource.STATUS.LOADED_FROM_CACHE, Resource.STATUS.LOADED_FROM_NETWORK -> {
					securityError.invoke()
				}
				Resource.STATUS.ERROR -> {
					// An ERROR resource's error, possibly null, is handed to onSetupError together
					// with the four per-kind callbacks.
					onSetupError(it.error, keyError, requestKeyError, decryptError, fatalError)
				}
				else -> {
				}
			}
		})
	}
	/**
	 * Unlike getPushOtp, the request is started before the observer is attached.
	 */
	fun uploadPublicKey(px: LifecycleProvider, publicKeyBodies: List<*>, endpoint: UploadPublicKeyEndpoint = UploadPublicKeyEndpoint(publicKeyBodies), liveData: NotifyingLiveData<Resource<ResponsePushOtp> > = NotifyingLiveData<Resource<ResponsePushOtp> >()) {
		networkRepository.fetchResourceNoErrorCallback(px, endpoint, liveData, NetworkRepository.CACHE_POLICY.NO_CACHE)
		liveData.observe(px, {
			when (it.status) {
				Resource.STATUS.LOADED_FROM_NETWORK -> {
					// The upload response carries an encrypted challenge. securityTool.decrypt
					// turns it into the value sent back, and the response id becomes the first
					// element of the validate params.
					val signature = securityTool.decrypt(it.data.data.attributes.jweChallenge)
					if (signature != null) {
						val builder = ValidateKeysBody.Builder()
						builder.challenge = signature
						// The build result is asserted non-null with !!, so a null build throws
						// here.
						val validateKeysBody: ValidateKeysBody = builder.build()!!
						validateKeys(px, mutableListOf(it.data.data.id, validateKeysBody))
					} else {
						// A challenge that cannot be decrypted is reported as fatalError, not
						// decryptChallengeFailed.
						securityTool.wipeData()
						onError(PushOTPError.fatalError)
					}
				}
				Resource.STATUS.ERROR -> {
					securityTool.wipeData()
					onError(PushOTPError.fatalError)
				}
				else -> {
				}
			}
		})
	}
	// params holds the push OTP id first, followed by the validation body
	fun validateKeys(px: LifecycleProvider, params: List<*>, endpoint: ValidateKeysEndpoint = ValidateKeysEndpoint(params), liveData: NotifyingLiveData<Resource<ResponsePushOtp> > = NotifyingLiveData<Resource<ResponsePushOtp> >()) {
		networkRepository.fetchResourceNoErrorCallback(px, endpoint, liveData, NetworkRepository.CACHE_POLICY.NO_CACHE)
		liveData.observe(px, {
			when (it.status) {
				Resource.STATUS.LOADED_FROM_NETWORK -> {
					// The cast requires the first param to be a String; uploadPublicKey puts the
					// response id there.
					enableDevice(px, params.first() as String)
				}
				Resource.STATUS.ERROR -> {
					securityTool.wipeData()
					onError(PushOTPError.fatalError)
				}
				else -> {
				}
			}
		})
	}
	/**
	 * Logs under a 3-character tag and maps the error's message to a callback. A message matching
	 * no PushOTPError is only logged, and a null error logs a fixed 32-character message.
	 */
	private fun onSetupError(error: Throwable?, keyError: (String) -> Unit, requestKeyError: (String) -> Unit, decryptError: (String) -> Unit, fatalError: (String) -> Unit) {
		val tagChars = CharArray(3)
		tagChars[2] = (0xffffec95 xor 0xffffecc5).toInt().toChar()
		tagChars[1] = (tagChars[2].code xor 4).toChar()
		tagChars[0] = (tagChars[1].code xor 0x1b).toChar()
		val tag = String(tagChars).intern()
		error?.let {
			// A 19-character prefix, assembled by XOR chaining from index 17, precedes the error
			// message in the log.
			val prefixChars = CharArray(19)
			prefixChars[17] = (0x1749 xor 0x1773).toChar()
			prefixChars[11] = (prefixChars[17].code xor 0x4a).toChar()
			prefixChars[5] = (prefixChars[17].code xor 0x55).toChar()
			prefixChars[8] = (prefixChars[11].code xor 0x15).toChar()
			prefixChars[16] = (prefixChars[11].code xor 2).toChar()
			prefixChars[18] = (prefixChars[8].code xor 0x45).toChar()
			prefixChars[15] = (prefixChars[16].code xor 0x1d).toChar()
			prefixChars[3] = (prefixChars[15].code xor 0x51).toChar()
			prefixChars[4] = (prefixChars[8].code xor 0x45).toChar()
			prefixChars[6] = (prefixChars[8].code xor 0xb).toChar()
			prefixChars[14] = (prefixChars[8].code xor 0x17).toChar()
			prefixChars[2] = (prefixChars[4].code xor 0xd).toChar()
			prefixChars[13] = (prefixChars[6].code xor 0x1c).toChar()
			prefixChars[7] = (prefixChars[13].code xor 0x21).toChar()
			prefixChars[1] = (prefixChars[18].code xor 0xd).toChar()
			prefixChars[9] = (prefixChars[8].code xor 0x11).toChar()
			prefixChars[12] = (prefixChars[9].code xor 0x31).toChar()
			prefixChars[10] = (prefixChars[2].code xor 0x58).toChar()
			prefixChars[0] = (prefixChars[18].code xor 0xd).toChar()
			Log.e(tag, String(prefixChars).intern() + it.message)
			// Each callback receives the same string that was matched against, so callers can tell
			// the kinds apart even when setUp passes one callback for all four.
			when (it.message) {
				PushOTPError.keyGeneration.toString() -> {
					keyError.invoke(PushOTPError.keyGeneration.toString())
				}
				PushOTPError.publicKeyNotFound.toString() -> {
					requestKeyError.invoke(PushOTPError.publicKeyNotFound.toString())
				}
				PushOTPError.decryptChallengeFailed.toString() -> {
					decryptError.invoke(PushOTPError.decryptChallengeFailed.toString())
				}
				PushOTPError.fatalError.toString() -> {
					fatalError.invoke(PushOTPError.fatalError.toString())
				}
				else -> {
				}
			}
		} ?: run {
			// The 32 characters are chained from index 8, so each slot must be assigned after the
			// slot it reads.
			val fallbackChars = CharArray(32)
			fallbackChars[8] = (0xffff831f xor 0xffff837a).toInt().toChar()
			fallbackChars[31] = (fallbackChars[8].code xor 0).toChar()
			fallbackChars[7] = (fallbackChars[31].code xor 0x36).toChar()
			fallbackChars[21] = (fallbackChars[31].code xor 0x15).toChar()
			fallbackChars[2] = (fallbackChars[8].code xor 0x48).toChar()
			fallbackChars[13] = (fallbackChars[7].code xor 0x21).toChar()
			fallbackChars[23] = (fallbackChars[21].code xor 9).toChar()
			fallbackChars[4] = (fallbackChars[23].code xor 0x59).toChar()
			fallbackChars[18] = (fallbackChars[4].code xor 0).toChar()
			fallbackChars[15] = (fallbackChars[13].code xor 0x1d).toChar()
			fallbackChars[14] = (fallbackChars[4].code xor 0x52).toChar()
			fallbackChars[19] = (fallbackChars[18].code xor 0x45).toChar()
			fallbackChars[29] = (fallbackChars[15].code xor 0xe).toChar()
			fallbackChars[30] = (fallbackChars[4].code xor 0x47).toChar()
			fallbackChars[5] = (fallbackChars[4].code xor 0x4f).toChar()
			fallbackChars[10] = (fallbackChars[21].code xor 5).toChar()
			fallbackChars[3] = (fallbackChars[10].code xor 0x4b).toChar()
			fallbackChars[9] = (fallbackChars[10].code xor 1).toChar()
			fallbackChars[1] = (fallbackChars[7].code xor 0x7e).toChar()
			fallbackChars[20] = (fallbackChars[3].code xor 0x53).toChar()
			fallbackChars[12] = (fallbackChars[10].code xor 0x30).toChar()
			fallbackChars[16] = (fallbackChars[19].code xor 0x17).toChar()
			fallbackChars[11] = (fallbackChars[23].code xor 9).toChar()
			fallbackChars[27] = (fallbackChars[15].code xor 0x1c).toChar()
			fallbackChars[22] = (fallbackChars[4].code xor 0x54).toChar()
			fallbackChars[6] = (fallbackChars[12].code xor 0x2b).toChar()
			fallbackChars[28] = (fallbackChars[10].code xor 6).toChar()
			fallbackChars[17] = (fallbackChars[8].code xor 0x5f).toChar()
			fallbackChars[0] = (fallbackChars[6].code xor 0x43).toChar()
			fallbackChars[25] = (fallbackChars[3].code xor 0x53).toChar()
			fallbackChars[24] = (fallbackChars[10].code xor 0x55).toChar()
			fallbackChars[26] = (fallbackChars[14].code xor 0x17).toChar()
			Log.e(tag, String(fallbackChars).intern())
		}
	}
	// Rebuilds the settings intent action from the seed, one XOR-chained char at a time
	private fun settingsActionChars(seed: Int): CharArray {
		// Index 21 comes from the seed, and every other slot is XORed from one already set, so the
		// assignment order cannot change.
		val chars = CharArray(42)
		chars[21] = (0xffffa83f.toInt() xor seed).toChar()
		chars[26] = (chars[21].code xor 7).toChar()
		chars[34] = (chars[26].code xor 0x1a).toChar()
		chars[9] = (chars[21].code xor 0x2b).toChar()
		chars[7] = (chars[26].code xor 0x67).toChar()
		chars[30] = (chars[9].code xor 0x2c).toChar()
		chars[39] = (chars[9].code xor 0x2b).toChar()
		chars[1] = (chars[39].code xor 0x20).toChar()
		chars[14] = (chars[7].code xor 0x49).toChar()
		chars[11] = (chars[26].code xor 0x3d).toChar()
		chars[31] = (chars[9].code xor 0x2a).toChar()
		chars[18] = (chars[34].code xor 3).toChar()
		chars[25] = (chars[26].code xor 0xf).toChar()
		chars[22] = (chars[26].code xor 6).toChar()
		chars[5] = (chars[31].code xor 0x26).toChar()
		chars[33] = (chars[5].code xor 0x36).toChar()
		chars[2] = (chars[34].code xor 0x37).toChar()
		chars[37] = (chars[39].code xor 0x1a).toChar()
		chars[0] = (chars[2].code xor 5).toChar()
		chars[29] = (chars[22].code xor 0x1b).toChar()
		chars[32] = (chars[7].code xor 0x60).toChar()
		chars[36] = (chars[22].code xor 0x1b).toChar()
		chars[38] = (chars[9].code xor 0x2c).toChar()
		chars[12] = (chars[14].code xor 0xe).toChar()
		chars[4] = (chars[38].code xor 0x26).toChar()
		chars[20] = (chars[32].code xor 0x11).toChar()
		chars[19] = (chars[2].code xor 0x34).toChar()
		chars[13] = (chars[9].code xor 0xb).toChar()
		chars[16] = (chars[4].code xor 0x41).toChar()
		chars[17] = (chars[34].code xor 0x12).toChar()
		chars[8] = (chars[21].code xor 0x3d).toChar()
		chars[3] = (chars[1].code xor 0x1c).toChar()
		chars[35] = (chars[19].code xor 0x15).toChar()
		chars[28] = (chars[38].code xor 8).toChar()
		chars[24] = (chars[14].code xor 0x2e).toChar()
		chars[41] = (chars[30].code xor 0x1a).toChar()
		chars[27] = (chars[37].code xor 0x17).toChar()
		chars[6] = (chars[22].code xor 0x2b).toChar()
		chars[23] = (chars[39].code xor 0x1a).toChar()
		chars[15] = (chars[1].code xor 0x1d).toChar()
		chars[10] = (chars[13].code xor 0x1a).toChar()
		chars[40] = (chars[23].code xor 0x13).toChar()
		return chars
	}
	// Rebuilds the package extra key from the seed, one XOR-chained char at a time
	private fun packageExtraChars(seed: Int): CharArray {
		// Slot 31 depends on the seed, and every other slot is chained from it directly or through
		// earlier slots.
		val chars = CharArray(34)
		chars[31] = (0x2634 xor seed).toChar()
		chars[19] = (chars[31].code xor 0x35).toChar()
		chars[23] = (chars[31].code xor 0).toChar()
		chars[1] = (chars[23].code xor 0x2f).toChar()
		chars[25] = (chars[1].code xor 0x3e).toChar()
		chars[30] = (chars[23].code xor 0xa).toChar()
		chars[17] = (chars[30].code xor 0x2e).toChar()
		chars[10] = (chars[23].code xor 0x2e).toChar()
		chars[8] = (chars[19].code xor 4).toChar()
		chars[26] = (chars[30].code xor 0x14).toChar()
		chars[2] = (chars[17].code xor 1).toChar()
		chars[14] = (chars[2].code xor 1).toChar()
		chars[16] = (chars[26].code xor 0x71).toChar()
		chars[21] = (chars[14].code xor 4).toChar()
		chars[12] = (chars[16].code xor 0x47).toChar()
		chars[7] = (chars[26].code xor 0x71).toChar()
		chars[22] = (chars[14].code xor 0x4b).toChar()
		chars[27] = (chars[30].code xor 0x1b).toChar()
		chars[4] = (chars[16].code xor 0x41).toChar()
		chars[13] = (chars[12].code xor 0xd).toChar()
		chars[5] = (chars[4].code xor 6).toChar()
		chars[28] = (chars[31].code xor 0).toChar()
		chars[0] = (chars[5].code xor 8).toChar()
		chars[33] = (chars[12].code xor 0x2c).toChar()
		chars[11] = (chars[12].code xor 0x1f).toChar()
		chars[18] = (chars[12].code xor 0x11).toChar()
		chars[6] = (chars[2].code xor 0).toChar()
		chars[29] = (chars[23].code xor 2).toChar()
		chars[20] = (chars[26].code xor 0x2d).toChar()
		chars[9] = (chars[26].code xor 0x2d).toChar()
		chars[3] = (chars[18].code xor 0xa).toChar()
		chars[32] = (chars[8].code xor 0x37).toChar()
		chars[24] = (chars[10].code xor 0x3f).toChar()
		chars[15] = (chars[9].code xor 0).toChar()
		return chars
	}
	companion object {
		const val JWE = "jwe"
		const val CLIENT_ID = "client_id"
		const val DATA = "data"
		/**
		 * Both broadcast constants hold the same value.
		 */
		const val PUSHOTP_KEY_BROADCAST = "com.talvenia.selravio.broadcastreceiver.PUSHOTP_READY"
		const val PUSHOTP_AUTHENTICATE_WEB_KEY_BROADCAST = "com.talvenia.selravio.broadcastreceiver.PUSHOTP_READY"
	}
	init {
		// Runs after the property initializers above and gives every request in this class the
		// client that has redirection disabled.
		networkRepository = NetworkRepository(NetworkClientManager.getInstance(NetworkClientManager.CLIENT.API_WITHOUT_REDIRECTION))
	}
}
