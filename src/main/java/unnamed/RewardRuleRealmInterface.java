/*
 * Declares Realm-style getters and setters for a reward rule record: an int id, ident and name
 * strings, two int limits and a RealmList of reward definitions.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.bonus.RewardDefinitions;

import io.realm.RealmList;

public interface RewardRuleRealmInterface {
    int realmGet$id();

    String realmGet$ident();

    String realmGet$name();

    int realmGet$free_atm_withdrawals();

    int realmGet$min_transaction_amount();

    RealmList<RewardDefinitions> realmGet$reward_definitions();

    void realmSet$id(int value);

    void realmSet$ident(String value);

    void realmSet$name(String value);

    void realmSet$free_atm_withdrawals(int value);

    void realmSet$min_transaction_amount(int value);

    void realmSet$reward_definitions(RealmList<RewardDefinitions> value);
}
