/*
 * Declares getter and setter pairs for five reward fields; occurance and value are boxed Integers,
 * and the other three are Strings.
 */
package unnamed;

public interface RewardRealmInterface {
    String realmGet$grantedAt();

    String realmGet$name();

    Integer realmGet$occurance();

    String realmGet$rewardType();

    Integer realmGet$value();

    void realmSet$grantedAt(String str);

    void realmSet$name(String str);

    void realmSet$occurance(Integer num);

    void realmSet$rewardType(String str);

    void realmSet$value(Integer num);
}
