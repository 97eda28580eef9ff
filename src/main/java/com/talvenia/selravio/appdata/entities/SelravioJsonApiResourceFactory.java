/*
 * Maps JSON:API resource type strings to model classes and turns JSON elements into instances of
 * those classes with Gson. The constructor fills the map with three entries, for IbanCheck,
 * BonusRewardRedemption and BonusReward, whose keys are built at run time from character arrays.
 * makeResource looks up the type and, when it finds a class, deserializes the element with
 * gson.fromJson. A null argument or an unregistered type yields null rather than an exception.
 */
package com.talvenia.selravio.appdata.entities;

import com.talvenia.selravio.appdata.models.bonus.BonusReward;
import com.talvenia.selravio.appdata.models.bonus.BonusRewardRedemption;
import com.talvenia.selravio.appdata.models.transfer.IbanCheck;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import unnamed.JsonApiResource;
import unnamed.JsonApiResourceFactory;

public class SelravioJsonApiResourceFactory implements JsonApiResourceFactory {

  public static final String BANK_CHECKS = "bank_checks";
  public static final String REWARD = "reward";
  public static final String REWARD_REDEMPTION = "reward_redemption";

  /**
   * One Gson instance is created per factory and reused by every makeResource call.
   */
  private final Gson gson = new Gson();
  /**
   * Holds type string to target class; only the constructor fills it, and makeResource only reads
   * it.
   */
  private Map<String, Class> map = new HashMap<>();


  public SelravioJsonApiResourceFactory() {
    super();
    // The 11-char key is seeded at index 4, and each later line XORs a slot set above it, so the
    // lines must keep this order or a slot would read an unset zero char.
    char[] ibanCheckTypeChars = new char[11];
    ibanCheckTypeChars[4] = (char) (0xffffac70 ^ 0xffffac2f);
    ibanCheckTypeChars[0] = (char) (ibanCheckTypeChars[4] ^ 0x3d);
    ibanCheckTypeChars[7] = (char) (ibanCheckTypeChars[4] ^ 0x3a);
    ibanCheckTypeChars[1] = (char) (ibanCheckTypeChars[7] ^ 4);
    ibanCheckTypeChars[3] = (char) (ibanCheckTypeChars[1] ^ 0xa);
    ibanCheckTypeChars[10] = (char) (ibanCheckTypeChars[1] ^ 0x12);
    ibanCheckTypeChars[6] = (char) (ibanCheckTypeChars[4] ^ 0x37);
    ibanCheckTypeChars[9] = (char) (ibanCheckTypeChars[1] ^ 0xa);
    ibanCheckTypeChars[2] = (char) (ibanCheckTypeChars[7] ^ 0xb);
    ibanCheckTypeChars[8] = (char) (ibanCheckTypeChars[1] ^ 2);
    ibanCheckTypeChars[5] = (char) (ibanCheckTypeChars[9] ^ 8);
    // A put with an equal key replaces the earlier class, so the three built keys must stay
    // distinct for all three types to resolve.
    map.put(new String(ibanCheckTypeChars).intern(), IbanCheck.class);
    // The 17-char key is seeded at index 7; lines that XOR with 0 copy a slot unchanged.
    char[] redemptionTypeChars = new char[17];
    redemptionTypeChars[7] = (char) (0xffffe0e8 ^ 0xffffe09a);
    redemptionTypeChars[8] = (char) (redemptionTypeChars[7] ^ 0x17);
    redemptionTypeChars[5] = (char) (redemptionTypeChars[8] ^ 1);
    redemptionTypeChars[15] = (char) (redemptionTypeChars[8] ^ 0xa);
    redemptionTypeChars[6] = (char) (redemptionTypeChars[8] ^ 0x3a);
    redemptionTypeChars[9] = (char) (redemptionTypeChars[5] ^ 0);
    redemptionTypeChars[3] = (char) (redemptionTypeChars[6] ^ 0x3e);
    redemptionTypeChars[4] = (char) (redemptionTypeChars[15] ^ 0x1d);
    redemptionTypeChars[10] = (char) (redemptionTypeChars[8] ^ 0);
    redemptionTypeChars[13] = (char) (redemptionTypeChars[9] ^ 0x10);
    redemptionTypeChars[1] = (char) (redemptionTypeChars[10] ^ 0);
    redemptionTypeChars[0] = (char) (redemptionTypeChars[6] ^ 0x2d);
    redemptionTypeChars[2] = (char) (redemptionTypeChars[1] ^ 0x12);
    redemptionTypeChars[12] = (char) (redemptionTypeChars[6] ^ 0x2f);
    redemptionTypeChars[11] = (char) (redemptionTypeChars[6] ^ 0x32);
    redemptionTypeChars[16] = (char) (redemptionTypeChars[3] ^ 0xf);
    redemptionTypeChars[14] = (char) (redemptionTypeChars[7] ^ 0x1b);
    map.put(new String(redemptionTypeChars).intern(), BonusRewardRedemption.class);
    // The 6-char key is seeded at index 1 and built the same way.
    char[] rewardTypeChars = new char[6];
    rewardTypeChars[1] = (char) (0x7ccd ^ 0x7ca8);
    rewardTypeChars[0] = (char) (rewardTypeChars[1] ^ 0x17);
    rewardTypeChars[5] = (char) (rewardTypeChars[1] ^ 1);
    rewardTypeChars[4] = (char) (rewardTypeChars[0] ^ 0);
    rewardTypeChars[2] = (char) (rewardTypeChars[0] ^ 5);
    rewardTypeChars[3] = (char) (rewardTypeChars[2] ^ 0x16);
    map.put(new String(rewardTypeChars).intern(), BonusReward.class);
  }


  @Override
  public JsonApiResource makeResource(String type, JsonElement element) {

    JsonApiResource resource = null;
    Class clazz = null;

    // If either argument is null, the lookup is skipped and null is returned.
    if ((type != null) && (element != null)) {
      clazz = map.get(type);
      if (clazz != null) {
        // The cast assumes every registered class implements JsonApiResource, otherwise it throws
        // ClassCastException; Gson throws if the element does not fit the class.
        resource = (JsonApiResource) gson.fromJson(element, clazz);
      }
    }

    // Null means the type was missing or unregistered, so callers must check before use.
    return resource;
  }

}
