package pl.tallatia.sdk.mdes.internal;
import net.sqlcipher.database.SQLiteStatement;

class EncryptedRecordStore implements CardService, DatabaseUpgrader {
    private static int guardState = 1;
    private final Storage storage = ContextHolder.locator().resolve(this);
    private final CardDatabaseHelper helper;
    private final CryptoEngine crypto;
    private static int counter;

    @Override
    public void storeEntry(String entry, CardStatus2 status) {
        SQLiteStatement stmt = getDatabase(true).compileStatement(
                decryptString('\u0000', 7, 146).intern() + ConstantStrings.FIRST_LABEL
                + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new java.lang.Object() {
                    public int v;

                    @Override
                    public String toString() {
                        byte[] bytes = new byte[30];
                        int index = 0;
                        v = -781182768;
                        bytes[index++] = (byte)(v >>> 18);
                        v = -1718409770;
                        bytes[index++] = (byte)(v >>> 2);
                        v = -684513197;
                        bytes[index++] = (byte)(v >>> 15);
                        v = -1518691534;
                        bytes[index++] = (byte)(v >>> 3);
                        v = -1855611661;
                        bytes[index++] = (byte)(v >>> 16);
                        v = 1938599009;
                        bytes[index++] = (byte)(v >>> 13);
                        v = -1369777265;
                        bytes[index++] = (byte)(v >>> 23);
                        v = -1659985459;
                        bytes[index++] = (byte)(v >>> 13);
                        v = 1704565196;
                        bytes[index++] = (byte)(v >>> 10);
                        v = 1727237327;
                        bytes[index++] = (byte)(v >>> 5);
                        v = -1808680903;
                        bytes[index++] = (byte)(v >>> 15);
                        v = 2022617669;
                        bytes[index++] = (byte)(v >>> 7);
                        v = 2061985460;
                        bytes[index++] = (byte)(v >>> 19);
                        v = 1975261222;
                        bytes[index++] = (byte)(v >>> 24);
                        v = -482430197;
                        bytes[index++] = (byte)(v >>> 7);
                        v = 1851361091;
                        bytes[index++] = (byte)(v >>> 14);
                        v = -476292635;
                        bytes[index++] = (byte)(v >>> 15);
                        v = 871643919;
                        bytes[index++] = (byte)(v >>> 24);
                        v = 1556689379;
                        bytes[index++] = (byte)(v >>> 24);
                        v = -1226148703;
                        bytes[index++] = (byte)(v >>> 17);
                        v = -1256580735;
                        bytes[index++] = (byte)(v >>> 6);
                        v = 1493394999;
                        bytes[index++] = (byte)(v >>> 8);
                        v = 1412182850;
                        bytes[index++] = (byte)(v >>> 7);
                        v = 441955070;
                        bytes[index++] = (byte)(v >>> 7);
                        v = 1551582604;
                        bytes[index++] = (byte)(v >>> 24);
                        v = 473722543;
                        bytes[index++] = (byte)(v >>> 5);
                        v = -1823581492;
                        bytes[index++] = (byte)(v >>> 1);
                        v = -609922663;
                        bytes[index++] = (byte)(v >>> 2);
                        v = -2077154963;
                        bytes[index++] = (byte)(v >>> 15);
                        v = -1700169203;
                        bytes[index++] = (byte)(v >>> 23);
                        return new String(bytes);
                    }
                }.toString())) + ConstantStrings.middleString + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new java.lang.Object() {
            public int v;

            @Override
            public String toString() {
                byte[] bytes = new byte[24];
                int index = 0;
                v = -781043229;
                bytes[index++] = (byte)(v >>> 18);
                v = -990422485;
                bytes[index++] = (byte)(v >>> 12);
                v = 1769613721;
                bytes[index++] = (byte)(v >>> 2);
                v = 1841221103;
                bytes[index++] = (byte)(v >>> 9);
                v = -266752853;
                bytes[index++] = (byte)(v >>> 5);
                v = 534039208;
                bytes[index++] = (byte)(v >>> 9);
                v = 779384103;
                bytes[index++] = (byte)(v >>> 23);
                v = -1853197398;
                bytes[index++] = (byte)(v >>> 3);
                v = 1996795093;
                bytes[index++] = (byte)(v >>> 5);
                v = 1704625478;
                bytes[index++] = (byte)(v >>> 18);
                v = -1283256917;
                bytes[index++] = (byte)(v >>> 11);
                v = -1333388886;
                bytes[index++] = (byte)(v >>> 7);
                v = -1541994113;
                bytes[index++] = (byte)(v >>> 14);
                v = 988942891;
                bytes[index++] = (byte)(v >>> 23);
                v = 1826061566;
                bytes[index++] = (byte)(v >>> 21);
                v = 1019504361;
                bytes[index++] = (byte)(v >>> 8);
                v = 1913204116;
                bytes[index++] = (byte)(v >>> 2);
                v = -1073294413;
                bytes[index++] = (byte)(v >>> 13);
                v = -1854853621;
                bytes[index++] = (byte)(v >>> 7);
                v = 1978763892;
                bytes[index++] = (byte)(v >>> 24);
                v = 1717719888;
                bytes[index++] = (byte)(v >>> 20);
                v = -1284782356;
                bytes[index++] = (byte)(v >>> 23);
                v = -1771859054;
                bytes[index++] = (byte)(v >>> 12);
                v = -1701574238;
                bytes[index++] = (byte)(v >>> 23);
                return new String(bytes);
            }
        }.toString())) + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new java.lang.Object() {
            public int v;

            @Override
            public String toString() {
                byte[] bytes = new byte[42];
                int index = 0;
                v = -781043229;
                bytes[index++] = (byte)(v >>> 18);
                v = -990422485;
                bytes[index++] = (byte)(v >>> 12);
                v = 1769613721;
                bytes[index++] = (byte)(v >>> 2);
                v = 1841221103;
                bytes[index++] = (byte)(v >>> 9);
                v = -266752853;
                bytes[index++] = (byte)(v >>> 5);
                v = 534039208;
                bytes[index++] = (byte)(v >>> 9);
                v = 779384103;
                bytes[index++] = (byte)(v >>> 23);
                v = -1853197398;
                bytes[index++] = (byte)(v >>> 3);
                v = 1996795093;
                bytes[index++] = (byte)(v >>> 5);
                v = 1704625478;
                bytes[index++] = (byte)(v >>> 18);
                v = -1283252821;
                bytes[index++] = (byte)(v >>> 11);
                v = -1333388118;
                bytes[index++] = (byte)(v >>> 7);
                v = -1541994113;
                bytes[index++] = (byte)(v >>> 14);
                v = 988942891;
                bytes[index++] = (byte)(v >>> 23);
                v = 1826061566;
                bytes[index++] = (byte)(v >>> 21);
                v = 1019504361;
                bytes[index++] = (byte)(v >>> 8);
                v = 1913203936;
                bytes[index++] = (byte)(v >>> 2);
                v = -1072909389;
                bytes[index++] = (byte)(v >>> 13);
                v = -1854853621;
                bytes[index++] = (byte)(v >>> 7);
                v = 1978763892;
                bytes[index++] = (byte)(v >>> 24);
                v = 1717719888;
                bytes[index++] = (byte)(v >>> 20);
                v = -1284782356;
                bytes[index++] = (byte)(v >>> 23);
                v = -1771678830;
                bytes[index++] = (byte)(v >>> 12);
                v = -1290532446;
                bytes[index++] = (byte)(v >>> 23);
                v = -1028773836;
                bytes[index++] = (byte)(v >>> 15);
                v = 1775668920;
                bytes[index++] = (byte)(v >>> 5);
                v = -2016726618;
                bytes[index++] = (byte)(v >>> 11);
                v = -2133434048;
                bytes[index++] = (byte)(v >>> 12);
                v = -170188936;
                bytes[index++] = (byte)(v >>> 11);
                v = 937106735;
                bytes[index++] = (byte)(v >>> 24);
                v = 695378223;
                bytes[index++] = (byte)(v >>> 18);
                v = 1726637072;
                bytes[index++] = (byte)(v >>> 17);
                v = -1270258084;
                bytes[index++] = (byte)(v >>> 8);
                v = 151203930;
                bytes[index++] = (byte)(v >>> 11);
                v = 858208233;
                bytes[index++] = (byte)(v >>> 19);
                v = -1932615611;
                bytes[index++] = (byte)(v >>> 18);
                v = 146353334;
                bytes[index++] = (byte)(v >>> 17);
                v = 436734889;
                bytes[index++] = (byte)(v >>> 3);
                v = 2070796699;
                bytes[index++] = (byte)(v >>> 2);
                v = 1505196552;
                bytes[index++] = (byte)(v >>> 22);
                v = 114687203;
                bytes[index++] = (byte)(v >>> 2);
                v = 442772894;
                bytes[index++] = (byte)(v >>> 16);
                return new String(bytes);
            }
        }.toString())) + ConstantStrings.encodedTextSecond
                + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new java.lang.Object() {
            public int v;

            @Override
            public String toString() {
                byte[] bytes = new byte[30];
                int index = 0;
                v = -781043229;
                bytes[index++] = (byte)(v >>> 18);
                v = -990422485;
                bytes[index++] = (byte)(v >>> 12);
                v = 1769613721;
                bytes[index++] = (byte)(v >>> 2);
                v = 1841221103;
                bytes[index++] = (byte)(v >>> 9);
                v = -266752853;
                bytes[index++] = (byte)(v >>> 5);
                v = 534039208;
                bytes[index++] = (byte)(v >>> 9);
                v = 779384103;
                bytes[index++] = (byte)(v >>> 23);
                v = -1853197398;
                bytes[index++] = (byte)(v >>> 3);
                v = 1996795093;
                bytes[index++] = (byte)(v >>> 5);
                v = 1704625478;
                bytes[index++] = (byte)(v >>> 18);
                v = -1283256917;
                bytes[index++] = (byte)(v >>> 11);
                v = -1333388886;
                bytes[index++] = (byte)(v >>> 7);
                v = -1541994113;
                bytes[index++] = (byte)(v >>> 14);
                v = 988942891;
                bytes[index++] = (byte)(v >>> 23);
                v = 1826061566;
                bytes[index++] = (byte)(v >>> 21);
                v = 1019504361;
                bytes[index++] = (byte)(v >>> 8);
                v = 1913204116;
                bytes[index++] = (byte)(v >>> 2);
                v = -1073294413;
                bytes[index++] = (byte)(v >>> 13);
                v = -1854853621;
                bytes[index++] = (byte)(v >>> 7);
                v = 1978763892;
                bytes[index++] = (byte)(v >>> 24);
                v = 1717719888;
                bytes[index++] = (byte)(v >>> 20);
                v = -1284782356;
                bytes[index++] = (byte)(v >>> 23);
                v = -1771859054;
                bytes[index++] = (byte)(v >>> 12);
                v = -1701574238;
                bytes[index++] = (byte)(v >>> 23);
                v = -1028773836;
                bytes[index++] = (byte)(v >>> 15);
                v = 1775668920;
                bytes[index++] = (byte)(v >>> 5);
                v = -2016726618;
                bytes[index++] = (byte)(v >>> 11);
                v = -2133434048;
                bytes[index++] = (byte)(v >>> 12);
                v = -170190984;
                bytes[index++] = (byte)(v >>> 11);
                v = 903552303;
                bytes[index++] = (byte)(v >>> 24);
                return new String(bytes);
            }
        }.toString())));
        
        stmt.bindLong(1, status.getValue());
        stmt.bindString(2, entry);
        stmt.execute();
        stmt.clearBindings();
        stmt.close();
        int state = counter + 105;
        guardState = state % 128;
        int flag = state % 2;
    }
}
