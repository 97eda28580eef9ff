/*
 * Immutable holder for three required strings and groups of byte arrays. The strings are also
 * joined into one value when the object is built. toString shows each byte array as Base64 inside
 * its group.
 */
package unnamed;

import android.util.Base64;

import java.util.List;

import unnamed.StringDecryptor;

public final class SignedPayload
{
    public final String first;
    public final String second;
    public final String third;
    public final int flags;
    public final String joined;
    public final List<List<byte[]>> chunks;

    public SignedPayload(String f, String s, String t, List<List<byte[]>> chunks)
    {
        // The joined value is built after these checks, from the stored fields.
        this.first = Checks.requireNonNull(f);
        this.second = Checks.requireNonNull(s);
        this.third = Checks.requireNonNull(t);

        this.chunks = Checks.requireNonNull(chunks);

        // flags is always 0 for objects built by this constructor.
        this.flags = 0x0;
        this.joined = join(this.first, this.second, this.third);
    }

    /**
     * Puts the same separator between first and second and between second and third, with none at
     * the ends. Parts a, b, c give a, separator, b, separator, c.
     */
    public final String join(String first, String second, String third)
    {
        StringBuilder builder = new StringBuilder(first);

        builder.append(StringDecryptor.decrypt(8274));

        builder.append(second);

        builder.append(StringDecryptor.decrypt(8274));

        builder.append(third);

        return builder.toString();
    }


    /**
     * Returns the stored list reference itself.
     */
    public List<List<byte[]>> getChunks()
    {
        return this.chunks;
    }

    public int getFlags()
    {
        return this.flags;
    }

    public String getJoined()
    {
        return this.joined;
    }

    public String getFirst()
    {
        return this.first;
    }

    public String getSecond()
    {
        return this.second;
    }

    public String getThird()
    {
        return this.third;
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder();

        builder.append(StringDecryptor.decrypt(8275) + this.first + StringDecryptor.decrypt(8276) + this.second
                + StringDecryptor.decrypt(8277) + this.third + StringDecryptor.decrypt(8278));

        // The outer loop wraps each group, and the inner loop wraps each byte array within that
        // group.
        for (int i = 0; i < this.chunks.size(); ++i)
        {
            builder.append(StringDecryptor.decrypt(8279));
            List list = (List)this.chunks.get(i);

            for (int j = 0; j < list.size(); ++j)
            {
                builder.append(StringDecryptor.decrypt(8280));
                // Flag 0 is Base64.DEFAULT, which adds line breaks to the encoded text.
                builder.append(Base64.encodeToString((byte[])list.get(j), 0x0));
                builder.append(StringDecryptor.decrypt(8281));
            }

            builder.append(StringDecryptor.decrypt(8282));
        }

        builder.append(StringDecryptor.decrypt(8283)).append(StringDecryptor.decrypt(8284) + this.flags);

        return builder.toString();
    }
}
