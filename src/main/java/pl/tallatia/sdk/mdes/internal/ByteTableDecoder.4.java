package pl.tallatia.sdk.mdes.internal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Card managers are built from the backend's account map when the object is constructed. Nothing
 * in this class reloads them later.
 */
class ByteTableDecoder implements TokenCardService, MdesService, MdesClient3 {

    // Decoded from a byte table assembled at runtime
    public static final String configKey = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int t;

        @Override
        public String toString() {
            // Each byte is the low 8 bits of an unsigned right shift. For example, 0x12345678 >>>
            // 8 gives 0x00123456, and the cast keeps 0x56.
            byte[] buf = new byte[48];
            t = -711523318;buf[0] = (byte) (t >>> 14);
            t = 129325994;buf[1] = (byte) (t >>> 3);
            t = -331665026;buf[2] = (byte) (t >>> 11);
            t = 1715778907;buf[3] = (byte) (t >>> 24);
            t = 1482108339;buf[4] = (byte) (t >>> 22);
            t = 932005194;buf[5] = (byte) (t >>> 14);
            t = 453865603;buf[6] = (byte) (t >>> 10);
            t = -2049559370;buf[7] = (byte) (t >>> 18);
            t = -298791587;buf[8] = (byte) (t >>> 9);
            t = 975805260;buf[9] = (byte) (t >>> 10);
            t = 1630741062;buf[10] = (byte) (t >>> 15);
            t = 790223020;buf[11] = (byte) (t >>> 6);
            t = 1256684833;buf[12] = (byte) (t >>> 19);
            t = 66894764;buf[13] = (byte) (t >>> 3);
            t = 765188399;buf[14] = (byte) (t >>> 18);
            t = -859297123;buf[15] = (byte) (t >>> 21);
            t = -376792360;buf[16] = (byte) (t >>> 18);
            t = -164705173;buf[17] = (byte) (t >>> 9);
            t = 1558921131;buf[18] = (byte) (t >>> 24);
            t = -1051241591;buf[19] = (byte) (t >>> 12);
            t = 1163254178;buf[20] = (byte) (t >>> 6);
            t = 1651929004;buf[21] = (byte) (t >>> 12);
            t = 215028906;buf[22] = (byte) (t >>> 21);
            t = -1347560845;buf[23] = (byte) (t >>> 1);
            t = 1500575587;buf[24] = (byte) (t >>> 18);
            t = 386932088;buf[25] = (byte) (t >>> 6);
            t = 2060281380;buf[26] = (byte) (t >>> 8);
            t = 429559441;buf[27] = (byte) (t >>> 18);
            t = -981380303;buf[28] = (byte) (t >>> 3);
            t = -1945809381;buf[29] = (byte) (t >>> 22);
            t = -708647025;buf[30] = (byte) (t >>> 20);
            t = 1686455214;buf[31] = (byte) (t >>> 3);
            t = -645586392;buf[32] = (byte) (t >>> 22);
            t = 2097728836;buf[33] = (byte) (t >>> 9);
            t = -379377045;buf[34] = (byte) (t >>> 11);
            t = -404665176;buf[35] = (byte) (t >>> 6);
            t = 2027086918;buf[36] = (byte) (t >>> 11);
            t = -1729444727;buf[37] = (byte) (t >>> 17);
            t = 1664928567;buf[38] = (byte) (t >>> 3);
            t = 832114188;buf[39] = (byte) (t >>> 18);
            t = 1696165007;buf[40] = (byte) (t >>> 14);
            t = -46713631;buf[41] = (byte) (t >>> 8);
            t = 158504312;buf[42] = (byte) (t >>> 18);
            t = -579145748;buf[43] = (byte) (t >>> 22);
            t = 1546230586;buf[44] = (byte) (t >>> 10);
            t = -801426904;buf[45] = (byte) (t >>> 11);
            t = 857419577;buf[46] = (byte) (t >>> 19);
            t = 464630664;buf[47] = (byte) (t >>> 4);
            // The String(byte[]) constructor uses the platform default charset, so the bytes must
            // map one to one for the hex step to see them unchanged.
            return new String(buf);
        }
    }.toString()));

    private final CardService backend;
    private Map<String, CardManager> entries;
    private final Storage observer;

    /**
     * Any SdkException, ServerException or ClientException from loading the account map escapes
     * here, so no instance is created.
     */
    public ByteTableDecoder(final CardService backend) throws SdkException,
            ServerException, ClientException {
        // This runs while the object is still being built. At this point backend is still null and
        // entries is not yet set.
        this.observer = ContextHolder.getInstance().resolve(this);
        // This must be assigned before initialize(), which reads the account map through backend.
        this.backend = backend;
        initialize();
    }

    /**
     * The map is copied key by key. A key that already exists is overwritten, and a null value is
     * stored as given. A null map throws NullPointerException.
     */
    private void addEntries(Map<String, SdkEnvelope> accountMap) {

        for (String databaseVisitor : accountMap.keySet()) {
            SdkEnvelope result = accountMap.get(databaseVisitor);
            // Inserting into a LinkedHashMap keeps the source map's iteration order.
            entries.put(databaseVisitor, new CardManager(databaseVisitor, result));
        }

    }

    /**
     * Throws when isConnected() is false and returns normally otherwise. It does not load or
     * reload entries.
     */
    private void ensureLoaded() throws CardServiceException {

        if (!isConnected()) {
            // The message is decoded again on every throw, not cached like configKey.
            throw new CardServiceException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                public int t;

                @Override
                public String toString() {
                    byte[] buf = new byte[114];
                    t = -715716521;buf[0] = (byte) (t >>> 14);
                    t = -1252890153;buf[1] = (byte) (t >>> 2);
                    t = 879156631;buf[2] = (byte) (t >>> 16);
                    t = -498279918;buf[3] = (byte) (t >>> 13);
                    t = -1087781871;buf[4] = (byte) (t >>> 11);
                    t = -483809689;buf[5] = (byte) (t >>> 20);
                    t = 1707374305;buf[6] = (byte) (t >>> 20);
                    t = 1440217803;buf[7] = (byte) (t >>> 18);
                    t = 869636608;buf[8] = (byte) (t >>> 10);
                    t = 904708647;buf[9] = (byte) (t >>> 13);
                    t = -566008819;buf[10] = (byte) (t >>> 8);
                    t = 251140160;buf[11] = (byte) (t >>> 6);
                    t = -480835505;buf[12] = (byte) (t >>> 14);
                    t = -220946198;buf[13] = (byte) (t >>> 1);
                    t = 1965449466;buf[14] = (byte) (t >>> 12);
                    t = 188028214;buf[15] = (byte) (t >>> 19);
                    t = 656271793;buf[16] = (byte) (t >>> 21);
                    t = 322686714;buf[17] = (byte) (t >>> 20);
                    t = -326442268;buf[18] = (byte) (t >>> 3);
                    t = 867166932;buf[19] = (byte) (t >>> 19);
                    t = 215370202;buf[20] = (byte) (t >>> 21);
                    t = -1469700482;buf[21] = (byte) (t >>> 16);
                    t = 535618025;buf[22] = (byte) (t >>> 10);
                    t = -660656761;buf[23] = (byte) (t >>> 2);
                    t = 240943620;buf[24] = (byte) (t >>> 16);
                    t = 1299733850;buf[25] = (byte) (t >>> 6);
                    t = 1501589373;buf[26] = (byte) (t >>> 22);
                    t = -1352266081;buf[27] = (byte) (t >>> 16);
                    t = -1957876325;buf[28] = (byte) (t >>> 2);
                    t = 482728609;buf[29] = (byte) (t >>> 17);
                    t = 1885116662;buf[30] = (byte) (t >>> 16);
                    t = 1037911952;buf[31] = (byte) (t >>> 14);
                    t = 222606161;buf[32] = (byte) (t >>> 7);
                    t = -1899109880;buf[33] = (byte) (t >>> 17);
                    t = -979186424;buf[34] = (byte) (t >>> 9);
                    t = 241648307;buf[35] = (byte) (t >>> 22);
                    t = 1557401595;buf[36] = (byte) (t >>> 24);
                    t = 732535018;buf[37] = (byte) (t >>> 19);
                    t = 1716758953;buf[38] = (byte) (t >>> 24);
                    t = -1600754782;buf[39] = (byte) (t >>> 12);
                    t = 911063089;buf[40] = (byte) (t >>> 20);
                    t = 1970397645;buf[41] = (byte) (t >>> 3);
                    t = 1560173718;buf[42] = (byte) (t >>> 24);
                    t = 1437694187;buf[43] = (byte) (t >>> 1);
                    t = -604451646;buf[44] = (byte) (t >>> 9);
                    t = 53643195;buf[45] = (byte) (t >>> 19);
                    t = -1551733811;buf[46] = (byte) (t >>> 20);
                    t = -219793715;buf[47] = (byte) (t >>> 12);
                    t = -580348558;buf[48] = (byte) (t >>> 2);
                    t = 1661709202;buf[49] = (byte) (t >>> 11);
                    t = 1922674705;buf[50] = (byte) (t >>> 14);
                    t = 251317558;buf[51] = (byte) (t >>> 9);
                    t = -2144188614;buf[52] = (byte) (t >>> 15);
                    t = 722282187;buf[53] = (byte) (t >>> 1);
                    t = 1455602026;buf[54] = (byte) (t >>> 9);
                    t = 566699859;buf[55] = (byte) (t >>> 4);
                    t = -2003133032;buf[56] = (byte) (t >>> 2);
                    t = -1989745936;buf[57] = (byte) (t >>> 16);
                    t = -592024158;buf[58] = (byte) (t >>> 12);
                    t = 1836254983;buf[59] = (byte) (t >>> 12);
                    t = -685537508;buf[60] = (byte) (t >>> 22);
                    t = -338336849;buf[61] = (byte) (t >>> 3);
                    t = 863520968;buf[62] = (byte) (t >>> 23);
                    t = -1067829863;buf[63] = (byte) (t >>> 2);
                    t = -328920704;buf[64] = (byte) (t >>> 16);
                    t = 890861728;buf[65] = (byte) (t >>> 24);
                    t = -2009999935;buf[66] = (byte) (t >>> 4);
                    t = 1847865579;buf[67] = (byte) (t >>> 1);
                    t = -370907551;buf[68] = (byte) (t >>> 8);
                    t = 1503371492;buf[69] = (byte) (t >>> 22);
                    t = 970737866;buf[70] = (byte) (t >>> 1);
                    t = -952152877;buf[71] = (byte) (t >>> 5);
                    t = -912846297;buf[72] = (byte) (t >>> 14);
                    t = -2062751006;buf[73] = (byte) (t >>> 9);
                    t = 1835897655;buf[74] = (byte) (t >>> 3);
                    t = -641788128;buf[75] = (byte) (t >>> 22);
                    t = -643246783;buf[76] = (byte) (t >>> 22);
                    t = 407996061;buf[77] = (byte) (t >>> 11);
                    t = 1299374896;buf[78] = (byte) (t >>> 18);
                    t = 2007910239;buf[79] = (byte) (t >>> 4);
                    t = 769244319;buf[80] = (byte) (t >>> 14);
                    t = -241661383;buf[81] = (byte) (t >>> 18);
                    t = -586575826;buf[82] = (byte) (t >>> 10);
                    t = -1212405535;buf[83] = (byte) (t >>> 2);
                    t = -1333376106;buf[84] = (byte) (t >>> 5);
                    t = 1515207297;buf[85] = (byte) (t >>> 7);
                    t = 975359178;buf[86] = (byte) (t >>> 5);
                    t = -1277792486;buf[87] = (byte) (t >>> 12);
                    t = 519456128;buf[88] = (byte) (t >>> 12);
                    t = 1092412772;buf[89] = (byte) (t >>> 10);
                    t = 1879236783;buf[90] = (byte) (t >>> 11);
                    t = -1385835215;buf[91] = (byte) (t >>> 10);
                    t = -641860615;buf[92] = (byte) (t >>> 22);
                    t = 577162356;buf[93] = (byte) (t >>> 16);
                    t = 505619019;buf[94] = (byte) (t >>> 11);
                    t = 1179874084;buf[95] = (byte) (t >>> 21);
                    t = 895662499;buf[96] = (byte) (t >>> 9);
                    t = 986408294;buf[97] = (byte) (t >>> 23);
                    t = 1825326034;buf[98] = (byte) (t >>> 17);
                    t = -1881722006;buf[99] = (byte) (t >>> 7);
                    t = -1825921149;buf[100] = (byte) (t >>> 19);
                    t = 13434516;buf[101] = (byte) (t >>> 14);
                    t = 1551494523;buf[102] = (byte) (t >>> 24);
                    t = -1965314369;buf[103] = (byte) (t >>> 5);
                    t = -1289998815;buf[104] = (byte) (t >>> 23);
                    t = 1715557246;buf[105] = (byte) (t >>> 24);
                    t = -360860991;buf[106] = (byte) (t >>> 7);
                    t = -2071599325;buf[107] = (byte) (t >>> 5);
                    t = 1006656524;buf[108] = (byte) (t >>> 8);
                    t = 79051460;buf[109] = (byte) (t >>> 7);
                    t = -2099662493;buf[110] = (byte) (t >>> 14);
                    t = -1510630597;buf[111] = (byte) (t >>> 10);
                    t = 701182036;buf[112] = (byte) (t >>> 11);
                    t = -1717916882;buf[113] = (byte) (t >>> 18);
                    return new String(buf);
                }
            }.toString())));
        }
    }

    /**
     * This returns the live map, so callers' changes affect this instance.
     */
    private Map<String, CardManager> getEntries() {
        return entries;
    }

    /**
     * True for any non-null name, including an empty string.
     */
    private boolean hasProviderId() {
        return getProviderId() != null;
    }

    private String getProviderId() {
        return backend.getProviderName();
    }

    /**
     * entries is replaced by a new empty map before anything else. Because of this, a disconnected
     * instance has an empty map rather than null, and a repeat call drops earlier entries.
     */
    private void initialize() throws SdkException, ServerException,
            ClientException {

        entries = new LinkedHashMap<String, CardManager>();
        if (isConnected()) {
            // If getAccountMap throws, entries stays empty, since the exception comes before any
            // put.
            final Map<String, SdkEnvelope> accountMap = backend.getAccountMap();
            addEntries(accountMap);
        }
    }
}
