/*
 * Turns a failed Retrofit call into a SelravioAuthenticationClientException. handleError is the
 * entry point. It reads the status, the RetrofitError message and the HTTP reason phrase, calls
 * getFirstErrorMessage for the first entry of the body's error array, and parses the body with
 * Gson into an Error before switching on status. Statuses 401 and 403 go to
 * toAuthenticationException and toBusinessException, and each of those walks its own chain of
 * fixed-string comparisons. The class holds no fields, so calls share no state; the response body
 * is read twice per call through ResponseBodies.
 */
package com.talvenia.selravio.client.error;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.ResponseBodies;

/**
 * Maps a RetrofitError to a SelravioAuthenticationClientException by HTTP status. For 400, 401 and
 * 403 it also looks at the JSON body's message and first error entry. Each fixed string it
 * compares against is rebuilt from a char array on every call.
 */
public class SelravioErrorHandler2 implements ErrorHandler {

	/**
	 * Reads the body as text, parses it as a JSON object and returns element 0 of the array stored
	 * under a three-character key. Every failure on the way, such as a body that isn't a JSON
	 * object or a missing key (org.json's getJSONArray throws then), is caught and swallowed,
	 * leaving the default assigned before the try.
	 */
	public static String getFirstErrorMessage(RetrofitError cause) {
		String res = "".intern();
		try {
			String bodyAsString = ResponseBodies.readBodyAsString(cause.getResponse());

			JSONObject errorBody = new JSONObject(bodyAsString);
			// Index 2 is seeded from two constants whose shared high bits cancel, then index 0
			// comes from index 2 and index 1 from index 0. These three lines must keep their
			// order, or a read would see an unset zero char.
			char[] keyChars = new char[3];
			keyChars[2] = (char) (0xffffc0af ^ 0xffffc0d6);
			keyChars[0] = (char) (keyChars[2] ^ 0x12);
			keyChars[1] = (char) (keyChars[0] ^ 0xe);
			JSONArray errors = errorBody.getJSONArray(new String(keyChars).intern());

			// An empty array keeps the default; only the first element is read and the rest are
			// ignored.
			if (errors != null && errors.length() > 0) {
				res = errors.getString(0);
			}
		} catch (Exception e) {
		}

		return res;
	}

	/**
	 * Classifies a 401. It returns INVALID_CREDENTIALS when error.message equals either of two
	 * fixed strings or, failing both, when errorCode equals a third; anything else is
	 * ACCOUNT_LOCKED. From handleError, errorMessage receives the response reason and errorCode
	 * the first error-array entry. Both results take their status from cause's response.
	 */
	public final SelravioAuthenticationClientException toAuthenticationException(com.talvenia.selravio.client.entities.Error error, RetrofitError cause,
																		 String errorMessage, String errorCode) {
		String message = error.message;
		// Each slot is derived from a slot set on an earlier line, starting from the XOR of two
		// constants. Reordering these assignments would read an unset zero char and build a
		// different string.
		char[] firstChars = new char[12];
		firstChars[6] = (char) (0xffff941d ^ 0xffff9473);
		firstChars[8] = (char) (firstChars[6] ^ 0x1b);
		firstChars[2] = (char) (firstChars[8] ^ 0x1e);
		firstChars[9] = (char) (firstChars[2] ^ 0x18);
		firstChars[3] = (char) (firstChars[6] ^ 0);
		firstChars[1] = (char) (firstChars[9] ^ 0x1d);
		firstChars[11] = (char) (firstChars[8] ^ 7);
		firstChars[10] = (char) (firstChars[2] ^ 0xe);
		firstChars[4] = (char) (firstChars[10] ^ 0xa);
		firstChars[7] = (char) (firstChars[9] ^ 0x53);
		firstChars[5] = (char) (firstChars[6] ^ 0x19);
		firstChars[0] = (char) (firstChars[6] ^ 0x3b);
		// A null message throws here, and handleError turns that into the generic fallback with
		// the response status.
		if (message.compareTo(new String(firstChars).intern()) != 0) {
			// Second message check, reached only when the first fixed string did not match. A
			// compareTo result of zero means the same as equals here.
			String secondMessage = error.message;
			char[] secondChars = new char[12];
			secondChars[2] = (char) (0x2cd2 ^ 0x2cb3);
			secondChars[11] = (char) (secondChars[2] ^ 5);
			secondChars[0] = (char) (secondChars[11] ^ 0x31);
			secondChars[4] = (char) (secondChars[2] ^ 0x15);
			secondChars[9] = (char) (secondChars[2] ^ 0x1b);
			secondChars[8] = (char) (secondChars[4] ^ 0x1d);
			secondChars[7] = (char) (secondChars[11] ^ 0x16);
			secondChars[10] = (char) (secondChars[2] ^ 4);
			secondChars[5] = (char) (secondChars[0] ^ 0x3d);
			secondChars[3] = (char) (secondChars[9] ^ 0xf);
			secondChars[6] = (char) (secondChars[10] ^ 0xa);
			secondChars[1] = (char) (secondChars[3] ^ 0x1b);
			if (secondMessage.compareTo(new String(secondChars).intern()) != 0) {
				// This check uses equals on the fixed string, so a null errorCode just fails to
				// match and leads to ACCOUNT_LOCKED instead of throwing.
				char[] codeChars = new char[21];
				codeChars[13] = (char) (0x3eb5 ^ 0x3ed1);
				codeChars[7] = (char) (codeChars[13] ^ 7);
				codeChars[18] = (char) (codeChars[13] ^ 5);
				codeChars[9] = (char) (codeChars[7] ^ 0x3c);
				codeChars[17] = (char) (codeChars[7] ^ 0xa);
				codeChars[8] = (char) (codeChars[9] ^ 0x2b);
				codeChars[16] = (char) (codeChars[13] ^ 0x10);
				codeChars[10] = (char) (codeChars[8] ^ 0x17);
				codeChars[11] = (char) (codeChars[7] ^ 0x11);
				codeChars[14] = (char) (codeChars[7] ^ 6);
				codeChars[6] = (char) (codeChars[16] ^ 0x11);
				codeChars[3] = (char) (codeChars[14] ^ 0xa);
				codeChars[1] = (char) (codeChars[14] ^ 0xb);
				codeChars[19] = (char) (codeChars[11] ^ 0x1e);
				codeChars[20] = (char) (codeChars[1] ^ 0x1d);
				codeChars[15] = (char) (codeChars[1] ^ 0);
				codeChars[4] = (char) (codeChars[7] ^ 0x11);
				codeChars[12] = (char) (codeChars[14] ^ 0);
				codeChars[5] = (char) (codeChars[6] ^ 0x17);
				codeChars[2] = (char) (codeChars[8] ^ 0x17);
				codeChars[0] = (char) (codeChars[6] ^ 0xc);
				if (!new String(codeChars).intern().equals(errorCode)) {
					// Unlike the INVALID_CREDENTIALS result below, this one carries
					// cause.getMessage() rather than the errorMessage argument.
					return new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.BUSINESS,
							SelravioAuthenticationClientException.REASON.ACCOUNT_LOCKED,
							cause.getResponse().getStatus(),
							cause.getMessage());
				}
			}
		}
		// Reached when any of the three checks matched: either message string or the code.
		return new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.BUSINESS,
				SelravioAuthenticationClientException.REASON.INVALID_CREDENTIALS,
				cause.getResponse().getStatus(), errorMessage);
	}

	/**
	 * Classifies a 403 through a chain where the first match decides. Message equal to the bind
	 * string gives DEVICE_NOT_BIND. errorCode equal to the locked code, or message equal to the
	 * locked message, gives TECHNICAL USER_LOCKED. Message or errorCode equal to the affiliate
	 * string gives INVALID_AFFILIATE. Otherwise errorCode picks ACCOUNT_UNCONFIRMED,
	 * EWALLET_LOCKED or, by default, ACCOUNT_LOCKED. From handleError, errorCode is the first
	 * error-array entry and errorMessage the RetrofitError message.
	 */
	public final SelravioAuthenticationClientException toBusinessException(com.talvenia.selravio.client.entities.Error error, String errorCode, int status, String errorMessage) {
		String message = error.message;
		// Forty-four slots, seeded at index 1 from two constants. Each later slot is built from
		// one assigned on an earlier line, so these lines depend on their order.
		char[] bindChars = new char[44];
		bindChars[1] = (char) (0xffffc5ef ^ 0xffffc59f);
		bindChars[29] = (char) (bindChars[1] ^ 0x50);
		bindChars[11] = (char) (bindChars[29] ^ 0);
		bindChars[12] = (char) (bindChars[1] ^ 0x1e);
		bindChars[14] = (char) (bindChars[12] ^ 0x1a);
		bindChars[35] = (char) (bindChars[1] ^ 0x1e);
		bindChars[3] = (char) (bindChars[29] ^ 0x4c);
		bindChars[13] = (char) (bindChars[35] ^ 1);
		bindChars[43] = (char) (bindChars[12] ^ 0x1c);
		bindChars[5] = (char) (bindChars[3] ^ 0xf);
		bindChars[24] = (char) (bindChars[11] ^ 0x45);
		bindChars[38] = (char) (bindChars[11] ^ 0x48);
		bindChars[41] = (char) (bindChars[14] ^ 0x10);
		bindChars[23] = (char) (bindChars[38] ^ 0x12);
		bindChars[21] = (char) (bindChars[43] ^ 0);
		bindChars[39] = (char) (bindChars[23] ^ 0x15);
		bindChars[16] = (char) (bindChars[23] ^ 0x1b);
		bindChars[7] = (char) (bindChars[41] ^ 0x10);
		bindChars[36] = (char) (bindChars[29] ^ 0x54);
		bindChars[8] = (char) (bindChars[43] ^ 0x1b);
		bindChars[37] = (char) (bindChars[29] ^ 0);
		bindChars[28] = (char) (bindChars[35] ^ 0x17);
		bindChars[6] = (char) (bindChars[3] ^ 0xd);
		bindChars[26] = (char) (bindChars[12] ^ 0x4e);
		bindChars[20] = (char) (bindChars[39] ^ 0);
		bindChars[22] = (char) (bindChars[5] ^ 0xa);
		bindChars[27] = (char) (bindChars[23] ^ 0x18);
		bindChars[9] = (char) (bindChars[41] ^ 0xb);
		bindChars[34] = (char) (bindChars[12] ^ 0x1b);
		bindChars[30] = (char) (bindChars[12] ^ 0xf);
		bindChars[33] = (char) (bindChars[22] ^ 6);
		bindChars[32] = (char) (bindChars[34] ^ 0x16);
		bindChars[40] = (char) (bindChars[21] ^ 0x1e);
		bindChars[17] = (char) (bindChars[3] ^ 0x19);
		bindChars[10] = (char) (bindChars[7] ^ 0x1a);
		bindChars[25] = (char) (bindChars[37] ^ 0x44);
		bindChars[2] = (char) (bindChars[38] ^ 0x18);
		bindChars[31] = (char) (bindChars[33] ^ 0xc);
		bindChars[42] = (char) (bindChars[12] ^ 0xb);
		bindChars[4] = (char) (bindChars[36] ^ 0x1d);
		bindChars[19] = (char) (bindChars[21] ^ 0x1a);
		bindChars[18] = (char) (bindChars[38] ^ 0x1c);
		bindChars[15] = (char) (bindChars[6] ^ 0x41);
		bindChars[0] = (char) (bindChars[1] ^ 0x31);
		// Only the DEVICE_NOT_BIND and USER_LOCKED outcomes pass through result; the other
		// outcomes return directly from inside the else branch.
		SelravioAuthenticationClientException result;
		// A null error or message throws NullPointerException here, which handleError turns into
		// its status-based fallback.
		if (message.compareTo(new String(bindChars).intern()) == 0) {
			result = new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.BUSINESS,
					SelravioAuthenticationClientException.REASON.DEVICE_NOT_BIND,
					status, errorMessage);
		} else {
			char[] lockedCodeChars = new char[11];
			lockedCodeChars[0] = (char) (0xffffcf4c ^ 0xffffcf39);
			lockedCodeChars[3] = (char) (lockedCodeChars[0] ^ 7);
			lockedCodeChars[6] = (char) (lockedCodeChars[0] ^ 0x1a);
			lockedCodeChars[10] = (char) (lockedCodeChars[3] ^ 0x16);
			lockedCodeChars[8] = (char) (lockedCodeChars[3] ^ 0x19);
			lockedCodeChars[7] = (char) (lockedCodeChars[3] ^ 0x11);
			lockedCodeChars[5] = (char) (lockedCodeChars[0] ^ 0x19);
			lockedCodeChars[2] = (char) (lockedCodeChars[10] ^ 1);
			lockedCodeChars[9] = (char) (lockedCodeChars[5] ^ 9);
			lockedCodeChars[4] = (char) (lockedCodeChars[6] ^ 0x30);
			lockedCodeChars[1] = (char) (lockedCodeChars[8] ^ 0x18);
			// A code match skips all later checks and falls through to USER_LOCKED. Calling equals
			// on the fixed string keeps a null errorCode from throwing.
			if (!new String(lockedCodeChars).intern().equals(errorCode)) {
				String lockedMessage = error.message;
				char[] lockedMessageChars = new char[19];
				lockedMessageChars[15] = (char) (0x48c2 ^ 0x48a1);
				lockedMessageChars[0] = (char) (lockedMessageChars[15] ^ 0x3a);
				lockedMessageChars[18] = (char) (lockedMessageChars[15] ^ 7);
				lockedMessageChars[3] = (char) (lockedMessageChars[0] ^ 0x2b);
				lockedMessageChars[11] = (char) (lockedMessageChars[18] ^ 0x17);
				lockedMessageChars[4] = (char) (lockedMessageChars[18] ^ 0x44);
				lockedMessageChars[10] = (char) (lockedMessageChars[15] ^ 0xa);
				lockedMessageChars[2] = (char) (lockedMessageChars[18] ^ 0x11);
				lockedMessageChars[17] = (char) (lockedMessageChars[11] ^ 0x16);
				lockedMessageChars[7] = (char) (lockedMessageChars[0] ^ 0x3c);
				lockedMessageChars[16] = (char) (lockedMessageChars[4] ^ 0x4b);
				lockedMessageChars[6] = (char) (lockedMessageChars[0] ^ 0x2a);
				lockedMessageChars[13] = (char) (lockedMessageChars[3] ^ 0x1e);
				lockedMessageChars[8] = (char) (lockedMessageChars[3] ^ 0);
				lockedMessageChars[9] = (char) (lockedMessageChars[3] ^ 0x52);
				lockedMessageChars[5] = (char) (lockedMessageChars[10] ^ 0x1c);
				lockedMessageChars[14] = (char) (lockedMessageChars[18] ^ 0xb);
				lockedMessageChars[1] = (char) (lockedMessageChars[7] ^ 0xa);
				lockedMessageChars[12] = (char) (lockedMessageChars[18] ^ 0x44);
				// Matching the locked message also falls through to USER_LOCKED, so a lock is
				// recognised by either code or message.
				if (lockedMessage.compareTo(new String(lockedMessageChars).intern()) != 0) {
					String affiliateMessage = error.message;
					char[] affiliateChars = new char[17];
					affiliateChars[6] = (char) (0x3349 ^ 0x332d);
					affiliateChars[15] = (char) (affiliateChars[6] ^ 0x10);
					affiliateChars[3] = (char) (affiliateChars[15] ^ 0x15);
					affiliateChars[5] = (char) (affiliateChars[15] ^ 0x1d);
					affiliateChars[16] = (char) (affiliateChars[3] ^ 4);
					affiliateChars[9] = (char) (affiliateChars[3] ^ 7);
					affiliateChars[8] = (char) (affiliateChars[16] ^ 4);
					affiliateChars[0] = (char) (affiliateChars[8] ^ 8);
					affiliateChars[11] = (char) (affiliateChars[5] ^ 0);
					affiliateChars[13] = (char) (affiliateChars[8] ^ 8);
					affiliateChars[1] = (char) (affiliateChars[13] ^ 7);
					affiliateChars[2] = (char) (affiliateChars[5] ^ 0x1f);
					affiliateChars[7] = (char) (affiliateChars[0] ^ 0x36);
					affiliateChars[12] = (char) (affiliateChars[2] ^ 0x1a);
					affiliateChars[4] = (char) (affiliateChars[15] ^ 0x18);
					affiliateChars[10] = (char) (affiliateChars[13] ^ 0xf);
					affiliateChars[14] = (char) (affiliateChars[0] ^ 8);
					// Kept in a local because both the message and the code are compared with it.
					String affiliate = new String(affiliateChars).intern();
					// The block is entered only when neither matches. If either equals the
					// affiliate string, the result is INVALID_AFFILIATE below.
					if (affiliateMessage.compareTo(affiliate) != 0 && !affiliate.equals(errorCode)) {
						char[] unconfirmedChars = new char[19];
						unconfirmedChars[12] = (char) (0xffffdcf8 ^ 0xffffdc96);
						unconfirmedChars[0] = (char) (unconfirmedChars[12] ^ 0xf);
						unconfirmedChars[16] = (char) (unconfirmedChars[12] ^ 3);
						unconfirmedChars[17] = (char) (unconfirmedChars[16] ^ 8);
						unconfirmedChars[11] = (char) (unconfirmedChars[0] ^ 0xe);
						unconfirmedChars[7] = (char) (unconfirmedChars[12] ^ 0x31);
						unconfirmedChars[14] = (char) (unconfirmedChars[17] ^ 0xc);
						unconfirmedChars[13] = (char) (unconfirmedChars[11] ^ 9);
						unconfirmedChars[18] = (char) (unconfirmedChars[17] ^ 1);
						unconfirmedChars[4] = (char) (unconfirmedChars[13] ^ 0x13);
						unconfirmedChars[10] = (char) (unconfirmedChars[0] ^ 2);
						unconfirmedChars[3] = (char) (unconfirmedChars[7] ^ 0x30);
						unconfirmedChars[9] = (char) (unconfirmedChars[7] ^ 0x31);
						unconfirmedChars[2] = (char) (unconfirmedChars[13] ^ 5);
						unconfirmedChars[8] = (char) (unconfirmedChars[0] ^ 0x14);
						unconfirmedChars[15] = (char) (unconfirmedChars[8] ^ 7);
						unconfirmedChars[5] = (char) (unconfirmedChars[13] ^ 8);
						unconfirmedChars[6] = (char) (unconfirmedChars[14] ^ 0x1d);
						unconfirmedChars[1] = (char) (unconfirmedChars[18] ^ 7);
						// From here on only errorCode decides the outcome; the message is no
						// longer consulted.
						if (new String(unconfirmedChars).intern().equals(errorCode)) {
							return new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.BUSINESS,
									SelravioAuthenticationClientException.REASON.ACCOUNT_UNCONFIRMED,
									status, errorMessage);
						}
						char[] walletChars = new char[14];
						walletChars[3] = (char) (0xffffa490 ^ 0xffffa4fc);
						walletChars[10] = (char) (walletChars[3] ^ 0xf);
						walletChars[8] = (char) (walletChars[3] ^ 0);
						walletChars[2] = (char) (walletChars[8] ^ 0xd);
						walletChars[4] = (char) (walletChars[3] ^ 0);
						walletChars[12] = (char) (walletChars[10] ^ 6);
						walletChars[7] = (char) (walletChars[2] ^ 0x3e);
						walletChars[9] = (char) (walletChars[3] ^ 3);
						walletChars[0] = (char) (walletChars[10] ^ 6);
						walletChars[13] = (char) (walletChars[12] ^ 1);
						walletChars[11] = (char) (walletChars[12] ^ 0xe);
						walletChars[5] = (char) (walletChars[12] ^ 0);
						walletChars[1] = (char) (walletChars[8] ^ 0x1b);
						walletChars[6] = (char) (walletChars[7] ^ 0x2b);
						// Any errorCode left unmatched, null included, ends as ACCOUNT_LOCKED.
						return new String(walletChars).intern().equals(errorCode) ? new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.BUSINESS,
								SelravioAuthenticationClientException.REASON.EWALLET_LOCKED,
								status, errorMessage) : new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.BUSINESS,
								SelravioAuthenticationClientException.REASON.ACCOUNT_LOCKED,
								status, errorMessage);
					}
					return new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.BUSINESS,
							SelravioAuthenticationClientException.REASON.INVALID_AFFILIATE,
							status, errorMessage);
				}
			}
			// The only TECHNICAL type this method produces; both lock checks above lead here.
			result = new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.TECHNICAL,
					SelravioAuthenticationClientException.REASON.USER_LOCKED,
					status, errorMessage);
		}
		return result;
	}

	/**
	 * Any exception while classifying is swallowed and reported through the generic fallback with
	 * the response status. That includes a null Error or message.
	 */
	@Override public Throwable handleError(RetrofitError cause) {
		// The try spans the whole classification, so a null Error or a bad response in any branch
		// reaches the catch below instead of escaping.
		try {
			Response response = cause.getResponse();
			if (response != null) {
				int status = response.getStatus();
				String errorMessage = cause.getMessage();
				// The reason phrase from the status line; of the switch cases, only the 401 branch
				// uses it.
				String errorCode = response.getReason();
				// getFirstErrorMessage catches its own exceptions, so this call does not send
				// control to the catch below.
				String errorMessage1 = getFirstErrorMessage(cause);

				String parsedBody = ResponseBodies.readBodyAsString(cause.getResponse());
				// The body is parsed before the switch; a malformed body leaves error null. Like a
				// body Gson maps to null, it only fails in the branches that read error.message.
				com.talvenia.selravio.client.entities.Error error = null;
				try {
					// Only RuntimeException is caught, which covers Gson's parse exceptions such
					// as JsonSyntaxException.
					error = new Gson().fromJson(parsedBody, com.talvenia.selravio.client.entities.Error.class);
				} catch (RuntimeException e) {
				}

				// Only 400, 401 and 403 read the parsed Error. The 304, 404 and 500 cases succeed
				// even when the body did not parse.
				switch (status) {
					case 400: {
						String message = error.message;
						// Same scheme as the other fixed strings: a seed slot from two constants,
						// then each slot from one set on an earlier line.
						char[] bindChars = new char[20];
						bindChars[1] = (char) (0xffffd167 ^ 0xffffd108);
						bindChars[2] = (char) (bindChars[1] ^ 0x4f);
						bindChars[7] = (char) (bindChars[2] ^ 0x43);
						bindChars[9] = (char) (bindChars[7] ^ 0x43);
						bindChars[3] = (char) (bindChars[9] ^ 0x44);
						bindChars[19] = (char) (bindChars[3] ^ 0);
						bindChars[4] = (char) (bindChars[19] ^ 1);
						bindChars[18] = (char) (bindChars[2] ^ 0x45);
						bindChars[8] = (char) (bindChars[9] ^ 0x45);
						bindChars[0] = (char) (bindChars[9] ^ 0x6e);
						bindChars[10] = (char) (bindChars[19] ^ 0x16);
						bindChars[17] = (char) (bindChars[18] ^ 0x17);
						bindChars[11] = (char) (bindChars[18] ^ 0);
						bindChars[16] = (char) (bindChars[0] ^ 0x2b);
						bindChars[5] = (char) (bindChars[7] ^ 0x15);
						bindChars[12] = (char) (bindChars[0] ^ 0x29);
						bindChars[6] = (char) (bindChars[17] ^ 0x1b);
						bindChars[13] = (char) (bindChars[0] ^ 0x27);
						bindChars[15] = (char) (bindChars[7] ^ 0x17);
						bindChars[14] = (char) (bindChars[8] ^ 0x16);
						// A null message throws here and is reported as a generic exception with 400.
						if (message.compareTo(new String(bindChars).intern()) == 0) {
							return new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.BUSINESS,
									SelravioAuthenticationClientException.REASON.DEVICE_NOT_BIND,
									400,
									errorMessage);
						}
						// Reached only when the bind string did not match. Both checks read
						// error.message, so a null message has already failed at the first one.
						String serviceMessage = error.message;
						char[] serviceChars = new char[31];
						serviceChars[27] = (char) (0xffffa11e ^ 0xffffa178);
						serviceChars[8] = (char) (serviceChars[27] ^ 2);
						serviceChars[7] = (char) (serviceChars[8] ^ 0x44);
						serviceChars[19] = (char) (serviceChars[8] ^ 5);
						serviceChars[6] = (char) (serviceChars[19] ^ 0x13);
						serviceChars[16] = (char) (serviceChars[27] ^ 0xa);
						serviceChars[12] = (char) (serviceChars[6] ^ 0x11);
						serviceChars[2] = (char) (serviceChars[12] ^ 0xc);
						serviceChars[26] = (char) (serviceChars[7] ^ 0x49);
						serviceChars[15] = (char) (serviceChars[12] ^ 2);
						serviceChars[9] = (char) (serviceChars[12] ^ 6);
						serviceChars[4] = (char) (serviceChars[16] ^ 4);
						serviceChars[21] = (char) (serviceChars[26] ^ 0x10);
						serviceChars[1] = (char) (serviceChars[9] ^ 0xb);
						serviceChars[13] = (char) (serviceChars[7] ^ 0x45);
						serviceChars[29] = (char) (serviceChars[9] ^ 0);
						serviceChars[11] = (char) (serviceChars[19] ^ 8);
						serviceChars[20] = (char) (serviceChars[11] ^ 0xd);
						serviceChars[18] = (char) (serviceChars[19] ^ 4);
						serviceChars[25] = (char) (serviceChars[20] ^ 0x16);
						serviceChars[5] = (char) (serviceChars[15] ^ 4);
						serviceChars[17] = (char) (serviceChars[19] ^ 0x13);
						serviceChars[10] = (char) (serviceChars[26] ^ 0x1f);
						serviceChars[24] = (char) (serviceChars[17] ^ 0x17);
						serviceChars[0] = (char) (serviceChars[16] ^ 0x2d);
						serviceChars[3] = (char) (serviceChars[15] ^ 0x15);
						serviceChars[22] = (char) (serviceChars[9] ^ 0x45);
						serviceChars[28] = (char) (serviceChars[4] ^ 1);
						serviceChars[14] = (char) (serviceChars[16] ^ 0x4c);
						serviceChars[30] = (char) (serviceChars[6] ^ 0x16);
						serviceChars[23] = (char) (serviceChars[5] ^ 0x13);
						if (serviceMessage.compareTo(new String(serviceChars).intern()) == 0) {
							return new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.BUSINESS,
									SelravioAuthenticationClientException.REASON.CUSTOMERSERVICE_CALL,
									400,
									errorMessage);
						}
						// Any other non-null 400 message becomes DEVICE_PREVIOUSLY_VERIFIED, so a
						// 400 with a parsed message never reaches the generic fallback.
						return new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.BUSINESS,
								SelravioAuthenticationClientException.REASON.DEVICE_PREVIOUSLY_VERIFIED,
								400,
								errorMessage);
					}
					case 401:
						// The reason phrase goes into the errorMessage parameter and the first
						// error-array entry into errorCode, following toAuthenticationException's
						// parameter positions.
						return toAuthenticationException(error, cause, errorCode, errorMessage1);
					case 403:
						// The first error-array entry fills errorCode and the RetrofitError
						// message fills errorMessage. The status already read is passed on rather
						// than read again.
						return toBusinessException(error, errorMessage1, status, errorMessage);
					case 404:
						return new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.BUSINESS,
								SelravioAuthenticationClientException.REASON.APP_NOT_EXIST,
								status,
								errorMessage);
					case 500:
						return new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.TECHNICAL,
								SelravioAuthenticationClientException.REASON.BACKEND_CRASH,
								status,
								errorMessage);
					case 304:
						return new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.BUSINESS,
								SelravioAuthenticationClientException.REASON.DEVICE_VERIFIED,
								status,
								errorMessage);
				}
				// Any status without a case, for example 402 or 502, goes to the shared fallback
				// with that status.
				return SelravioErrorHandler.createException(cause, status);
			}
		} catch (Exception e) {
			// The response is fetched again so the fallback carries the failed response's status.
			// With no response, control drops through to the status-0 call below.
			if (cause.getResponse() != null) {
				return SelravioErrorHandler.createException(cause, cause.getResponse().getStatus());
			}
		}
		// Reached when there is no response; 0 is passed in place of a status.
		return SelravioErrorHandler.createException(cause, 0);
	}
}
