/*
 * Realm proxy that wraps one table row and reads it generically through its ProxyState. Identity
 * is the triple of realm path, the table's p() value and the row's object key. equals() compares
 * those three parts, and hashCode() combines them. toString() walks every column of the row and
 * renders each one according to its field type. equals, hashCode, getType, getColumnNames2 and
 * toString all call checkIfValid() on the realm first, so each of them fails when that realm is
 * not usable.
 */
package unnamed;

import io.realm.RealmFieldType;

import java.util.Arrays;
import java.util.Locale;
import io.realm.internal.Row;

public class RealmObjectModel extends io.realm.RealmObject implements io.realm.internal.RealmObjectProxy {

    /**
     * Holds the realm and row this object is bound to, and realmGet$proxyState() exposes it;
     * created with the object, before the constructor body runs.
     */
    public final io.realm.ProxyState<RealmObjectModel> realmProxy = new io.realm.ProxyState<RealmObjectModel>(this);

    public RealmObjectModel(io.realm.BaseRealm realm, Row row) {

        // The realm and row are attached to the proxy before setConstructionFinished() is called.
        realmProxy.setRealm$realm(realm);
        realmProxy.setRow$realm(row);
        realmProxy.setConstructionFinished();
    }

    /**
     * Left empty; the realm and row are attached directly by the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
    }

    @Override
    public boolean equals(Object o) {
        realmProxy.getRealm$realm().checkIfValid();
        if (this == o) return true;
        // Exact class match, so an instance of any subclass is never equal to an instance of this
        // class.
        if (o == null || o.getClass() != RealmObjectModel.class) return false;
        RealmObjectModel objectModel = (RealmObjectModel) o;
        String path = realmProxy.getRealm$realm().getPath();
        String otherPath = objectModel.realmProxy.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null path and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = realmProxy.getRow$realm().getTable().p();
        String otherTableName = objectModel.realmProxy.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;
        // Rows match only when both the realm path and the p() value already matched and the long
        // object keys are identical.
        return realmProxy.getRow$realm().getObjectKey() == objectModel.realmProxy.getRow$realm().getObjectKey();
    }

    public String getType() {
        realmProxy.getRealm$realm().checkIfValid();
        return realmProxy.getRow$realm().getTable().h();
    }

    @Override
    public int hashCode() {
        realmProxy.getRealm$realm().checkIfValid();
        String realmName = realmProxy.getRealm$realm().getPath();
        String tableName = realmProxy.getRow$realm().getTable().p();
        long objKey = realmProxy.getRow$realm().getObjectKey();
        // Standard 17 and 31 combination. The long key is folded into an int by XORing its high
        // half into its low half; for example, key 0x100000002 gives 1 XOR 0x100000002, which is
        // 0x100000003, and that casts to 3.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public io.realm.ProxyState realmGet$proxyState() {
        return realmProxy;
    }

    public String[] getColumnNames2() {
        realmProxy.getRealm$realm().checkIfValid();
        return realmProxy.getRow$realm().getColumnNames();
    }

    @Override
    public String toString() {
        realmProxy.getRealm$realm().checkIfValid();
        // An invalid row returns a fixed string before any column is read.
        if (!realmProxy.getRow$realm().isValid()) {
            return fnoz.s.a(14294);
        }
        String className = realmProxy.getRow$realm().getTable().h();
        StringBuilder sb = new StringBuilder(className + fnoz.s.a(14295));
        // Each column's type is looked up from its key, so the rendering follows the row's actual
        // schema rather than any declared Java fields.
        for (String columnName : getColumnNames2()) {
            long columnIndex = realmProxy.getRow$realm().getColumnKey(columnName);
            RealmFieldType columnType = realmProxy.getRow$realm().getColumnType(columnIndex);
            sb.append(fnoz.s.a(14296)).append(columnName).append(fnoz.s.a(14297));
            String columnTypeString;
            // The cases are ordinals of RealmFieldType.
            switch (columnType.ordinal()) {
                // Scalar cases append a shared placeholder when the cell is null and otherwise
                // append String.valueOf of the typed getter.
                case 1:
                    columnTypeString = realmProxy.getRow$realm().isNull(columnIndex) ? fnoz.s.a(14298) : String.valueOf(realmProxy.getRow$realm().getBoolean(columnIndex));
                    break;
                case 0:
                    columnTypeString = realmProxy.getRow$realm().isNull(columnIndex) ? fnoz.s.a(14298) : String.valueOf(realmProxy.getRow$realm().getLong(columnIndex));
                    break;
                case 5:
                    columnTypeString = realmProxy.getRow$realm().isNull(columnIndex) ? fnoz.s.a(14298) : String.valueOf(realmProxy.getRow$realm().getFloat(columnIndex));
                    break;
                case 6:
                    columnTypeString = realmProxy.getRow$realm().isNull(columnIndex) ? fnoz.s.a(14298) : String.valueOf(realmProxy.getRow$realm().getDouble(columnIndex));
                    break;
                // String and binary cells skip the isNull check; a null string or a null byte
                // array ends up as the text null, through StringBuilder.append or Arrays.toString.
                case 2:
                    columnTypeString = realmProxy.getRow$realm().getString(columnIndex);
                    break;
                case 3:
                    columnTypeString = Arrays.toString(realmProxy.getRow$realm().getBinaryByteArray(columnIndex));
                    break;
                case 4:
                    columnTypeString = realmProxy.getRow$realm().isNull(columnIndex) ? fnoz.s.a(14298) : String.valueOf(realmProxy.getRow$realm().getDate(columnIndex));
                    break;
                case 8:
                    columnTypeString = realmProxy.getRow$realm().isNull(columnIndex) ? fnoz.s.a(14298) : String.valueOf(realmProxy.getRow$realm().getDecimal128(columnIndex));
                    break;
                case 9:
                    columnTypeString = realmProxy.getRow$realm().isNull(columnIndex) ? fnoz.s.a(14298) : String.valueOf(realmProxy.getRow$realm().getObjectId(columnIndex));
                    break;
                // For a non-null link, only the value of getTable().o(columnIndex).h() is shown,
                // so the linked object's own columns are not printed.
                case 7:
                    if (!realmProxy.getRow$realm().isNullLink(columnIndex)) {
                        columnTypeString = realmProxy.getRow$realm().getTable().o(columnIndex).h();
                    } else {
                        columnTypeString = fnoz.s.a(14298);
                    }
                    break;
                // List cases fill a per-type format template with the list's P() result; the
                // model-list case also passes the linked table's h() value first.
                case 10:
                    columnTypeString = String.format(Locale.US, fnoz.s.a(14309), realmProxy.getRow$realm().getTable().o(columnIndex).h(), realmProxy.getRow$realm().getModelList(columnIndex).P());
                    break;
                case 12:
                    columnTypeString = String.format(Locale.US, fnoz.s.a(14308), realmProxy.getRow$realm().getValueList(columnIndex, columnType).P());
                    break;
                case 13:
                    columnTypeString = String.format(Locale.US, fnoz.s.a(14307), realmProxy.getRow$realm().getValueList(columnIndex, columnType).P());
                    break;
                case 14:
                    columnTypeString = String.format(Locale.US, fnoz.s.a(14306), realmProxy.getRow$realm().getValueList(columnIndex, columnType).P());
                    break;
                case 15:
                    columnTypeString = String.format(Locale.US, fnoz.s.a(14305), realmProxy.getRow$realm().getValueList(columnIndex, columnType).P());
                    break;
                case 16:
                    columnTypeString = String.format(Locale.US, fnoz.s.a(14304), realmProxy.getRow$realm().getValueList(columnIndex, columnType).P());
                    break;
                case 17:
                    columnTypeString = String.format(Locale.US, fnoz.s.a(14303), realmProxy.getRow$realm().getValueList(columnIndex, columnType).P());
                    break;
                case 18:
                    columnTypeString = String.format(Locale.US, fnoz.s.a(14302), realmProxy.getRow$realm().getValueList(columnIndex, columnType).P());
                    break;
                case 19:
                    columnTypeString = String.format(Locale.US, fnoz.s.a(14301), realmProxy.getRow$realm().getValueList(columnIndex, columnType).P());
                    break;
                case 20:
                    columnTypeString = String.format(Locale.US, fnoz.s.a(14300), realmProxy.getRow$realm().getValueList(columnIndex, columnType).P());
                    break;
                // Any other ordinal, including 11, which has no case, falls back to a fixed
                // string.
                default:
                    columnTypeString = fnoz.s.a(14299);
            }
            sb.append(columnTypeString).append(fnoz.s.a(14310));
        }
        // Replaces the last character, which is the separator appended after the final column,
        // with a closing string. With no columns, it replaces the last character of the header
        // instead. This must run before the final append.
        sb.replace(sb.length() - 1, sb.length(), fnoz.s.a(14311));
        sb.append(fnoz.s.a(14312));
        return sb.toString();
    }
}
