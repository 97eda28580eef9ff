/*
 * Handles List-valued fields located by an object and a long offset, reading each list with o2.k
 * and passing results to o2.x. clearField converts the current list to an unmodifiable form.
 * putObject appends another message's list, first swapping in a growable copy when the current
 * list can't take additions. Both branch on the same list kinds: ProtoObjectList, the JDK
 * unmodifiable wrapper, lists that are both MutableList and ProtobufList, and anything else.
 */
package unnamed;

import com.google.android.gms.internal.measurement.o2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Utility class for working with generated {@link java.util.List} fields.
 */
public final class ListFieldSchema extends FieldAccessor {

    /**
     * Class of the wrapper Collections.unmodifiableList returns for an empty list;
     * isAssignableFrom checks against it detect lists already wrapped that way.
     */
    public static final Class unmodifiableListClass =
            Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ListFieldSchema(MessageInfoFactory unused) {
        super(null);
    }

    @Override
    public final void clearField(Object message, long offset) {
        List<?> list = (List<?>) o2.k(message, offset);
        final List<?> unmodifiableList;
        if (list instanceof ProtoObjectList) {
            unmodifiableList = ((ProtoObjectList) list).getUnmodifiableView();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // The list is already unmodifiable.
            return;
        } else if ((list instanceof MutableList) && (list instanceof ProtobufList)) {
            ProtobufList plist = (ProtobufList) list;
            // The list is made immutable in place, so nothing new is passed to o2.x.
            if (plist.isModifiable()) {
                plist.makeImmutable();
            }
            return;
        } else {
            unmodifiableList = Collections.unmodifiableList(list);
        }
        o2.x(message, offset, unmodifiableList);
    }

    /**
     * Example: with 2 elements in self and 3 in other, self grows to 5 and is passed to o2.x. With
     * an empty self, the new list created below stays empty, mergedSize is 0, and the last line
     * passes other's own list.
     */
    @Override
    public final void putObject(Object message, Object fromMessage, long offset) {
        List<?> other = (List<?>) o2.k(fromMessage, offset);
        int size = other.size();
        List<?> self = (List<?>) o2.k(message, offset);
        if (self.isEmpty()) {
            if (self instanceof ProtoObjectList) {
                self = new LazyStringList(size);
            } else if ((self instanceof MutableList) && (self instanceof ProtobufList)) {
                self = ((ProtobufList) self).mutableCopyWithCapacity(size);
            } else {
                self = new ArrayList<>(size);
            }
            o2.x(message, offset, self);
        } else {
            if (unmodifiableListClass.isAssignableFrom(self.getClass())) {
                ArrayList<Object> newList = new ArrayList<>(self.size() + size);
                newList.addAll(self);
                self = newList;
                o2.x(message, offset, self);
            } else if (self instanceof ProtoRandomAccessList) {
                LazyStringList newList = new LazyStringList(self.size() + size);
                // newList is still empty here, so inserting at newList.size(), which is 0, copies
                // self's elements to the front.
                newList.addAll(newList.size(), (ProtoRandomAccessList) self);
                self = newList;
                o2.x(message, offset, self);
            } else if ((self instanceof MutableList) && (self instanceof ProtobufList)
                    && !((ProtobufList) self).isModifiable()) {
                self = ((ProtobufList) self).mutableCopyWithCapacity(self.size() + size);
                o2.x(message, offset, self);
            }
        }

        int mergedSize = self.size();
        int otherSize = other.size();
        // When other is empty, no addAll runs and self is passed on unchanged.
        if (mergedSize > 0 && otherSize > 0) {
            @SuppressWarnings("unchecked")
                    List<Object> mergedList = (List<Object>) self;
            mergedList.addAll(other);
        }
        if (mergedSize > 0) {
            other = self;
        }
        o2.x(message, offset, other);
    }
}
