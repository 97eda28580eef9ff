/*
 * Sends provisioning requests through an MdesApi transport, either as plain text or wrapped in an
 * encrypted JSON envelope built with a CryptoEngine and keys read from a TokenCardService. execute
 * builds the request on one of two paths: encodeRequest, buildRequest, signPayload and
 * encryptForServer, or buildPlainRequest. It then calls activateCard, and on the encrypted path
 * passes the body through decryptResponse and decodeResponse. A ServiceException from the
 * transport goes to handleFailure, which may sleep in retryAfterDelay and call execute again with
 * the same arguments. The retriesLeft and pendingKey fields are shared by these nested calls and
 * reset in execute's finally block, so withKey has to be called before each encrypted execute.
 */
package pl.tallatia.sdk.mdes.internal;

import java.nio.charset.Charset;

import org.apache.commons.codec.binary.Base64;

public class SecureHttpClient {
  /**
   * Holds the payload, endpoint and flag of one execute call so that retryAfterDelay can replay
   * exactly that call; the private constructor means only the enclosing client creates instances.
   */
  public class PendingRequest {
    public boolean retry;
    public String endpoint;
    public String payload;

    private PendingRequest() {
    }
  }

  /**
   * Starting value of retriesLeft and the value execute restores on every exit, so each top-level
   * execute may be retried at most three times (four attempts in all).
   */
  public static final int DEFAULT_RETRY_LIMIT = 3;
  /**
   * Pause before a retry when the failure code is retryable but the server gave no delay of its
   * own (a 503 with sub-code 0, or a 302, 408, 500 or 504).
   */
  public final int defaultDelayMs = 5000;

  /**
   * Counts down once per retry in retryAfterDelay; both retry branches in handleFailure require it
   * to be above zero, which ends a chain of nested execute calls.
   */
  private int retriesLeft = DEFAULT_RETRY_LIMIT;
  private final TokenCardService keyStore;
  private final CryptoEngine cryptoEngine;
  private final IntListener retryListener;
  /**
   * Key material set by withKey and mixed into the envelope by encryptForServer; execute hands it
   * to ByteArrays.wipe when it returns, so it must be set again before the next encrypted call.
   */
  private ByteSlice pendingKey;
  private final MdesApi transport;
  private final Storage storage = ContextHolder.getInstance().resolve(this);

  /**
   * Built once when the class loads, from an encoded byte table through StringDecryptor3, and
   * passed to setUrl on every request from both buildRequest and buildPlainRequest.
   */
  private static final String requestHeaderValue = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int value;

    @Override
    public String toString() {
      // Each byte is the low eight bits of a constant shifted right without sign; the array
      // becomes a string through the platform default charset before decoding.
      byte[] bs = new byte[96];
      value = -659022959;
      bs[0] = (byte) (-659022959 >>> 17);
      value = 1857758690;
      bs[1] = (byte) (1857758690 >>> 21);
      value = 2120634724;
      bs[2] = (byte) (2120634724 >>> 16);
      value = 1741130951;
      bs[3] = (byte) (1741130951 >>> 5);
      value = 818774398;
      bs[4] = (byte) (818774398 >>> 23);
      value = -1034307084;
      bs[5] = (byte) (-1034307084 >>> 14);
      value = -1571348880;
      bs[6] = (byte) (-1571348880 >>> 14);
      value = 990964631;
      bs[7] = (byte) (990964631 >>> 9);
      value = 1254999476;
      bs[8] = (byte) (1254999476 >>> 17);
      value = -1046059343;
      bs[9] = (byte) (-1046059343 >>> 8);
      value = -612709667;
      bs[10] = (byte) (-612709667 >>> 9);
      value = 1800168724;
      bs[11] = (byte) (1800168724 >>> 8);
      value = -1758086642;
      bs[12] = (byte) (-1758086642 >>> 22);
      value = -1531586604;
      bs[13] = (byte) (-1531586604 >>> 10);
      value = -509886032;
      bs[14] = (byte) (-509886032 >>> 18);
      value = 1998853736;
      bs[15] = (byte) (1998853736 >>> 4);
      value = 1657115487;
      bs[16] = (byte) (1657115487 >>> 17);
      value = 1925875408;
      bs[17] = (byte) (1925875408 >>> 5);
      value = 731829284;
      bs[18] = (byte) (731829284 >>> 21);
      value = -1731280916;
      bs[19] = (byte) (-1731280916 >>> 13);
      value = -711927383;
      bs[20] = (byte) (-711927383 >>> 6);
      value = -2756197;
      bs[21] = (byte) (-2756197 >>> 2);
      value = 962122793;
      bs[22] = (byte) (962122793 >>> 14);
      value = 1536892338;
      bs[23] = (byte) (1536892338 >>> 15);
      value = -1452079642;
      bs[24] = (byte) (-1452079642 >>> 18);
      value = -1163937986;
      bs[25] = (byte) (-1163937986 >>> 23);
      value = 912732896;
      bs[26] = (byte) (912732896 >>> 20);
      value = 693875547;
      bs[27] = (byte) (693875547 >>> 7);
      value = 2104280579;
      bs[28] = (byte) (2104280579 >>> 13);
      value = 648372622;
      bs[29] = (byte) (648372622 >>> 2);
      value = -128141024;
      bs[30] = (byte) (-128141024 >>> 9);
      value = -1399251599;
      bs[31] = (byte) (-1399251599 >>> 6);
      value = 1379612128;
      bs[32] = (byte) (1379612128 >>> 11);
      value = 993273846;
      bs[33] = (byte) (993273846 >>> 19);
      value = 858009588;
      bs[34] = (byte) (858009588 >>> 23);
      value = -665615522;
      bs[35] = (byte) (-665615522 >>> 4);
      value = -686215535;
      bs[36] = (byte) (-686215535 >>> 22);
      value = -1384620685;
      bs[37] = (byte) (-1384620685 >>> 6);
      value = 1319528219;
      bs[38] = (byte) (1319528219 >>> 12);
      value = -1395042653;
      bs[39] = (byte) (-1395042653 >>> 21);
      value = -328062176;
      bs[40] = (byte) (-328062176 >>> 21);
      value = 1409046774;
      bs[41] = (byte) (1409046774 >>> 6);
      value = -687299705;
      bs[42] = (byte) (-687299705 >>> 22);
      value = -1159240717;
      bs[43] = (byte) (-1159240717 >>> 23);
      value = -1033723188;
      bs[44] = (byte) (-1033723188 >>> 1);
      value = 542145334;
      bs[45] = (byte) (542145334 >>> 3);
      value = 1683975135;
      bs[46] = (byte) (1683975135 >>> 24);
      value = 708029041;
      bs[47] = (byte) (708029041 >>> 1);
      value = -169271949;
      bs[48] = (byte) (-169271949 >>> 2);
      value = -1487535589;
      bs[49] = (byte) (-1487535589 >>> 20);
      value = 187807996;
      bs[50] = (byte) (187807996 >>> 19);
      value = -643824203;
      bs[51] = (byte) (-643824203 >>> 22);
      value = -1561559010;
      bs[52] = (byte) (-1561559010 >>> 13);
      value = -118703180;
      bs[53] = (byte) (-118703180 >>> 13);
      value = -342505361;
      bs[54] = (byte) (-342505361 >>> 21);
      value = 481245907;
      bs[55] = (byte) (481245907 >>> 7);
      value = -328806136;
      bs[56] = (byte) (-328806136 >>> 16);
      value = -2053517310;
      bs[57] = (byte) (-2053517310 >>> 18);
      value = 195177690;
      bs[58] = (byte) (195177690 >>> 5);
      value = 1528206098;
      bs[59] = (byte) (1528206098 >>> 4);
      value = -656029242;
      bs[60] = (byte) (-656029242 >>> 12);
      value = 1894414003;
      bs[61] = (byte) (1894414003 >>> 17);
      value = 723202835;
      bs[62] = (byte) (723202835 >>> 11);
      value = 188042091;
      bs[63] = (byte) (188042091 >>> 19);
      value = 1301603738;
      bs[64] = (byte) (1301603738 >>> 18);
      value = -1825877112;
      bs[65] = (byte) (-1825877112 >>> 20);
      value = 1438775140;
      bs[66] = (byte) (1438775140 >>> 20);
      value = 1731897352;
      bs[67] = (byte) (1731897352 >>> 15);
      value = -642569417;
      bs[68] = (byte) (-642569417 >>> 22);
      value = 376374487;
      bs[69] = (byte) (376374487 >>> 20);
      value = -373936819;
      bs[70] = (byte) (-373936819 >>> 12);
      value = 699563217;
      bs[71] = (byte) (699563217 >>> 2);
      value = -956846521;
      bs[72] = (byte) (-956846521 >>> 7);
      value = 1826439689;
      bs[73] = (byte) (1826439689 >>> 14);
      value = 1261496161;
      bs[74] = (byte) (1261496161 >>> 19);
      value = 1234939826;
      bs[75] = (byte) (1234939826 >>> 18);
      value = 1181345509;
      bs[76] = (byte) (1181345509 >>> 20);
      value = 308767261;
      bs[77] = (byte) (308767261 >>> 17);
      value = -1654885404;
      bs[78] = (byte) (-1654885404 >>> 16);
      value = 1840949339;
      bs[79] = (byte) (1840949339 >>> 15);
      value = -1283735004;
      bs[80] = (byte) (-1283735004 >>> 23);
      value = 1681283492;
      bs[81] = (byte) (1681283492 >>> 6);
      value = 1895719764;
      bs[82] = (byte) (1895719764 >>> 8);
      value = -1185740497;
      bs[83] = (byte) (-1185740497 >>> 11);
      value = 1809254022;
      bs[84] = (byte) (1809254022 >>> 14);
      value = -580271165;
      bs[85] = (byte) (-580271165 >>> 22);
      value = -541884707;
      bs[86] = (byte) (-541884707 >>> 15);
      value = 1722735757;
      bs[87] = (byte) (1722735757 >>> 24);
      value = 1630787141;
      bs[88] = (byte) (1630787141 >>> 4);
      value = -816828236;
      bs[89] = (byte) (-816828236 >>> 7);
      value = -708463901;
      bs[90] = (byte) (-708463901 >>> 20);
      value = -898712278;
      bs[91] = (byte) (-898712278 >>> 13);
      value = -1498745235;
      bs[92] = (byte) (-1498745235 >>> 4);
      value = -407668667;
      bs[93] = (byte) (-407668667 >>> 15);
      value = 352741576;
      bs[94] = (byte) (352741576 >>> 1);
      value = 1489128555;
      bs[95] = (byte) (1489128555 >>> 1);
      return new String(bs);
    }
  }.toString()));

  /**
   * Stores the four collaborators as given; the storage field is instead resolved from
   * ContextHolder during field initialisation.
   */
  public SecureHttpClient(MdesApi transport, CryptoEngine cryptoEngine, TokenCardService keyStore, IntListener retryListener) {
    this.transport = transport;
    this.cryptoEngine = cryptoEngine;
    this.keyStore = keyStore;
    this.retryListener = retryListener;
  }

  /**
   * Calls state.validate before any key is read. The payload bytes, the client and server keys,
   * the card info and the attempt count then go to rotateKey, whose result becomes the token field
   * of the envelope.
   */
  private String encodeRequest(String payload, SessionState2 state) throws ServerException, ApiException3, ClientException {
    state.validate();
    // The payload and the response JSON in decryptResponse are both converted with the platform
    // default charset, so the two directions only agree if that default matches the server's
    // encoding.
    ByteSlice data = ByteSlice.wrap(payload.getBytes(Charset.defaultCharset()));
    int rounds = state.getAttempts();
    return cryptoEngine.rotateKey(data, getClientKey(), getServerKey(), state.getCardInfo(), rounds).asString();
  }

  private ByteSlice getClientKey() throws ServerException, ClientException {
    return keyStore.getCurrentCard();
  }

  /**
   * Parses the raw response body as ProvisioningData JSON and checks that it is complete, then
   * delegates to decodeResponse for the counter check and decryption.
   */
  public ByteSlice decryptResponse(ByteSlice data, SessionState2 state) throws ServiceException, ServerException, ClientException {
    ProvisioningData provisioning = ProvisioningData.parseJson(new String(data.getBytes(), Charset.defaultCharset()));
    // For an incomplete response, the value of getSecret becomes the exception message and no key
    // or state is touched.
    if (provisioning.isIncomplete()) {
      throw new ServiceException(provisioning.getSecret());
    }

    return decodeResponse(provisioning, state);
  }

  /**
   * Runs one request, with retries. The retry flag chooses the encrypted envelope and decrypted
   * response when true, or a plain body and raw response when false. All checked failures reach
   * the caller as ServiceException.
   */
  public ByteSlice execute(SessionState2 state, String payload, String endpoint, boolean retry) throws ServiceException {
    try {
      RequestBuilder6 request;

      if (retry) {
        try {
          // The card info from the session state is the key passed to signPayload, where
          // encryptForServer merges it with the default card and pendingKey.
          request = buildRequest(encodeRequest(payload, state), endpoint, state.getCardInfo());
        } catch (ApiException3 | ServerException | ClientException e) {
          throw new ServiceException(e.getMessage(), e);
        }
      } else {
        request = buildPlainRequest(payload, endpoint);
      }

      ApiResponse response;
      try {
        // Only a ServiceException from the transport leads to a retry; any other exception from
        // activateCard passes straight out, through the finally block.
        response = transport.activateCard(request);
      } catch (ServiceException failure) {
        try {
          PendingRequest pending = new PendingRequest();
          pending.payload = payload;
          pending.endpoint = endpoint;
          pending.retry = retry;
          return handleFailure(failure, pending, state);
        } catch (ServiceException rethrown) {
          throw rethrown;
        } catch (Exception e) {
          throw new ServiceException(e.getMessage(), e);
        }
      }

      ByteSlice result = response.getBody();
      // Only the encrypted path decrypts the body. There a 403 from the counter check, or any
      // parse or key error, reaches the caller as a ServiceException.
      if (retry) {
        try {
          result = decryptResponse(result, state);
        } catch (Exception e) {
          throw new ServiceException(e.getMessage(), e);
        }
      }

      return result;
    } finally {
      // This runs on every exit, including each nested retry as it unwinds. Inner calls reset
      // retriesLeft only after their own retries are over, so the countdown still limits the
      // chain; the outermost call leaves the counter at three for the next request.
      ByteArrays.wipe(pendingKey);
      retriesLeft = DEFAULT_RETRY_LIMIT;
    }
  }

  public CryptoEngine getCipher() { return cryptoEngine; }

  /**
   * Blocks the calling thread for the delay, then decrements retriesLeft, reports the new value to
   * the listener and re-runs execute with the same session state. After three failures the
   * listener therefore receives 2, 1 and 0. An interrupted sleep ends the chain as a
   * ServiceException.
   */
  private ByteSlice retryAfterDelay(long delayMs, PendingRequest pending, SessionState2 state) throws ServiceException {
    try {
      Thread.sleep(delayMs);
    } catch (InterruptedException e) {
      throw new ServiceException(e.getMessage(), e);
    }
    int remaining = --retriesLeft;
    retryListener.onValue(remaining);
    // Because the same state is reused, encodeRequest reads state.getAttempts again on the
    // encrypted path, so the replay is encoded with whatever count the state holds at that moment.
    return execute(state, pending.payload, pending.endpoint, pending.retry);
  }

  /**
   * Wraps the already-encoded payload in the signed JSON envelope, so encodeRequest must have run
   * first.
   */
  private RequestBuilder6 buildRequest(String payload, String endpoint, ByteSlice key) throws ServerException, ClientException {
    RequestBuilder6 request = transport.newRequest(endpoint);
    request.setBody(signPayload(payload, key));
    request.setUrl(requestHeaderValue);
    return request;
  }

  /**
   * Returns this so the key can be set in the same expression as the following execute call.
   */
  public SecureHttpClient withKey(ByteSlice key) {
    pendingKey = ByteSlice.copyOf(key);
    return this;
  }

  /**
   * Decodes the base64 token and checks that the counter in its first 3 bytes (read as hex) is greater than the
   * state's status, then passes the token to the cipher and stores that counter in the state once the cipher accepts it.
   *
   * @param state local state
   * @param provisioning remote data
   */
  public ByteSlice decodeResponse(ProvisioningData provisioning, SessionState2 state) throws ServiceException, ServerException, ClientException {
    ByteSlice data = ByteSlice.wrap(Base64.decodeBase64(provisioning.getToken().getBytes(Charset.defaultCharset()))); // decode base64 encoded token string
    data.toHex();
    // The first three decoded bytes, read as one hex number, give the counter; bytes 00 01 2A give
    // "00012A", which is 298. Three bytes keep it between 0 and 16777215.
    int status = Integer.parseInt(data.subSlice(0, 3).toHex(), 16);
    // An equal counter is rejected as well as a lower one, so each accepted token must carry a
    // counter strictly above the last one stored; with a stored status of 298, a token starting 00
    // 01 2A fails with 403.
    if (state.getStatus() >= status) {
      throw new ServiceException(403, StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;

        @Override
        public String toString() {
          // This 60-byte table is decoded the same way as the static one and becomes the message
          // of the 403 exception.
          byte[] bs = new byte[60];
          value = -661538631;
          bs[0] = (byte) (-661538631 >>> 1);
          value = -45794686;
          bs[1] = (byte) (-45794686 >>> 7);
          value = -1287698351;
          bs[2] = (byte) (-1287698351 >>> 23);
          value = 215817245;
          bs[3] = (byte) (215817245 >>> 21);
          value = 595278007;
          bs[4] = (byte) (595278007 >>> 8);
          value = -1113919049;
          bs[5] = (byte) (-1113919049 >>> 3);
          value = -435287158;
          bs[6] = (byte) (-435287158 >>> 5);
          value = 1570552455;
          bs[7] = (byte) (1570552455 >>> 7);
          value = 381524410;
          bs[8] = (byte) (381524410 >>> 10);
          value = -992382259;
          bs[9] = (byte) (-992382259 >>> 1);
          value = 2107006600;
          bs[10] = (byte) (2107006600 >>> 12);
          value = 1634065765;
          bs[11] = (byte) (1634065765 >>> 24);
          value = 553047851;
          bs[12] = (byte) (553047851 >>> 6);
          value = 832000453;
          bs[13] = (byte) (832000453 >>> 12);
          value = 777859927;
          bs[14] = (byte) (777859927 >>> 7);
          value = 1712874021;
          bs[15] = (byte) (1712874021 >>> 24);
          value = -1210399684;
          bs[16] = (byte) (-1210399684 >>> 9);
          value = -863655611;
          bs[17] = (byte) (-863655611 >>> 22);
          value = 1247549995;
          bs[18] = (byte) (1247549995 >>> 16);
          value = -2119017100;
          bs[19] = (byte) (-2119017100 >>> 6);
          value = -1196006145;
          bs[20] = (byte) (-1196006145 >>> 12);
          value = 193780238;
          bs[21] = (byte) (193780238 >>> 13);
          value = 1921818170;
          bs[22] = (byte) (1921818170 >>> 13);
          value = -666198459;
          bs[23] = (byte) (-666198459 >>> 22);
          value = -513612307;
          bs[24] = (byte) (-513612307 >>> 11);
          value = -1160677340;
          bs[25] = (byte) (-1160677340 >>> 23);
          value = 1399875165;
          bs[26] = (byte) (1399875165 >>> 8);
          value = 993283281;
          bs[27] = (byte) (993283281 >>> 19);
          value = 690064355;
          bs[28] = (byte) (690064355 >>> 10);
          value = -1701808366;
          bs[29] = (byte) (-1701808366 >>> 23);
          value = 1546314260;
          bs[30] = (byte) (1546314260 >>> 24);
          value = 1233365266;
          bs[31] = (byte) (1233365266 >>> 11);
          value = 1865200416;
          bs[32] = (byte) (1865200416 >>> 7);
          value = 728106595;
          bs[33] = (byte) (728106595 >>> 16);
          value = -218995301;
          bs[34] = (byte) (-218995301 >>> 2);
          value = 868158022;
          bs[35] = (byte) (868158022 >>> 24);
          value = 731562953;
          bs[36] = (byte) (731562953 >>> 21);
          value = -56799702;
          bs[37] = (byte) (-56799702 >>> 14);
          value = 644219621;
          bs[38] = (byte) (644219621 >>> 20);
          value = -1621662926;
          bs[39] = (byte) (-1621662926 >>> 3);
          value = -1995436922;
          bs[40] = (byte) (-1995436922 >>> 5);
          value = 970038139;
          bs[41] = (byte) (970038139 >>> 10);
          value = -57209295;
          bs[42] = (byte) (-57209295 >>> 14);
          value = 787409629;
          bs[43] = (byte) (787409629 >>> 9);
          value = -1503119262;
          bs[44] = (byte) (-1503119262 >>> 20);
          value = -1235018513;
          bs[45] = (byte) (-1235018513 >>> 20);
          value = -456996752;
          bs[46] = (byte) (-456996752 >>> 9);
          value = 1219681936;
          bs[47] = (byte) (1219681936 >>> 15);
          value = 1387900046;
          bs[48] = (byte) (1387900046 >>> 17);
          value = 796249892;
          bs[49] = (byte) (796249892 >>> 16);
          value = -1932709036;
          bs[50] = (byte) (-1932709036 >>> 17);
          value = -412109987;
          bs[51] = (byte) (-412109987 >>> 7);
          value = 2026482846;
          bs[52] = (byte) (2026482846 >>> 5);
          value = -1351322741;
          bs[53] = (byte) (-1351322741 >>> 4);
          value = -1683258188;
          bs[54] = (byte) (-1683258188 >>> 13);
          value = -1389509715;
          bs[55] = (byte) (-1389509715 >>> 3);
          value = 1671114922;
          bs[56] = (byte) (1671114922 >>> 11);
          value = -959653543;
          bs[57] = (byte) (-959653543 >>> 13);
          value = 724149002;
          bs[58] = (byte) (724149002 >>> 19);
          value = 1492127440;
          bs[59] = (byte) (1492127440 >>> 22);
          return new String(bs);
        }
      }.toString())));
    }
    // The status is stored only after the check passes and the cipher accepts the token, so a
    // rejected token never advances the counter.
    ByteSlice result = cryptoEngine.blindKey(data, getClientKey(), getServerKey(), state.getCardInfo());
    state.setStatusCode(status);

    return result;
  }

  private ByteSlice getServerKey() throws ServerException, ClientException {
    return keyStore.fetchServerKey();
  }

  /**
   * Builds the JSON envelope. The token is the encoded payload, the detail is the key merged by
   * encryptForServer, and the label is the default card's bytes read through the platform default
   * charset.
   */
  private String signPayload( String payload, ByteSlice key) throws ServerException {
    JsonPayload2 json = new JsonPayload2();
    json.setToken(payload);
    json.setDetail(encryptForServer(key));
    json.setLabel(new String(keyStore.getDefaultCard().getBytes()));
    return json.toJson();
  }

  /**
   * Combines the default card, the given key and pendingKey through mergeKeys, so withKey must
   * have been called since the last execute returned.
   */
  private ByteSlice encryptForServer(ByteSlice data) throws ServerException {
    return cryptoEngine.mergeKeys(keyStore.getDefaultCard(), data, pendingKey);
  }

  /**
   * Sends the payload unchanged to the same URL the encrypted path uses, with no envelope and no
   * key lookups.
   */
  private RequestBuilder6 buildPlainRequest(String payload, String endpoint) {
    RequestBuilder6 request = transport.newRequest(endpoint);
    request.setBody(payload);
    request.setUrl(requestHeaderValue);
    return request;
  }

  /**
   * Picks the delay for a transport failure. A 503 with a non-zero sub-code waits that many
   * seconds, so sub-code 2 waits 2000 ms. A 503 with sub-code 0, or any other retryable code,
   * waits defaultDelayMs. Both branches need retriesLeft above zero.
   */
  private ByteSlice handleFailure(ServiceException failure, PendingRequest pending, SessionState2 state) throws ServiceException {
    final ByteSlice result;
    // Send again if server asked to retry and we have retries left
    if (failure.getCode() == 503 && failure.getSubCode() != 0 && retriesLeft > 0) {
      // the server gave a retry delay in seconds
      result = retryAfterDelay(failure.getSubCode() * 1000, pending, state);
    } else if (isRetryableStatus(failure.getCode())) {
      result = retryAfterDelay(defaultDelayMs, pending, state);
    } else {
      // Reached for codes outside the retryable set, or when retriesLeft is zero; the original
      // code and message are kept and the original exception is attached as the cause.
      throw new ServiceException(failure.getCode(), failure.getMessage(), failure);
    }
    return result;
  }

  /**
   * True only for 302, 408, 500, 503 or 504, and only while retries remain, so an exhausted chain
   * falls through to the throw in handleFailure.
   */
  private boolean isRetryableStatus(int statusCode) {
    return (statusCode == 302 || statusCode == 500 || statusCode == 408 || statusCode == 503 || statusCode == 504) &&
           retriesLeft > 0;
  }
}
