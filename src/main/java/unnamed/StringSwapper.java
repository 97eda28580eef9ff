/*
 * Converts strings by delegating to TableTranslator.translate with two tables; encode and decode
 * pass the same two tables in opposite order. All four tables are filled once, at class
 * initialisation, each entry coming from StringDecryptor.decrypt at consecutive indices.
 */
package unnamed;

import unnamed.StringDecryptor;

public final class StringSwapper {

    /**
     * 33 entries, indices 469 to 501; second table argument for encode, first for decode.
     */
    public static final String[] primaryTable = {StringDecryptor.decrypt(469), StringDecryptor.decrypt(470), StringDecryptor.decrypt(471), StringDecryptor.decrypt(472), StringDecryptor.decrypt(473), StringDecryptor.decrypt(474), StringDecryptor.decrypt(475), StringDecryptor.decrypt(476), StringDecryptor.decrypt(477), StringDecryptor.decrypt(478), StringDecryptor.decrypt(479), StringDecryptor.decrypt(480), StringDecryptor.decrypt(481), StringDecryptor.decrypt(482), StringDecryptor.decrypt(483), StringDecryptor.decrypt(484), StringDecryptor.decrypt(485), StringDecryptor.decrypt(486), StringDecryptor.decrypt(487), StringDecryptor.decrypt(488), StringDecryptor.decrypt(489), StringDecryptor.decrypt(490), StringDecryptor.decrypt(491), StringDecryptor.decrypt(492), StringDecryptor.decrypt(493), StringDecryptor.decrypt(494), StringDecryptor.decrypt(495), StringDecryptor.decrypt(496), StringDecryptor.decrypt(497), StringDecryptor.decrypt(498), StringDecryptor.decrypt(499), StringDecryptor.decrypt(500), StringDecryptor.decrypt(501)};
    /**
     * A single entry, index 502, lying between the ranges of primaryTable and reverseTable.
     */
    public static final String[] secondaryTable = {StringDecryptor.decrypt(502)};
    /**
     * 33 entries, indices 503 to 535, the same count as primaryTable; first table argument for
     * encode, second for decode.
     */
    public static final String[] reverseTable = {StringDecryptor.decrypt(503), StringDecryptor.decrypt(504), StringDecryptor.decrypt(505), StringDecryptor.decrypt(506), StringDecryptor.decrypt(507), StringDecryptor.decrypt(508), StringDecryptor.decrypt(509), StringDecryptor.decrypt(510), StringDecryptor.decrypt(511), StringDecryptor.decrypt(512), StringDecryptor.decrypt(513), StringDecryptor.decrypt(514), StringDecryptor.decrypt(515), StringDecryptor.decrypt(516), StringDecryptor.decrypt(517), StringDecryptor.decrypt(518), StringDecryptor.decrypt(519), StringDecryptor.decrypt(520), StringDecryptor.decrypt(521), StringDecryptor.decrypt(522), StringDecryptor.decrypt(523), StringDecryptor.decrypt(524), StringDecryptor.decrypt(525), StringDecryptor.decrypt(526), StringDecryptor.decrypt(527), StringDecryptor.decrypt(528), StringDecryptor.decrypt(529), StringDecryptor.decrypt(530), StringDecryptor.decrypt(531), StringDecryptor.decrypt(532), StringDecryptor.decrypt(533), StringDecryptor.decrypt(534), StringDecryptor.decrypt(535)};
    /**
     * 20 entries, indices 536 to 555.
     */
    public static final String[] extraTable = {StringDecryptor.decrypt(536), StringDecryptor.decrypt(537), StringDecryptor.decrypt(538), StringDecryptor.decrypt(539), StringDecryptor.decrypt(540), StringDecryptor.decrypt(541), StringDecryptor.decrypt(542), StringDecryptor.decrypt(543), StringDecryptor.decrypt(544), StringDecryptor.decrypt(545), StringDecryptor.decrypt(546), StringDecryptor.decrypt(547), StringDecryptor.decrypt(548), StringDecryptor.decrypt(549), StringDecryptor.decrypt(550), StringDecryptor.decrypt(551), StringDecryptor.decrypt(552), StringDecryptor.decrypt(553), StringDecryptor.decrypt(554), StringDecryptor.decrypt(555)};

    public static String encode(String input) {
        return TableTranslator.translate(input, reverseTable, primaryTable);
    }

    public static String decode(String input) {
        return TableTranslator.translate(input, primaryTable, reverseTable);
    }
}
