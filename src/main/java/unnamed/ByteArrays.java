package unnamed;

public class ByteArrays
{
    /**
     * Arrays of different length return false at once, so only the length shows in timing. Null
     * arguments throw.
     */
    public static boolean constantTimeEquals(byte[] paramA, byte[] param)
    {
        int len = paramA.length;
        boolean bool = false;
        if (len != param.length) {
            return false;
        }
        // accumulate differences over every byte so the running time does not depend on the content
        int x = 0;
        for (int i = 0; i < paramA.length; i++) {
            x |= paramA[i] ^ param[i];
        }
        // bool is never changed, so this is x == 0.
        return x == 0 ? true : bool;
    }
}
