/*
 * Turns a failed request into an exception that carries an ACTION with a FORCE_LOGOUT_CAUSE, plus
 * the parsed error entries. Constructors given a body pass its text to parseBody, which parses it
 * with Gson into DefaultErrorResponse and hands it to initializeSelravioException; a null,
 * unreadable or unparsable body goes to initializeEmptyBodyException, which chooses by status code
 * alone. A parsed body is first matched on its first entry's code against CODE_AUTHENTICATION, and
 * only an undefined match falls through to the status rules in initializeAction. Callers then read
 * getAction, getForceLogoutCause and the entry lists.
 */
package com.talvenia.selravio.common.error;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import okhttp3.ResponseBody;

public class SelravioException extends Exception {

	/**
	 * Outcome a caller acts on; every mapping built inside this class pairs a cause other than
	 * NONE only with FORCE_LOGOUT.
	 */
	public enum ACTION {
		TOKEN_INVALID,
		TOKEN_EXPIRED,
		CONFIRMATION_TOKEN_EXPIRED,
		FIELDS_INVALID,
		MAIL_NOT_CONFIRMED,
		SHOW_NETWORK_ERROR,
		SHOW_ERROR_CREDENTIALS,
		SHOW_KUSE,
		SHOW_DEVICE_ALREADY_BOUND,
		SMS_CONFIRMATION_TOKEN,
		INVALID,
		SERVICE_UNAVAILABLE,
		INTERNAL_SERVER_ERROR,
		SOCKET_TIMEOUT,
		NONE,
		NO_CONNECTION,
		CONFIRMABLE_CODE_INVALID,
		CONFIRMABLE_EXPIRED,
		CONFIRMABLE_ALREADY_CONFIRMED,
		FORCE_LOGOUT;

		public enum FORCE_LOGOUT_CAUSE {
			AUTHORIZATION_REVOKED, LIMIT_EXCEEDED, REFRESH_TOKEN_INVALID, REFRESH_TOKEN_REVOKED, USER_LOCKED, CLIENT_DISABLED, NONE

		}
	}

	/**
	 * Matched against the first entry's code string. undefined is both the fallback and the marker
	 * that sends initializeSelravioException to status-based mapping.
	 */
	public enum CODE_AUTHENTICATION {
		invalid_client("authentication/invalid_client", new Pair<>(ACTION.SHOW_KUSE, ACTION.FORCE_LOGOUT_CAUSE.NONE)),
		invalid_credentials("authentication/invalid_credentials", new Pair<>(ACTION.SHOW_ERROR_CREDENTIALS, ACTION.FORCE_LOGOUT_CAUSE.NONE)),
		unconfirmed_user("authentication/unconfirmed_user", new Pair<>(ACTION.MAIL_NOT_CONFIRMED, ACTION.FORCE_LOGOUT_CAUSE.NONE)),
		client_disabled("authentication/client_disabled", new Pair<>(ACTION.FORCE_LOGOUT, ACTION.FORCE_LOGOUT_CAUSE.CLIENT_DISABLED)),
		locked_user("authentication/locked_user", new Pair<>(ACTION.FORCE_LOGOUT, ACTION.FORCE_LOGOUT_CAUSE.USER_LOCKED)),
		revoked("authentication/authorization.revoked", new Pair<>(ACTION.FORCE_LOGOUT, ACTION.FORCE_LOGOUT_CAUSE.AUTHORIZATION_REVOKED)),
		limit_exceeded("authentication/limit_exceeded", new Pair<>(ACTION.FORCE_LOGOUT, ACTION.FORCE_LOGOUT_CAUSE.LIMIT_EXCEEDED)),
		refresh_token_invalid("authentication/refresh_token.invalid", new Pair<>(ACTION.FORCE_LOGOUT, ACTION.FORCE_LOGOUT_CAUSE.REFRESH_TOKEN_INVALID)),
		refresh_token_revoked("authentication/refresh_token.revoked", new Pair<>(ACTION.FORCE_LOGOUT, ACTION.FORCE_LOGOUT_CAUSE.REFRESH_TOKEN_REVOKED)),
		undefined("undefined",new Pair<>(ACTION.SHOW_KUSE, ACTION.FORCE_LOGOUT_CAUSE.NONE));

		public String code;
		public Pair<ACTION, ACTION.FORCE_LOGOUT_CAUSE> actionCausePair;

		CODE_AUTHENTICATION(String code, Pair<ACTION, ACTION.FORCE_LOGOUT_CAUSE> actionCausePair) {
			this.code = code;
			this.actionCausePair = actionCausePair;
		}

		/**
		 * Case-insensitive linear scan in declaration order; a null key never matches because
		 * equalsIgnoreCase(null) is false, so it yields undefined. Example:
		 * AUTHENTICATION/LOCKED_USER matches locked_user and gives FORCE_LOGOUT with USER_LOCKED.
		 */
		public static CODE_AUTHENTICATION loadCodeAuthentication(String key) {
			for (CODE_AUTHENTICATION codeAuthentication : CODE_AUTHENTICATION.values()) {
				if (codeAuthentication.code.equalsIgnoreCase(key)) {
					return codeAuthentication;
				}
			}
			return undefined;
		}
	}

	/**
	 * Constant names are compared through name() against an entry's detail, so their exact
	 * spelling matters; Unconfirmed is also tested with case-sensitive startsWith.
	 */
	public enum DETAIL {
		locked,
		ewallet_locked,
		invalid,
		Unconfirmed,
	}

	/**
	 * Names compared case-insensitively against the first entry's title in the 400 branch.
	 */
	public enum TITLE {
		invalid_credentials,
		forbidden_grant_type,
		invalid_grant
	}

	private static final String TITLE_INVALID_CREDENTIALS_TO_COMPARE = "Invalid credentials";

	/**
	 * Status used for mapping; stays 0 with the String-only constructor even when the body has its
	 * own code, because after construction only initializeEmptyBodyException writes it.
	 */
	private int								code;
	/**
	 * Starts as NONE/NONE so getAction and getForceLogoutCause have a value even when no mapping
	 * step assigns one.
	 */
	private Pair<ACTION, ACTION.FORCE_LOGOUT_CAUSE>							actionCausePair = new Pair<>(ACTION.NONE, ACTION.FORCE_LOGOUT_CAUSE.NONE);
	/**
	 * Entries from the parsed body, or one synthesized entry for 500 and 503; null when neither
	 * path filled it.
	 */
	private List<ErrorResponse>				errorResponseList;
	
	/**
	 * Stays 0 unless setRawErrorMessage is called.
	 */
	private int rawErrorMessage = 0;

	/**
	 * Keys derived from errorResponseList; set only on the parsed-body path or through the setter.
	 */
	private List<String>					errorKeyList;

	/**
	 * Id passed to the four-argument constructor; 0 otherwise.
	 */
	private int								defaultAPIerrorMessage;

	/**
	 * For callers that already know the outcome; no body is parsed and both entry lists stay null.
	 */
	public SelravioException(int code, Pair<ACTION, ACTION.FORCE_LOGOUT_CAUSE> actionCause) {
		super();
		this.code = code;
		this.actionCausePair = actionCause;
	}

	public SelravioException(int code, ACTION action) {
		super();
		this.code = code;
		this.actionCausePair = new Pair<>(action, ACTION.FORCE_LOGOUT_CAUSE.NONE);
	}

	/**
	 * The body text is read once here; an IOException while reading is handled like a missing
	 * body, so the status code alone picks the action.
	 */
	public SelravioException(int code, ResponseBody responseBody) {
		super();
		this.code = code;
		if (responseBody == null) {
			initializeEmptyBodyException(code);
		} else {
			try {
				parseBody(responseBody.string());
			} catch (IOException e) {
				initializeEmptyBodyException(code);
			}
		}
	}

	/**
	 * Runs all body parsing first and then records the id; the id has no effect on the chosen
	 * action.
	 */
	public SelravioException(int code, ResponseBody responseBody, int defaultApiErrorMessageId) {
		this(code, responseBody);
		this.defaultAPIerrorMessage = defaultApiErrorMessageId;
	}

	public SelravioException(int code, String bodyString) {
		super();
		this.code = code;
		parseBody(bodyString);
	}

	/**
	 * With no status code the field stays 0, so initializeSelravioException takes the body's code
	 * for mapping, and any fallback to the empty-body path lands in its default case with NONE.
	 */
	public SelravioException(String bodyString) {
		super();
		parseBody(bodyString);
	}
	
	/**
	 * Returns null for a null list rather than an empty one. Because getKey already falls back to
	 * code, title or an empty string, only entries with none of these are dropped; example:
	 * entries (key null, code a/b) and (all null) give [a/b].
	 */
	private List<String> getErrorKeyList(List<ErrorResponse> errorResponseList) {
		List<String> errorKeyList = null;

		if (errorResponseList != null) {
			errorKeyList = new ArrayList<>(errorResponseList.size());
			for (ErrorResponse er : errorResponseList) {
				String errorKey = er.getKey();
				if (errorKey != null && !errorKey.isEmpty()) {
					errorKeyList.add(errorKey);
				}
			}
		}

		return errorKeyList;
	}

	/**
	 * Status-based mapping, reached only after the first entry's code matched no
	 * CODE_AUTHENTICATION value, so actionCausePair already holds SHOW_KUSE/NONE on entry and
	 * statuses without a case keep it. It reads errorResponseList.get(0), which
	 * initializeSelravioException assigns just before the call.
	 */
	private void initializeAction(int code) {
		switch (code) {
		// The 400 checks run in sequence and each match overwrites the one before, so the last
		// matching rule wins; example: title invalid_grant with detail starting Unconfirmed gives
		// MAIL_NOT_CONFIRMED unless the later detail check also matches.
		case 400:
			actionCausePair = new Pair<>(ACTION.SHOW_KUSE, ACTION.FORCE_LOGOUT_CAUSE.NONE);
			// compareToIgnoreCase throws on a null detail or title; that exception reaches the
			// catch in parseBody, which then applies the empty-body mapping for the field code.
			if (SelravioException.DETAIL.locked.name().compareToIgnoreCase(errorResponseList.get(0).getDetail()) == 0) {
				actionCausePair = new Pair<>(ACTION.SHOW_KUSE, ACTION.FORCE_LOGOUT_CAUSE.NONE);
			}

			// parse invalid type errors
			if (SelravioException.DETAIL.invalid.name().compareToIgnoreCase(errorResponseList.get(0).getDetail()) == 0) {
				actionCausePair = new Pair<>(ACTION.SHOW_ERROR_CREDENTIALS, ACTION.FORCE_LOGOUT_CAUSE.NONE);
			}
			// Parsing for bind device problem
			if (SelravioException.TITLE.forbidden_grant_type.name().compareToIgnoreCase(errorResponseList.get(0).getTitle()) == 0) {
				actionCausePair = new Pair<>(ACTION.SHOW_DEVICE_ALREADY_BOUND, ACTION.FORCE_LOGOUT_CAUSE.NONE);
			}

			// Parsing for unconfirmed mail error
			if (SelravioException.TITLE.invalid_grant.name().compareToIgnoreCase(errorResponseList.get(0).getTitle()) == 0 &&
					errorResponseList.get(0).getDetail().startsWith(SelravioException.DETAIL.Unconfirmed.name())) {
				actionCausePair = new Pair<>(ACTION.MAIL_NOT_CONFIRMED, ACTION.FORCE_LOGOUT_CAUSE.NONE);
			}
			
			// Invalid grant with a specific detail text
			if (SelravioException.TITLE.invalid_grant.name().compareToIgnoreCase(errorResponseList.get(0).getTitle()) == 0) {
				// Compares the whole detail, ignoring case, with a fixed 19-character string
				// assembled below; a match sets SHOW_ERROR_CREDENTIALS and overrides the
				// MAIL_NOT_CONFIRMED check above.
				String detail = errorResponseList.get(0).getDetail();
				char[] detailChars = new char[19];
				detailChars[11] = (char) (0xfffff5db ^ 0xfffff5bf);
				detailChars[16] = (char) (detailChars[11] ^ 5);
				detailChars[9] = (char) (detailChars[11] ^ 0x16);
				detailChars[1] = (char) (detailChars[16] ^ 0xf);
				detailChars[2] = (char) (detailChars[16] ^ 0x17);
				detailChars[18] = (char) (detailChars[11] ^ 0x17);
				detailChars[6] = (char) (detailChars[11] ^ 0);
				detailChars[17] = (char) (detailChars[16] ^ 0xd);
				detailChars[12] = (char) (detailChars[1] ^ 0xb);
				detailChars[3] = (char) (detailChars[12] ^ 4);
				detailChars[14] = (char) (detailChars[12] ^ 0x11);
				detailChars[4] = (char) (detailChars[1] ^ 2);
				detailChars[7] = (char) (detailChars[17] ^ 0x4c);
				detailChars[13] = (char) (detailChars[3] ^ 0xf);
				detailChars[15] = (char) (detailChars[9] ^ 0x1b);
				detailChars[0] = (char) (detailChars[12] ^ 0x2c);
				detailChars[10] = (char) (detailChars[2] ^ 0x13);
				detailChars[5] = (char) (detailChars[0] ^ 0x20);
				detailChars[8] = (char) (detailChars[12] ^ 6);
				if (new String(detailChars).intern().compareToIgnoreCase(detail) == 0) {
					actionCausePair = new Pair<>(ACTION.SHOW_ERROR_CREDENTIALS, ACTION.FORCE_LOGOUT_CAUSE.NONE);
				}
			}
			break;
		case 401:
			actionCausePair = new Pair<>(ACTION.TOKEN_EXPIRED, ACTION.FORCE_LOGOUT_CAUSE.NONE);
			break;
		case 403:
			actionCausePair = new Pair<>(ACTION.TOKEN_INVALID, ACTION.FORCE_LOGOUT_CAUSE.NONE);
			break;
		// equalsIgnoreCase returns false for a null detail, so a missing detail gives
		// FIELDS_INVALID rather than throwing.
		case 422:
			if (SelravioException.DETAIL.ewallet_locked.name().equalsIgnoreCase(errorResponseList.get(0).getDetail())) {
				actionCausePair = new Pair<>(ACTION.SHOW_KUSE, ACTION.FORCE_LOGOUT_CAUSE.NONE);
			} else {
				// param not confirmed / invalid
				actionCausePair = new Pair<>(ACTION.FIELDS_INVALID, ACTION.FORCE_LOGOUT_CAUSE.NONE);
			}
			break;

		// Other statuses keep the SHOW_KUSE/NONE pair set by initializeActionV2; example: a 404
		// with an unknown entry code gives SHOW_KUSE.
		default:
			break;
		}
	}

	// Initialize with new authentication error code
	private CODE_AUTHENTICATION initializeActionV2(String code) {
		// Assigns actionCausePair even for undefined, which gives initializeAction its SHOW_KUSE
		// starting value.
		CODE_AUTHENTICATION codeAuthentication = CODE_AUTHENTICATION.loadCodeAuthentication(code);
		actionCausePair = codeAuthentication.actionCausePair;
		return codeAuthentication;
	}

	/**
	 * Chooses the outcome from the status code alone and writes that code into the field. For 500
	 * and 503 it also replaces errorResponseList with one entry holding fixed code and message
	 * strings, so getSingleErrorMessage returns that message; errorKeyList is not rebuilt here.
	 */
	private void initializeEmptyBodyException(int code) {
		switch (code) {
		case 500:
			actionCausePair = new Pair<>(ACTION.INTERNAL_SERVER_ERROR, ACTION.FORCE_LOGOUT_CAUSE.NONE);
			errorResponseList = new ArrayList<ErrorResponse>();
			ErrorResponse errorResponse = new ErrorResponse();
			char[] codeChars = new char[3];
			codeChars[0] = (char) (0xfffff8c4 ^ 0xfffff8f1);
			codeChars[1] = (char) (codeChars[0] ^ 5);
			codeChars[2] = (char) (codeChars[0] ^ 5);
			errorResponse.setCode(new String(codeChars).intern());
			char[] messageChars = new char[21];
			messageChars[1] = (char) (0xfffffe9d ^ 0xfffffef3);
			messageChars[16] = (char) (messageChars[1] ^ 0x2b);
			messageChars[5] = (char) (messageChars[16] ^ 0x2b);
			messageChars[18] = (char) (messageChars[5] ^ 0x1c);
			messageChars[9] = (char) (messageChars[5] ^ 0x3d);
			messageChars[13] = (char) (messageChars[9] ^ 0x36);
			messageChars[12] = (char) (messageChars[13] ^ 0x13);
			messageChars[15] = (char) (messageChars[13] ^ 0x45);
			messageChars[3] = (char) (messageChars[15] ^ 0x45);
			messageChars[7] = (char) (messageChars[5] ^ 2);
			messageChars[6] = (char) (messageChars[3] ^ 4);
			messageChars[20] = (char) (messageChars[15] ^ 0x52);
			messageChars[8] = (char) (messageChars[7] ^ 0x4c);
			messageChars[10] = (char) (messageChars[13] ^ 0);
			messageChars[17] = (char) (messageChars[8] ^ 0x52);
			messageChars[0] = (char) (messageChars[3] ^ 0x2c);
			messageChars[11] = (char) (messageChars[10] ^ 0x17);
			messageChars[19] = (char) (messageChars[17] ^ 0x1d);
			messageChars[4] = (char) (messageChars[8] ^ 0x52);
			messageChars[2] = (char) (messageChars[20] ^ 6);
			messageChars[14] = (char) (messageChars[12] ^ 4);
			errorResponse.setMessage(new String(messageChars).intern());
			errorResponseList.add(errorResponse);
			break;
		case 503:
			actionCausePair = new Pair<>(ACTION.SERVICE_UNAVAILABLE, ACTION.FORCE_LOGOUT_CAUSE.NONE);
			errorResponseList = new ArrayList<ErrorResponse>();
			ErrorResponse errorResponse503 = new ErrorResponse();
			char[] codeChars503 = new char[3];
			codeChars503[2] = (char) (0xffffc8ac ^ 0xffffc89f);
			codeChars503[0] = (char) (codeChars503[2] ^ 6);
			codeChars503[1] = (char) (codeChars503[2] ^ 3);
			errorResponse503.setCode(new String(codeChars503).intern());
			char[] messageChars503 = new char[19];
			messageChars503[3] = (char) (0x337a ^ 0x330c);
			messageChars503[9] = (char) (messageChars503[3] ^ 0x18);
			messageChars503[13] = (char) (messageChars503[3] ^ 0x1f);
			messageChars503[7] = (char) (messageChars503[13] ^ 0x49);
			messageChars503[1] = (char) (messageChars503[7] ^ 0x45);
			messageChars503[15] = (char) (messageChars503[1] ^ 4);
			messageChars503[8] = (char) (messageChars503[9] ^ 0x3b);
			messageChars503[10] = (char) (messageChars503[7] ^ 0x41);
			messageChars503[0] = (char) (messageChars503[9] ^ 0x3d);
			messageChars503[16] = (char) (messageChars503[3] ^ 0x14);
			messageChars503[17] = (char) (messageChars503[0] ^ 0x3f);
			messageChars503[12] = (char) (messageChars503[7] ^ 0x41);
			messageChars503[14] = (char) (messageChars503[9] ^ 2);
			messageChars503[18] = (char) (messageChars503[3] ^ 0x13);
			messageChars503[2] = (char) (messageChars503[10] ^ 0x13);
			messageChars503[4] = (char) (messageChars503[12] ^ 8);
			messageChars503[6] = (char) (messageChars503[13] ^ 0xc);
			messageChars503[5] = (char) (messageChars503[9] ^ 0xd);
			messageChars503[11] = (char) (messageChars503[13] ^ 0x1f);
			errorResponse503.setMessage(new String(messageChars503).intern());
			errorResponseList.add(errorResponse503);
			break;
		case 900:
			ErrorResponse errorResponseCustom = new ErrorResponse();
			char[] codeCharsCustom = new char[3];
			codeCharsCustom[2] = (char) (0xffffafb6 ^ 0xffffaf86);
			codeCharsCustom[0] = (char) (codeCharsCustom[2] ^ 9);
			codeCharsCustom[1] = (char) (codeCharsCustom[2] ^ 0);
			errorResponseCustom.setCode(new String(codeCharsCustom).intern());
			char[] messageCharsCustom = new char[7];
			messageCharsCustom[2] = (char) (0x6717 ^ 0x677a);
			messageCharsCustom[4] = (char) (messageCharsCustom[2] ^ 0x22);
			messageCharsCustom[1] = (char) (messageCharsCustom[4] ^ 0x26);
			messageCharsCustom[3] = (char) (messageCharsCustom[2] ^ 8);
			messageCharsCustom[6] = (char) (messageCharsCustom[3] ^ 0x11);
			messageCharsCustom[0] = (char) (messageCharsCustom[2] ^ 0x39);
			messageCharsCustom[5] = (char) (messageCharsCustom[6] ^ 1);
			errorResponseCustom.setMessage(new String(messageCharsCustom).intern());
			break;
		default:
			// Resets to NONE/NONE, replacing any pair an earlier mapping step set before it
			// failed.
			actionCausePair = new Pair<>(ACTION.NONE, ACTION.FORCE_LOGOUT_CAUSE.NONE);
			break;
		}
		this.code = code;
	}

	/**
	 * A zero exceptionCode means no status was given, so the body's own code drives
	 * initializeAction; that value stays local and is not stored in the field.
	 */
	private void initializeSelravioException(DefaultErrorResponse defaultErrorResponse, int exceptionCode) {
		// A null errors list or an empty one throws here; parseBody catches that and applies the
		// empty-body mapping, the same outcome as a null first entry.
		if (defaultErrorResponse == null || defaultErrorResponse.getErrors().get(0) == null) {
			initializeEmptyBodyException(exceptionCode);
		} else {
			int code = exceptionCode == 0 ? defaultErrorResponse.getCode() : exceptionCode;
			errorResponseList = defaultErrorResponse.getErrors();
			errorKeyList = getErrorKeyList(errorResponseList);
			// Fall back to status-code based handling for unknown authentication codes
			if(initializeActionV2(errorResponseList.get(0).getCode()) == CODE_AUTHENTICATION.undefined) {
				initializeAction(code);
			}
			
		}
	}

	/**
	 * Parses errors from JSON string body.
	 */
	private void parseBody(String bodyString) {
		// Gson returns null for empty input, which initializeSelravioException treats as a missing
		// body. Any Throwable from parsing or mapping falls back to initializeEmptyBodyException
		// with the field code; fields such as errorKeyList set before the failure are kept.
		Gson gson = new Gson();
		try {
			DefaultErrorResponse defaultErrorResponse = gson.fromJson(bodyString, DefaultErrorResponse.class);
			initializeSelravioException(defaultErrorResponse, code);
		} catch (Throwable t1) {
			initializeEmptyBodyException(code);
		}
	}

	public ACTION getAction() {
		return actionCausePair.getFirst();
	}

	public int getCode() {
		return code;
	}

	public int getDefaultAPIerrorMessage() {
		return defaultAPIerrorMessage;
	}

	/**
	 * Never returns null; when no keys were set a new empty list is made on each call, so changes
	 * to it do not reach the exception.
	 */
	public List<String> getErrorKeyList() {
		return errorKeyList == null ? new ArrayList<String>() : errorKeyList;
	}

	/**
	 * May be null, unlike getErrorKeyList.
	 */
	public List<ErrorResponse> getErrorResponseList() {
		return errorResponseList;
	}

	public ACTION.FORCE_LOGOUT_CAUSE getForceLogoutCause() {
		return actionCausePair.getSecond();
	}

	public int getRawErrorMessage() {
		return rawErrorMessage;
	}

	/**
	 * Joins the entries' messages in list order with a one-character separator built below; a null
	 * message is appended as the text null, an empty list gives an empty string, and a null list
	 * gives fixed fallback text.
	 */
	public String getSingleErrorMessage() {
		StringBuilder builder = new StringBuilder();

		List<ErrorResponse> errorResponseList = getErrorResponseList();
		if (errorResponseList != null) {
			int errorCount = errorResponseList.size();
			for (int i = 0; i < errorCount; i++) {
				builder.append(errorResponseList.get(i).getMessage());
				if (i + 1 < errorCount) {
					char[] separatorChars = {(char) (0x68d0 ^ 0x68da)};
					builder.append(new String(separatorChars).intern());
				}
			}
		} else {
			char[] fallbackChars = new char[16];
			fallbackChars[4] = (char) (0x2965 ^ 0x2915);
			fallbackChars[10] = (char) (fallbackChars[4] ^ 0x50);
			fallbackChars[0] = (char) (fallbackChars[10] ^ 0x75);
			fallbackChars[13] = (char) (fallbackChars[4] ^ 2);
			fallbackChars[6] = (char) (fallbackChars[0] ^ 0x36);
			fallbackChars[12] = (char) (fallbackChars[0] ^ 0x27);
			fallbackChars[5] = (char) (fallbackChars[12] ^ 0x17);
			fallbackChars[14] = (char) (fallbackChars[6] ^ 0xc);
			fallbackChars[7] = (char) (fallbackChars[13] ^ 6);
			fallbackChars[15] = (char) (fallbackChars[0] ^ 0x27);
			fallbackChars[8] = (char) (fallbackChars[4] ^ 0x15);
			fallbackChars[2] = (char) (fallbackChars[6] ^ 6);
			fallbackChars[11] = (char) (fallbackChars[7] ^ 0x11);
			fallbackChars[1] = (char) (fallbackChars[6] ^ 0xd);
			fallbackChars[9] = (char) (fallbackChars[15] ^ 0x16);
			fallbackChars[3] = (char) (fallbackChars[10] ^ 0x58);
			builder.append(new String(fallbackChars).intern());
		}

		return builder.toString();
	}

	public void setErrorKeyList(List<String> errorKeyList) {
		this.errorKeyList = errorKeyList;
	}

	public void setRawErrorMessage(int rawErrorMessage) {
		this.rawErrorMessage = rawErrorMessage;
	}

}
