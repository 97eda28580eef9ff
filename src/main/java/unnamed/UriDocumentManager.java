/*
 * Implements DocumentContract on top of a DeepLinkRouter: openDocument creates the router for the
 * given context and URI, and cancel, reload, getTitle and getViewState delegate to it.
 * openDocument must therefore run first, since the others dereference reader directly.
 * handleAction accepts only an action whose value is non-null and whose key equals a fixed string.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import unnamed.StringDecryptor;

public class UriDocumentManager extends ActivityGate implements DocumentContract {

    public DeepLinkRouter reader;

    @Override
    public void cancel() {
        reader.logLinkEvent();
    }

    @Override
    public void openDocument(Context appContext, Uri uri) {
        reader = new DeepLinkRouter(appContext, uri);
    }

    @Override
    public String getTitle() {
        // The title is the text form of the same link object that getViewState returns.
        return reader.getLink().toString();
    }

    @Override
    public boolean handleAction(KeyValueEntry action) {
        if (action.getValue() != null) {
            String name = action.getKey();
            if (StringDecryptor.decrypt(11306).equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void reload() {
        reader.logLink();
    }

    @Override
    public BaseErrorMessage getViewState() {
        return reader.getLink();
    }

}
