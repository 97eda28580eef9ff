package pl.tallatia.sdk.mdes.internal;

import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;

public class JsonMapper<T> {
    // Counters that drive the opaque branch conditions
    private static int flowCounter = 1;
    private static int flowOffset;
    // Substitution table and its grid size used by decode
    private static char[] alphabet = {};
    private static char gridSize = '\u0003';

    public static String[] splitParts(String text) {
        String responeString = text.substring(text.indexOf(decode(new String(new char[] {(char) (0x5661 ^ 0x563c)}).intern(), (byte) 2, 1).intern()) + 1);
        int endPos = text.lastIndexOf(decode(new String(new char[] {(char) (0x3652 ^ 0x368b)}).intern(), (byte) 124, 1).intern()) - 1;
        String[] splitTab = responeString.substring(0, endPos).split(decode("", (byte) 53, 5).intern());
        String partSuffix = new String(new char[] {(char) (0x6896 ^ 0x6808)}).intern();
        splitTab[0] = splitTab[0] + decode(partSuffix, (byte) 33, 1).intern();
        String partPrefix = new String(new char[] {(char) (0xffffe4ce ^ 0xffffe458)}).intern();
        for (int i = 1; i < (splitTab.length - 1); i++) {
            splitTab[i] = decode(partPrefix, (byte) 27, 1).intern() + splitTab[i];
            splitTab[i] = splitTab[i] + decode(partSuffix, (byte) 33, 1).intern();
        }
        splitTab[splitTab.length - 1] = decode(partPrefix, (byte) 27, 1).intern() + splitTab[splitTab.length - 1];
        if (splitTab.length == 1) {
            int innerStep = flowOffset + 95;
            flowCounter = innerStep % 128;
            splitTab[0] = splitTab[0].substring(1, splitTab[0].length() - 1);
        }
        int step = flowCounter + 69;
        flowOffset = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return splitTab;
    }

    public String toJson(T data) {
        int step = flowOffset + 99;
        flowCounter = step % 128;
        String json = GsonProvider.getGson().toJson(data);
        step = flowOffset + 33;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return json;
    }

    public T fromJson(byte[] responseBody, Class<T> cls) {
        InputStreamReader reader = new InputStreamReader(new ByteArrayInputStream(responseBody));
        JsonReader jsonReader = new JsonReader(reader);
        jsonReader.setLenient(true);
        T returnedObject = GsonProvider.getGson().fromJson(jsonReader, cls);
        int step = flowOffset + 79;
        flowCounter = step % 128;
        return returnedObject;
    }

    public static String toJsonNamed(Object obj, String from) {
        int step = flowOffset + 97;
        flowCounter = step % 128;
        String json = GsonProvider.getGson().toJson(obj);
        step = flowOffset + 53;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return json;
    }

    private static String decode(String input, byte mode, int length) {
        char[] shifted = null;
        if (input != null) {
            int step = flowCounter + 5;
            flowOffset = step % 128;
            shifted = input.toCharArray();
        }
        char[] src = alphabet;
        char bound = gridSize;
        char[] res = new char[length];
        // An odd trailing char is only shifted
        if (length % 2 != 0) {
            length--;
            res[length] = (char) (shifted[length] - mode);
        }
        if (length > 1) {
            int step = flowCounter + 63;
            flowOffset = step % 128;
            for (int i = 0; i < length; i += 2) {
                step = flowCounter + 19;
                flowOffset = step % 128;
                char first = shifted[i];
                char second = shifted[i + 1];
                if (first == second) {
                    res[i] = (char) (first - mode);
                    res[i + 1] = (char) (second - mode);
                } else {
                    int firstRow = GridMath.row(first, bound);
                    int firstColumn = GridMath.column(first, bound);
                    int secondRow = GridMath.row(second, bound);
                    int secondColumn = GridMath.column(second, bound);
                    if (firstColumn != secondColumn) {
                        if (firstRow == secondRow) {
                            int firstNext = GridMath.next(firstColumn, bound);
                            int secondNext = GridMath.next(secondColumn, bound);
                            res[i] = src[GridMath.cellIndex(firstRow, firstNext, bound)];
                            res[i + 1] = src[GridMath.cellIndex(secondRow, secondNext, bound)];
                        } else {
                            res[i] = src[GridMath.cellIndex(firstRow, secondColumn, bound)];
                            res[i + 1] = src[GridMath.cellIndex(secondRow, firstColumn, bound)];
                        }
                    } else {
                        int firstNext = GridMath.next(firstRow, bound);
                        int secondNext = GridMath.next(secondRow, bound);
                        res[i] = src[GridMath.cellIndex(firstNext, firstColumn, bound)];
                        res[i + 1] = src[GridMath.cellIndex(secondNext, secondColumn, bound)];
                    }
                }
            }
        }
        return new String(res);
    }
}
