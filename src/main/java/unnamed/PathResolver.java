/*
 * Resolves a field path, given as a list of names, against a Realm schema. It walks from the
 * starting class through each link column and records one column index per step, plus a source
 * table index for backlink columns. It then stores the final class, field name and type with
 * setDetails.
 */
package unnamed;

import io.realm.RealmFieldType;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public class PathResolver extends ColumnDetails {
    public final String className;
    public final ColumnDetails.SchemaSource schema;

    public PathResolver(ColumnDetails.SchemaSource schemaSource, String className, String fieldPath, Set<RealmFieldType> validInternalColumnTypes, Set<RealmFieldType> validFinalColumnTypes) {
        super(fieldPath, validInternalColumnTypes, validFinalColumnTypes);
        this.className = className;
        this.schema = schemaSource;
    }

    @Override
    public void resolvePath(List<String> list) {
        int size = list.size();
        // Both arrays hold one entry per path segment, in path order.
        long[] columnIndices = new long[size];
        long[] sourceTableIndices = new long[size];
        String currentClass = this.className;
        String fieldName = null;
        RealmFieldType fieldType = null;
        int i = 0;
        while (i < size) {
            fieldName = list.get(i);
            // A null or empty segment is rejected, for example the path ["owner", ""].
            if (fieldName == null || fieldName.length() <= 0) {
                throw new IllegalArgumentException(StringLookup.NativeUtil.decodeString(6657));
            }
            // Each step looks up the table of the current class; a missing table or column throws,
            // naming the class and field in the message.
            RealmColumnMap table = this.schema.getTable(currentClass);
            if (table == null) {
                throw new IllegalArgumentException(String.format(Locale.US, StringLookup.NativeUtil.decodeString(6656), currentClass));
            }
            RealmColumnMap.ColumnEntry columnDetails = table.getColumnDetails(fieldName);
            if (columnDetails == null) {
                Locale locale = Locale.US;
                Object[] args = new Object[2];
                args[0] = fieldName;
                args[1] = currentClass;
                throw new IllegalArgumentException(String.format(locale, StringLookup.NativeUtil.decodeString(6655), args));
            }
            fieldType = columnDetails.columnType;
            // Only intermediate segments are type-checked and followed to their linked table,
            // while the last segment may have any type. Example: from Person with ["dog", "name"],
            // step 0 checks dog and moves to Dog, and step 1 reads name on Dog. setDetails then
            // receives Dog, "name" and its type.
            if (i < size - 1) {
                checkType(currentClass, fieldName, fieldType);
                currentClass = columnDetails.linkedTable;
            }
            columnIndices[i] = columnDetails.columnIndex;
            // Only backlink columns record the index of their source table
            sourceTableIndices[i] = fieldType != RealmFieldType.LINKING_OBJECTS ? 0L : this.schema.getColumnIndex(columnDetails.linkedTable);
            i++;
        }
        // For an empty list the loop never runs, so setDetails gets the starting class, a null
        // name and type, and empty arrays.
        setDetails(currentClass, fieldName, fieldType, columnIndices, sourceTableIndices);
    }
}
