package unnamed;

/**
 * Writes one annotation's values into data in class-file form. Instances linked by next form a
 * list that putTo writes. Nested annotations and arrays share the parent's buffer and patch their
 * own count in place.
 */
public final class AnnotationEncoder extends AnnotationVisitorBase {
    /** The next annotation of the list. */
    public AnnotationEncoder next;

    /** The previous annotation of the list. */
    public AnnotationEncoder previous;

    /** The constant pool to which this annotation belongs. */
    public final ClassBytecodeWriter pool;

    /** The number of values in this annotation. */
    public int size;

    /** <tt>true</tt> if values are named, <tt>false</tt> otherwise. */
    public final boolean named;

    /** The annotation values in bytecode form. */
    public final ByteArrayWriter data;

    /**
     * The buffer holding the two bytes used to store the number of elements of this annotation.
     */
    public final ByteArrayWriter lengthHolder;

    /** The offset in lengthHolder of the number of elements of this annotation. */
    public final int lengthOffset;

    /**
     * Constructs a new {@link AnnotationEncoder}.
     *
     * @param pool the constant pool to which this annotation belongs.
     */
    public AnnotationEncoder(
            final ClassBytecodeWriter pool,
            final boolean named,
            final ByteArrayWriter data,
            final ByteArrayWriter lengthHolder,
            final int lengthOffset) {
        super(327680);
        this.pool = pool;
        this.named = named;
        this.data = data;
        this.lengthHolder = lengthHolder;
        this.lengthOffset = lengthOffset;
    }

    @Override
    public void visit(final String name, final Object value) {
        // size counts the values; visitEnd writes it into the two reserved bytes.
        ++size;
        if (named) {
            // Only named encoders prefix each value with its name index; array elements are
            // written without names.
            data.putShort(pool.getUtf8Index(name));
        }
        if (value instanceof String) {
            data.putPair('s', pool.getUtf8Index((String) value));
        } else if (value instanceof Byte) {
            // Byte, Boolean, Character and Short are all stored as integer constants, each under
            // its own tag.
            data.putPair('B', pool.newIntegerItem(((Byte) value).byteValue()).key);
        } else if (value instanceof Boolean) {
            int booleanValue = ((Boolean) value).booleanValue() ? 1 : 0;
            data.putPair('Z', pool.newIntegerItem(booleanValue).key);
        } else if (value instanceof Character) {
            data.putPair('C', pool.newIntegerItem(((Character) value).charValue()).key);
        } else if (value instanceof Short) {
            data.putPair('S', pool.newIntegerItem(((Short) value).shortValue()).key);
        } else if (value instanceof HandleInfo) {
            data.putPair('c', pool.getUtf8Index(((HandleInfo) value).getOwner()));
        } else if (value instanceof byte[]) {
            byte[] byteArray = (byte[]) value;
            // Arrays write the tag '[' with the element count, then each element with its own tag,
            // so byte[]{1, 2} gives '[' 2, then 'B' twice.
            data.putPair('[', byteArray.length);
            for (byte byteValue : byteArray) {
                data.putPair('B', pool.newIntegerItem(byteValue).key);
            }
        } else if (value instanceof boolean[]) {
            boolean[] booleanArray = (boolean[]) value;
            data.putPair('[', booleanArray.length);
            for (boolean booleanValue : booleanArray) {
                data.putPair('Z', pool.newIntegerItem(booleanValue ? 1 : 0).key);
            }
        } else if (value instanceof short[]) {
            short[] shortArray = (short[]) value;
            data.putPair('[', shortArray.length);
            for (short shortValue : shortArray) {
                data.putPair('S', pool.newIntegerItem(shortValue).key);
            }
        } else if (value instanceof char[]) {
            char[] charArray = (char[]) value;
            data.putPair('[', charArray.length);
            for (char charValue : charArray) {
                data.putPair('C', pool.newIntegerItem(charValue).key);
            }
        } else if (value instanceof int[]) {
            int[] intArray = (int[]) value;
            data.putPair('[', intArray.length);
            for (int intValue : intArray) {
                data.putPair('I', pool.newIntegerItem(intValue).key);
            }
        } else if (value instanceof long[]) {
            long[] longArray = (long[]) value;
            data.putPair('[', longArray.length);
            for (long longValue : longArray) {
                data.putPair('J', pool.newLongItem(longValue).key);
            }
        } else if (value instanceof float[]) {
            float[] floatArray = (float[]) value;
            data.putPair('[', floatArray.length);
            for (float floatValue : floatArray) {
                data.putPair('F', pool.newFloatItem(floatValue).key);
            }
        } else if (value instanceof double[]) {
            double[] doubleArray = (double[]) value;
            data.putPair('[', doubleArray.length);
            for (double doubleValue : doubleArray) {
                data.putPair('D', pool.newDoubleItem(doubleValue).key);
            }
        } else {
            TypedValue2 constItem = pool.newConstItem(value);
            // The tag for any other constant is the character at position constItem.type in a
            // lookup string.
            data.putPair(StringLookup.instance.decodeString(3046).charAt(constItem.type), constItem.key);
        }
    }

    @Override
    public AnnotationVisitorBase visitAnnotation(final String name, final String descriptor) {
        ++size;
        if (named) {
            data.putShort(pool.getUtf8Index(name));
        }
        // Write tag and type, and reserve space for values count.
        data.putPair('@', pool.getUtf8Index(descriptor)).putShort(0);
        // The nested encoder writes into the same buffer. Its count is in the two bytes just
        // written, so the offset must be taken now, before anything else is appended.
        return new AnnotationEncoder(pool, true, data, data, data.length - 2);
    }

    @Override
    public AnnotationVisitorBase visitArray(final String name) {
        ++size;
        if (named) {
            data.putShort(pool.getUtf8Index(name));
        }
        // Write tag, and reserve space for values count.
        data.putPair('[', 0);
        // Array elements are unnamed, so the nested encoder is created with named set to false.
        return new AnnotationEncoder(pool, false, data, data, data.length - 2);
    }

    @Override
    public void visitEnd() {
        // A null lengthHolder means there is no count to patch. The count is big-endian, so 300 is
        // stored as 0x01, 0x2C. Counts above 65535 keep only their low 16 bits.
        if (lengthHolder != null) {
            byte[] lengthHolderData = lengthHolder.data;
            lengthHolderData[lengthOffset] = (byte) (size >>> 8);
            lengthHolderData[lengthOffset + 1] = (byte) size;
        }
    }

    @Override
    public void visitEnum(final String name, final String descriptor, final String value) {
        ++size;
        if (named) {
            data.putShort(pool.getUtf8Index(name));
        }
        data.putPair('e', pool.getUtf8Index(descriptor)).putShort(pool.getUtf8Index(value));
    }

    // Utility methods

    /**
     * Returns the size of this annotation list.
     *
     * @return the size of this annotation list.
     */
    public int getSize() {
        // Sums only the data bytes of each annotation in the list; the two-byte count that putTo
        // adds is not included.
        int size = 0;
        AnnotationEncoder annotation = this;
        while (annotation != null) {
            size += annotation.data.length;
            annotation = annotation.next;
        }
        return size;
    }

    /**
     * Puts the annotations of this annotation list into the given output.
     *
     * @param output where the annotations must be put.
     */
    public void putTo(final ByteArrayWriter output) {
        // Starts at 2 for the count field. Two annotations of 10 and 6 bytes give an attribute
        // length of 18.
        int annotationsSize = 2;
        int annotationsCount = 0;
        AnnotationEncoder annotation = this;
        AnnotationEncoder last = null;
        while (annotation != null) {
            ++annotationsCount;
            annotationsSize += annotation.data.length;
            // Store the final values count of this annotation.
            annotation.visitEnd();
            // Builds previous links during the walk so the second loop can write from the end of
            // the next chain back to this one.
            annotation.previous = last;
            last = annotation;
            annotation = annotation.next;
        }
        output.putInt(annotationsSize);
        output.putShort(annotationsCount);
        annotation = last;
        while (annotation != null) {
            output.putByteArray(annotation.data.data, 0, annotation.data.length);
            annotation = annotation.previous;
        }
    }

    /**
     * Puts the given annotation lists into the given output.
     *
     * @param panns an array of annotation lists.
     * @param off index of the first annotation to be written.
     * @param output where the annotations must be put.
     */
    public static void putEntries(
            final AnnotationEncoder[] panns, final int off, final ByteArrayWriter output) {
        // One byte for the list count plus two per list for its annotation count. A null list adds
        // only those two bytes and is written with a count of 0. Four lists starting at off 1 give
        // 1 + 2 * 3 = 7 before the list sizes are added.
        int size = 1 + 2 * (panns.length - off);
        for (int i = off; i < panns.length; ++i) {
            size += panns[i] == null ? 0 : panns[i].getSize();
        }
        // The list count is a single byte, so more than 255 lists keep only the low 8 bits.
        output.putInt(size).putByte(panns.length - off);
        for (int i = off; i < panns.length; ++i) {
            AnnotationEncoder annotation = panns[i];
            AnnotationEncoder last = null;
            int annotationsCount = 0;
            while (annotation != null) {
                ++annotationsCount;
                annotation.visitEnd();
                annotation.previous = last;
                last = annotation;
                annotation = annotation.next;
            }
            output.putShort(annotationsCount);
            annotation = last;
            while (annotation != null) {
                output.putByteArray(annotation.data.data, 0, annotation.data.length);
                annotation = annotation.previous;
            }
        }
    }

    /**
     * Puts the target of a type annotation, given by its type reference and type path, into the
     * given output.
     *
     * @param typeRef a reference to the annotated type; its top byte is the target sort.
     * @param typePath the path within the annotated type, or <tt>null</tt>.
     * @param output where the target must be put.
     */
    public static void putFrameType(final int typeRef, final ItemListWrapper typePath, final ByteArrayWriter output) {
        // The top byte of typeRef selects how many of its bytes are written. One group writes the
        // top two bytes, one writes all four, one writes only the top byte. All others write the
        // top byte and then bits 8 to 23.
        int type = typeRef >>> 24;
        switch (type) {
            case 0:
            case 1:
            case 22:
                output.putShort(typeRef >>> 16);
                break;
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
                output.putInt(typeRef);
                break;
            case 19:
            case 20:
            case 21:
                output.putByte(type);
                break;
            default:
                output.putPair(type, (typeRef & 0xFFFF00) >> 8);
                break;
        }
        // A null path is written as a single zero byte. Otherwise the path is copied starting with
        // its length byte; a length of 2 copies 2 * 2 + 1 = 5 bytes.
        if (typePath == null ) {
            output.putByte(0);
        } else {
            output.putByteArray(typePath.items, typePath.offset, 2 * typePath.items[typePath.offset] + 1);
        }
    }
}
