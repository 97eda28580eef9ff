package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.ResolvedRecursiveType;

import java.util.ArrayList;

/**
 * Simple context object used to resolve actual self-references
 * that may occur with recursive types.
 */
public final class TypeResolutionContext
{
    /**
     * Pointer to parent context (recursive), if any
     */
    public final TypeResolutionContext parent;

    public final Class<?> rawClass;

    /**
     * Created on the first addReference. It stays null when nothing refers back to this type.
     */
    public ArrayList<ResolvedRecursiveType> pendingReferences;

    public TypeResolutionContext(Class<?> rc) {
        this(null, rc);
    }

    /**
     * parent is null for a root context.
     */
    public TypeResolutionContext(TypeResolutionContext parent, Class<?> rc) {
        this.parent = parent;
        rawClass = rc;
    }

    public void addReference(ResolvedRecursiveType ref)
    {
        if (pendingReferences == null) {
            pendingReferences = new ArrayList<>();
        }
        pendingReferences.add(ref);
    }

    /**
     * Creates a child context for the given class.
     */
    public TypeResolutionContext child(Class<?> cc) {
        return new TypeResolutionContext(this, cc);
    }

    /**
     * @return Ancestor context with specified type, if any; {@code null} if not
     * found.
     */
     public TypeResolutionContext findAncestor(Class<?> cc) {
        // Remember; parent is null for the root context:
        if (rawClass == cc) {
            return this;
        }
        // Walks the parents toward the root. The identity comparison matches only the exact same
        // Class.
        for (TypeResolutionContext ctxt = parent; ctxt != null; ctxt = ctxt.parent) {
            if (ctxt.rawClass == cc) {
                return ctxt;
            }
        }
        return null;
    }

    /**
     * Hands the finished type to every pending reference, and does nothing if none were added.
     */
    public void resolveAll(JavaType resolved)
    {
        if (pendingReferences != null) {
            for (ResolvedRecursiveType ref : pendingReferences) {
                ref.k1(resolved);
            }
        }
    }

    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder();
        // Output gives the pending count, then this class and each ancestor, nearest first.
        b.append(StringLookup.StringDecryptor.decrypt(1847)).
          append(pendingReferences == null ? StringLookup.StringDecryptor.decrypt(1848) : String.valueOf(pendingReferences.size())).append(')');

        TypeResolutionContext ctx = this;
        while (ctx != null) {
            b.append(' ').append(ctx.rawClass.getName());
            ctx = ctx.parent;
        }
        return b.append(']').toString();
    }
}
