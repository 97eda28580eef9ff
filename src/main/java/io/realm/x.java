/*
 * Backs CardNfc with one row of a seven-column table. Each realmGet$ and realmSet$ override reads
 * or writes that row through column keys held in the nested a class, instead of using plain Java
 * fields. copyOrUpdate and insert turn a CardNfc into a managed proxy: they load every field into
 * an OsObjectBuilder, create the row and wrap it with newInstance. createDetachedCopy goes the
 * other way and fills a new plain CardNfc from any CardNfc. A proxy takes its realm, row and
 * column map from the context returned by io.realm.BaseRealm.objectContext.get(), which
 * realm$injectObjectContext copies into proxyState.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.card.CardNfc;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

/**
 * The accessors, equals and hashCode all read proxyState and columnInfo, so they need
 * realm$injectObjectContext to have filled both fields first; until then both stay null.
 */
public class x extends CardNfc
  implements io.realm.internal.RealmObjectProxy {
  /**
   * Built once by createExpectedObjectSchemaInfo when the class is initialised, and returned
   * unchanged by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column keys for the seven fields. realm$injectObjectContext sets them from the object context,
   * and every getter and setter uses them to address this proxy's cells in the row.
   */
  public x.a columnInfo;
  /**
   * Holds the realm, the row, the default-value flag and the excluded fields for this proxy.
   * realm$injectObjectContext creates it only while it is still null.
   */
  public ProxyState<CardNfc> proxyState;

  public x() {
    this.proxyState.setConstructionFinished();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves a CardNfc to an object in paramRealm in three steps. An object already managed at the
   * same path comes back as is. One already copied during this pass comes back from paramMap.
   * Anything else is written as a new row by insert. paramBoolean and paramSet are passed on to
   * insert unchanged.
   */
  public static CardNfc copyOrUpdate(Realm paramRealm, x.a paramColumnInfo, CardNfc paramCardNfc, boolean paramBoolean, Map<RealmModel, io.realm.internal.RealmObjectProxy> paramMap, Set<ImportFlag> paramSet) {
    // an object that is already managed by this realm is returned unchanged
    if ((paramCardNfc instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(paramCardNfc)) {
      // Frozen objects and plain CardNfc instances skip this block entirely, so they end up as new
      // rows unless paramMap already holds them.
      io.realm.internal.RealmObjectProxy localRealmObjectProxy = (io.realm.internal.RealmObjectProxy)paramCardNfc;
      // A proxy whose state has no realm also skips the checks below and falls through to the
      // paramMap lookup and insert, like an unmanaged object.
      if (localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        io.realm.BaseRealm baseRealm = localRealmObjectProxy.realmGet$proxyState().getRealm$realm();
        // An object whose realm has a b_3 different from paramRealm's (compared with !=) is
        // rejected with an IllegalArgumentException before the path test, so reuse by path only
        // happens when the two b_3 values match.
        if (baseRealm.b_3 != paramRealm.b_3) {
          // The exception message is assembled in a 99-slot char array. Each slot is derived by
          // XOR from a slot assigned earlier, so the order of these assignments matters.
          char[] cs = new char[99];
          cs[35] = (char) (0x1ff0 ^ 0x1f9e);
          cs[70] = (char) (cs[35] ^ 7);
          cs[73] = (char) (cs[35] ^ 0x4e);
          cs[78] = (char) (cs[73] ^ 0);
          cs[51] = (char) (cs[78] ^ 0x52);
          cs[55] = (char) (cs[78] ^ 0x53);
          cs[6] = (char) (cs[55] ^ 0);
          cs[28] = (char) (cs[6] ^ 0x1e);
          cs[53] = (char) (cs[70] ^ 8);
          cs[32] = (char) (cs[6] ^ 0);
          cs[48] = (char) (cs[6] ^ 0x53);
          cs[10] = (char) (cs[6] ^ 0x1a);
          cs[22] = (char) (cs[10] ^ 6);
          cs[87] = (char) (cs[53] ^ 0xd);
          cs[24] = (char) (cs[35] ^ 0x3c);
          cs[88] = (char) (cs[24] ^ 0x3f);
          cs[90] = (char) (cs[28] ^ 4);
          cs[68] = (char) (cs[48] ^ 0x4f);
          cs[19] = (char) (cs[28] ^ 0xa);
          cs[23] = (char) (cs[53] ^ 0x41);
          cs[8] = (char) (cs[88] ^ 0x1a);
          cs[93] = (char) (cs[10] ^ 0x1d);
          cs[58] = (char) (cs[10] ^ 8);
          cs[71] = (char) (cs[10] ^ 0xc);
          cs[42] = (char) (cs[78] ^ 0);
          cs[5] = (char) (cs[87] ^ 0x18);
          cs[2] = (char) (cs[23] ^ 0x4a);
          cs[18] = (char) (cs[22] ^ 1);
          cs[50] = (char) (cs[68] ^ 7);
          cs[69] = (char) (cs[51] ^ 2);
          cs[76] = (char) (cs[22] ^ 0x1b);
          cs[81] = (char) (cs[55] ^ 0x1a);
          cs[84] = (char) (cs[51] ^ 0x20);
          cs[94] = (char) (cs[10] ^ 8);
          cs[98] = (char) (cs[76] ^ 0x5a);
          cs[39] = (char) (cs[8] ^ 0x57);
          cs[4] = (char) (cs[48] ^ 0x43);
          cs[80] = (char) (cs[90] ^ 1);
          cs[30] = (char) (cs[23] ^ 0x49);
          cs[85] = (char) (cs[42] ^ 0x45);
          cs[79] = (char) (cs[93] ^ 0);
          cs[16] = (char) (cs[24] ^ 0x3e);
          cs[95] = (char) (cs[22] ^ 1);
          cs[65] = (char) (cs[73] ^ 0x45);
          cs[66] = (char) (cs[70] ^ 0x49);
          cs[63] = (char) (cs[48] ^ 0);
          cs[37] = (char) (cs[87] ^ 9);
          cs[61] = (char) (cs[95] ^ 1);
          cs[47] = (char) (cs[69] ^ 2);
          cs[44] = (char) (cs[37] ^ 0x11);
          cs[56] = (char) (cs[37] ^ 0x45);
          cs[77] = (char) (cs[81] ^ 6);
          cs[25] = (char) (cs[55] ^ 0x16);
          cs[89] = (char) (cs[69] ^ 0x50);
          cs[26] = (char) (cs[66] ^ 0x41);
          cs[96] = (char) (cs[26] ^ 2);
          cs[20] = (char) (cs[88] ^ 0x4d);
          cs[40] = (char) (cs[5] ^ 0x1d);
          cs[0] = (char) (cs[35] ^ 0x21);
          cs[43] = (char) (cs[4] ^ 0xc);
          cs[46] = (char) (cs[94] ^ 4);
          cs[57] = (char) (cs[32] ^ 0x10);
          cs[11] = (char) (cs[94] ^ 2);
          cs[7] = (char) (cs[69] ^ 0x50);
          cs[15] = (char) (cs[44] ^ 0x11);
          cs[1] = (char) (cs[95] ^ 0xc);
          cs[82] = (char) (cs[20] ^ 0x53);
          cs[36] = (char) (cs[15] ^ 6);
          cs[34] = (char) (cs[0] ^ 0x2e);
          cs[54] = (char) (cs[43] ^ 0xb);
          cs[72] = (char) (cs[18] ^ 0xa);
          cs[33] = (char) (cs[8] ^ 3);
          cs[64] = (char) (cs[46] ^ 7);
          cs[67] = (char) (cs[50] ^ 0xb);
          cs[38] = (char) (cs[35] ^ 0x1d);
          cs[45] = (char) (cs[70] ^ 1);
          cs[59] = (char) (cs[47] ^ 0x1c);
          cs[9] = (char) (cs[50] ^ 0);
          cs[60] = (char) (cs[67] ^ 0xd);
          cs[14] = (char) (cs[36] ^ 1);
          cs[86] = (char) (cs[16] ^ 0xd);
          cs[92] = (char) (cs[0] ^ 0x3c);
          cs[91] = (char) (cs[60] ^ 0);
          cs[62] = (char) (cs[43] ^ 0x1b);
          cs[21] = (char) (cs[64] ^ 0x16);
          cs[12] = (char) (cs[32] ^ 0x1b);
          cs[97] = (char) (cs[21] ^ 0x11);
          cs[52] = (char) (cs[30] ^ 0xc);
          cs[3] = (char) (cs[63] ^ 0x45);
          cs[49] = (char) (cs[58] ^ 0x15);
          cs[27] = (char) (cs[79] ^ 0x18);
          cs[75] = (char) (cs[67] ^ 0xd);
          cs[74] = (char) (cs[42] ^ 0x49);
          cs[17] = (char) (cs[8] ^ 0x18);
          cs[41] = (char) (cs[81] ^ 7);
          cs[29] = (char) (cs[91] ^ 0x4e);
          cs[31] = (char) (cs[95] ^ 0);
          cs[83] = (char) (cs[87] ^ 0x4c);
          cs[13] = (char) (cs[82] ^ 0x53);
          throw new IllegalArgumentException(new String(cs).intern());
        }

        // Matching b_3 and matching path mean the object already lives in this realm, so no row is
        // written and the caller gets back the very instance it passed in.
        if (baseRealm.getPath().equals(paramRealm.getPath())) {
          return paramCardNfc;
        }
      }
    }
    io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
    // paramMap holds proxies already created during this copy, keyed by their source object.
    // Returning the cached one stops a source that is reached twice from becoming two rows.
    io.realm.internal.RealmObjectProxy cachedProxy = paramMap.get(paramCardNfc);
    if (cachedProxy != null) {
      return (CardNfc)cachedProxy;
    }
    return insert(paramRealm, paramColumnInfo, paramCardNfc, paramBoolean, paramMap, paramSet);
  }

  /**
   * Builds an unmanaged CardNfc holding the same seven field values as paramCardNfc. paramMap
   * records, for each source, the copy that was made and the smallest paramInt1 it was made at, so
   * one source yields one copy object per pass.
   */
  public static CardNfc createDetachedCopy(CardNfc paramCardNfc, int paramInt1, int paramInt2, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> paramMap) {
    // A null source, or paramInt1 above paramInt2 (for example 3 against 2), gives null instead of
    // a copy.
    if ((paramInt1 > paramInt2) || (paramCardNfc == null)) {
      return null;
    }
    io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cacheEntry = paramMap.get(paramCardNfc);
    CardNfc localCardNfc;
    // On the first visit the new CardNfc is registered in paramMap before its fields are filled,
    // with paramInt1 stored as its minDepth.
    if (cacheEntry == null) {
      localCardNfc = new CardNfc();
      paramMap.put(paramCardNfc, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(paramInt1, localCardNfc));
    }
    else {
      // A copy made at a depth no greater than the current one is reused as it is. With minDepth
      // 1, a call at depth 2 returns the cached object without copying again.
      if (paramInt1 >= cacheEntry.minDepth) {
        return (CardNfc)cacheEntry.object;
      }
      // When the source is reached at a smaller depth than before, for example minDepth 3 and
      // paramInt1 1, the same cached object is refilled below and minDepth drops to 1, so later
      // calls at depth 1 or more reuse it.
      localCardNfc = (CardNfc)cacheEntry.object;
      cacheEntry.minDepth = paramInt1;
    }
    // Each value is read through the source's realmGet$ accessor. A managed source is therefore
    // read from its row, with the validity check that each proxy getter makes.
    localCardNfc.realmSet$id(paramCardNfc.realmGet$id());
    localCardNfc.realmSet$registeredAt(paramCardNfc.realmGet$registeredAt());
    localCardNfc.realmSet$removedAt(paramCardNfc.realmGet$removedAt());
    localCardNfc.realmSet$masterCardId(paramCardNfc.realmGet$masterCardId());
    localCardNfc.realmSet$identifier(paramCardNfc.realmGet$identifier());
    localCardNfc.realmSet$createdAt(paramCardNfc.realmGet$createdAt());
    localCardNfc.realmSet$updatedAt(paramCardNfc.realmGet$updatedAt());
    return localCardNfc;
  }

  /**
   * The call to g on this thread's context must come before the proxy is built, and the call to a
   * must come after. The proxy's realm$injectObjectContext() takes its column map and state from io.realm.BaseRealm.objectContext's current
   * context, so filling it any later would hand the proxy the wrong or no state.
   */
  public static x newInstance(io.realm.BaseRealm paramBaseRealm, Row paramRow) {
    io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
    objectContext.set(paramBaseRealm, paramRow, paramBaseRealm.getSchema().b(CardNfc.class), false, Collections.emptyList());
    x proxy = new x();
    objectContext.clear();
    return proxy;
  }

  /**
   * Writes paramCardNfc as a new row in the CardNfc table and returns the proxy for that row. A
   * source that paramMap already maps to a proxy is not written again.
   */
  public static CardNfc insert(Realm paramRealm, x.a paramColumnInfo, CardNfc paramCardNfc, boolean paramBoolean, Map<RealmModel, io.realm.internal.RealmObjectProxy> paramMap, Set<ImportFlag> paramSet) {
    io.realm.internal.RealmObjectProxy localRealmObjectProxy = paramMap.get(paramCardNfc);
    if (localRealmObjectProxy != null) {
      return (CardNfc)localRealmObjectProxy;
    }
    // The table is fetched from paramRealm by class. paramSet goes to the OsObjectBuilder together
    // with that table.
    Table localTable = paramRealm.getTable(CardNfc.class);
    OsObjectBuilder builder = new OsObjectBuilder(localTable, paramSet);
    // The column keys all come from paramColumnInfo and address columns of localTable, so
    // paramColumnInfo has to describe the same schema as paramRealm. The field types of the add
    // calls run integer, date, date, integer, string, date, date, the same order as the column
    // types in createExpectedObjectSchemaInfo.
    builder.addInteger(paramColumnInfo.idColKey, paramCardNfc.realmGet$id());
    builder.addDate(paramColumnInfo.registeredAtColKey, paramCardNfc.realmGet$registeredAt());
    builder.addDate(paramColumnInfo.removedAtColKey, paramCardNfc.realmGet$removedAt());
    builder.addInteger(paramColumnInfo.masterCardIdColKey, paramCardNfc.realmGet$masterCardId());
    builder.addString(paramColumnInfo.identifierColKey, paramCardNfc.realmGet$identifier());
    builder.addDate(paramColumnInfo.createdAtColKey, paramCardNfc.realmGet$createdAt());
    builder.addDate(paramColumnInfo.updatedAtColKey, paramCardNfc.realmGet$updatedAt());
    // The row comes from builder.createNewObject() only after every field is set. The proxy is then placed in
    // paramMap so that later references reuse it.
    x proxy = newInstance(paramRealm, builder.createNewObject());
    paramMap.put(paramCardNfc, proxy);
    return proxy;
  }

  /**
   * Declares the table layout that this proxy expects. It creates a schema builder, calls
   * schemaBuilder.b once for each of seven columns with a name, a RealmFieldType and three false
   * flags, and returns schemaBuilder.c().
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    char[] cs = new char[7];
    cs[4] = (char) (0x611f ^ 0x6151);
    cs[2] = (char) (cs[4] ^ 0x3c);
    cs[1] = (char) (cs[2] ^ 0x13);
    cs[5] = (char) (cs[1] ^ 7);
    cs[0] = (char) (cs[1] ^ 0x22);
    cs[3] = (char) (cs[4] ^ 0x2a);
    cs[6] = (char) (cs[4] ^ 0x2d);
    // Every name passed to the builder is rebuilt at run time from a char array by chains of XOR
    // and then interned. The table and column lookups in x.a's constructor work by string, so
    // those strings have to agree with the ones declared here.
    OsObjectSchemaInfo.b schemaBuilder = new OsObjectSchemaInfo.b(new String(cs).intern(), false, 7, 0);
    RealmFieldType localRealmFieldType = RealmFieldType.INTEGER;
    char[] cs1 = new char[2];
    cs1[1] = (char) (0x598e ^ 0x59ea);
    cs1[0] = (char) (cs1[1] ^ 0xd);
    // The types declared in turn are INTEGER, DATE, DATE, INTEGER, STRING, DATE, DATE.
    schemaBuilder.b(new String(cs1).intern(), localRealmFieldType, false, false, false);
    // localRealmFieldType is reassigned only when the type changes, so the column declared right
    // after this one reuses DATE without a new assignment.
    localRealmFieldType = RealmFieldType.DATE;
    char[] cs2 = new char[12];
    cs2[2] = (char) (0xffffdd45 ^ 0xffffdd22);
    cs2[11] = (char) (cs2[2] ^ 0x13);
    cs2[8] = (char) (cs2[11] ^ 0x11);
    cs2[7] = (char) (cs2[2] ^ 0x15);
    cs2[0] = (char) (cs2[7] ^ 0);
    cs2[9] = (char) (cs2[11] ^ 0x10);
    cs2[3] = (char) (cs2[2] ^ 0xe);
    cs2[4] = (char) (cs2[7] ^ 1);
    cs2[1] = (char) (cs2[9] ^ 1);
    cs2[10] = (char) (cs2[7] ^ 0x33);
    cs2[6] = (char) (cs2[11] ^ 0x11);
    cs2[5] = (char) (cs2[7] ^ 6);
    schemaBuilder.b(new String(cs2).intern(), localRealmFieldType, false, false, false);
    char[] cs3 = new char[9];
    cs3[2] = (char) (0x39a ^ 0x3f7);
    cs3[0] = (char) (cs3[2] ^ 0x1f);
    cs3[8] = (char) (cs3[0] ^ 6);
    cs3[5] = (char) (cs3[8] ^ 0x11);
    cs3[3] = (char) (cs3[2] ^ 2);
    cs3[6] = (char) (cs3[3] ^ 0xb);
    cs3[7] = (char) (cs3[8] ^ 0x35);
    cs3[1] = (char) (cs3[3] ^ 0xa);
    cs3[4] = (char) (cs3[5] ^ 0x13);
    schemaBuilder.b(new String(cs3).intern(), localRealmFieldType, false, false, false);
    localRealmFieldType = RealmFieldType.INTEGER;
    char[] cs4 = new char[12];
    cs4[5] = (char) (0xffffcf6a ^ 0xffffcf18);
    cs4[4] = (char) (cs4[5] ^ 0x17);
    cs4[7] = (char) (cs4[4] ^ 4);
    cs4[6] = (char) (cs4[7] ^ 0x22);
    cs4[1] = (char) (cs4[7] ^ 0);
    cs4[3] = (char) (cs4[7] ^ 0x15);
    cs4[8] = (char) (cs4[1] ^ 0x13);
    cs4[2] = (char) (cs4[3] ^ 7);
    cs4[10] = (char) (cs4[8] ^ 0x3b);
    cs4[9] = (char) (cs4[3] ^ 0x10);
    cs4[11] = (char) (cs4[4] ^ 1);
    cs4[0] = (char) (cs4[10] ^ 0x24);
    schemaBuilder.b(new String(cs4).intern(), localRealmFieldType, false, false, false);
    localRealmFieldType = RealmFieldType.STRING;
    char[] cs5 = new char[10];
    cs5[2] = (char) (0xffffd4fc ^ 0xffffd499);
    cs5[7] = (char) (cs5[2] ^ 0xc);
    cs5[5] = (char) (cs5[7] ^ 0);
    cs5[3] = (char) (cs5[5] ^ 7);
    cs5[6] = (char) (cs5[5] ^ 0xf);
    cs5[0] = (char) (cs5[6] ^ 0xf);
    cs5[4] = (char) (cs5[5] ^ 0x1d);
    cs5[1] = (char) (cs5[3] ^ 0xa);
    cs5[9] = (char) (cs5[4] ^ 6);
    cs5[8] = (char) (cs5[4] ^ 0x11);
    schemaBuilder.b(new String(cs5).intern(), localRealmFieldType, false, false, false);
    localRealmFieldType = RealmFieldType.DATE;
    char[] cs6 = new char[9];
    cs6[4] = (char) (0x150c ^ 0x1578);
    cs6[7] = (char) (cs6[4] ^ 0x35);
    cs6[8] = (char) (cs6[7] ^ 0x35);
    cs6[6] = (char) (cs6[4] ^ 0x10);
    cs6[2] = (char) (cs6[8] ^ 0x11);
    cs6[5] = (char) (cs6[2] ^ 0);
    cs6[0] = (char) (cs6[8] ^ 0x17);
    cs6[3] = (char) (cs6[5] ^ 4);
    cs6[1] = (char) (cs6[2] ^ 0x17);
    schemaBuilder.b(new String(cs6).intern(), localRealmFieldType, false, false, false);
    char[] cs7 = new char[9];
    cs7[4] = (char) (0x5a9a ^ 0x5aee);
    cs7[7] = (char) (cs7[4] ^ 0x35);
    cs7[8] = (char) (cs7[7] ^ 0x35);
    cs7[1] = (char) (cs7[7] ^ 0x31);
    cs7[3] = (char) (cs7[7] ^ 0x20);
    cs7[6] = (char) (cs7[8] ^ 0x10);
    cs7[5] = (char) (cs7[1] ^ 0x15);
    cs7[0] = (char) (cs7[3] ^ 0x14);
    cs7[2] = (char) (cs7[6] ^ 0);
    schemaBuilder.b(new String(cs7).intern(), localRealmFieldType, false, false, false);
    // c() runs once, after all seven columns have been added to the builder.
    return schemaBuilder.c();
  }

  /**
   * Builds a fresh x.a by looking up this class's table and columns in the given schema. See the
   * constructor of a for the lookups.
   */
  public static x.a createColumnInfo(OsSchemaInfo object) {
    return new x.a(object);
  }

  /**
   * Copies the realm, row, default-value flag and excluded fields from the current object context
   * into a new ProxyState, and takes columnInfo from the same context.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call changes nothing, so the realm and row injected the first time stay bound to
    // the proxy.
    if (this.proxyState != null) {
      return;
    }
    // The context's column map is cast to x.a, so the context has to hold this class's column
    // info, or the cast throws ClassCastException.
    io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
    this.columnInfo = (x.a)objectContext.getColumnInfo();
    this.proxyState = new ProxyState<CardNfc>(this);
    this.proxyState.setRealm$realm(objectContext.getRealm());
    this.proxyState.setRow$realm(objectContext.getRow());
    this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  /**
   * Two proxies are equal only when both are exactly of class x and they agree on realm path,
   * frozen state, version ID, the string from their tables' p() and their row's object key. An
   * unmanaged CardNfc, or any subclass of x, never equals a proxy.
   */
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject) {
      return true;
    }
    if (paramObject != null) {
      if (x.class == paramObject.getClass()) {
        x otherProxy = (x)paramObject;
        io.realm.BaseRealm localBaseRealm1 = this.proxyState.getRealm$realm();
        io.realm.BaseRealm localBaseRealm2 = otherProxy.proxyState.getRealm$realm();
        String localObject1 = localBaseRealm1.getPath();
        String localObject2 = localBaseRealm2.getPath();
        // Paths are compared null-safely: two null paths count as equal, while one null and one
        // non-null path do not.
        if (localObject1 != null ? !localObject1.equals(localObject2) : localObject2 != null)
          return false;
        if (localBaseRealm1.isFrozen() != localBaseRealm2.isFrozen())
          return false;
        // The same row read at two different versions compares unequal. hashCode leaves out
        // version and frozen state, but equal proxies still share a hash because hashCode only
        // uses values that equals also compares.
        if (!localBaseRealm1.e.getVersionID().equals(localBaseRealm2.e.getVersionID()))
          return false;
        localObject1 = this.proxyState.getRow$realm().getTable().p();
        localObject2 = otherProxy.proxyState.getRow$realm().getTable().p();
        if (localObject1 != null ? !localObject1.equals(localObject2) : localObject2 != null)
          return false;
        // Object keys are primitive longs, so == compares their values.
        return this.proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
      }
    }
    return false;
  }

  /**
   * Combines the realm path, the table's p() string and the object key with the multiplier 31,
   * starting from 527 = 17 × 31, and counts a null string as 0. With both strings null and key 5
   * the result is 527 × 31 × 31 + 5 = 506452.
   */
  @Override
  public int hashCode() {
    String str1 = this.proxyState.getRealm$realm().getPath();
    String str2 = this.proxyState.getRow$realm().getTable().p();
    long l = this.proxyState.getRow$realm().getObjectKey();
    // The key is folded by XORing its high 32 bits into its low 32 bits before the int cast. For
    // key 0x100000002 this gives 1 ^ 2 = 3.
    return ((527 + (str1 != null ? str1.hashCode() : 0)) * 31 + (str2 != null ? str2.hashCode() : 0)) * 31
        + (int)(l >>> 32 ^ l);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return this.proxyState;
  }

  @Override
  public Date realmGet$createdAt() {
    // Validity is checked before the row is touched. The isNull test then lets an empty cell come
    // back as null, and the typed read only runs on a cell that holds a value.
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.createdAtColKey))
      return null;
    return this.proxyState.getRow$realm().getDate(this.columnInfo.createdAtColKey);
  }

  @Override
  public Integer realmGet$id() {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.idColKey))
      return null;
    // The stored long is narrowed to int. A cell holding 4294967297 reads back as 1, while values
    // inside int range come back unchanged.
    return Integer.valueOf((int)this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey));
  }

  @Override
  public String realmGet$identifier() {
    this.proxyState.getRealm$realm().checkIfValid();
    // Unlike the other getters there is no isNull test here; whatever the row's getString returns
    // is handed back as is.
    return this.proxyState.getRow$realm().getString(this.columnInfo.identifierColKey);
  }

  @Override
  public Integer realmGet$masterCardId() {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.masterCardIdColKey))
      return null;
    // Same int narrowing as realmGet$id, applied to the masterCardId column.
    return Integer.valueOf((int)this.proxyState.getRow$realm().getLong(this.columnInfo.masterCardIdColKey));
  }

  @Override
  public Date realmGet$registeredAt() {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.registeredAtColKey))
      return null;
    return this.proxyState.getRow$realm().getDate(this.columnInfo.registeredAtColKey);
  }

  @Override
  public Date realmGet$removedAt() {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.removedAtColKey))
      return null;
    return this.proxyState.getRow$realm().getDate(this.columnInfo.removedAtColKey);
  }

  @Override
  public Date realmGet$updatedAt() {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.updatedAtColKey))
      return null;
    return this.proxyState.getRow$realm().getDate(this.columnInfo.updatedAtColKey);
  }

  @Override
  public void realmSet$createdAt(Date paramDate) {
    // When proxyState.isUnderConstruction() holds, writes go through the row's Table with a trailing true, and only
    // when proxyState.getAcceptDefaultValue$realm() also holds; otherwise the value is silently dropped. In the other case,
    // proxyState.getRealm$realm().checkIfValid() is called first and the write goes straight to the row.
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row localRow = this.proxyState.getRow$realm();
      if (paramDate == null) {
        localRow.getTable().F(this.columnInfo.createdAtColKey, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().A(this.columnInfo.createdAtColKey, localRow.getObjectKey(), paramDate, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramDate == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.createdAtColKey);
      return;
    }
    this.proxyState.getRow$realm().setDate(this.columnInfo.createdAtColKey, paramDate);
  }

  /**
   * Follows the same two paths as realmSet$createdAt. The Integer is unboxed with intValue(), so
   * null has to be caught first, which both null branches do.
   */
  @Override
  public void realmSet$id(Integer paramInteger) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row localRow = this.proxyState.getRow$realm();
      if (paramInteger == null) {
        localRow.getTable().F(this.columnInfo.idColKey, localRow.getObjectKey(), true);
        return;
      }
      // The unboxed int goes to E together with the object key and a trailing true. The null case
      // goes to F, as it does in every setter.
      localRow.getTable().E(this.columnInfo.idColKey, localRow.getObjectKey(), paramInteger.intValue(), true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramInteger == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.idColKey);
      return;
    }
    // The int widens to long for setLong with no change in value. For example, -1 is stored as -1
    // and realmGet$id reads it back as -1.
    this.proxyState.getRow$realm().setLong(this.columnInfo.idColKey, paramInteger.intValue());
  }

  /**
   * Same shape as the other setters, with G for the write during construction and setString for
   * the direct write.
   */
  @Override
  public void realmSet$identifier(String paramString) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row localRow = this.proxyState.getRow$realm();
      if (paramString == null) {
        localRow.getTable().F(this.columnInfo.identifierColKey, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().G(this.columnInfo.identifierColKey, localRow.getObjectKey(), paramString, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramString == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.identifierColKey);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.identifierColKey, paramString);
  }

  /**
   * Same as realmSet$id, but on masterCardIdColKey.
   */
  @Override
  public void realmSet$masterCardId(Integer paramInteger) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row localRow = this.proxyState.getRow$realm();
      if (paramInteger == null) {
        localRow.getTable().F(this.columnInfo.masterCardIdColKey, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().E(this.columnInfo.masterCardIdColKey, localRow.getObjectKey(), paramInteger.intValue(), true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramInteger == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.masterCardIdColKey);
      return;
    }
    this.proxyState.getRow$realm().setLong(this.columnInfo.masterCardIdColKey, paramInteger.intValue());
  }

  /**
   * Identical to realmSet$createdAt apart from the column key; A takes the Date during
   * construction and setDate writes it directly.
   */
  @Override
  public void realmSet$registeredAt(Date paramDate) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row localRow = this.proxyState.getRow$realm();
      if (paramDate == null) {
        localRow.getTable().F(this.columnInfo.registeredAtColKey, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().A(this.columnInfo.registeredAtColKey, localRow.getObjectKey(), paramDate, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramDate == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.registeredAtColKey);
      return;
    }
    this.proxyState.getRow$realm().setDate(this.columnInfo.registeredAtColKey, paramDate);
  }

  /**
   * Identical to realmSet$registeredAt apart from using removedAtColKey.
   */
  @Override
  public void realmSet$removedAt(Date paramDate) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row localRow = this.proxyState.getRow$realm();
      if (paramDate == null) {
        localRow.getTable().F(this.columnInfo.removedAtColKey, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().A(this.columnInfo.removedAtColKey, localRow.getObjectKey(), paramDate, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramDate == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.removedAtColKey);
      return;
    }
    this.proxyState.getRow$realm().setDate(this.columnInfo.removedAtColKey, paramDate);
  }

  /**
   * Identical to realmSet$registeredAt apart from using updatedAtColKey.
   */
  @Override
  public void realmSet$updatedAt(Date paramDate) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row localRow = this.proxyState.getRow$realm();
      if (paramDate == null) {
        localRow.getTable().F(this.columnInfo.updatedAtColKey, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().A(this.columnInfo.updatedAtColKey, localRow.getObjectKey(), paramDate, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramDate == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.updatedAtColKey);
      return;
    }
    this.proxyState.getRow$realm().setDate(this.columnInfo.updatedAtColKey, paramDate);
  }

  /**
   * A valid object gives a header followed by one label and value per field, in the order id,
   * registeredAt, removedAt, masterCardId, identifier, createdAt, updatedAt. Any null value is
   * replaced by s1, and s2 and s3 go between entries. An object that is no longer valid gets a
   * fixed string instead.
   */
  @Override
  public String toString() {
    // RealmObject.isValid is checked first because every getter called below runs checkIfValid on
    // the realm.
    if (!RealmObject.isValid(this)) {
      char[] cs = new char[14];
      cs[4] = (char) (0xfffffe34 ^ 0xfffffe58);
      cs[11] = (char) (cs[4] ^ 9);
      cs[9] = (char) (cs[4] ^ 0xe);
      cs[1] = (char) (cs[4] ^ 2);
      cs[7] = (char) (cs[4] ^ 0x4c);
      cs[8] = (char) (cs[9] ^ 0xd);
      cs[0] = (char) (cs[9] ^ 0x2b);
      cs[3] = (char) (cs[9] ^ 3);
      cs[2] = (char) (cs[1] ^ 0x18);
      cs[6] = (char) (cs[4] ^ 8);
      cs[12] = (char) (cs[8] ^ 0xc);
      cs[10] = (char) (cs[0] ^ 0x23);
      cs[5] = (char) (cs[7] ^ 0x49);
      cs[13] = (char) (cs[10] ^ 0x1e);
      return new String(cs).intern();
    }
    char[] cs = new char[16];
    cs[2] = (char) (0xffffb8ad ^ 0xffffb8df);
    cs[6] = (char) (cs[2] ^ 0x11);
    cs[9] = (char) (cs[2] ^ 0x52);
    cs[8] = (char) (cs[2] ^ 0x4f);
    cs[3] = (char) (cs[8] ^ 0x59);
    cs[5] = (char) (cs[2] ^ 0x14);
    cs[10] = (char) (cs[6] ^ 0x13);
    cs[0] = (char) (cs[9] ^ 0x63);
    cs[13] = (char) (cs[5] ^ 0x1e);
    cs[15] = (char) (cs[3] ^ 0x3f);
    cs[7] = (char) (cs[0] ^ 0x63);
    cs[11] = (char) (cs[5] ^ 0x14);
    cs[4] = (char) (cs[7] ^ 0x6e);
    cs[14] = (char) (cs[5] ^ 0x1f);
    cs[1] = (char) (cs[3] ^ 5);
    cs[12] = (char) (cs[2] ^ 0x1d);
    StringBuilder localStringBuilder = new StringBuilder(new String(cs).intern());
    char[] cs1 = new char[4];
    cs1[0] = (char) (0x34c ^ 0x337);
    cs1[2] = (char) (cs1[0] ^ 0x1f);
    cs1[3] = (char) (cs1[2] ^ 0x5e);
    cs1[1] = (char) (cs1[0] ^ 0x12);
    localStringBuilder.append(new String(cs1).intern());
    // Each getter is called once for the null test and again for the value, so every non-null
    // field is read from the row twice.
    Integer id = realmGet$id();
    char[] cs2 = new char[4];
    cs2[1] = (char) (0xffff8cf2 ^ 0xffff8c87);
    cs2[2] = (char) (cs2[1] ^ 0x19);
    cs2[0] = (char) (cs2[2] ^ 2);
    cs2[3] = (char) (cs2[1] ^ 0x19);
    String s1 = new String(cs2).intern();
    // shown in place of a field that has no value
    Object fallback = s1;
    // The branches of the conditional are Integer and Object, so either result is appended through
    // append(Object).
    localStringBuilder.append(id != null ? realmGet$id() : fallback);
    char[] cs3 = {(char) (0xffff9346 ^ 0xffff933b)};
    String s2 = new String(cs3).intern();
    localStringBuilder.append(s2);
    char[] cs4 = {(char) (0xffffaf8e ^ 0xffffafa2)};
    String s3 = new String(cs4).intern();
    localStringBuilder.append(s3);
    char[] cs5 = new char[14];
    cs5[5] = (char) (0xffffa71f ^ 0xffffa76c);
    cs5[8] = (char) (cs5[5] ^ 1);
    cs5[12] = (char) (cs5[8] ^ 6);
    cs5[3] = (char) (cs5[8] ^ 0x15);
    cs5[1] = (char) (cs5[8] ^ 0);
    cs5[11] = (char) (cs5[3] ^ 0x26);
    cs5[6] = (char) (cs5[12] ^ 0);
    cs5[10] = (char) (cs5[3] ^ 3);
    cs5[9] = (char) (cs5[12] ^ 0x11);
    cs5[7] = (char) (cs5[6] ^ 0x11);
    cs5[0] = (char) (cs5[12] ^ 0xf);
    cs5[4] = (char) (cs5[8] ^ 0x1b);
    cs5[13] = (char) (cs5[0] ^ 0x41);
    cs5[2] = (char) (cs5[10] ^ 1);
    // Each later field repeats the pattern: label, value or fallback, then s2 and s3.
    localStringBuilder.append(new String(cs5).intern())
        .append(realmGet$registeredAt() != null ? realmGet$registeredAt() : fallback).append(s2).append(s3);
    char[] cs6 = new char[11];
    cs6[3] = (char) (0x40ef ^ 0x4082);
    cs6[9] = (char) (cs6[3] ^ 0x19);
    cs6[6] = (char) (cs6[3] ^ 8);
    cs6[4] = (char) (cs6[3] ^ 2);
    cs6[2] = (char) (cs6[3] ^ 8);
    cs6[10] = (char) (cs6[3] ^ 0x57);
    cs6[0] = (char) (cs6[2] ^ 0x1e);
    cs6[8] = (char) (cs6[9] ^ 0x35);
    cs6[5] = (char) (cs6[2] ^ 0x13);
    cs6[7] = (char) (cs6[4] ^ 0xb);
    cs6[1] = (char) (cs6[9] ^ 6);
    localStringBuilder.append(new String(cs6).intern())
        .append(realmGet$removedAt() != null ? realmGet$removedAt() : fallback).append(s2).append(s3);
    char[] cs7 = new char[14];
    cs7[5] = (char) (0xffffef29 ^ 0xffffef4c);
    cs7[12] = (char) (cs7[5] ^ 1);
    cs7[3] = (char) (cs7[5] ^ 0x16);
    cs7[6] = (char) (cs7[3] ^ 1);
    cs7[10] = (char) (cs7[3] ^ 0x17);
    cs7[8] = (char) (cs7[10] ^ 5);
    cs7[13] = (char) (cs7[10] ^ 0x5e);
    cs7[9] = (char) (cs7[3] ^ 1);
    cs7[0] = (char) (cs7[6] ^ 9);
    cs7[4] = (char) (cs7[5] ^ 0x11);
    cs7[1] = (char) (cs7[5] ^ 8);
    cs7[7] = (char) (cs7[12] ^ 0x27);
    cs7[2] = (char) (cs7[5] ^ 4);
    cs7[11] = (char) (cs7[6] ^ 0x3b);
    localStringBuilder.append(new String(cs7).intern())
        .append(realmGet$masterCardId() != null ? realmGet$masterCardId() : fallback).append(s2).append(s3);
    char[] cs8 = new char[12];
    cs8[2] = (char) (0x32db ^ 0x32bf);
    cs8[7] = (char) (cs8[2] ^ 2);
    cs8[0] = (char) (cs8[2] ^ 0x1f);
    cs8[4] = (char) (cs8[2] ^ 0xa);
    cs8[9] = (char) (cs8[2] ^ 1);
    cs8[1] = (char) (cs8[0] ^ 0x12);
    cs8[8] = (char) (cs8[2] ^ 0xd);
    cs8[11] = (char) (cs8[1] ^ 0x53);
    cs8[3] = (char) (cs8[7] ^ 3);
    cs8[6] = (char) (cs8[4] ^ 7);
    cs8[10] = (char) (cs8[3] ^ 0x17);
    cs8[5] = (char) (cs8[6] ^ 0x1d);
    // identifier falls back to s1 directly rather than through fallback; both names hold the same
    // string.
    localStringBuilder.append(new String(cs8).intern())
        .append(realmGet$identifier() != null ? realmGet$identifier() : s1).append(s2).append(s3);
    char[] cs9 = new char[11];
    cs9[9] = (char) (0xffffbd07 ^ 0xffffbd73);
    cs9[10] = (char) (cs9[9] ^ 0x4e);
    cs9[7] = (char) (cs9[10] ^ 0x5e);
    cs9[4] = (char) (cs9[7] ^ 5);
    cs9[0] = (char) (cs9[10] ^ 0x41);
    cs9[2] = (char) (cs9[4] ^ 0x13);
    cs9[1] = (char) (cs9[2] ^ 0x11);
    cs9[5] = (char) (cs9[2] ^ 6);
    cs9[6] = (char) (cs9[2] ^ 0x17);
    cs9[3] = (char) (cs9[4] ^ 4);
    cs9[8] = (char) (cs9[7] ^ 0x25);
    localStringBuilder.append(new String(cs9).intern())
        .append(realmGet$createdAt() != null ? realmGet$createdAt() : fallback).append(s2).append(s3);
    char[] cs10 = new char[11];
    cs10[1] = (char) (0xffffc09b ^ 0xffffc0ee);
    cs10[5] = (char) (cs10[1] ^ 1);
    cs10[9] = (char) (cs10[1] ^ 1);
    cs10[10] = (char) (cs10[5] ^ 0x4e);
    cs10[3] = (char) (cs10[1] ^ 0x11);
    cs10[0] = (char) (cs10[5] ^ 0xf);
    cs10[4] = (char) (cs10[9] ^ 0x15);
    cs10[6] = (char) (cs10[0] ^ 0x1e);
    cs10[2] = (char) (cs10[9] ^ 4);
    cs10[8] = (char) (cs10[10] ^ 0x7b);
    cs10[7] = (char) (cs10[2] ^ 0x14);
    // The last entry is followed by s2 only, without s3, and then the closing character is
    // appended.
    localStringBuilder.append(new String(cs10).intern())
        .append(realmGet$updatedAt() != null ? realmGet$updatedAt() : fallback).append(s2);
    char[] cs11 = {(char) (0xffff86ae ^ 0xffff86f3)};
    return localStringBuilder.append(new String(cs11).intern()).toString();
  }

  /**
   * Holds one column key for each CardNfc field, resolved by name against a schema. insert and
   * every proxy accessor reach cells only through these keys, and copyColumnDetails lets one x.a
   * take over another's keys.
   */
  public static final class a extends RealmColumnMap {
    public long createdAtColKey;
    public long idColKey;
    public long identifierColKey;
    public long masterCardIdColKey;
    public long registeredAtColKey;
    public long removedAtColKey;
    public long updatedAtColKey;

    public a(OsSchemaInfo paramOsSchemaInfo) {
      super(7);
      char[] cs = new char[7];
      cs[1] = (char) (0x3bfe ^ 0x3b9f);
      cs[3] = (char) (cs[1] ^ 5);
      cs[4] = (char) (cs[3] ^ 0x2a);
      cs[6] = (char) (cs[1] ^ 2);
      cs[2] = (char) (cs[1] ^ 0x13);
      cs[5] = (char) (cs[3] ^ 2);
      cs[0] = (char) (cs[4] ^ 0xd);
      // The object schema for the table is looked up by a name built from chars, and each column
      // key below is then registered against that schema.
      OsObjectSchemaInfo localOsObjectSchemaInfo = paramOsSchemaInfo.b(new String(cs).intern());
      char[] cs1 = new char[2];
      cs1[1] = (char) (0xffff9afe ^ 0xffff9a9a);
      cs1[0] = (char) (cs1[1] ^ 0xd);
      String str = new String(cs1).intern();
      // addColumnDetails receives the same string for both name arguments, and the key it returns
      // is kept in the matching field.
      this.idColKey = addColumnDetails(str, str, localOsObjectSchemaInfo);
      char[] cs2 = new char[12];
      cs2[4] = (char) (0x4542 ^ 0x4531);
      cs2[7] = (char) (cs2[4] ^ 1);
      cs2[9] = (char) (cs2[7] ^ 0x16);
      cs2[6] = (char) (cs2[9] ^ 1);
      cs2[1] = (char) (cs2[4] ^ 0x16);
      cs2[2] = (char) (cs2[7] ^ 0x15);
      cs2[10] = (char) (cs2[7] ^ 0x33);
      cs2[0] = (char) (cs2[10] ^ 0x33);
      cs2[8] = (char) (cs2[4] ^ 0x16);
      cs2[5] = (char) (cs2[7] ^ 6);
      cs2[3] = (char) (cs2[5] ^ 0x1d);
      cs2[11] = (char) (cs2[6] ^ 0x11);
      str = new String(cs2).intern();
      this.registeredAtColKey = addColumnDetails(str, str, localOsObjectSchemaInfo);
      char[] cs3 = new char[9];
      cs3[1] = (char) (0x3142 ^ 0x3127);
      cs3[7] = (char) (cs3[1] ^ 0x24);
      cs3[8] = (char) (cs3[7] ^ 0x35);
      cs3[3] = (char) (cs3[1] ^ 0xa);
      cs3[5] = (char) (cs3[3] ^ 0xa);
      cs3[2] = (char) (cs3[1] ^ 8);
      cs3[4] = (char) (cs3[1] ^ 0x13);
      cs3[0] = (char) (cs3[3] ^ 0x1d);
      cs3[6] = (char) (cs3[8] ^ 0x10);
      str = new String(cs3).intern();
      this.removedAtColKey = addColumnDetails(str, str, localOsObjectSchemaInfo);
      char[] cs4 = new char[12];
      cs4[6] = (char) (0x382f ^ 0x386c);
      cs4[10] = (char) (cs4[6] ^ 0xa);
      cs4[0] = (char) (cs4[6] ^ 0x2e);
      cs4[5] = (char) (cs4[10] ^ 0x3b);
      cs4[8] = (char) (cs4[10] ^ 0x3b);
      cs4[3] = (char) (cs4[8] ^ 6);
      cs4[11] = (char) (cs4[6] ^ 0x27);
      cs4[4] = (char) (cs4[0] ^ 8);
      cs4[1] = (char) (cs4[11] ^ 5);
      cs4[2] = (char) (cs4[3] ^ 7);
      cs4[9] = (char) (cs4[2] ^ 0x17);
      cs4[7] = (char) (cs4[2] ^ 0x12);
      str = new String(cs4).intern();
      this.masterCardIdColKey = addColumnDetails(str, str, localOsObjectSchemaInfo);
      char[] cs5 = new char[10];
      cs5[1] = (char) (0x5f3 ^ 0x597);
      cs5[4] = (char) (cs5[1] ^ 0x10);
      cs5[2] = (char) (cs5[4] ^ 0x11);
      cs5[3] = (char) (cs5[2] ^ 0xb);
      cs5[6] = (char) (cs5[4] ^ 0x12);
      cs5[8] = (char) (cs5[4] ^ 0x11);
      cs5[5] = (char) (cs5[6] ^ 0xf);
      cs5[9] = (char) (cs5[6] ^ 0x14);
      cs5[7] = (char) (cs5[8] ^ 0xc);
      cs5[0] = (char) (cs5[1] ^ 0xd);
      str = new String(cs5).intern();
      this.identifierColKey = addColumnDetails(str, str, localOsObjectSchemaInfo);
      char[] cs6 = new char[9];
      cs6[6] = (char) (0xffffa6a7 ^ 0xffffa6c3);
      cs6[7] = (char) (cs6[6] ^ 0x25);
      cs6[1] = (char) (cs6[6] ^ 0x16);
      cs6[2] = (char) (cs6[7] ^ 0x24);
      cs6[8] = (char) (cs6[1] ^ 6);
      cs6[4] = (char) (cs6[6] ^ 0x10);
      cs6[0] = (char) (cs6[8] ^ 0x17);
      cs6[5] = (char) (cs6[7] ^ 0x24);
      cs6[3] = (char) (cs6[4] ^ 0x15);
      str = new String(cs6).intern();
      this.createdAtColKey = addColumnDetails(str, str, localOsObjectSchemaInfo);
      char[] cs7 = new char[9];
      cs7[8] = (char) (0xffffb109 ^ 0xffffb17d);
      cs7[2] = (char) (cs7[8] ^ 0x10);
      cs7[0] = (char) (cs7[8] ^ 1);
      cs7[3] = (char) (cs7[2] ^ 5);
      cs7[7] = (char) (cs7[0] ^ 0x34);
      cs7[4] = (char) (cs7[0] ^ 1);
      cs7[5] = (char) (cs7[8] ^ 0x11);
      cs7[6] = (char) (cs7[5] ^ 1);
      cs7[1] = (char) (cs7[0] ^ 5);
      str = new String(cs7).intern();
      this.updatedAtColKey = addColumnDetails(str, str, localOsObjectSchemaInfo);
    }

    /**
     * Copies all seven keys from paramRealmColumnMap into target, one field at a time.
     */
    @Override
    public final void copyColumnDetails(RealmColumnMap paramRealmColumnMap, RealmColumnMap target) {
      // Both casts run before any key is written, so if either map is not an x.a a
      // ClassCastException is thrown and target is left unchanged.
      x.a localColumnInfo1 = (x.a)paramRealmColumnMap;
      x.a localColumnInfo2 = (x.a)target;
      localColumnInfo2.idColKey = localColumnInfo1.idColKey;
      localColumnInfo2.registeredAtColKey = localColumnInfo1.registeredAtColKey;
      localColumnInfo2.removedAtColKey = localColumnInfo1.removedAtColKey;
      localColumnInfo2.masterCardIdColKey = localColumnInfo1.masterCardIdColKey;
      localColumnInfo2.identifierColKey = localColumnInfo1.identifierColKey;
      localColumnInfo2.createdAtColKey = localColumnInfo1.createdAtColKey;
      localColumnInfo2.updatedAtColKey = localColumnInfo1.updatedAtColKey;
    }
  }
}
