package pl.tallatia.sdk.mdes.internal;

/** Trims a session id to the part that InitialStep turns into key bytes. */
final class IdFormatter {

    private static final int PREFIX_LENGTH = 19;

    private IdFormatter() {
    }

    /** The first 19 characters; a shorter id comes back whole. */
    public static String firstNineteen(String id) {
        return id.length() > PREFIX_LENGTH ? id.substring(0, PREFIX_LENGTH) : id;
    }

    /** The text without its NUL characters. */
    public static String removeNulls(String text) {
        return text.replace("\u0000", "");
    }
}
