/*
 * Runnable that turns a referrer string and, optionally, a deep-link Uri into bundles and hands
 * them to the host's owner. The referrer is first checked for a set of marker substrings, and only
 * a matching referrer is prefixed, parsed as a Uri and turned into a bundle by t0. When parseUri
 * is set, the Uri is parsed the same way, tagged, given a value from the referrer bundle if it
 * lacks one key, and passed to the owner's v and n.a. Afterwards the referrer's own bundle or the
 * referrer string goes to the owner, depending on a config flag and the markers it holds.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import bridge.StringLookup;

public final class DeepLinkTask implements Runnable {
    public final DeepLinkHost host;
    public final boolean parseUri;
    public final Uri uri;
    public final String origin;
    public final String referrer;

    public DeepLinkTask(DeepLinkHost host, boolean parseUri, Uri uri, String origin, String referrer) {
        this.host = host;
        this.parseUri = parseUri;
        this.uri = uri;
        this.origin = origin;
        this.referrer = referrer;
    }

    @Override
    public final void run() {
        DeepLinkHost host = this.host;
        boolean parseUri = this.parseUri;
        Uri uri = this.uri;
        String origin = this.origin;
        String referrer = this.referrer;
        // Runs outside the try block, so a RuntimeException from h() leaves run instead of being
        // caught below.
        host.owner.h();
        try {
            com.google.android.gms.measurement.internal.w parser = host.owner.a_4.N();
            FlagLoader.load();
            // The two flags read here are passed to t0 as its option arguments, and they also
            // widen the set of markers accepted in the referrer check below.
            boolean parseOption = host.owner.a_4.z().B(null, ConfigHolder2.parseOptionFlag);
            FlagLoader.load();
            boolean parseExtra = host.owner.a_4.z().B(null, ConfigHolder2.parseExtraFlag);
            Bundle bundle;
            // Empty referrer gives no bundle; a referrer with none of the required markers (the
            // flag-gated markers count only when their flag is on) is reported through q().a and
            // also gives no bundle; otherwise it is parsed.
            if (TextUtils.isEmpty(referrer)) {
                bundle = null;
            } else if (!referrer.contains(StringLookup.a(15234)) && !referrer.contains(StringLookup.a(15233))
                    && !referrer.contains(StringLookup.a(15232)) && !referrer.contains(StringLookup.a(15230))
                    && (!parseOption || !referrer.contains(StringLookup.a(15235)) && !referrer.contains(StringLookup.a(15236)))
                    && (!parseExtra || !referrer.contains(StringLookup.a(15237)))) {
                parser.a_4.b().q().a(StringLookup.a(15229));
                bundle = null;
            } else {
                bundle = parser.t0(Uri.parse(StringLookup.a(15238).concat(referrer)), parseOption, parseExtra);
                if (bundle != null) {
                    // Tags the referrer bundle with a value different from the one put on the Uri
                    // bundle, so the two sources stay distinguishable.
                    bundle.putString(StringLookup.a(15231), StringLookup.a(15239));
                }
            }
            if (parseUri) {
                com.google.android.gms.measurement.internal.w uriParser = host.owner.a_4.N();
                FlagLoader.load();
                boolean uriParseOption = host.owner.a_4.z().B(null, ConfigHolder2.parseOptionFlag);
                FlagLoader.load();
                Bundle uriBundle = uriParser.t0(uri, uriParseOption, host.owner.a_4.z().B(null, ConfigHolder2.parseExtraFlag));
                if (uriBundle != null) {
                    uriBundle.putString(StringLookup.a(15231), StringLookup.a(15241));
                    // When the Uri bundle lacks this key but the referrer bundle has it, the
                    // referrer's value is formatted into another key, so the Uri bundle still
                    // carries it.
                    if (!uriBundle.containsKey(StringLookup.a(15234)) && bundle != null && bundle.containsKey(StringLookup.a(15234))) {
                        uriBundle.putString(StringLookup.a(15242), String.format(StringLookup.a(15243), new Object[]{bundle.getString(StringLookup.a(15234))}));
                    }
                    host.owner.v(origin, StringLookup.a(15240), uriBundle);
                    host.owner.n.a(origin, uriBundle);
                }
            }
            // Everything below deals with the referrer alone, so an empty one ends the task once
            // the Uri step is done.
            if (TextUtils.isEmpty(referrer)) {
                return;
            }
            host.owner.a_4.b().q().b(StringLookup.a(15244), referrer);
            // With this flag on, the referrer bundle is forwarded (or its absence reported), M is
            // called with a null value, and the marker check below is skipped.
            boolean logBundle = host.owner.a_4.z().B(null, ConfigHolder2.bundleLoggingFlag);
            if (logBundle) {
                if (bundle != null) {
                    host.owner.v(origin, StringLookup.a(15240), bundle);
                    host.owner.n.a(origin, bundle);
                } else {
                    host.owner.a_4.b().q().b(StringLookup.a(15247), referrer);
                }
                host.owner.M(StringLookup.a(15246), StringLookup.a(15245), null, true);
                return;
            }
            // Since && binds tighter than ||, this rejects a referrer that lacks the first marker
            // or has none of the other five; only a referrer with the first marker plus at least
            // one other reaches M.
            if (!referrer.contains(StringLookup.a(15234)) || !referrer.contains(StringLookup.a(15233))
                    && !referrer.contains(StringLookup.a(15232)) && !referrer.contains(StringLookup.a(15230))
                    && !referrer.contains(StringLookup.a(15248)) && !referrer.contains(StringLookup.a(15249))) {
                host.owner.a_4.b().q().a(StringLookup.a(15229));
                return;
            }
            if (!TextUtils.isEmpty(referrer)) {
                host.owner.M(StringLookup.a(15246), StringLookup.a(15245), referrer, true);
            }
        } catch (RuntimeException e) {
            // Any RuntimeException from the parsing or forwarding above is handed to r().b with
            // the exception instead of escaping run.
            host.owner.a_4.b().r().b(StringLookup.a(15250), e);
        }
    }
}
