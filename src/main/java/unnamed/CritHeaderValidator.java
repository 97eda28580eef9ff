/*
 * Checks a JWE header's set from i() against a configurable set of accepted names. validate throws
 * a JOSEException when that set is non-empty and not fully contained in the accepted set, which
 * starts empty.
 */
package unnamed;

import com.nimbusds.jose.Header;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;

import java.util.Collections;
import java.util.Set;

public class CritHeaderValidator {

    public Set<String> critHeaders = Collections.emptySet();

    public void validate(JWEHeader header) throws JOSEException {

        if (!isCritAllowed(header)) {
            throw new JOSEException(fnoz.s.a(4806));
        }
    }

    public boolean isCritAllowed(Header header) {

        // A null or empty set always passes, whatever names are configured.
        final Set<String> critHeaders = header.i();

        if (critHeaders == null || critHeaders.isEmpty()) {
            return true;
        }

        // With the accepted set {"a","b"}, a header set {"a"} passes and {"a","c"} fails.
        return this.critHeaders != null && this.critHeaders.containsAll(critHeaders);
    }

    public void setCritHeaders(final Set<String> headers) {

        // Passing null resets to an empty set, so after that any header with a non-empty set is
        // rejected.
        if (headers == null) {
            critHeaders = Collections.emptySet();
        } else {
            critHeaders = headers;
        }
    }
}
