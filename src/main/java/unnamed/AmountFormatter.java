package unnamed;

/**
 * The app's number and date formatting under the name that most screens use; the members are
 * LocaleFormatter's.
 */
public class AmountFormatter extends LocaleFormatter {
}
