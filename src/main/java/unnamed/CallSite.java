/*
 * Holds one call location as a line number, class, method and signature, and compares two
 * locations by all four values. It is meant for hashing and printing.
 */
package unnamed;

public final class CallSite {

    public final int lineNumber;
    public final String signature;
    public final String className;
    public final String methodName;

    public CallSite(int lineNumber, String className, String methodName, String signature) {
        this.lineNumber = lineNumber;
        this.className = className;
        this.methodName = methodName;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CallSite)) {
            return false;
        }

        CallSite callsite = (CallSite) o;
        // A null className, methodName or signature in this object throws here, because each is
        // dereferenced without a check.
        return this.lineNumber == callsite.lineNumber && this.className.equals(callsite.className) && this.methodName.equals(callsite.methodName) && this.signature.equals(callsite.signature);

    }

    @Override
    public int hashCode() {
        // The three string hashes are multiplied, so any of them being zero makes the hash equal
        // to the line number alone.
        return this.lineNumber + (this.className.hashCode() * this.methodName.hashCode() * this.signature.hashCode());
    }

    @Override
    public String toString() {
        // Joins class, a dot, method and signature, then a looked-up separator, the line number
        // and a closing parenthesis.
        return new StringBuffer().append(this.className).append('.').append(this.methodName).append(this.signature).append(StringLookup.decryptor.get(12675)).append(this.lineNumber).append(')').toString();
    }

}
