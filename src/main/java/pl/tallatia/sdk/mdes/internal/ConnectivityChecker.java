package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Predicate that always answers false. When a network is connected or connecting, it also resolves
 * the token's device id and sends it.
 */
public class ConnectivityChecker
    implements CardPredicate {

    private static int charShift = 73;
    private static int branchCounter = 0;
    private static int branchState = 1;

    private final Storage storage;

    /**
     * s must hold at least i chars and k must not exceed i. Each char gets +j-charShift, wrapping
     * at 65536. With k>0 the result is rotated left by k, then reversed if flag is set: "abcde"
     * with k=2 gives "cdeab", and with flag it gives "baedc".
     */
    private static String transformString(int j, int i, String s, int k, boolean flag) {
        char ac[] = null;

        if (s != null) {
        	int i2 = (branchCounter + 45);
        	branchState = (i2 % 128);
			int i3 = (i2 % 2);
        	ac = s.toCharArray();
        }

        char ac1[] = new char[i];

        int l = 0;
        int j1 = 0;
        while (j1 < i) {
            ac1[j1] = (char)(ac[l++] + j);
            ac1[j1] -= charShift;
            j1++;
			int i2 = (branchState + 61);
			branchCounter = (i2 % 128);
			int i3 = (i2 % 2);
        }

        if (k > 0) {
			int i2 = (branchCounter + 61);
			branchState = (i2 % 128);
			int i3 = (i2 % 2);
            char ac2[] = new char[i];
            System.arraycopy(ac1, 0, ac2, 0, i);
            System.arraycopy(ac2, 0, ac1, i - k, k);
            System.arraycopy(ac2, k, ac1, 0, i - k);
        }

        if (flag) {
            char ac3[] = new char[i];
            for (int i1 = 0; i1 < i; i1++) {
                ac3[i1] = ac1[(i - i1) - 1];
            }

            ac1 = ac3;
        }

        String s1 = new String(ac1);
		int i2 = (branchCounter + 119);
		branchState = (i2 % 128);
		if ((i2 % 2) == 0)
			throw null;

        return s1;
    }

    public ConnectivityChecker() {
        storage = ContextHolder.getInstance().resolve(this);
    }

    @Override
    public boolean test(MdesDeviceApi token)
        throws CardException, SdkException3 {
        boolean connected = true;
        Context context = MdesHceManager.getInstance().getContext();
        char ac[] = new char[12];
        ac[10] = (char) (0x653f ^ 0xffff9ac9);
        ac[11] = (char)(ac[10] ^ 0xe);
        ac[7] = (char)~ac[10];
        ac[2] = (char)(ac[11] ^ 0xfffffffa);
        ac[4] = (char)(ac[11] ^ 0xfffffff4);
        ac[1] = (char)(ac[11] ^ 0xfffffff9);
        ac[0] = (char)(ac[7] ^ 8);
        ac[3] = (char)(ac[2] ^ 0xfffffff4);
        ac[9] = (char)(ac[2] ^ 5);
        ac[6] = (char)(ac[10] ^ 0xa);
        ac[5] = (char)(ac[7] ^ 0xe);
        ac[8] = (char)(ac[10] ^ 0xa);
        String s = (new String(ac)).intern();
        ConnectivityManager connectivitymanager = (ConnectivityManager)context.getSystemService(transformString(182, 12, s, 4, true).intern());

        // No active network counts as disconnected.
        NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();
        if (networkinfo != null) {
			int i1 = (branchState + 109);
			branchCounter = (i1 % 128);
			if ((i1 % 2) != 0) {
				networkinfo.isConnectedOrConnecting();
				throw null;
			}
			connected = ((networkinfo.isConnectedOrConnecting() ? 30 : 26) == 30);
		} else {
			connected = false;
		}

        String s1 = token.getDeviceId();
        if (connected) {
			int i1 = (branchState + 89);
			branchCounter = (i1 % 128);
			int i2 = (i1 % 2);
        	try {
        		// On ClientException the unresolved device id is sent.
        		s1 = MdesHceManager.getInstance().getStore().resolveAlias(s1);
			} catch (ClientException ex) {	}
			MdesCardHelper.trySend(s1);
		}

        // The result never depends on connectivity or on the send.
        return false;
    }
}
