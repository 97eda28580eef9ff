/*
 * Holds a single resource id constant for an unknown-issue error message.
 */
package unnamed;

public final class ErrorMessageIds {
    public static final int common_google_play_services_unknown_issue = 2131821308;
}
