/*
 * A ProtobufList of long values read by index, which can produce a mutable copy with a requested
 * capacity.
 */
package unnamed;

public interface LongIndexView extends ProtobufList {
    long getLong(int i);

    LongIndexView mutableCopyWithCapacity(int i);
}
