/*
 * Realm proxy for reward rules that only passes its realm and schema registry to RealmTableCache.
 */
package unnamed;

public class RewardRuleRealmProxy extends RealmTableCache {

    public RewardRuleRealmProxy(io.realm.BaseRealm realm, RealmSchemaRegistry registry) {
        super(realm, registry);
    }
}
