/*
 * Reads and writes versioned-parcelable data on an Android Parcel. Each field is stored as a
 * header of two ints, the field's total byte length and then its id, followed by the value.
 * Writers call w before each field and a after the last one to back-patch the length; readers call
 * m, which scans headers from readPosition up to endPosition until it finds the requested id.
 * Values use Parcel's own int, string, byte array, CharSequence and Parcelable encodings, and
 * booleans are written as 0 or 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class ParcelVersionedParcel extends androidx.versionedparcelable.a {
    /**
     * Maps each written field id to the parcel offset of its length header, so a can back-patch
     * that length later.
     */
    public final SparseIntArray offsets;
    public final Parcel parcel;

    /**
     * Id of the last field that was written.
     */
    public int currentField;
    public final String prefix;
    /**
     * Offset of the next field header to read; m advances it by each field's stored length.
     */
    public int readPosition;
    public final int startPosition;
    public final int endPosition;
    public int currentFieldId;

    public ParcelVersionedParcel(android.os.Parcel p) {
        this(p, p.dataPosition(), p.dataSize(), StringLookup.decrypt(14364),
                new CacheMap<String, Method>(), new CacheMap<String, Method>(),
                new CacheMap<String, Class>());
    }

    public ParcelVersionedParcel(Parcel p, int start, int end, String prefix,
                                 CacheMap<String, Method> iMethodsWrite,
                                 CacheMap<String, Method> iMethodsRead,
                                 CacheMap<String, Class> cacheClasses) {
        super(iMethodsWrite, iMethodsRead, cacheClasses);
        this.offsets = new SparseIntArray();
        this.currentField = -1;
        this.readPosition = 0;
        this.currentFieldId = -1;
        this.parcel = p;
        this.startPosition = start;
        this.endPosition = end;
        this.readPosition = this.startPosition;
        this.prefix = prefix;
    }

    @Override
    public boolean g() {
        return parcel.readInt() != 0;
    }

    @Override
    public void y(boolean val) {
        parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public byte[] i() {
        int size = parcel.readInt();
        if (size < 0) {
            // A negative length is the null marker written by A.
            return null;
        }
        byte[] bytes = new byte[size];
        parcel.readByteArray(bytes);

        return bytes;
    }

    @Override
    public void A(byte[] b) {
        if (b != null) {
            parcel.writeInt(b.length);
            parcel.writeByteArray(b);
        } else {
            // -1 marks null so that i returns null rather than an empty array.
            parcel.writeInt(-1);
        }
    }

    @Override
    public CharSequence k() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public void C(CharSequence val) {
        TextUtils.writeToParcel(val, parcel, 0);
    }

    @Override
    public int o() {
        return parcel.readInt();
    }

    @Override
    public void E(int val) {
        parcel.writeInt(val);
    }

    @Override
    public String s() {
        return parcel.readString();
    }

    @Override
    public void I(String val) {
        parcel.writeString(val);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T q() {
        return parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override
    public void G(Parcelable val) {
        parcel.writeParcelable(val, 0);
    }

    @Override
    public androidx.versionedparcelable.a b() {
        // The child reads from the current parcel position. It ends at this parcel's end when
        // nothing has been read yet, and otherwise at the next unread field header. It shares this
        // instance's three method and class caches.
        return new ParcelVersionedParcel(parcel, parcel.dataPosition(),
                readPosition == startPosition ? endPosition : readPosition,
                prefix + StringLookup.decrypt(14365), a,
                b, c);
    }

    @Override
    public void w(int fieldId) {
        // Closes the previous field first, so its length is final before the new header begins.
        a();

        currentField = fieldId;
        offsets.put(currentField, parcel.dataPosition());
        // Placeholder for the length, which a overwrites once the field's data has been written.
        E(0);
        E(fieldId);
    }

    @Override
    public void a() {
        // The length runs from the start of the header to the current position, so it includes the
        // two header ints. For a header at offset 100 and data ending at 132, it writes 32 at
        // offset 100 and then returns to 132.
        if (currentField >= 0) {
            int position = offsets.get(currentField);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(position);
            parcel.writeInt(endPosition - position);
            parcel.setDataPosition(endPosition);
        }
    }

    @Override
    public boolean m(int fieldId) {
        while (readPosition < endPosition) {
            if (currentFieldId == fieldId) {
                return true;
            }

            // Ids are compared as decimal strings, so the scan stops when the last id read sorts
            // after the requested one in text order; for example, 5 sorts after 40.
            if (String.valueOf(currentFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            parcel.setDataPosition(readPosition);
            int size = parcel.readInt();
            currentFieldId = parcel.readInt();
            // Adding the stored length moves readPosition to the next header, while the parcel
            // stays positioned at the value of the field whose id was just read.
            readPosition += size;
        }

        return currentFieldId == fieldId;
    }
}
