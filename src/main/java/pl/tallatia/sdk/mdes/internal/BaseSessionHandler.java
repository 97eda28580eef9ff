/*
 * Base for card-session handlers that holds one Session and one RequestContext, both required to
 * be non-null at construction. Its final control methods (dispatch, release, finish, cancel,
 * refresh, reset) each forward to one matching Session call. Subclasses supply start, createToken,
 * close, handleError, transform and the no-argument reset. Listener work goes through a
 * ListenerRegistry, either the one the session exposes or one the caller passes in. The private
 * decodeString turns stored character data into error-message text, steered by the shared static
 * flags, table and shift.
 */
package pl.tallatia.sdk.mdes.internal;

abstract class BaseSessionHandler implements CardSession2 {
	/**
	 * Read only when decodeBytes is false: true selects the text characters as input, false
	 * selects the index array.
	 */
	private static boolean decodeChars = true;
	/**
	 * When true, decodeString reads the bytes of its encoded argument and ignores decodeChars.
	 */
	private static boolean decodeBytes = true;
	private static char[] charTable = {};
	/**
	 * Subtracted from every entry decodeString looks up in charTable to give each output
	 * character.
	 */
	private static int charShift = 207;
	private final Session session;
	private final RequestContext config;

	public BaseSessionHandler(Session session, RequestContext config) {
		// A null session fails before any field is assigned; the message characters are assembled
		// here and passed through decodeString with offset 127.
		if (session == null) {
			char[] cs = new char[35];
			cs[21] = (char) (0xffffa088 ^ 0xffffa00d);
			cs[28] = (char) (cs[21] ^ 2);
			cs[32] = (char) (cs[21] ^ 6);
			cs[12] = (char) (cs[32] ^ 5);
			cs[18] = (char) (cs[21] ^ 0xf);
			cs[20] = (char) (cs[12] ^ 0xd);
			cs[23] = (char) (cs[20] ^ 1);
			cs[19] = (char) (cs[20] ^ 7);
			cs[17] = (char) (cs[19] ^ 0xf);
			cs[5] = (char) (cs[28] ^ 4);
			cs[8] = (char) (cs[32] ^ 9);
			cs[13] = (char) (cs[19] ^ 2);
			cs[4] = (char) (cs[20] ^ 0xf);
			cs[0] = (char) (cs[23] ^ 0x1b);
			cs[11] = (char) (cs[8] ^ 6);
			cs[15] = (char) (cs[28] ^ 0xd);
			cs[3] = (char) (cs[0] ^ 0x1d);
			cs[9] = (char) (cs[19] ^ 7);
			cs[34] = (char) (cs[11] ^ 0xd);
			cs[7] = (char) (cs[9] ^ 0xf);
			cs[24] = (char) (cs[20] ^ 0xd);
			cs[16] = (char) (cs[0] ^ 0x1c);
			cs[25] = (char) (cs[0] ^ 0x1b);
			cs[2] = (char) (cs[25] ^ 0x1a);
			cs[27] = (char) (cs[11] ^ 4);
			cs[22] = (char) (cs[5] ^ 0);
			cs[29] = (char) (cs[11] ^ 0xa);
			cs[30] = (char) (cs[19] ^ 9);
			cs[10] = (char) (cs[30] ^ 9);
			cs[6] = (char) (cs[5] ^ 0xc);
			cs[1] = (char) (cs[3] ^ 0x1d);
			cs[26] = (char) (cs[19] ^ 5);
			cs[33] = (char) (cs[21] ^ 7);
			cs[31] = (char) (cs[6] ^ 0xb);
			cs[14] = (char) (cs[15] ^ 0xe);
			throw new IllegalArgumentException(decodeString(null, new String(cs).intern(), null, 127).intern());
		}
		// Checked after session, so a call with both arguments null reports the session error.
		if (config == null) {
			char[] cs = new char[27];
			cs[11] = (char) (0x467b ^ 0x46f7);
			cs[2] = (char) (cs[11] ^ 0x1c);
			cs[14] = (char) (cs[2] ^ 0x14);
			cs[13] = (char) (cs[11] ^ 2);
			cs[5] = (char) (cs[2] ^ 0x13);
			cs[17] = (char) (cs[11] ^ 0x19);
			cs[16] = (char) (cs[17] ^ 0x1f);
			cs[1] = (char) (cs[11] ^ 0x1d);
			cs[3] = (char) (cs[1] ^ 0x1d);
			cs[4] = (char) (cs[17] ^ 0x11);
			cs[22] = (char) (cs[13] ^ 0x1c);
			cs[23] = (char) (cs[22] ^ 0x16);
			cs[15] = (char) (cs[4] ^ 7);
			cs[20] = (char) (cs[11] ^ 0x1f);
			cs[7] = (char) (cs[23] ^ 0);
			cs[24] = (char) (cs[3] ^ 0xf);
			cs[10] = (char) (cs[4] ^ 8);
			cs[6] = (char) (cs[14] ^ 0xb);
			cs[26] = (char) (cs[5] ^ 2);
			cs[9] = (char) (cs[20] ^ 0x18);
			cs[21] = (char) (cs[15] ^ 0x10);
			cs[8] = (char) (cs[7] ^ 0xe);
			cs[18] = (char) (cs[21] ^ 7);
			cs[0] = (char) (cs[7] ^ 0x15);
			cs[12] = (char) (cs[9] ^ 0xd);
			cs[19] = (char) (cs[0] ^ 0x15);
			cs[25] = (char) (cs[16] ^ 8);
			throw new IllegalArgumentException(decodeString(null, new String(cs).intern(), null, 127).intern());
		}
		this.session = session;
		this.config = config;
	}

	public final pl.tallatia.sdk.mdes.internal.Session getSession() {
		return session;
	}

	public final void dispatchRequest(CardEventListener sessionHandler, SessionState state) {
		session.executeWithListener(sessionHandler, state);
	}

	public final void release() {
		session.useSecondaryDelegate();
	}

	public final void finish() {
		session.fallbackToDefault();
	}

	public final RequestContext getConfig() {
		return config;
	}

	public final void attachListener() {
		ListenerRegistry tokenRegister = session.getSession();
		// A session with no registry makes this a no-op.
		if (tokenRegister == null) {
			return;
		}

		// Placeholder record with NONE status and empty id and token, handed to removeListener in
		// place of a real card.
		TokenRecord payCard = new TokenRecord() {
			@Override
			public CardStatus getStatus() {
				return CardStatus.NONE;
			}

			@Override
			public String getId() {
				return "";
			}

			@Override
			public String getToken() {
				return "";
			}
		};
		tokenRegister.removeListener(payCard);
	}

	public final void cancel() {
		session.start2();
	}

	public final void refresh() {
		session.useTxDelegate();
	}

	public final void reset(boolean flagA) {
		session.reset(flagA);
	}

	public void respond(CardDataSource payProtocol, ByteSlice context, ListenerRegistry session) {
		// The parameter named session shadows the field, so the caller's registry receives the
		// built response, not the one from this handler's Session.
		session.removeListener(ResponseBuilder.build(payProtocol, context));
	}

	@Override
	public abstract void start() throws SdkException3, PaymentException;

	@Override
	public abstract ChannelPair createToken(RequestState requestState) throws SdkException3;

	@Override
	public abstract void close();

	@Override
	public abstract void handleError(SessionState sessionState) throws SdkException3, ServerException, ClientException, ApiException3;

	@Override
	public abstract ByteSlice transform(ByteSlice data) throws SdkException3;

	@Override
	public abstract void reset() throws SdkException3;

	// Decodes an obfuscated string through the character table.
	private static String decodeString(String text, String encoded, int[] indices, int offset) {
		try {
			Object source = encoded;
			if (encoded != null) {
				char[] cs = new char[10];
				cs[3] = (char) (0x3547 ^ 0x356a);
				cs[0] = (char) (cs[3] ^ 0x64);
				cs[8] = (char) (cs[3] ^ 0);
				cs[9] = (char) (cs[0] ^ 0x78);
				cs[7] = (char) (cs[9] ^ 8);
				cs[4] = (char) (cs[8] ^ 0x15);
				cs[2] = (char) (cs[7] ^ 0x76);
				cs[6] = (char) (cs[3] ^ 0x18);
				cs[5] = (char) (cs[6] ^ 0xd);
				cs[1] = (char) (cs[5] ^ 0x6b);
				String charset = new String(cs).intern();
				source = encoded.getBytes(charset);
			}
			byte[] bytes = (byte[]) source;
			char[] chars = text != null ? text.toCharArray() : null;
			char[] table = charTable;
			int shift = charShift;
			// Every path walks its input backwards: for a three-element input, result[0] comes
			// from element 2 and result[2] from element 0.
			if (!decodeBytes) {
				if (!decodeChars) {
					int length = indices.length;
					char[] result = new char[length];
					for (int i = 0; i < length; i++) {
						result[i] = (char) (table[indices[length - 1 - i] - offset] - shift);
					}
					return new String(result);
				}
				int length = chars.length;
				char[] result = new char[length];
				for (int i = 0; i < length; i++) {
					result[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
				}
				return new String(result);
			}
			int length = bytes.length;
			char[] result = new char[length];
			for (int i = 0; i < length; i++) {
				// Bytes are signed, and this path adds offset, while the other paths subtract it:
				// with offset 127, byte 0 reads table[127] and byte 5 reads table[132], each then
				// lowered by charShift.
				result[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
			}
			return new String(result);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows any throwable without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable leaves as is; the RuntimeException
		// return type only lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
