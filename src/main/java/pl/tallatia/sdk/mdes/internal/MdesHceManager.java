package pl.tallatia.sdk.mdes.internal;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

import pl.tallatia.sdk.mdes.api.domains.contactless.DefaultHceService;

public class MdesHceManager extends HceServiceBase {
    public static final String actionName;
    public static final String authority;
    private static long xorKey;
    private static char[] keyChars;
    private static int stateValue = 1;
    private static int opCounter;
    private static MdesHceManager instance;

    static {
        initStaticData();
        actionName = MdesRequestHandler.CONFIG_KEY;
        authority = MdesRequestHandler.EVENT_KEY;
        int counter = stateValue + 87;
        opCounter = counter % 128;
        int unused = counter % 2;
    }

    // Decodes a string from keyChars, starting at offset, with the xor key.
    private static String decryptString(char key, int length, int offset) {
        int counter = stateValue + 67;
        opCounter = counter % 128;
        int unused = counter % 2;
        char[] chars = new char[length];
        int index = 0;
        while ((index < length ? 62 : 38) != 38) {
            int current = opCounter;
            int step = current + 43;
            stateValue = step % 128;
            int unused2 = step % 2;
            chars[index] = (char) (keyChars[offset + index] ^ (index * xorKey) ^ key);
            index++;
            int after = current + 121;
            stateValue = after % 128;
            int unused3 = after % 2;
        }
        String result = new String(chars);
        int next = stateValue + 51;
        opCounter = next % 128;
        if ((next % 2 != 0 ? 50 : 76) == 76) return result;
        else try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public static void initStaticData() {
        xorKey = 7197754222512707033L;
        keyChars = new char[]{};
    }

    private MdesHceManager(Application application, Class<?> serviceClass) {
        super(application, serviceClass);
        initServices();
    }

    private void initServices() {
        int counter = opCounter + 51;
        stateValue = counter % 128;
        if ((counter % 2 == 0 ? 64 : 6) != 64) {
            MdesClient client = getHceConfig();
            CardRegistry.register(client.getEventListener(), client.getCallback(), client.getSessionHandle());
            EventDispatcher.register(client.getCallback(), client.getRegistry());
        } else {
            MdesClient client = getHceConfig();
            CardRegistry.register(client.getEventListener(), client.getCallback(), client.getSessionHandle());
            EventDispatcher.register(client.getCallback(), client.getRegistry());
            try {
                int unused = 66 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    public static synchronized MdesHceManager getInstance() {
        int counter = stateValue + 11;
        opCounter = counter % 128;
        if ((counter % 2 != 0 ? 1 : 0) != 1) return instance;
        else try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public MdesService getCardRegistry() {
        int counter = stateValue + 33;
        opCounter = counter % 128;
        if ((counter % 2 != 0 ? 87 : 89) == 89) {
            MdesService service = super.getCardRegistry();
            int next = stateValue + 75;
            opCounter = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int unused = 95 / 0;
                    return service;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            return service;
        }
        super.getCardRegistry();
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public SessionData getSessionData() {
        int counter = opCounter + 107;
        stateValue = counter % 128;
        SessionData sessionData;
        if ((counter % 2 == 0 ? 1 : 0) != 0) {
            sessionData = super.getSessionData();
            try {
                int unused = 29 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        } else {
            sessionData = super.getSessionData();
        }
        int next = stateValue + 53;
        opCounter = next % 128;
        int unused2 = next % 2;
        return sessionData;
    }

    @Override
    public Intent getLaunchIntent() {
        int counter = stateValue + 125;
        opCounter = counter % 128;
        Intent intent;
        if ((counter % 2 != 0 ? 60 : 67) != 67) {
            intent = super.getLaunchIntent();
            try {
                int unused = 54 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        } else {
            intent = super.getLaunchIntent();
        }
        int next = opCounter + 59;
        stateValue = next % 128;
        int unused2 = next % 2;
        return intent;
    }

    @Override
    public Matcher getSession() {
        int counter = stateValue + 11;
        opCounter = counter % 128;
        int unused = counter % 2;
        Matcher matcher = super.getSession();
        int next = stateValue + 103;
        opCounter = next % 128;
        int unused2 = next % 2;
        return matcher;
    }

    @Override
    public CardSession3 getCallback() {
        int counter = opCounter + 105;
        stateValue = counter % 128;
        if ((counter % 2 == 0 ? 5 : 94) == 94) {
            CardSession3 cardSession = super.getCallback();
            int next = stateValue + 79;
            opCounter = next % 128;
            if ((next % 2 != 0 ? 10 : 61) != 10) return cardSession;
            else try {
                throw null;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        super.getCallback();
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public HceServiceBase.HceListener getListener() {
        int counter = opCounter + 17;
        stateValue = counter % 128;
        if ((counter % 2 == 0 ? 73 : 11) != 73) return super.getListener();
        else {
            super.getListener();
            try {
                throw null;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    @Override
    public Context getContext() {
        int counter = stateValue + 9;
        opCounter = counter % 128;
        if ((counter % 2 != 0 ? 48 : 75) == 75) {
            Context context = super.getContext();
            int next = stateValue + 97;
            opCounter = next % 128;
            if ((next % 2 != 0 ? 73 : 15) == 15) return context;
            else try {
                throw null;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        super.getContext();
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public MdesClient3 getRepository() {
        int counter = stateValue + 45;
        opCounter = counter % 128;
        int unused = counter % 2;
        MdesClient3 handler = super.getRepository();
        int next = opCounter + 111;
        stateValue = next % 128;
        if ((next % 2 == 0 ? 91 : 89) != 91) return handler;
        else try {
            int unused2 = 31 / 0;
            return handler;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public MdesClient getHceConfig() {
        int counter = stateValue + 1;
        opCounter = counter % 128;
        int unused = counter % 2;
        MdesClient config = super.getHceConfig();
        int next = stateValue + 7;
        opCounter = next % 128;
        int unused2 = next % 2;
        return config;
    }

    @Override
    public CardPredicate getTransport() {
        int counter = stateValue + 25;
        opCounter = counter % 128;
        int unused = counter % 2;
        CardPredicate transport = super.getTransport();
        int next = stateValue + 65;
        opCounter = next % 128;
        int unused2 = next % 2;
        return transport;
    }

    @Override
    public String lookupValue(String key, String fallback) {
        int counter = stateValue + 15;
        opCounter = counter % 128;
        int unused = counter % 2;
        String value = super.lookupValue(key, fallback);
        int next = opCounter + 99;
        stateValue = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) return value;
        else try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public TokenCardService getStore() {
        int counter = opCounter + 77;
        stateValue = counter % 128;
        if ((counter % 2 == 0 ? 0 : 1) != 0) return super.getStore();
        else {
            super.getStore();
            try {
                throw null;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    public void throwUnsupported() {
        throw new UnsupportedOperationException(decryptString('\u0000', 65, 0).intern());
    }

    public boolean persistCard(String keyAlias, String gcmIv, String rawCardData, String cardId) {
        try {
            CryptoState request = new CryptoState(ByteSlice.wrap(keyAlias.getBytes()), ByteSlice.parse(cardId));
            request.setLabel(rawCardData);
            request.setKeyThree(ByteSlice.wrap(gcmIv.getBytes()));
            getHceConfig().getSecureStorage().saveCard(request);
        } catch (ServerException | ClientException | StorageException e) {
            return false;
        }
        int current = opCounter;
        int counter = current + 71;
        stateValue = counter % 128;
        int unused = counter % 2;
        int next = current + 107;
        stateValue = next % 128;
        int unused2 = next % 2;
        return true;
    }

    @Override
    public void setListener(HceServiceBase.HceListener listener) {
        int counter = opCounter + 91;
        stateValue = counter % 128;
        boolean isProtected = counter % 2 == 0;
        super.setListener(listener);
        if (!isProtected) {
            int next = stateValue + 119;
            opCounter = next % 128;
            int unused = next % 2;
        } else try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public void notifyStatus(String status, String details) {
        int counter = opCounter + 5;
        stateValue = counter % 128;
        int unused = counter % 2;
        super.notifyStatus(status, details);
        int next = stateValue + 65;
        opCounter = next % 128;
        int unused2 = next % 2;
    }

    @Override
    public void setSession(Matcher session) {
        int counter = stateValue + 27;
        opCounter = counter % 128;
        boolean isProtected = counter % 2 != 0;
        super.setSession(session);
        if (!isProtected) {
            int next = stateValue + 91;
            opCounter = next % 128;
            if ((next % 2 != 0 ? 53 : 27) == 27) return;
            else try {
                throw null;
            } catch (Throwable throwable) {
                throw throwable;
            }
        } else try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public HceState getState() {
        int counter = opCounter + 91;
        stateValue = counter % 128;
        int unused = counter % 2;
        HceState hceState = super.getState();
        int next = opCounter + 25;
        stateValue = next % 128;
        if ((next % 2 == 0 ? 5 : 9) == 9) return hceState;
        else try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    // Creates the single instance once; the HCE service is only used from API 19 on.
    public static synchronized void init(Application application) {
        int counter = stateValue + 101;
        opCounter = counter % 128;
        Class<?> serviceClass = (counter % 2 != 0 ? (Build.VERSION.SDK_INT >= 119 ? 76 : 2) != 2 : Build.VERSION.SDK_INT >= 19)
                ? DefaultHceService.class : null;
        if (instance != null) {
            return;
        }
        instance = new MdesHceManager(application, serviceClass);
        int next = stateValue + 33;
        opCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 1) return;
        else try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public void notifyList(String action, List data) {
        int counter = stateValue + 35;
        opCounter = counter % 128;
        boolean isProtected = counter % 2 != 0;
        super.notifyList(action, data);
        if (isProtected) {
            try {
                int unused = 18 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        int next = stateValue + 123;
        opCounter = next % 128;
        if ((next % 2 != 0 ? 10 : 6) != 10) return;
        else try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public void notifyTransport(CardPredicate predicate) {
        int counter = stateValue + 57;
        opCounter = counter % 128;
        boolean isProtected = counter % 2 != 0;
        super.notifyTransport(predicate);
        if (isProtected) {
            try {
                int unused = 24 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }
}
