package unnamed;

/**
 * Keeps the customer's contact value (the mobile number or the email, whichever the login type
 * uses) that the session last reported. The transaction list reads it as its filter text; an empty
 * text means no filter.
 */
public class CustomerContactTracker {

    public static String contact = "";

    public void track(String value) {
        contact = value == null ? "" : value;
    }

    public String getFilterText() {
        return contact;
    }
}
