/*
 * Resolves a field path, split into segments at a separator pattern, to a column name, a column
 * type and the link keys walked to reach it. create picks PathResolver when the schema source is
 * Realm-backed and DirectPathResolver otherwise, and it fills in a default allowed-type set when
 * none is passed. Resolution is lazy: each getter calls ensureInitialized, which runs the
 * subclass's resolvePath while columnType is still null. The subclass reports its results through
 * setDetails, which checks the final column's type against linkAllowedTypes when that set is
 * non-empty.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.bridge.NativeUtil;

public abstract class ColumnDetails {
    public static final Pattern NAME_PATTERN = Pattern.compile(NativeUtil.a(11376));
    /**
     * Default allowed types for the Realm-backed resolver: OBJECT, LIST and LINKING_OBJECTS.
     */
    public static final Set<RealmFieldType> linkTargetTypes;
    /**
     * Default allowed types for the direct resolver: OBJECT and LIST.
     */
    public static final Set<RealmFieldType> collectionTypes;
    /**
     * Set holding only OBJECT.
     */
    public static final Set<RealmFieldType> objectOnlyTypes;

    static {
        final Set<RealmFieldType> types = new HashSet<RealmFieldType>(3);
        types.add(RealmFieldType.OBJECT);
        types.add(RealmFieldType.LIST);
        types.add(RealmFieldType.LINKING_OBJECTS);
        linkTargetTypes = Collections.unmodifiableSet(types);
        final Set<RealmFieldType> types2 = new HashSet<RealmFieldType>(2);
        types2.add(RealmFieldType.OBJECT);
        types2.add(RealmFieldType.LIST);
        collectionTypes = Collections.unmodifiableSet(types2);
        final Set<RealmFieldType> types3 = new HashSet<RealmFieldType>(1);
        types3.add(RealmFieldType.LIST);
        Collections.unmodifiableSet(types3);
        final Set<RealmFieldType> types4 = new HashSet<RealmFieldType>(1);
        types4.add(RealmFieldType.OBJECT);
        objectOnlyTypes = Collections.unmodifiableSet(types4);
        Collections.<RealmFieldType>emptySet();
    }

    public final List<String> pathSegments;
    public final Set<RealmFieldType> allowedTypes;
    public final Set<RealmFieldType> linkAllowedTypes;
    public String columnName;
    public long[] linkKeys;
    public long[] linkTableKeys;
    public RealmFieldType columnType;

    /**
     * The path is split here, so a path that splitPath rejects throws at construction rather than
     * on first access.
     */
    public ColumnDetails(final String path, final Set<RealmFieldType> allowedTypes, final Set<RealmFieldType> linkAllowedTypes) {
        this.pathSegments = this.splitPath(path);
        if (this.pathSegments.size() <= 0) {
            throw new IllegalArgumentException(NativeUtil.a(11377));
        }
        this.allowedTypes = allowedTypes;
        this.linkAllowedTypes = linkAllowedTypes;
    }

    public abstract void resolvePath(final List<String> p0);

    public static ColumnDetails create(final SchemaSource schemaSource, final Table table, final String path, final Set<RealmFieldType> allowedTypes, final Set<RealmFieldType> linkAllowedTypes) {
        ColumnDetails columnDetails;
        if (schemaSource != null && schemaSource.isRealmBacked()) {
            // The Realm-backed resolver receives table.h() rather than the table, and allowedTypes
            // falls back to linkTargetTypes when null.
            columnDetails = new PathResolver(schemaSource, table.h(), path, (allowedTypes == null) ? ColumnDetails.linkTargetTypes : allowedTypes, linkAllowedTypes);
        } else {
            columnDetails = new DirectPathResolver(table, path, (allowedTypes == null) ? ColumnDetails.collectionTypes : allowedTypes, linkAllowedTypes);
        }
        return columnDetails;
    }

    /**
     * Null allowed types let create pick its default, and the varargs become linkAllowedTypes. For
     * example, passing OBJECT alone means setDetails rejects any final column that is not OBJECT.
     */
    public static ColumnDetails createWithTypes(final SchemaSource schemaSource, final Table table, final String s, final RealmFieldType... array) {
        return create(schemaSource, table, s, null, new HashSet<>(Arrays.asList(array)));
    }

    /**
     * resolvePath must end by calling setDetails, which sets columnType. If it never does, every
     * getter retries the resolution.
     */
    public final void ensureInitialized() {
        if (this.columnType == null) {
            this.resolvePath(this.pathSegments);
        }
    }

    /**
     * A null path throws, as does a value equal to the first constant or a path whose separator
     * sits at the last index. A path with no separator becomes a one-element list holding the
     * whole string.
     */
    public final List<String> splitPath(final String s) {
        if (s == null || s.equals(NativeUtil.a(11378))) {
            throw new IllegalArgumentException(NativeUtil.a(11381));
        }
        final int lastIndex = s.lastIndexOf(NativeUtil.a(11379));
        if (lastIndex == s.length() - 1) {
            throw new IllegalArgumentException(NativeUtil.a(11380));
        }
        if (lastIndex > -1) {
            return Arrays.asList(ColumnDetails.NAME_PATTERN.split(s));
        }
        return Collections.singletonList(s);
    }

    public final void setDetails(final String tableName, final String columnName, final RealmFieldType columnType, final long[] linkKeys, final long[] linkTableKeys) {
        // A null or empty linkAllowedTypes skips the check, so any final column type is then
        // accepted.
        if (this.linkAllowedTypes != null && this.linkAllowedTypes.size() > 0) {
            this.checkAllowedType(tableName, columnName, columnType, this.linkAllowedTypes);
        }
        // Fields are set only after the check passes, so a rejected type leaves columnType null
        // and the object unresolved.
        this.columnName = columnName;
        this.columnType = columnType;
        this.linkKeys = linkKeys;
        this.linkTableKeys = linkTableKeys;
    }

    public final void checkAllowedType(final String s, final String str, final RealmFieldType obj, final Set<RealmFieldType> set) {
        if (!set.contains(obj)) {
            // Locale.US keeps the message independent of the device locale. The arguments are the
            // column name, then the table name, then the type.
            throw new IllegalArgumentException(String.format(Locale.US, NativeUtil.a(11382), str, s, obj.toString()));
        }
    }

    /**
     * Checks against allowedTypes, the set that create defaults, whereas setDetails uses
     * linkAllowedTypes.
     */
    public final void checkType(final String s, final String s2, final RealmFieldType realmFieldType) {
        this.checkAllowedType(s, s2, realmFieldType, this.allowedTypes);
    }

    public final long[] getLinkKeys() {
        this.ensureInitialized();
        // Returns a copy, so callers cannot change the stored keys.
        return Arrays.copyOf(this.linkKeys, this.linkKeys.length);
    }

    public final String getColumnName() {
        this.ensureInitialized();
        return this.columnName;
    }

    public final RealmFieldType getColumnType() {
        this.ensureInitialized();
        return this.columnType;
    }

    public final long[] getLinkTableKeys() {
        this.ensureInitialized();
        return Arrays.copyOf(this.linkTableKeys, this.linkTableKeys.length);
    }

    /**
     * Supplies schema lookups for resolution. create consults only isRealmBacked, and a null
     * source selects the direct resolver.
     */
    public interface SchemaSource {
        boolean isRealmBacked();

        RealmColumnMap getTable(final String p0);

        long getColumnIndex(final String p0);
    }
}
