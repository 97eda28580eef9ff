/*
 * Base for per-model column lookup. It keeps three maps filled together by addColumnDetails:
 * details by column name, the same details by internal name, and column name to internal name.
 * copyFrom replaces all three maps from another instance and then lets a subclass copy its own
 * column keys through copyColumnDetails.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class RealmColumnMap {
    /**
     * Keyed by the model's column name; getColumnDetails reads only this map.
     */
    public final Map<String, ColumnDetails> columnsByName;
    /**
     * Holds the same ColumnDetails objects as columnsByName, keyed by internal name instead.
     */
    public final Map<String, ColumnDetails> columnsByInternalName;
    /**
     * Maps each column name to the internal name that was passed to addColumnDetails with it.
     */
    public final Map<String, String> internalNames;
    /**
     * Only copyFrom checks this flag, and it throws UnsupportedOperationException when the flag is
     * false; addColumnDetails writes either way.
     */
    public final boolean mutable;

    public RealmColumnMap() {
        this(0);
    }

    public RealmColumnMap(int initialSize) {
        this(initialSize, true);
    }

    /**
     * Sizes the new maps from src but copies only columnsByName, so columnsByInternalName and
     * internalNames start empty. A null src gives three empty maps.
     */
    public RealmColumnMap(RealmColumnMap src, boolean mutable) {
        this(src == null ? 0 : src.columnsByName.size(), mutable);
        if (src != null) {
            columnsByName.putAll(src.columnsByName);
        }
    }

    public RealmColumnMap(int initialSize, boolean mutable) {
        columnsByName = new HashMap<String, ColumnDetails>(initialSize);
        columnsByInternalName = new HashMap<String, ColumnDetails>(initialSize);
        internalNames = new HashMap<String, String>(initialSize);
        this.mutable = mutable;
    }

    /**
     * Records one column under both names and replaces any earlier entry for either key. The
     * return value is property.c(), the same value stored as the new entry's columnIndex.
     */
    public final long addColumnDetails(String columnName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.d(internalName);
        ColumnDetails details = new ColumnDetails(property);
        columnsByName.put(columnName, details);
        columnsByInternalName.put(internalName, details);
        internalNames.put(columnName, internalName);
        return property.c();
    }

    public final long a(String columnName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(columnName, internalName, objectSchemaInfo);
    }

    /** Copies the column keys of src into dst; a subclass overrides this, b or copy. */
    public void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
        b(src, dst);
    }

    public void b(RealmColumnMap src, RealmColumnMap dst) {
        copy(src, dst);
    }

    public void copy(RealmColumnMap src, RealmColumnMap dst) {
        copyColumnDetails(src, dst);
    }

    /**
     * Requires mutable and a non-null src. A null src throws NullPointerException before any map
     * is cleared. Each map is then cleared and refilled from src, and (src, this) goes to
     * copyColumnDetails last, so subclass keys are copied after the maps are in place.
     */
    public void copyFrom(RealmColumnMap src) {
        if (!mutable) {
            throw new UnsupportedOperationException(StringLookup.StringDecryptor.lookup(5937));
        }

        Objects.requireNonNull(src, StringLookup.StringDecryptor.lookup(5936));

        columnsByName.clear();
        columnsByName.putAll(src.columnsByName);

        columnsByInternalName.clear();
        columnsByInternalName.putAll(src.columnsByInternalName);

        internalNames.clear();
        internalNames.putAll(src.internalNames);

        copyColumnDetails(src, this);
    }

    /**
     * Returns null for a name that addColumnDetails never recorded.
     */
    public ColumnDetails getColumnDetails(String columnName) {
        return columnsByName.get(columnName);
    }

    /**
     * Output order: the mutable flag, a block of name entries, a block of internal-name entries,
     * then one more closing separator. Entries follow HashMap iteration order, which is
     * unspecified.
     */
    @Override
    public String toString() {
        String separator = StringLookup.StringDecryptor.lookup(5940);
        String innerSeparator = StringLookup.StringDecryptor.lookup(5941);
        String closingSeparator = StringLookup.StringDecryptor.lookup(5942);

        StringBuilder sb = new StringBuilder(StringLookup.StringDecryptor.lookup(5938));
        sb.append(StringLookup.StringDecryptor.lookup(5939) + mutable);

        sb.append(separator);

        boolean colAppended = false;
        if (columnsByName != null) {
            sb.append(StringLookup.StringDecryptor.lookup(5943));

            for (Map.Entry<String, ColumnDetails> entry : columnsByName.entrySet()) {
                // colAppended puts the separator between entries but not before the first; it is
                // reset before the second block.
                if (colAppended) {
                    sb.append(separator);
                }
                sb.append(entry.getKey()).append(innerSeparator).append(entry.getValue());
                colAppended = true;
            }

            sb.append(closingSeparator);
        }

        colAppended = false;
        if (columnsByInternalName != null) {
            sb.append(StringLookup.StringDecryptor.lookup(5944));

            for (Map.Entry<String, ColumnDetails> entry : columnsByInternalName.entrySet()) {
                if (colAppended) {
                    sb.append(separator);
                }
                sb.append(entry.getKey()).append(innerSeparator).append(entry.getValue());
                colAppended = true;
            }

            sb.append(closingSeparator);
        }

        sb.append(closingSeparator);
        return sb.toString();
    }

    /**
     * Fixed record of one column: its key, its field type and its linked table name.
     */
    public static final class ColumnDetails {
        public final long columnIndex;
        public final RealmFieldType columnType;
        public final String linkedTable;

        public ColumnDetails(long columnIndex, RealmFieldType columnType, String linkedTable) {
            this.columnIndex = columnIndex;
            this.columnType = columnType;
            this.linkedTable = linkedTable;
        }

        /**
         * Takes columnIndex from property.c(), the type from e() and the linked table from d().
         * This is the same c() value that addColumnDetails returns.
         */
        public ColumnDetails(Property property) {
            this(property.c(), property.e(), property.d());
        }

        @Override
        public String toString() {
            return StringLookup.StringDecryptor.lookup(3188) + columnIndex +
                    StringLookup.StringDecryptor.lookup(3189) + columnType +
                    StringLookup.StringDecryptor.lookup(3189) + linkedTable +
                    StringLookup.StringDecryptor.lookup(3190);
        }
    }
}
