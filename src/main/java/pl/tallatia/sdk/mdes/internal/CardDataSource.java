/*
 * Declares what a card session reads: a refresh call, the profile as SessionState, the settings,
 * and eight load methods each returning a ByteSlice.
 */
package pl.tallatia.sdk.mdes.internal;

public interface CardDataSource {

    void refresh();

    SessionState getProfile();

    ByteSlice loadCards();

    ByteSlice loadDevices();

    ByteSlice loadNotices();

    ByteSlice loadTokens();

    ByteSlice loadReceipts();

    Settings2 getSettings();

    ByteSlice loadAlerts();

    ByteSlice loadLimits();

    ByteSlice loadHistory();
}
