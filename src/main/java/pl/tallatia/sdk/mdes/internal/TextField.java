/*
 * Display contract for a text component. Its overloads show a title, label or hint, clear text, or
 * show an error, taking either a string resource id or a string. Extra int or string arguments are
 * passed through to the implementation; the names given for these are styles, color, duration,
 * position, restriction and overrides.
 */
package pl.tallatia.sdk.mdes.internal;

public interface TextField {

    void showTitle(int stringId, int overrides);

    void showTitle(String title);

    void showTitle(String title, int styles);

    void showTitle(String title, int styles, int color);

    void showLabel(int stringId, int overrides);

    void showLabel(String label);

    void showLabel(String label, int duration, int pos);

    void showLabel(String label, String content, int pos);

    void clearText();

    void clearText(int duration, int pos);

    void clearText(String content);

    void clearText(String content, int duration, int pos);

    void showHint();

    void showHint(int restriction, int overrides);

    void showHint(String content, int duration, int pos);

    void showError();

    void showError(int stringId);

    void showError(String error);

    void showError(String error, int restriction);

    void showError(String error, int restriction, int duration);
}
