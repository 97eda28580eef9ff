/*
 * Checks files by digesting str2 with FileDigest.digestZipEntry and each listed path with
 * FileDigest.digestFile, then matching the digests against a caller-supplied string and a value
 * loaded from StringConstants2. evaluate drives the check: prepareEntries gathers the digests,
 * fetchValue loads the stored value, and the comparison yields COMPROMISED, FAILED or PRESERVED.
 * When a caller string matches, joinWithSeparator builds a digest record and verifyInput writes it
 * back if it differs from the stored one. The static counters are shared by all methods and
 * instances.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ListStringMatcher {
    // Counters driving the obfuscated control flow.
    private static int branchSeed = 1;
    private static int branchCounter;
    /**
     * Only its low 16 bits count, because transformString casts each XOR result to char.
     */
    private static long xorKey = -1217832039408031419L;

    /**
     * Arrays.asList wraps the array in a fixed-size view, and the List overload only reads it.
     */
    public IntegrityCheckResult evaluate(String str, String str2, String... strArr) {
        int i = branchCounter + 33;
        branchSeed = i % 128;
        int i2 = i % 2 == 0 ? 72 : 84;
        List<String> asList = Arrays.asList(strArr);
        if (i2 == 84) {
            return evaluate(str, str2, asList);
        }
        evaluate(str, str2, asList);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Compares the digests of str2 and the listed entries against str and the stored value.
    public IntegrityCheckResult evaluate(String str, String str2, List<String> list) {
        // size counts the listed paths; prepareEntries adds one digest per path plus the str2
        // digest at index 0, so the size check expects size + 1.
        int size = list.size();
        List<String> prepareEntries = prepareEntries(str2, list);
        String fetchValue = fetchValue();
        if (prepareEntries.size() == size + 1) {
            Iterator<String> it = prepareEntries.iterator();
            // readEntry and readContent return an empty string on IOException, so any empty digest
            // ends this scan with COMPROMISED.
            do {
                if (!it.hasNext()) {
                    // With neither a caller string nor a stored value there is nothing to compare
                    // against, so the check fails.
                    if (StringUtils2.isEmpty(str) && StringUtils2.isEmpty(fetchValue)) {
                        int i = branchSeed + 19;
                        branchCounter = i % 128;
                        int i2 = i % 2;
                        return IntegrityCheckResult.FAILED;
                    }
                    // Without a caller string, the stored value must contain every digest as a
                    // substring: for digests "ab" and "cd", a stored "abcd" gives PRESERVED and a
                    // stored "ab" gives FAILED.
                    if (StringUtils2.isEmpty(str)) {
                        Iterator<String> it2 = prepareEntries.iterator();
                        do {
                            if (!it2.hasNext()) {
                                return IntegrityCheckResult.PRESERVED;
                            }
                        } while (fetchValue.contains(it2.next()));
                        int i3 = branchSeed + 9;
                        branchCounter = i3 % 128;
                        int i4 = i3 % 2;
                        return IntegrityCheckResult.FAILED;
                    }
                    // With a caller string, each digest must occur in str, and the first one
                    // missing returns COMPROMISED; the stored value is not consulted for this
                    // test.
                    Iterator<String> it3 = prepareEntries.iterator();
                    while (it3.hasNext()) {
                        int i5 = branchCounter + 7;
                        branchSeed = i5 % 128;
                        if (i5 % 2 != 0) {
                            if (!str.contains(it3.next())) {
                                return IntegrityCheckResult.COMPROMISED;
                            }
                            continue;
                        }
                        str.contains(it3.next());
                        try {
                            throw null;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // The record is rewritten only when it differs from what fetchValue loaded.
                    String joinWithSeparator = joinWithSeparator(prepareEntries);
                    if (!fetchValue.equals(joinWithSeparator)) {
                        verifyInput(joinWithSeparator);
                    }
                    return IntegrityCheckResult.PRESERVED;
                }
            } while (!it.next().isEmpty());
            return IntegrityCheckResult.COMPROMISED;
        }
        return IntegrityCheckResult.COMPROMISED;
    }

    /**
     * Index 0 holds the str2 digest and later entries follow the list order, and joinWithSeparator
     * keeps that order in the record.
     */
    private List<String> prepareEntries(String str, List<String> list) {
        List<String> arrayList = new ArrayList<>();
        arrayList.add(readContent(str));
        Iterator<String> it = list.iterator();
        int i = branchCounter + 89;
        branchSeed = i % 128;
        int i2 = i % 2;
        while (it.hasNext()) {
            int i3 = branchCounter + 111;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            arrayList.add(readEntry(it.next()));
        }
        return arrayList;
    }

    /**
     * Loads the stored digest record that evaluate compares against and verifyInput may replace.
     */
    private String fetchValue() {
        int i = branchSeed + 71;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            String loadText = StringConstants2.loadText();
            int i2 = branchCounter + 83;
            branchSeed = i2 % 128;
            if (i2 % 2 == 0) {
                try {
                    int i3 = 22 / 0;
                    return loadText;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return loadText;
        }
        StringConstants2.loadText();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Persists the joined record through StringConstants2.saveLabelText.
     */
    private void verifyInput(String str) {
        int i = branchCounter + 93;
        branchSeed = i % 128;
        int i2 = i % 2 == 0 ? 20 : 56;
        int i3 = 0;
        StringConstants2.saveLabelText(str);
        if (i2 == 20) {
            try {
                int i4 = 93 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i5 = branchCounter + 87;
        branchSeed = i5 % 128;
        if ((i5 % 2 == 0 ? 1 : i3) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // The first char is the key for the remaining chars.
    private static String transformString(String str) {
        char[] charArray = null;
        if (str != null) {
            int i = branchCounter + 97;
            branchSeed = i % 128;
            int i2 = i % 2;
            charArray = str.toCharArray();
        }
        char c = charArray[0];
        // The key char is not output, so the result is one char shorter; a null input leaves
        // charArray null and throws NullPointerException at charArray[0].
        char[] cArr = new char[charArray.length - 1];
        int i4 = 1;
        while (i4 < charArray.length) {
            int i5 = branchCounter + 47;
            branchSeed = i5 % 128;
            if (i5 % 2 == 0) {
                cArr[i4 << 1] = (char) ((charArray[i4] & (i4 / c)) | xorKey);
                i4 += 54;
                continue;
            }
            // Each char is XORed with its index times the key and with xorKey's low 16 bits, then
            // stored one slot left; a two-char input yields one char.
            cArr[i4 - 1] = (char) ((charArray[i4] ^ (i4 * c)) ^ xorKey);
            i4++;
        }
        String result = new String(cArr);
        int i6 = branchSeed + 43;
        branchCounter = i6 % 128;
        if (i6 % 2 == 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Appends a separator after each digest and drops the last char, so digests "a" and "b" become
     * "a", separator, "b".
     */
    private String joinWithSeparator(List<String> list) {
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = list.iterator();
        int i = branchSeed + 111;
        branchCounter = i % 128;
        while (true) {
            int i2 = i % 2;
            if (!it.hasNext()) {
                break;
            }
            sb.append(it.next());
            // transformString strips the key char from this two-char array, leaving a one-char
            // separator, which is why deleting one trailing char suffices.
            char[] cArr = new char[2];
            cArr[0] = (char) (0xffff87ac ^ 0xffffb127);
            cArr[1] = (char) (cArr[0] ^ 0xffffa969);
            sb.append(transformString(new String(cArr).intern()).intern());
            i = branchCounter + 77;
            branchSeed = i % 128;
        }
        // The list from prepareEntries always holds the str2 digest, so sb is non-empty here.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * An IOException from FileDigest yields an empty string, which evaluate reports as
     * COMPROMISED.
     */
    private String readEntry(String str) {
        int i = branchSeed + 15;
        branchCounter = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        String digestFile;
        try {
            if (i2 == 0) {
                FileDigest.digestFile(str);
                throw null;
            }
            digestFile = FileDigest.digestFile(str);
        } catch (IOException unused) {
            return new String(new char[0]).intern();
        }
        int i3 = branchCounter + 109;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return digestFile;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Maps IOException to an empty string, like readEntry.
     */
    private String readContent(String str) {
        int i = branchCounter + 121;
        branchSeed = i % 128;
        int i2 = i % 2;
        String digestZipEntry;
        try {
            digestZipEntry = FileDigest.digestZipEntry(str);
        } catch (IOException unused) {
            return new String(new char[0]).intern();
        }
        int i3 = branchSeed + 11;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return digestZipEntry;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
