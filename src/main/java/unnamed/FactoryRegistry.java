/*
 * Holds a list of names and a create method that always throws. A name whose normalized form is in
 * entries raises UnsupportedOperationException, and any other name raises
 * IllegalArgumentException. Building is left to subclasses through build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FactoryRegistry
{
    public final List entries = new ArrayList();

    public abstract Expression build(String param, EvaluationContext evaluationContext, List list);

    public final Expression create(String param)
    {
        final String normalized = ArgumentChecker.normalize(param);
        if (entries.contains(normalized))
        {
            String msg = StringLookup.NativeUtil.decodeString(5973);
            String valueOf = String.valueOf(param);
            throw new UnsupportedOperationException(valueOf.length() != 0 ? msg.concat(valueOf) : new String(msg));
        }
        throw new IllegalArgumentException(StringLookup.NativeUtil.decodeString(5974));
    }
}
