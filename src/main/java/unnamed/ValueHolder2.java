/*
 * Immutable wrapper whose single reference is checked once in the constructor and then returned as
 * is.
 */
package unnamed;

/**
 * Holds a non-null {@link IRemoteCardService}.
 */
public final class ValueHolder2 {
    public final IRemoteCardService value;

    public ValueHolder2(IRemoteCardService iRemoteCardService) {
        this.value = com.google.android.gms.common.internal.Preconditions.checkNotNull(iRemoteCardService);
    }

    public final IRemoteCardService getValue() {
        return this.value;
    }
}
