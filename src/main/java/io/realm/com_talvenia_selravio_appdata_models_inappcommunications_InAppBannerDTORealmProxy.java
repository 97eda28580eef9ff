package io.realm;

import com.talvenia.selravio.appdata.models.inappcommunications.InAppBannerDTO;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

public class com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy extends InAppBannerDTO
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy.InAppBannerDTOColumnInfo columnInfo;
    private ProxyState<InAppBannerDTO> proxyState;

    public com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static InAppBannerDTO createDetachedCopy(InAppBannerDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
            InAppBannerDTO unmanagedObject;
            if (cachedEntry == null) {
                unmanagedObject = new InAppBannerDTO();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedEntry.minDepth) {
                    return (InAppBannerDTO) cachedEntry.object;
                } else {
                    unmanagedObject = (InAppBannerDTO) cachedEntry.object;
                    cachedEntry.minDepth = currentDepth;
                }
            }
            unmanagedObject.realmSet$active(realmObject.realmGet$active());
            unmanagedObject.realmSet$backgroundImageUrl(realmObject.realmGet$backgroundImageUrl());
            unmanagedObject.realmSet$body(realmObject.realmGet$body());
            unmanagedObject.realmSet$description(realmObject.realmGet$description());
            unmanagedObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$linkExternal(realmObject.realmGet$linkExternal());
            unmanagedObject.realmSet$linkUrl(realmObject.realmGet$linkUrl());
            unmanagedObject.realmSet$platform(realmObject.realmGet$platform());
            unmanagedObject.realmSet$title(realmObject.realmGet$title());
            unmanagedObject.realmSet$isClosed(realmObject.realmGet$isClosed());
            return unmanagedObject;
        }

        return null;
    }

    public static OsObjectSchemaInfo createSchemaInfo() {
        char[] chars = new char[14];
        chars[0] = (char) (0xffffa51e ^ 0xffffa557);
        chars[11] = (char) (chars[0] ^ 0xd);
        chars[1] = (char) (chars[11] ^ 0x2a);
        chars[2] = (char) (chars[1] ^ 0x2f);
        chars[5] = (char) (chars[0] ^ 0xb);
        chars[4] = (char) (chars[2] ^ 0x31);
        chars[10] = (char) (chars[2] ^ 0x33);
        chars[9] = (char) (chars[10] ^ 0x17);
        chars[6] = (char) (chars[9] ^ 4);
        chars[13] = (char) (chars[4] ^ 0x3f);
        chars[12] = (char) (chars[4] ^ 0x24);
        chars[8] = (char) (chars[6] ^ 0xf);
        chars[3] = (char) (chars[12] ^ 0x24);
        chars[7] = (char) (chars[6] ^ 0xf);
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(chars).intern(), false, 11, 0);
        char[] chars1 = new char[6];
        chars1[0] = (char) (0x2327 ^ 0x2346);
        chars1[2] = (char) (chars1[0] ^ 0x15);
        chars1[3] = (char) (chars1[2] ^ 0x1d);
        chars1[4] = (char) (chars1[2] ^ 2);
        chars1[1] = (char) (chars1[4] ^ 0x15);
        chars1[5] = (char) (chars1[1] ^ 6);
        builder.b(new String(chars1).intern(), RealmFieldType.BOOLEAN, false, false, true);
        char[] chars2 = new char[18];
        chars2[9] = (char) (0xffff8d09 ^ 0xffff8d6d);
        chars2[12] = (char) (chars2[9] ^ 5);
        chars2[3] = (char) (chars2[12] ^ 0xa);
        chars2[8] = (char) (chars2[12] ^ 0xf);
        chars2[5] = (char) (chars2[3] ^ 0x19);
        chars2[17] = (char) (chars2[5] ^ 0x1e);
        chars2[2] = (char) (chars2[17] ^ 0xf);
        chars2[16] = (char) (chars2[17] ^ 0x1e);
        chars2[4] = (char) (chars2[9] ^ 3);
        chars2[14] = (char) (chars2[17] ^ 9);
        chars2[13] = (char) (chars2[12] ^ 6);
        chars2[11] = (char) (chars2[14] ^ 8);
        chars2[1] = (char) (chars2[5] ^ 0x13);
        chars2[10] = (char) (chars2[5] ^ 0x3b);
        chars2[0] = (char) (chars2[2] ^ 1);
        chars2[15] = (char) (chars2[12] ^ 0x34);
        chars2[7] = (char) (chars2[16] ^ 7);
        chars2[6] = (char) (chars2[10] ^ 0x26);
        builder.b(new String(chars2).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars3 = new char[4];
        chars3[2] = (char) (0x514b ^ 0x512f);
        chars3[1] = (char) (chars3[2] ^ 0xb);
        chars3[0] = (char) (chars3[2] ^ 6);
        chars3[3] = (char) (chars3[2] ^ 0x1d);
        builder.b(new String(chars3).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars4 = new char[11];
        chars4[2] = (char) (0x3a5b ^ 0x3a28);
        chars4[8] = (char) (chars4[2] ^ 0x1a);
        chars4[1] = (char) (chars4[8] ^ 0xc);
        chars4[0] = (char) (chars4[8] ^ 0xd);
        chars4[7] = (char) (chars4[2] ^ 7);
        chars4[3] = (char) (chars4[1] ^ 6);
        chars4[4] = (char) (chars4[8] ^ 0x1b);
        chars4[6] = (char) (chars4[0] ^ 0x14);
        chars4[5] = (char) (chars4[0] ^ 0xd);
        chars4[10] = (char) (chars4[1] ^ 0xb);
        chars4[9] = (char) (chars4[0] ^ 0xb);
        builder.b(new String(chars4).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars5 = new char[14];
        chars5[9] = (char) (0x14be ^ 0x14d0);
        chars5[8] = (char) (chars5[9] ^ 1);
        chars5[4] = (char) (chars5[8] ^ 0x1d);
        chars5[1] = (char) (chars5[9] ^ 0x16);
        chars5[0] = (char) (chars5[8] ^ 0xa);
        chars5[10] = (char) (chars5[9] ^ 0x2a);
        chars5[3] = (char) (chars5[8] ^ 6);
        chars5[11] = (char) (chars5[8] ^ 0xe);
        chars5[6] = (char) (chars5[0] ^ 0x11);
        chars5[2] = (char) (chars5[9] ^ 0x1e);
        chars5[13] = (char) (chars5[10] ^ 0x21);
        chars5[12] = (char) (chars5[8] ^ 0x1b);
        chars5[7] = (char) (chars5[3] ^ 0);
        chars5[5] = (char) (chars5[0] ^ 4);
        builder.b(new String(chars5).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars6 = new char[2];
        chars6[1] = (char) (0xffff8388 ^ 0xffff83ec);
        chars6[0] = (char) (chars6[1] ^ 0xd);
        builder.b(new String(chars6).intern(), RealmFieldType.INTEGER, true, false, false);
        char[] chars7 = new char[12];
        chars7[2] = (char) (0x19ae ^ 0x19c0);
        chars7[5] = (char) (chars7[2] ^ 0x16);
        chars7[7] = (char) (chars7[5] ^ 0x1d);
        chars7[6] = (char) (chars7[5] ^ 0xc);
        chars7[1] = (char) (chars7[6] ^ 0x1d);
        chars7[11] = (char) (chars7[6] ^ 0x18);
        chars7[9] = (char) (chars7[7] ^ 0xb);
        chars7[3] = (char) (chars7[1] ^ 2);
        chars7[10] = (char) (chars7[1] ^ 8);
        chars7[0] = (char) (chars7[7] ^ 9);
        chars7[8] = (char) (chars7[9] ^ 0x1c);
        chars7[4] = (char) (chars7[10] ^ 0x24);
        builder.b(new String(chars7).intern(), RealmFieldType.BOOLEAN, false, false, true);
        char[] chars8 = new char[7];
        chars8[4] = (char) (0xffffd70c ^ 0xffffd759);
        chars8[2] = (char) (chars8[4] ^ 0x3b);
        chars8[0] = (char) (chars8[2] ^ 2);
        chars8[3] = (char) (chars8[2] ^ 5);
        chars8[1] = (char) (chars8[2] ^ 7);
        chars8[5] = (char) (chars8[3] ^ 0x19);
        chars8[6] = (char) (chars8[4] ^ 0x39);
        builder.b(new String(chars8).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars9 = new char[8];
        chars9[4] = (char) (0xffffb407 ^ 0xffffb461);
        chars9[3] = (char) (chars9[4] ^ 0x12);
        chars9[0] = (char) (chars9[3] ^ 4);
        chars9[1] = (char) (chars9[3] ^ 0x18);
        chars9[6] = (char) (chars9[1] ^ 0x1e);
        chars9[2] = (char) (chars9[1] ^ 0xd);
        chars9[5] = (char) (chars9[6] ^ 0x1d);
        chars9[7] = (char) (chars9[0] ^ 0x1d);
        builder.b(new String(chars9).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars10 = new char[5];
        chars10[0] = (char) (0x6a1 ^ 0x6d5);
        chars10[1] = (char) (chars10[0] ^ 0x1d);
        chars10[3] = (char) (chars10[1] ^ 5);
        chars10[2] = (char) (chars10[0] ^ 0);
        chars10[4] = (char) (chars10[1] ^ 0xc);
        builder.b(new String(chars10).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars11 = new char[8];
        chars11[2] = (char) (0x7d92 ^ 0x7dd1);
        chars11[0] = (char) (chars11[2] ^ 0x2a);
        chars11[4] = (char) (chars11[0] ^ 6);
        chars11[6] = (char) (chars11[0] ^ 0xc);
        chars11[5] = (char) (chars11[0] ^ 0x1a);
        chars11[3] = (char) (chars11[0] ^ 5);
        chars11[1] = (char) (chars11[3] ^ 0x1f);
        chars11[7] = (char) (chars11[3] ^ 8);
        builder.b(new String(chars11).intern(), RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().b(InAppBannerDTO.class), false, Collections.<String>emptyList());
        com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy obj = new com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy();
        objectContext.clear();
        return obj;
    }

    public static InAppBannerDTO updateObject(Realm realm, com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy.InAppBannerDTOColumnInfo columnInfo,
        InAppBannerDTO realmObject, InAppBannerDTO newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        Table table = realm.getTable(InAppBannerDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.activeColKey, newObject.realmGet$active());
        builder.addString(columnInfo.backgroundImageUrlColKey, newObject.realmGet$backgroundImageUrl());
        builder.addString(columnInfo.bodyColKey, newObject.realmGet$body());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.expirationDateColKey, newObject.realmGet$expirationDate());
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addBoolean(columnInfo.linkExternalColKey, newObject.realmGet$linkExternal());
        builder.addString(columnInfo.linkUrlColKey, newObject.realmGet$linkUrl());
        builder.addString(columnInfo.platformColKey, newObject.realmGet$platform());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addBoolean(columnInfo.isClosedColKey, newObject.realmGet$isClosed());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static InAppBannerDTO insertObject(Realm realm, com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy.InAppBannerDTOColumnInfo columnInfo,
        InAppBannerDTO realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (InAppBannerDTO) cachedRealmObject;
        }

        Table table = realm.getTable(InAppBannerDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.activeColKey, realmObject.realmGet$active());
        builder.addString(columnInfo.backgroundImageUrlColKey, realmObject.realmGet$backgroundImageUrl());
        builder.addString(columnInfo.bodyColKey, realmObject.realmGet$body());
        builder.addString(columnInfo.descriptionColKey, realmObject.realmGet$description());
        builder.addString(columnInfo.expirationDateColKey, realmObject.realmGet$expirationDate());
        builder.addInteger(columnInfo.idColKey, ((InAppBannerDTO)realmObject).realmGet$id());
        builder.addBoolean(columnInfo.linkExternalColKey, realmObject.realmGet$linkExternal());
        builder.addString(columnInfo.linkUrlColKey, realmObject.realmGet$linkUrl());
        builder.addString(columnInfo.platformColKey, realmObject.realmGet$platform());
        builder.addString(columnInfo.titleColKey, realmObject.realmGet$title());
        builder.addBoolean(columnInfo.isClosedColKey, realmObject.realmGet$isClosed());

        com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy proxyObject = createProxy(realm, builder.createNewObject());
        cache.put(realmObject, proxyObject);
        return proxyObject;
    }

    public static InAppBannerDTO copyOrUpdate(Realm realm, com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy.InAppBannerDTOColumnInfo columnInfo,
            InAppBannerDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.b_3 != realm.b_3) {
                     throw new IllegalArgumentException(new String(decodeStringChars(1051730346 - 1010590020 - 90)).intern());
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy cachedRealmObject = null;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (InAppBannerDTO) cachedProxy;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(InAppBannerDTO.class);
            long pkColumnIndex = columnInfo.idColKey;
            long rowIndex;
            Integer value = ((InAppBannerDTO)object).realmGet$id();
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.s(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    cachedRealmObject = new com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? updateObject(realm, columnInfo, cachedRealmObject, object, cache, flags)
            : insertObject(realm, columnInfo, object, update, cache, flags);
    }

    public static com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy.InAppBannerDTOColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy.InAppBannerDTOColumnInfo(osSchemaInfo);
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy.InAppBannerDTOColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<InAppBannerDTO>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy aInAppBannerDTO = (com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInAppBannerDTO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aInAppBannerDTO.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return (proxyState.getRow$realm().getObjectKey() == aInAppBannerDTO.proxyState.getRow$realm().getObjectKey());
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("all")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    @Override
    public String realmGet$backgroundImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundImageUrlColKey);
    }

    @Override
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public String realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationDateColKey);
    }

    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public boolean realmGet$isClosed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClosedColKey);
    }

    @Override
    public boolean realmGet$linkExternal() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.linkExternalColKey);
    }

    @Override
    public String realmGet$linkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkUrlColKey);
    }

    @Override
    public String realmGet$platform() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.platformColKey);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.activeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
        }
    }

    @Override
    public void realmSet$backgroundImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.backgroundImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.backgroundImageUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.backgroundImageUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.backgroundImageUrlColKey, value);
            }
        }
    }

    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.bodyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.bodyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bodyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bodyColKey, value);
            }
        }
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
            }
        }
    }

    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.expirationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.expirationDateColKey, value);
            }
        }
    }

    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        char[] chars = new char[66];
        chars[11] = (char) (0xffffc2cc ^ 0xffffc2ec);
        chars[5] = (char) (chars[11] ^ 0x52);
        chars[48] = (char) (chars[5] ^ 0x10);
        chars[17] = (char) (chars[11] ^ 0);
        chars[64] = (char) (chars[5] ^ 0x16);
        chars[23] = (char) (chars[11] ^ 0x43);
        chars[10] = (char) (chars[5] ^ 0xb);
        chars[55] = (char) (chars[23] ^ 2);
        chars[45] = (char) (chars[55] ^ 0x13);
        chars[20] = (char) (chars[17] ^ 0x44);
        chars[1] = (char) (chars[20] ^ 0x16);
        chars[24] = (char) (chars[45] ^ 0x13);
        chars[14] = (char) (chars[23] ^ 6);
        chars[42] = (char) (chars[64] ^ 2);
        chars[12] = (char) (chars[48] ^ 4);
        chars[9] = (char) (chars[55] ^ 4);
        chars[25] = (char) (chars[45] ^ 0x1c);
        chars[62] = (char) (chars[23] ^ 0x17);
        chars[41] = (char) (chars[64] ^ 5);
        chars[30] = (char) (chars[24] ^ 3);
        chars[21] = (char) (chars[1] ^ 0x55);
        chars[28] = (char) (chars[64] ^ 0x10);
        chars[22] = (char) (chars[12] ^ 0x46);
        chars[19] = (char) (chars[9] ^ 0xc);
        chars[44] = (char) (chars[5] ^ 0x17);
        chars[59] = (char) (chars[55] ^ 0x13);
        chars[60] = (char) (chars[28] ^ 0x11);
        chars[18] = (char) (chars[55] ^ 0x46);
        chars[0] = (char) (chars[20] ^ 0x34);
        chars[6] = (char) (chars[14] ^ 0x1c);
        chars[58] = (char) (chars[17] ^ 0x43);
        chars[4] = (char) (chars[44] ^ 4);
        chars[35] = (char) (chars[0] ^ 0x31);
        chars[54] = (char) (chars[48] ^ 0x15);
        chars[38] = (char) (chars[30] ^ 7);
        chars[47] = (char) (chars[30] ^ 0xd);
        chars[63] = (char) (chars[62] ^ 0x11);
        chars[31] = (char) (chars[9] ^ 0);
        chars[37] = (char) (chars[41] ^ 6);
        chars[40] = (char) (chars[20] ^ 0x44);
        chars[53] = (char) (chars[20] ^ 0x44);
        chars[51] = (char) (chars[11] ^ 0x43);
        chars[8] = (char) (chars[37] ^ 0xc);
        chars[15] = (char) (chars[51] ^ 0xf);
        chars[36] = (char) (chars[21] ^ 0x49);
        chars[65] = (char) (chars[58] ^ 0x4d);
        chars[43] = (char) (chars[31] ^ 0x11);
        chars[3] = (char) (chars[51] ^ 0xe);
        chars[26] = (char) (chars[53] ^ 0x4e);
        chars[46] = (char) (chars[3] ^ 0x4d);
        chars[27] = (char) (chars[46] ^ 0x4f);
        chars[7] = (char) (chars[38] ^ 0x45);
        chars[32] = (char) (chars[42] ^ 0x46);
        chars[57] = (char) (chars[53] ^ 0);
        chars[2] = (char) (chars[27] ^ 6);
        chars[50] = (char) (chars[58] ^ 6);
        chars[39] = (char) (chars[45] ^ 0x16);
        chars[49] = (char) (chars[57] ^ 0x4a);
        chars[29] = (char) (chars[21] ^ 7);
        chars[16] = (char) (chars[9] ^ 1);
        chars[33] = (char) (chars[54] ^ 0x14);
        chars[52] = (char) (chars[41] ^ 0x15);
        chars[61] = (char) (chars[42] ^ 7);
        chars[56] = (char) (chars[51] ^ 0x10);
        chars[13] = (char) (chars[57] ^ 0x49);
        chars[34] = (char) (chars[12] ^ 0xe);
        throw new RealmException(new String(chars).intern());
    }

    @Override
    public void realmSet$isClosed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.isClosedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isClosedColKey, value);
        }
    }

    @Override
    public void realmSet$linkExternal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.linkExternalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.linkExternalColKey, value);
        }
    }

    @Override
    public void realmSet$linkUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.linkUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.linkUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.linkUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.linkUrlColKey, value);
            }
        }
    }

    @Override
    public void realmSet$platform(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.platformColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.platformColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.platformColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.platformColKey, value);
            }
        }
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[12] = (char) (0x1eaa ^ 0x1ec9);
            chars[8] = (char) (chars[12] ^ 0xc);
            chars[11] = (char) (chars[8] ^ 0xa);
            chars[13] = (char) (chars[11] ^ 0x11);
            chars[6] = (char) (chars[13] ^ 0x10);
            chars[3] = (char) (chars[13] ^ 0x15);
            chars[7] = (char) (chars[3] ^ 0x41);
            chars[1] = (char) (chars[6] ^ 0xa);
            chars[2] = (char) (chars[8] ^ 0x19);
            chars[9] = (char) (chars[12] ^ 1);
            chars[5] = (char) (chars[3] ^ 8);
            chars[0] = (char) (chars[3] ^ 0x28);
            chars[10] = (char) (chars[13] ^ 0x1e);
            chars[4] = (char) (chars[8] ^ 3);
            return new String(chars).intern();
        }
        char[] chars = new char[23];
        chars[5] = (char) (0xffffd66e ^ 0xffffd62c);
        chars[2] = (char) (chars[5] ^ 3);
        chars[14] = (char) (chars[2] ^ 0x61);
        chars[7] = (char) (chars[14] ^ 0x4e);
        chars[13] = (char) (chars[5] ^ 0xd);
        chars[16] = (char) (chars[2] ^ 0x61);
        chars[20] = (char) (chars[2] ^ 0x39);
        chars[15] = (char) (chars[7] ^ 0x53);
        chars[12] = (char) (chars[16] ^ 0x74);
        chars[8] = (char) (chars[15] ^ 0x53);
        chars[18] = (char) (chars[2] ^ 0x33);
        chars[4] = (char) (chars[5] ^ 0x32);
        chars[11] = (char) (chars[14] ^ 0x64);
        chars[10] = (char) (chars[12] ^ 0x26);
        chars[21] = (char) (chars[14] ^ 0x59);
        chars[17] = (char) (chars[10] ^ 2);
        chars[22] = (char) (chars[7] ^ 0x35);
        chars[6] = (char) (chars[20] ^ 0x19);
        chars[1] = (char) (chars[14] ^ 0x4e);
        chars[19] = (char) (chars[6] ^ 0xe);
        chars[0] = (char) (chars[8] ^ 0x27);
        chars[3] = (char) (chars[12] ^ 0x24);
        chars[9] = (char) (chars[18] ^ 0x17);
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char[] chars1 = new char[8];
        chars1[0] = (char) (0x12d4 ^ 0x12af);
        chars1[5] = (char) (chars1[0] ^ 0xd);
        chars1[3] = (char) (chars1[5] ^ 2);
        chars1[1] = (char) (chars1[0] ^ 0x1a);
        chars1[7] = (char) (chars1[5] ^ 0x4c);
        chars1[6] = (char) (chars1[7] ^ 0x5f);
        chars1[4] = (char) (chars1[3] ^ 0x1d);
        chars1[2] = (char) (chars1[7] ^ 0x59);
        stringBuilder.append(new String(chars1).intern());
        stringBuilder.append(realmGet$active());
        char[] chars2 = {(char) (0xffffb5ca ^ 0xffffb5b7)};
        String suffix = new String(chars2).intern();
        stringBuilder.append(suffix);
        char[] chars3 = {(char) (0xffffe282 ^ 0xffffe2ae)};
        String suffix2 = new String(chars3).intern();
        stringBuilder.append(suffix2);
        char[] chars4 = new char[20];
        chars4[18] = (char) (0x61b8 ^ 0x61d4);
        chars4[1] = (char) (chars4[18] ^ 0xe);
        chars4[11] = (char) (chars4[1] ^ 0x2b);
        chars4[8] = (char) (chars4[1] ^ 0x17);
        chars4[14] = (char) (chars4[11] ^ 0x2e);
        chars4[12] = (char) (chars4[1] ^ 0xf);
        chars4[13] = (char) (chars4[1] ^ 3);
        chars4[9] = (char) (chars4[11] ^ 0x27);
        chars4[16] = (char) (chars4[14] ^ 0x32);
        chars4[15] = (char) (chars4[9] ^ 0xb);
        chars4[2] = (char) (chars4[18] ^ 0xd);
        chars4[4] = (char) (chars4[12] ^ 6);
        chars4[19] = (char) (chars4[1] ^ 0x58);
        chars4[3] = (char) (chars4[4] ^ 8);
        chars4[17] = (char) (chars4[19] ^ 0x48);
        chars4[10] = (char) (chars4[19] ^ 0x5e);
        chars4[7] = (char) (chars4[18] ^ 3);
        chars4[6] = (char) (chars4[7] ^ 0x1d);
        chars4[0] = (char) (chars4[9] ^ 0x15);
        chars4[5] = (char) (chars4[16] ^ 0x32);
        stringBuilder.append(new String(chars4).intern());
        char[] chars5 = new char[4];
        chars5[0] = (char) (0xffffd8b8 ^ 0xffffd8d6);
        chars5[3] = (char) (chars5[0] ^ 2);
        chars5[1] = (char) (chars5[3] ^ 0x19);
        chars5[2] = (char) (chars5[1] ^ 0x19);
        // Used in place of fields that are null
        String fallback = new String(chars5).intern();
        stringBuilder.append(realmGet$backgroundImageUrl() != null ? realmGet$backgroundImageUrl() : fallback);
        stringBuilder.append(suffix);
        stringBuilder.append(suffix2);
        char[] chars6 = new char[6];
        chars6[2] = (char) (0xffffeb3d ^ 0xffffeb52);
        chars6[1] = (char) (chars6[2] ^ 0xd);
        chars6[5] = (char) (chars6[1] ^ 0x58);
        chars6[4] = (char) (chars6[1] ^ 0x1b);
        chars6[0] = (char) (chars6[4] ^ 2);
        chars6[3] = (char) (chars6[1] ^ 6);
        stringBuilder.append(new String(chars6).intern());
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : fallback);
        stringBuilder.append(suffix);
        stringBuilder.append(suffix2);
        char[] chars7 = new char[13];
        chars7[8] = (char) (0xffffb555 ^ 0xffffb521);
        chars7[7] = (char) (chars7[8] ^ 4);
        chars7[2] = (char) (chars7[7] ^ 0x15);
        chars7[0] = (char) (chars7[7] ^ 0xb);
        chars7[9] = (char) (chars7[0] ^ 0x12);
        chars7[11] = (char) (chars7[9] ^ 7);
        chars7[1] = (char) (chars7[2] ^ 1);
        chars7[12] = (char) (chars7[7] ^ 0x4a);
        chars7[3] = (char) (chars7[2] ^ 0x16);
        chars7[10] = (char) (chars7[2] ^ 0xa);
        chars7[5] = (char) (chars7[12] ^ 0x48);
        chars7[4] = (char) (chars7[8] ^ 0x17);
        chars7[6] = (char) (chars7[4] ^ 0xa);
        stringBuilder.append(new String(chars7).intern());
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : fallback);
        stringBuilder.append(suffix);
        stringBuilder.append(suffix2);
        char[] chars8 = new char[16];
        chars8[15] = (char) (0x277b ^ 0x2741);
        chars8[12] = (char) (chars8[15] ^ 0x5b);
        chars8[5] = (char) (chars8[15] ^ 0x48);
        chars8[6] = (char) (chars8[15] ^ 0x5b);
        chars8[13] = (char) (chars8[5] ^ 6);
        chars8[2] = (char) (chars8[12] ^ 0x19);
        chars8[3] = (char) (chars8[15] ^ 0x4a);
        chars8[1] = (char) (chars8[6] ^ 4);
        chars8[4] = (char) (chars8[13] ^ 0x1d);
        chars8[7] = (char) (chars8[13] ^ 0);
        chars8[10] = (char) (chars8[4] ^ 7);
        chars8[9] = (char) (chars8[10] ^ 1);
        chars8[8] = (char) (chars8[6] ^ 8);
        chars8[14] = (char) (chars8[3] ^ 0x15);
        chars8[11] = (char) (chars8[10] ^ 0x2a);
        chars8[0] = (char) (chars8[11] ^ 0x3f);
        stringBuilder.append(new String(chars8).intern());
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : fallback);
        stringBuilder.append(suffix);
        stringBuilder.append(suffix2);
        char[] chars9 = new char[4];
        chars9[0] = (char) (0x3a58 ^ 0x3a23);
        chars9[2] = (char) (chars9[0] ^ 0x1f);
        chars9[3] = (char) (chars9[2] ^ 0x5e);
        chars9[1] = (char) (chars9[3] ^ 0x53);
        stringBuilder.append(new String(chars9).intern());
        stringBuilder.append(realmGet$id() != null ? (Object) realmGet$id() : (Object) fallback);
        stringBuilder.append(suffix);
        stringBuilder.append(suffix2);
        char[] chars10 = new char[14];
        chars10[7] = (char) (0xffff9c95 ^ 0xffff9ce1);
        chars10[9] = (char) (chars10[7] ^ 6);
        chars10[8] = (char) (chars10[9] ^ 0x17);
        chars10[1] = (char) (chars10[7] ^ 0x18);
        chars10[3] = (char) (chars10[7] ^ 0x1a);
        chars10[0] = (char) (chars10[1] ^ 0x17);
        chars10[13] = (char) (chars10[7] ^ 0x4e);
        chars10[4] = (char) (chars10[1] ^ 7);
        chars10[2] = (char) (chars10[8] ^ 0xc);
        chars10[12] = (char) (chars10[0] ^ 0x17);
        chars10[6] = (char) (chars10[3] ^ 0x16);
        chars10[5] = (char) (chars10[7] ^ 0x31);
        chars10[11] = (char) (chars10[6] ^ 0x19);
        chars10[10] = (char) (chars10[2] ^ 7);
        stringBuilder.append(new String(chars10).intern());
        stringBuilder.append(realmGet$linkExternal());
        stringBuilder.append(suffix);
        stringBuilder.append(suffix2);
        char[] chars11 = new char[9];
        chars11[7] = (char) (0xffff981a ^ 0xffff9876);
        chars11[2] = (char) (chars11[7] ^ 5);
        chars11[3] = (char) (chars11[7] ^ 2);
        chars11[1] = (char) (chars11[3] ^ 2);
        chars11[8] = (char) (chars11[2] ^ 0x53);
        chars11[5] = (char) (chars11[3] ^ 0x3b);
        chars11[4] = (char) (chars11[8] ^ 0x51);
        chars11[6] = (char) (chars11[4] ^ 0x19);
        chars11[0] = (char) (chars11[4] ^ 0x10);
        stringBuilder.append(new String(chars11).intern());
        stringBuilder.append(realmGet$linkUrl() != null ? realmGet$linkUrl() : fallback);
        stringBuilder.append(suffix);
        stringBuilder.append(suffix2);
        char[] chars12 = new char[10];
        chars12[2] = (char) (0x219f ^ 0x21f3);
        chars12[5] = (char) (chars12[2] ^ 0xa);
        chars12[1] = (char) (chars12[2] ^ 0x1c);
        chars12[9] = (char) (chars12[5] ^ 0x5c);
        chars12[6] = (char) (chars12[5] ^ 9);
        chars12[0] = (char) (chars12[2] ^ 0x17);
        chars12[4] = (char) (chars12[6] ^ 0x1b);
        chars12[7] = (char) (chars12[5] ^ 0x14);
        chars12[3] = (char) (chars12[1] ^ 0x11);
        chars12[8] = (char) (chars12[4] ^ 0x19);
        stringBuilder.append(new String(chars12).intern());
        stringBuilder.append(realmGet$platform() != null ? realmGet$platform() : fallback);
        stringBuilder.append(suffix);
        stringBuilder.append(suffix2);
        char[] chars13 = new char[7];
        chars13[3] = (char) (0xffffd435 ^ 0xffffd441);
        chars13[5] = (char) (chars13[3] ^ 0x11);
        chars13[2] = (char) (chars13[5] ^ 0xc);
        chars13[6] = (char) (chars13[5] ^ 0x5f);
        chars13[0] = (char) (chars13[6] ^ 0x41);
        chars13[1] = (char) (chars13[2] ^ 0x1d);
        chars13[4] = (char) (chars13[6] ^ 0x56);
        stringBuilder.append(new String(chars13).intern());
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : fallback);
        stringBuilder.append(suffix);
        stringBuilder.append(suffix2);
        char[] chars14 = new char[10];
        chars14[5] = (char) (0xffff823c ^ 0xffff8253);
        chars14[9] = (char) (chars14[5] ^ 0x55);
        chars14[1] = (char) (chars14[9] ^ 0x53);
        chars14[8] = (char) (chars14[9] ^ 0x5e);
        chars14[3] = (char) (chars14[9] ^ 0x79);
        chars14[2] = (char) (chars14[3] ^ 0x30);
        chars14[4] = (char) (chars14[5] ^ 3);
        chars14[0] = (char) (chars14[9] ^ 0x41);
        chars14[7] = (char) (chars14[8] ^ 1);
        chars14[6] = (char) (chars14[2] ^ 0);
        stringBuilder.append(new String(chars14).intern());
        stringBuilder.append(realmGet$isClosed());
        stringBuilder.append(suffix);
        char[] chars15 = {(char) (0xffffcf0a ^ 0xffffcf57)};
        stringBuilder.append(new String(chars15).intern());
        return stringBuilder.toString();
    }

    private static char[] decodeStringChars(int v) {
        char[] chars = new char[99];
        chars[59] = (char) (0xffffc062 ^ v);
        chars[91] = (char) (chars[59] ^ 0);
        chars[30] = (char) (chars[91] ^ 7);
        chars[16] = (char) (chars[91] ^ 2);
        chars[23] = (char) (chars[59] ^ 0x4e);
        chars[47] = (char) (chars[30] ^ 0x1b);
        chars[32] = (char) (chars[16] ^ 0x1f);
        chars[43] = (char) (chars[32] ^ 0x1c);
        chars[69] = (char) (chars[32] ^ 3);
        chars[68] = (char) (chars[32] ^ 0x1c);
        chars[7] = (char) (chars[59] ^ 0x4e);
        chars[90] = (char) (chars[43] ^ 6);
        chars[95] = (char) (chars[7] ^ 0x4e);
        chars[41] = (char) (chars[68] ^ 1);
        chars[40] = (char) (chars[16] ^ 5);
        chars[74] = (char) (chars[43] ^ 6);
        chars[53] = (char) (chars[30] ^ 8);
        chars[52] = (char) (chars[43] ^ 0xa);
        chars[10] = (char) (chars[43] ^ 6);
        chars[6] = (char) (chars[52] ^ 0x16);
        chars[8] = (char) (chars[32] ^ 4);
        chars[92] = (char) (chars[41] ^ '\u001d');
        chars[42] = (char) (chars[69] ^ 'P');
        chars[12] = (char) (chars[43] ^ 7);
        chars[73] = (char) (chars[16] ^ 'L');
        chars[89] = (char) (chars[30] ^ 'I');
        chars[31] = (char) (chars[8] ^ 25);
        chars[21] = (char) (chars[90] ^ '\u001d');
        chars[65] = (char) (chars[69] ^ 21);
        chars[3] = (char) (chars[68] ^ 10);
        chars[55] = (char) (chars[74] ^ '\u001a');
        chars[80] = (char) (chars[59] ^ 6);
        chars[76] = (char) (chars[30] ^ '\u001d');
        chars[2] = (char) (chars[55] ^ 25);
        chars[19] = (char) (chars[59] ^ 9);
        chars[58] = (char) (chars[7] ^ 'A');
        chars[97] = (char) (chars[43] ^ 10);
        chars[28] = (char) (chars[43] ^ 2);
        chars[34] = (char) (chars[89] ^ 'A');
        chars[66] = (char) (chars[65] ^ 'E');
        chars[51] = (char) (chars[10] ^ 27);
        chars[22] = (char) (chars[76] ^ 27);
        chars[14] = (char) (chars[76] ^ 22);
        chars[37] = (char) (chars[66] ^ 69);
        chars[0] = (char) (chars[89] ^ 0x6f);
        chars[84] = (char) (chars[14] ^ 48);
        chars[17] = (char) (chars[69] ^ 31);
        chars[60] = (char) (chars[37] ^ 11);
        chars[98] = (char) (chars[65] ^ 75);
        chars[81] = (char) (chars[92] ^ '\u001a');
        chars[44] = (char) (chars[89] ^ 84);
        chars[9] = (char) (chars[28] ^ 5);
        chars[29] = (char) (chars[21] ^ 84);
        chars[57] = (char) (chars[34] ^ 2);
        chars[4] = (char) (chars[41] ^ 13);
        chars[25] = (char) (chars[84] ^ 0x37);
        chars[49] = (char) (chars[98] ^ 90);
        chars[67] = (char) (chars[41] ^ 13);
        chars[72] = (char) (chars[58] ^ 5);
        chars[13] = (char) (chars[52] ^ 69);
        chars[94] = (char) (chars[98] ^ 79);
        chars[46] = (char) (chars[81] ^ '\f');
        chars[45] = (char) (chars[49] ^ 28);
        chars[35] = (char) (chars[21] ^ 26);
        chars[83] = (char) (chars[80] ^ 72);
        chars[1] = (char) (chars[34] ^ 3);
        chars[26] = (char) (chars[3] ^ 4);
        chars[93] = (char) (chars[91] ^ '\u001a');
        chars[64] = (char) (chars[89] ^ 'B');
        chars[39] = (char) (chars[72] ^ 'D');
        chars[18] = (char) (chars[30] ^ 7);
        chars[96] = (char) (chars[41] ^ 13);
        chars[5] = (char) (chars[59] ^ 26);
        chars[61] = (char) (chars[47] ^ 29);
        chars[27] = (char) (chars[5] ^ 24);
        chars[75] = (char) (chars[95] ^ 0);
        chars[82] = (char) (chars[22] ^ 28);
        chars[87] = (char) (chars[83] ^ 76);
        chars[79] = (char) (chars[39] ^ 84);
        chars[38] = (char) (chars[44] ^ 7);
        chars[88] = (char) (chars[73] ^ 77);
        chars[77] = (char) (chars[76] ^ '\u001b');
        chars[24] = (char) (chars[68] ^ 61);
        chars[20] = (char) (chars[37] ^ 69);
        chars[63] = (char) (chars[49] ^ 84);
        chars[48] = (char) (chars[91] ^ 'N');
        chars[11] = (char) (chars[49] ^ 23);
        chars[33] = (char) (chars[27] ^ 24);
        chars[86] = (char) (chars[18] ^ '\u000f');
        chars[62] = (char) (chars[75] ^ 26);
        chars[71] = (char) (chars[79] ^ 17);
        chars[15] = (char) (chars[43] ^ 10);
        chars[56] = (char) (chars[22] ^ 79);
        chars[70] = (char) (chars[88] ^ 4);
        chars[78] = (char) (chars[10] ^ 73);
        chars[54] = (char) (chars[42] ^ 68);
        chars[36] = (char) (chars[28] ^ 14);
        chars[50] = (char) (chars[3] ^ 13);
        chars[85] = (char) (chars[42] ^ 69);
        return chars;
    }

    public static final class InAppBannerDTOColumnInfo extends RealmColumnMap {
        public long activeColKey;

        public long backgroundImageUrlColKey;

        public long bodyColKey;

        public long descriptionColKey;

        public long expirationDateColKey;

        public long idColKey;

        public long linkExternalColKey;

        public long linkUrlColKey;

        public long platformColKey;

        public long titleColKey;

        public long isClosedColKey;

        public InAppBannerDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            char[] chars = new char[14];
            chars[12] = (char) (0x1c16 ^ 0x1c42);
            chars[8] = (char) (chars[12] ^ 0x3a);
            chars[13] = (char) (chars[8] ^ 0x21);
            chars[10] = (char) (chars[12] ^ 0x26);
            chars[9] = (char) (chars[10] ^ 0x17);
            chars[4] = (char) (chars[9] ^ 0x15);
            chars[1] = (char) (chars[8] ^ 0);
            chars[6] = (char) (chars[10] ^ 0x13);
            chars[3] = (char) (chars[9] ^ 0x15);
            chars[11] = (char) (chars[1] ^ 0x2a);
            chars[5] = (char) (chars[12] ^ 0x16);
            chars[7] = (char) (chars[4] ^ 0x1e);
            chars[0] = (char) (chars[13] ^ 6);
            chars[2] = (char) (chars[3] ^ 0x31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            char[] chars1 = new char[6];
            chars1[2] = (char) (0x7898 ^ 0x78ec);
            chars1[3] = (char) (chars1[2] ^ 0x1d);
            chars1[5] = (char) (chars1[2] ^ 0x11);
            chars1[0] = (char) (chars1[2] ^ 0x15);
            chars1[1] = (char) (chars1[3] ^ 0xa);
            chars1[4] = (char) (chars1[5] ^ 0x13);
            String name1 = new String(chars1).intern();
            activeColKey = addColumnDetails(name1, name1, objectSchemaInfo);
            char[] chars2 = new char[18];
            chars2[11] = (char) (0xffffb2f3 ^ 0xffffb29e);
            chars2[0] = (char) (chars2[11] ^ 0xf);
            chars2[13] = (char) (chars2[0] ^ 5);
            chars2[10] = (char) (chars2[13] ^ 0x2e);
            chars2[6] = (char) (chars2[10] ^ 0x26);
            chars2[15] = (char) (chars2[11] ^ 0x38);
            chars2[7] = (char) (chars2[10] ^ 0x3c);
            chars2[8] = (char) (chars2[15] ^ 0x3b);
            chars2[14] = (char) (chars2[8] ^ 0xb);
            chars2[17] = (char) (chars2[8] ^ 2);
            chars2[3] = (char) (chars2[7] ^ 0x1e);
            chars2[5] = (char) (chars2[11] ^ 0x1f);
            chars2[1] = (char) (chars2[3] ^ 0xa);
            chars2[4] = (char) (chars2[7] ^ 0x12);
            chars2[2] = (char) (chars2[1] ^ 2);
            chars2[16] = (char) (chars2[7] ^ 7);
            chars2[12] = (char) (chars2[14] ^ 4);
            chars2[9] = (char) (chars2[10] ^ 0x2d);
            String name2 = new String(chars2).intern();
            backgroundImageUrlColKey = addColumnDetails(name2, name2, objectSchemaInfo);
            char[] chars3 = new char[4];
            chars3[2] = (char) (0x7e11 ^ 0x7e75);
            chars3[1] = (char) (chars3[2] ^ 0xb);
            chars3[3] = (char) (chars3[1] ^ 0x16);
            chars3[0] = (char) (chars3[3] ^ 0x1b);
            String name3 = new String(chars3).intern();
            bodyColKey = addColumnDetails(name3, name3, objectSchemaInfo);
            char[] chars4 = new char[11];
            chars4[4] = (char) (0x6538 ^ 0x654a);
            chars4[6] = (char) (chars4[4] ^ 2);
            chars4[10] = (char) (chars4[6] ^ 0x1e);
            chars4[7] = (char) (chars4[10] ^ 0x1a);
            chars4[5] = (char) (chars4[4] ^ 0x1b);
            chars4[9] = (char) (chars4[6] ^ 0x1f);
            chars4[3] = (char) (chars4[9] ^ 0xc);
            chars4[1] = (char) (chars4[3] ^ 6);
            chars4[2] = (char) (chars4[7] ^ 7);
            chars4[8] = (char) (chars4[7] ^ 0x1d);
            chars4[0] = (char) (chars4[9] ^ 0xb);
            String name4 = new String(chars4).intern();
            descriptionColKey = addColumnDetails(name4, name4, objectSchemaInfo);
            char[] chars5 = new char[14];
            chars5[2] = (char) (0x7e07 ^ 0x7e77);
            chars5[13] = (char) (chars5[2] ^ 0x15);
            chars5[6] = (char) (chars5[2] ^ 4);
            chars5[7] = (char) (chars5[6] ^ 0x1d);
            chars5[4] = (char) (chars5[2] ^ 2);
            chars5[11] = (char) (chars5[6] ^ 0x15);
            chars5[0] = (char) (chars5[11] ^ 4);
            chars5[12] = (char) (chars5[6] ^ 0);
            chars5[10] = (char) (chars5[0] ^ 0x21);
            chars5[1] = (char) (chars5[12] ^ 0xc);
            chars5[9] = (char) (chars5[0] ^ 0xb);
            chars5[8] = (char) (chars5[12] ^ 0x1b);
            chars5[3] = (char) (chars5[9] ^ 7);
            chars5[5] = (char) (chars5[13] ^ 4);
            String name5 = new String(chars5).intern();
            expirationDateColKey = addColumnDetails(name5, name5, objectSchemaInfo);
            char[] chars6 = new char[2];
            chars6[1] = (char) (0x4d5e ^ 0x4d3a);
            chars6[0] = (char) (chars6[1] ^ 0xd);
            String name6 = new String(chars6).intern();
            idColKey = addColumnDetails(name6, name6, objectSchemaInfo);
            char[] chars7 = new char[12];
            chars7[0] = (char) (0x19bb ^ 0x19d7);
            chars7[8] = (char) (chars7[0] ^ 0x1e);
            chars7[2] = (char) (chars7[8] ^ 0x1c);
            chars7[4] = (char) (chars7[8] ^ 0x37);
            chars7[10] = (char) (chars7[8] ^ 0x13);
            chars7[11] = (char) (chars7[8] ^ 0x1e);
            chars7[5] = (char) (chars7[10] ^ 0x19);
            chars7[9] = (char) (chars7[4] ^ 0x2b);
            chars7[6] = (char) (chars7[10] ^ 0x15);
            chars7[1] = (char) (chars7[4] ^ 0x2c);
            chars7[7] = (char) (chars7[2] ^ 0xb);
            chars7[3] = (char) (chars7[4] ^ 0x2e);
            String name7 = new String(chars7).intern();
            linkExternalColKey = addColumnDetails(name7, name7, objectSchemaInfo);
            char[] chars8 = new char[7];
            chars8[0] = (char) (0x64dc ^ 0x64b0);
            chars8[2] = (char) (chars8[0] ^ 2);
            chars8[5] = (char) (chars8[0] ^ 0x1e);
            chars8[6] = (char) (chars8[5] ^ 0x1e);
            chars8[4] = (char) (chars8[6] ^ 0x39);
            chars8[1] = (char) (chars8[5] ^ 0x1b);
            chars8[3] = (char) (chars8[0] ^ 7);
            String name8 = new String(chars8).intern();
            linkUrlColKey = addColumnDetails(name8, name8, objectSchemaInfo);
            char[] chars9 = new char[8];
            chars9[5] = (char) (0xffffbe31 ^ 0xffffbe5e);
            chars9[3] = (char) (chars9[5] ^ 0x1b);
            chars9[1] = (char) (chars9[3] ^ 0x18);
            chars9[2] = (char) (chars9[5] ^ 0xe);
            chars9[0] = (char) (chars9[5] ^ 0x1f);
            chars9[6] = (char) (chars9[0] ^ 2);
            chars9[7] = (char) (chars9[2] ^ 0xc);
            chars9[4] = (char) (chars9[2] ^ 7);
            String name9 = new String(chars9).intern();
            platformColKey = addColumnDetails(name9, name9, objectSchemaInfo);
            char[] chars10 = new char[5];
            chars10[2] = (char) (0x33a1 ^ 0x33d5);
            chars10[1] = (char) (chars10[2] ^ 0x1d);
            chars10[4] = (char) (chars10[1] ^ 0xc);
            chars10[3] = (char) (chars10[1] ^ 5);
            chars10[0] = (char) (chars10[3] ^ 0x18);
            String name10 = new String(chars10).intern();
            titleColKey = addColumnDetails(name10, name10, objectSchemaInfo);
            char[] chars11 = new char[8];
            chars11[1] = (char) (0xffffb335 ^ 0xffffb346);
            chars11[5] = (char) (chars11[1] ^ 0);
            chars11[0] = (char) (chars11[1] ^ 0x1a);
            chars11[2] = (char) (chars11[0] ^ 0x2a);
            chars11[3] = (char) (chars11[1] ^ 0x1f);
            chars11[6] = (char) (chars11[5] ^ 0x16);
            chars11[7] = (char) (chars11[1] ^ 0x17);
            chars11[4] = (char) (chars11[2] ^ 0x2c);
            String name11 = new String(chars11).intern();
            isClosedColKey = addColumnDetails(name11, name11, objectSchemaInfo);
        }

        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            final com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy.InAppBannerDTOColumnInfo srcInfo = (com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy.InAppBannerDTOColumnInfo) src;
            final com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy.InAppBannerDTOColumnInfo dstInfo = (com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy.InAppBannerDTOColumnInfo) dst;

            dstInfo.activeColKey = srcInfo.activeColKey;
            dstInfo.backgroundImageUrlColKey = srcInfo.backgroundImageUrlColKey;
            dstInfo.bodyColKey = srcInfo.bodyColKey;
            dstInfo.descriptionColKey = srcInfo.descriptionColKey;
            dstInfo.expirationDateColKey = srcInfo.expirationDateColKey;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.linkExternalColKey = srcInfo.linkExternalColKey;
            dstInfo.linkUrlColKey = srcInfo.linkUrlColKey;
            dstInfo.platformColKey = srcInfo.platformColKey;
            dstInfo.titleColKey = srcInfo.titleColKey;
            dstInfo.isClosedColKey = srcInfo.isClosedColKey;
        }
    }
}
