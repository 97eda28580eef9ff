/*
 * Empty marker interface parameterized by an IInterface type.
 */
package unnamed;

import android.os.IInterface;

public abstract interface TypedBinderInterface<T extends IInterface>
{
}
