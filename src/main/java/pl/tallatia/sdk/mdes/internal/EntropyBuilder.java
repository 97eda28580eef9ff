/*
 * Fills one RequestState through chained setters, each returning this, and hands it out from
 * build. build puts in a random size when none was set and RequestHandler.DEFAULT when withSource
 * was never called. Every build call returns the same RequestState, so later builder calls change
 * objects already returned.
 */
package pl.tallatia.sdk.mdes.internal;

import android.annotation.SuppressLint;

import java.security.SecureRandom;

public class EntropyBuilder {
    private final RequestState seedBuffer = new RequestState();
    private boolean sourceSet = false;

    public EntropyBuilder appendChar(char c) {
        this.seedBuffer.setFlag(c);
        return this;
    }

    public EntropyBuilder appendInt(int i) {
        // The int is cut to a char, so 65537 is stored as char 1.
        return appendChar((char) i);
    }

    /**
     * SecureRandom.nextInt can return a negative value or zero. A zero result leaves size at zero,
     * and the next build call draws again.
     */
    @SuppressLint("")
    public RequestState build() {
        // A random value is used when none was set.
        if (this.seedBuffer.getSize() == 0L) {
            this.seedBuffer.setSize(new SecureRandom().nextInt());
        }
        if (!this.sourceSet) {
            withSource(RequestHandler.DEFAULT);
        }
        return this.seedBuffer;
    }

    public EntropyBuilder addLong(long j) {
        this.seedBuffer.setDeadline(j);
        return this;
    }

    public EntropyBuilder withSource(RequestHandler sourceType) {
        this.seedBuffer.setHandler(sourceType);
        this.sourceSet = true;
        return this;
    }

    /**
     * Values of zero or below are ignored, so size stays zero and build then randomizes it.
     */
    public EntropyBuilder addPositiveLong(long j) {
        if (j > 0) {
            this.seedBuffer.setSize(j);
        }
        return this;
    }

    public EntropyBuilder addEntropy(ExpiryDate expiryDate) {
        this.seedBuffer.setInfo(expiryDate);
        return this;
    }

    public EntropyBuilder addByte(byte b) {
        this.seedBuffer.setMarker(b);
        return this;
    }

    public EntropyBuilder addSeedLong(long j) {
        if (j > 0) {
            this.seedBuffer.setTimestamp(j);
        }
        return this;
    }

    /**
     * Only codes 1 through 999 are stored. Any other char leaves the code unchanged.
     */
    public EntropyBuilder addCharIfInRange(char c) {
        if (c > 0 && c < 1000) {
            this.seedBuffer.setCode(c);
        }
        return this;
    }
}
