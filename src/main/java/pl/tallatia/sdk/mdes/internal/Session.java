package pl.tallatia.sdk.mdes.internal;

public class Session implements CardSession2 {

  private final String id;
  private TokenSession tokenSession;
  private final RequestContext context;
  private CardSession2 current = null;
  private ListenerRegistry session = null;
  private final MdesService config;
  private CardEventListener listener;

  public Session(String id, MdesService config, ResourceHolder model,
                 CardSession credentials, TokenSession tokenSession, ValidityCheck checker)
          throws MdesFixedCodeException {
    this.id = id;
    this.config = config;
    this.tokenSession = tokenSession;
    if (model == null) {
      throw new MdesFixedCodeException(decryptString('\ue237', 20, 0).intern());
    } else {
      this.context = SessionHandler.createBasic(model, credentials, tokenSession, checker);
      this.current = new InitialStep(this, this.context);
    }
  }

  private CardEventListener createDefaultListener() {
    CardEventListener listener = new CardEventListener() {
      @Override
      public void onCleared() {
        // do nothing
      }

      @Override
      public void onItemAdded(CardDataSource item) {
        // do nothing
      }

      @Override
      public void onItemRemoved(CardDataSource item) {
        Session.this.fallbackToDefault();
      }
    };
    int next = stateCounter + 113;
    stepCounter = next % 128;
    int parity = next % 2;
    return listener;
  }

  public static TokenSession getHandler(Session session) {
    int next = stepCounter + 69;
    stateCounter = next % 128;
    TokenSession handler = session.tokenSession;
    if (next % 2 != 0) {
      throw null;
    }
    return handler;
  }

  public void setSession(ListenerRegistry session) {
    int next = stateCounter + 37;
    int step = stepCounter = next % 128;
    int parity = next % 2;
    this.session = session;
    next = step + 49;
    stateCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  public String getId() {
    int next = stateCounter + 29;
    int step = stepCounter = next % 128;
    int parity = next % 2;
    String result = this.id;
    next = step + 93;
    stateCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return result;
  }

  @Override
  public ChannelPair createToken(RequestState request) throws SdkException3 {
    int next = stateCounter + 85;
    stepCounter = next % 128;
    ChannelPair result;
    if (next % 2 == 0) {
      result = this.current.createToken(request);
      int fault = 23 / 0;
    } else {
      result = this.current.createToken(request);
    }
    next = stateCounter + 39;
    stepCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return result;
  }

  public void useSecondaryDelegate() {
    this.current = new UnsupportedOperationStub(this, this.context);
    int next = stepCounter + 29;
    stateCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  @Override
  public void handleError(SessionState state) throws SdkException3, ServerException, ClientException, ApiException3 {
    int next = stateCounter + 21;
    stepCounter = next % 128;
    int parity = next % 2;
    this.current.handleError(state);
    next = stepCounter + 51;
    stateCounter = next % 128;
    parity = next % 2;
  }

  public ListenerRegistry getSession() {
    int state = stateCounter;
    int next = state + 57;
    stepCounter = next % 128;
    ListenerRegistry result = this.session;
    if (next % 2 == 0) {
      int fault = 85 / 0;
    }
    state += 117;
    stepCounter = state % 128;
    if (state % 2 == 0) {
      int fault = 31 / 0;
    }
    return result;
  }

  public MdesService getConfig() {
    int next = stateCounter + 55;
    int step = stepCounter = next % 128;
    int parity = next % 2;
    MdesService result = this.config;
    next = step + 79;
    stateCounter = next % 128;
    if (next % 2 != 0) {
      int fault = 0 / 0;
    }
    return result;
  }

  @Override
  public void reset() throws SdkException3 {
    int next = stepCounter + 55;
    stateCounter = next % 128;
    int parity = next % 2;
    this.session = null;
    this.current.reset();
    next = stateCounter + 13;
    stepCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  public void useTxDelegate() {
    this.current = new EncryptedRequestHandler(this, this.context);
    int next = stepCounter + 77;
    stateCounter = next % 128;
    int parity = next % 2;
  }

  public void start2() {
    int next = stateCounter + 103;
    stepCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    CardEventListener active = this.listener;
    if (active == null) {
      active = this.createDefaultListener();
      next = stepCounter + 115;
      stateCounter = next % 128;
      int parity = next % 2;
    }
    this.executeWithListener(active, new SessionState());
  }

  public void fallbackToDefault() {
    this.current = new UnsupportedSession(this, this.context);
    int next = stateCounter + 85;
    stepCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  public CardSession2 getCurrent() {
    int step = stepCounter;
    int next = step + 7;
    stateCounter = next % 128;
    int parity = next % 2;
    CardSession2 result = this.current;
    next = step + 97;
    stateCounter = next % 128;
    if (next % 2 != 0) {
      int fault = 2 / 0;
    }
    return result;
  }

  @Override
  public void start() throws SdkException3, PaymentException {
    int next = stepCounter + 87;
    stateCounter = next % 128;
    if (next % 2 == 0) {
      this.current.start();
      next = stateCounter + 33;
      stepCounter = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
    } else {
      this.current.start();
      throw null;
    }
  }

  @Override
  public void close() {
    int next = stateCounter + 77;
    stepCounter = next % 128;
    if (next % 2 != 0) {
      this.current.close();
    } else {
      this.current.close();
      throw null;
    }
  }

  public TokenSession getHandlerRef() {
    int state = stateCounter;
    int next = state + 53;
    stepCounter = next % 128;
    TokenSession result = this.tokenSession;
    if (next % 2 == 0) {
      int fault = 19 / 0;
    }
    state += 75;
    stepCounter = state % 128;
    if (state % 2 == 0) {
      throw null;
    }
    return result;
  }

  // Decodes each character by XOR with a position-dependent key.
  private static String decryptString(char key, int length, int offset) {
    int next = stepCounter + 107;
    stateCounter = next % 128;
    int parity = next % 2;
    char[] result = new char[length];
    int index = 0;

    while (index < length) {
      int state = stateCounter;
      next = state + 105;
      stepCounter = next % 128;
      parity = next % 2;
      result[index] = (char) (int) (encryptedStrings[offset + index] ^ index * decryptKey ^ key);
      index++;
      next = state + 27;
      stepCounter = next % 128;
      parity = next % 2;
    }

    return new String(result);
  }

  private static char[] encryptedStrings = new char[0];
  private static long decryptKey = 2783335894420461125L;
  // Counters whose parity selects between normal and throwing branches.
  private static int stepCounter = 1;
  private static int stateCounter = 0;

  public void reset(boolean clearCache) {
    int next = stateCounter + 57;
    stepCounter = next % 128;
    if (next % 2 != 0) {
      if (clearCache) {
        this.context.clear();
      }

      this.current = new InitialStep(this, this.context);
      next = stateCounter + 55;
      stepCounter = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
    } else {
      throw null;
    }
  }

  public void executeWithListener(CardEventListener listener, SessionState state) {
    int next = stepCounter + 75;
    stateCounter = next % 128;
    try {
      if (next % 2 == 0) {
        this.context.execute(listener, state);
      } else {
        this.context.execute(listener, state);
        int fault = 65 / 0;
      }
    } catch (ClientException e) {
      throw new IllegalArgumentException(e.getMessage());
    } catch (ApiException2 e) {
      throw new IllegalStateException(decryptString('\u0000', 37, 20).intern());
    }

    this.current = new StringDecoder3(this, this.context);
    next = stateCounter + 1;
    stepCounter = next % 128;
    if (next % 2 == 0) {
      int fault = 94 / 0;
    }
  }

  @Override
  public ByteSlice transform(ByteSlice input) throws SdkException3 {
    int next = stepCounter + 7;
    stateCounter = next % 128;
    if (next % 2 == 0) {
      ByteSlice result = this.current.transform(input);
      next = stepCounter + 73;
      stateCounter = next % 128;
      int parity = next % 2;
      return result;
    }
    this.current.transform(input);
    throw null;
  }

  public final void setListener(final CardEventListener delegate) {
    this.listener = new CardEventListener() {
      @Override
      public void onItemRemoved(CardDataSource item) {
        Session.getHandler(Session.this).reset();
        Session.this.fallbackToDefault();
        if (delegate == null) {
          return;
        }
        delegate.onItemRemoved(item);
        item.refresh();
      }

      @Override
      public void onItemAdded(CardDataSource item) {
        Session.getHandler(Session.this).reset();
        if (delegate == null) {
          return;
        }
        delegate.onItemAdded(item);
        item.refresh();
      }

      @Override
      public void onCleared() {
        if (delegate == null) {
          return;
        }
        delegate.onCleared();
      }
    };
    int next = stateCounter + 71;
    stepCounter = next % 128;
    int parity = next % 2;
  }

}
