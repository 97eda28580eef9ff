/*
 * Declares five operations over a list of CardEvent2 values, each returning the implementation's
 * type T; two of them also receive CipherParams.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.List;

public interface CardCommandVisitor<T> {
    T execute(List<CardEvent2> list);

    T readRecords(List<CardEvent2> list);

    T sendBatch(List<CardEvent2> list);

    T sendWithKey(List<CardEvent2> list, CipherParams recordSetId);

    T readWithKey(List<CardEvent2> list, CipherParams recordSetId);
}
