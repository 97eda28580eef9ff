package com.talvenia.selravio.controllers;

import android.content.Context;
import android.content.SharedPreferences;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.api.entities.AtmLimitValue;
import com.talvenia.selravio.api.entities.api.BlockOrUnblockAtmEndpoint;
import com.talvenia.selravio.appdata.entities.card.CardLimits;
import com.talvenia.selravio.appdata.entities.card.CreditCardOrder;
import com.talvenia.selravio.appdata.entities.card.Limits;
import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;
import com.talvenia.selravio.appdata.entities.cardselection.builder.AvailableCardBuilderImpl;
import com.talvenia.selravio.appdata.models.card.ActivateCard;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.card.CreditCardFee;
import com.talvenia.selravio.appdata.models.card.CreditCardLimits;
import com.talvenia.selravio.appdata.models.card.Renewal;
import com.talvenia.selravio.appdata.models.card.RequestLimits;
import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;
import com.talvenia.selravio.appdata.models.card.ResultCreditCardSecrets;
import com.talvenia.selravio.appdata.models.cardselection.ResultBonimaCheck;
import com.talvenia.selravio.appdata.models.customer.SecurityQuestion;
import com.talvenia.selravio.appdata.repository.api.card.dto.CreditCardOrderDTO;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.data.repository.network.NetworkRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit.client.Response;

import unnamed.KeyValuePair;
import unnamed.CustomerProvider;
import unnamed.NotifyingLiveData;
import unnamed.CardSettings;
import unnamed.SingleThreadExecutor;
import unnamed.CardUnlockCall;
import unnamed.UpdateCardSecretCommand;
import unnamed.CardWithStatus;
import unnamed.ApiCallbacks;
import unnamed.CreateCardOrderCommand;
import unnamed.ActivateCardCommand;
import unnamed.UpdateGeoblockingCommand;
import unnamed.AccountQuery;
import unnamed.CheckSecurityQuestionTask;
import unnamed.UnlockPaypinTask;
import unnamed.ActivateRenewalCardRequest;
import unnamed.ChangeCardLimitsRequest;
import unnamed.SaveCardTask;
import unnamed.UpdateCardLimitsCommand;
import unnamed.PreferencesWrapper;
import unnamed.OrderNewCardCommand;
import unnamed.NetworkCacheManager;
import unnamed.ScoringStatusRequest;
import unnamed.LiveData2;
import unnamed.LifecycleProvider;
import unnamed.UpgradeCardCommand;
import unnamed.RealmResultsList;
import unnamed.CreditCardsPresenter;
import unnamed.CreditCardRepository2;
import unnamed.CardGeoblockingCommand;
import unnamed.CardLimitsProvider;
import unnamed.ExecutableTask;
import unnamed.CreditCardLimitsRepository;
import unnamed.CardLimitsTask;
import unnamed.GetCardSecretsCommand;
import unnamed.MainThreadExecutor2;
import unnamed.BlockCardRequest;
import unnamed.CardUpdateCommand;

/**
 * One instance owns its repository, limits provider and network repository, but the two static
 * fields are shared by all instances, so changing them on one affects every other.
 */
public class CreditCardController {

    /**
     * Read only by updateLimits, which compares it with a two-character string built at runtime to
     * pick the request body format. Because it is public, static and not final, any code can
     * reassign it at any time.
     */
    public static String O2_CARD_ACTIVATED = "selravio";
    /**
     * Set by initRepository in the constructor. Nearly every request, query and save in this class
     * goes through it, so replacing it redirects all card traffic.
     */
    public CreditCardRepository2 repository;
    /**
     * Holds the task created by the most recent loadCardLimits call. Each new call overwrites it,
     * so only the latest task stays reachable from here.
     */
    public ExecutableTask limitsTask;
    /**
     * Passed into every CardLimitsTask and read by hasNoAtmLimit. hasNoAtmLimit checks it for
     * null, so clearing it makes that method return false.
     */
    public CardLimitsProvider limitsProvider;
    /**
     * Switches pickCardWithStatus between two modes. When true, it returns the first card whose
     * status is known. When false, it takes the first card without filtering. The field is static,
     * so the mode is process-wide.
     */
    public static boolean filterByStatus = true;
    /**
     * Used only by updateAtmLimit. All other requests go through repository instead.
     */
    public final NetworkRepository networkRepository;

    /**
     * initRepository runs before anything else, so repository is set before any other method can
     * use it. The limits provider and the network repository are created fresh for each
     * controller.
     */
    public CreditCardController() {
        initRepository();
        limitsProvider = new CreditCardLimitsRepository();

        networkRepository = new NetworkRepository<>();
    }

    /**
     * Passing hasNoCard as false means a null card never yields NO_CARD here. With kycStatus true,
     * a null card gives UNDEFINED. With kycStatus false, any card, null or not, gives NON_KYC.
     */
    public status getCardStatus(CreditCard card, boolean kycStatus) {
        return resolveFullStatus(card, kycStatus, false);

    }

    /**
     * Turns the raw state string into a status in two stages. First, an index from 0 to 13 is
     * chosen from the string. Second, the index is mapped to a status, and index 0 also checks the
     * disabled flag and renewal state. This method never returns null. It never returns NON_KYC,
     * NO_CARD or BLOCKED_AND_NEW_ORDERED either, because those come only from resolveFullStatus.
     */
    public final status resolveCardStatus(CreditCard card) {
        String state = card.getState();
        // Each known state is matched by its hash first, then by its full value
        int stateIndex = -1;
        // state.hashCode() is called directly, so the card must have a non-null state. A null
        // state throws NullPointerException instead of giving UNDEFINED.
        switch (state.hashCode()) {
            case -1422950650: {
                char[] chars = new char[6];
                chars[4] = (char) (0xffff8ae3 ^ 0xffff8a95);
                chars[2] = (char) (chars[4] ^ 2);
                chars[0] = (char) (chars[2] ^ 0x15);
                chars[5] = (char) (chars[0] ^ 4);
                chars[1] = (char) (chars[4] ^ 0x15);
                chars[3] = (char) (chars[5] ^ 0xc);
                // The equals check is what actually confirms the match. Another string with the
                // same hash fails here and leaves stateIndex at -1, which later becomes UNDEFINED.
                // Each case below follows the same pattern.
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 0;
                }
                break;
            }
            case -1309235419: {
                char[] chars = new char[7];
                chars[0] = (char) (0xffffdf94 ^ 0xffffdff1);
                chars[1] = (char) (chars[0] ^ 0x1d);
                chars[3] = (char) (chars[1] ^ 0x11);
                chars[6] = (char) (chars[1] ^ 0x1c);
                chars[4] = (char) (chars[3] ^ 0x1b);
                chars[5] = (char) (chars[0] ^ 0);
                chars[2] = (char) (chars[3] ^ 0x19);
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 1;
                }
                break;
            }
            case -1241874256: {
                char[] chars = new char[36];
                chars[22] = (char) (0x1fd8 ^ 0x1fb1);
                chars[13] = (char) (chars[22] ^ 0x1d);
                chars[7] = (char) (chars[13] ^ 0x13);
                chars[0] = (char) (chars[7] ^ 4);
                chars[21] = (char) (chars[22] ^ 0x1c);
                chars[8] = (char) (chars[22] ^ 0);
                chars[5] = (char) (chars[8] ^ 0x1b);
                chars[10] = (char) (chars[21] ^ 1);
                chars[18] = (char) (chars[10] ^ 6);
                chars[1] = (char) (chars[0] ^ 2);
                chars[20] = (char) (chars[18] ^ 3);
                chars[26] = (char) (chars[5] ^ 0x17);
                chars[23] = (char) (chars[8] ^ 0x1b);
                chars[16] = (char) (chars[23] ^ 0x1c);
                chars[19] = (char) (chars[0] ^ 6);
                chars[2] = (char) (chars[21] ^ 7);
                chars[11] = (char) (chars[10] ^ 6);
                chars[27] = (char) (chars[0] ^ 0xd);
                chars[17] = (char) (chars[5] ^ 0x2d);
                chars[28] = (char) (chars[7] ^ 0x13);
                chars[31] = (char) (chars[28] ^ 0x17);
                chars[4] = (char) (chars[13] ^ 0x2b);
                chars[15] = (char) (chars[5] ^ 0x1d);
                chars[35] = (char) (chars[15] ^ 4);
                chars[3] = (char) (chars[5] ^ 0x16);
                chars[9] = (char) (chars[2] ^ 1);
                chars[6] = (char) (chars[2] ^ 0x17);
                chars[24] = (char) (chars[18] ^ 0x17);
                chars[30] = (char) (chars[10] ^ 0x2b);
                chars[33] = (char) (chars[17] ^ 0x3a);
                chars[34] = (char) (chars[9] ^ 0x10);
                chars[14] = (char) (chars[33] ^ 0xc);
                chars[32] = (char) (chars[27] ^ 6);
                chars[12] = (char) (chars[23] ^ 0x13);
                chars[29] = (char) (chars[9] ^ 0);
                chars[25] = (char) (chars[27] ^ 3);
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 2;
                }
                break;
            }
            case -1126130573: {
                char[] chars = new char[15];
                chars[1] = (char) (0xffffca33 ^ 0xffffca5c);
                chars[2] = (char) (chars[1] ^ 0xd);
                chars[13] = (char) (chars[2] ^ 0xc);
                chars[9] = (char) (chars[2] ^ 0xc);
                chars[5] = (char) (chars[1] ^ 0xa);
                chars[8] = (char) (chars[5] ^ 4);
                chars[12] = (char) (chars[13] ^ 0xb);
                chars[10] = (char) (chars[13] ^ 0x31);
                chars[0] = (char) (chars[9] ^ 3);
                chars[3] = (char) (chars[5] ^ 0xc);
                chars[14] = (char) (chars[13] ^ 0x1a);
                chars[7] = (char) (chars[8] ^ 0x15);
                chars[11] = (char) (chars[2] ^ 0x11);
                chars[6] = (char) (chars[3] ^ 0x36);
                chars[4] = (char) (chars[7] ^ 0x18);
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 3;
                }
                break;
            }
            case -778206256: {
                char[] chars = new char[29];
                chars[25] = (char) (0x70e ^ 0x77c);
                chars[10] = (char) (chars[25] ^ 6);
                chars[28] = (char) (chars[25] ^ 1);
                chars[24] = (char) (chars[28] ^ 0x14);
                chars[8] = (char) (chars[24] ^ 0xe);
                chars[7] = (char) (chars[28] ^ 0x14);
                chars[17] = (char) (chars[10] ^ 0x2b);
                chars[15] = (char) (chars[28] ^ 0x1c);
                chars[6] = (char) (chars[7] ^ 2);
                chars[13] = (char) (chars[7] ^ 0x13);
                chars[21] = (char) (chars[15] ^ 0x1f);
                chars[4] = (char) (chars[15] ^ 0x30);
                chars[18] = (char) (chars[28] ^ 0x1a);
                chars[19] = (char) (chars[18] ^ 7);
                chars[0] = (char) (chars[4] ^ 0x3c);
                chars[14] = (char) (chars[7] ^ 0xe);
                chars[9] = (char) (chars[18] ^ 0x1a);
                chars[22] = (char) (chars[9] ^ 1);
                chars[27] = (char) (chars[4] ^ 0x2c);
                chars[12] = (char) (chars[28] ^ 0x12);
                chars[3] = (char) (chars[7] ^ 3);
                chars[20] = (char) (chars[22] ^ 0x2d);
                chars[1] = (char) (chars[22] ^ 0x13);
                chars[16] = (char) (chars[15] ^ 1);
                chars[2] = (char) (chars[15] ^ 0x1d);
                chars[5] = (char) (chars[14] ^ 0x1b);
                chars[23] = (char) (chars[10] ^ 0x1b);
                chars[11] = (char) (chars[13] ^ 6);
                chars[26] = (char) (chars[14] ^ 0xc);
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 4;
                }
                break;
            }
            case -436316889: {
                char[] chars = new char[35];
                chars[19] = (char) (0xffffd26f ^ 0xffffd20a);
                chars[31] = (char) (chars[19] ^ 0xd);
                chars[1] = (char) (chars[19] ^ 4);
                chars[9] = (char) (chars[1] ^ 0x12);
                chars[25] = (char) (chars[1] ^ 4);
                chars[11] = (char) (chars[19] ^ 0x17);
                chars[26] = (char) (chars[11] ^ 0x1c);
                chars[22] = (char) (chars[19] ^ 0xc);
                chars[32] = (char) (chars[19] ^ 0);
                chars[28] = (char) (chars[19] ^ 0x16);
                chars[6] = (char) (chars[11] ^ 0x17);
                chars[12] = (char) (chars[6] ^ 4);
                chars[34] = (char) (chars[25] ^ 0xe);
                chars[2] = (char) (chars[26] ^ 0x1c);
                chars[21] = (char) (chars[11] ^ 7);
                chars[7] = (char) (chars[26] ^ 9);
                chars[4] = (char) (chars[9] ^ 0x2c);
                chars[29] = (char) (chars[6] ^ 0x3a);
                chars[8] = (char) (chars[9] ^ 0x1a);
                chars[0] = (char) (chars[31] ^ 0xb);
                chars[33] = (char) (chars[8] ^ 0xa);
                chars[14] = (char) (chars[8] ^ 0);
                chars[27] = (char) (chars[1] ^ 0x15);
                chars[20] = (char) (chars[26] ^ 0x1f);
                chars[23] = (char) (chars[21] ^ 7);
                chars[17] = (char) (chars[0] ^ 0x3c);
                chars[16] = (char) (chars[1] ^ 0xf);
                chars[24] = (char) (chars[22] ^ 4);
                chars[30] = (char) (chars[29] ^ 0x3c);
                chars[5] = (char) (chars[11] ^ 0);
                chars[13] = (char) (chars[32] ^ 0x11);
                chars[15] = (char) (chars[12] ^ 0xe);
                chars[3] = (char) (chars[25] ^ 1);
                chars[18] = (char) (chars[23] ^ 0);
                chars[10] = (char) (chars[34] ^ 0x1f);
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 5;
                }
                break;
            }
            case -389318176: {
                char[] chars = new char[25];
                chars[19] = (char) (0xffffffc3 ^ 0xffffffa6);
                chars[6] = (char) (chars[19] ^ 0);
                chars[12] = (char) (chars[6] ^ 4);
                chars[18] = (char) (chars[19] ^ 0x15);
                chars[1] = (char) (chars[18] ^ 0x11);
                chars[15] = (char) (chars[18] ^ 0x1f);
                chars[20] = (char) (chars[12] ^ 0xf);
                chars[23] = (char) (chars[19] ^ 0xb);
                chars[11] = (char) (chars[19] ^ 0x17);
                chars[17] = (char) (chars[6] ^ 0x3a);
                chars[10] = (char) (chars[12] ^ 0x15);
                chars[7] = (char) (chars[1] ^ 6);
                chars[0] = (char) (chars[23] ^ 0xd);
                chars[2] = (char) (chars[1] ^ 0x13);
                chars[4] = (char) (chars[6] ^ 0x3a);
                chars[21] = (char) (chars[1] ^ 5);
                chars[5] = (char) (chars[23] ^ 0x1c);
                chars[24] = (char) (chars[6] ^ 2);
                chars[8] = (char) (chars[23] ^ 7);
                chars[16] = (char) (chars[4] ^ 0x31);
                chars[9] = (char) (chars[2] ^ 1);
                chars[13] = (char) (chars[0] ^ 0x17);
                chars[22] = (char) (chars[7] ^ 0xe);
                chars[3] = (char) (chars[23] ^ 0xa);
                chars[14] = (char) (chars[5] ^ 0x1b);
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 6;
                }
                break;
            }
            case -133010861: {
                char[] chars = new char[17];
                chars[9] = (char) (0x1cb ^ 0x1a5);
                chars[10] = (char) (chars[9] ^ 0x31);
                chars[13] = (char) (chars[9] ^ 0xd);
                chars[11] = (char) (chars[10] ^ 0x33);
                chars[16] = (char) (chars[10] ^ 0x3b);
                chars[1] = (char) (chars[9] ^ 0xd);
                chars[15] = (char) (chars[16] ^ 1);
                chars[3] = (char) (chars[13] ^ 0xa);
                chars[14] = (char) (chars[16] ^ 0xf);
                chars[2] = (char) (chars[3] ^ 0x1d);
                chars[8] = (char) (chars[3] ^ 6);
                chars[0] = (char) (chars[15] ^ 4);
                chars[6] = (char) (chars[16] ^ 0x10);
                chars[4] = (char) (chars[14] ^ 0x1d);
                chars[7] = (char) (chars[3] ^ 0);
                chars[12] = (char) (chars[11] ^ 3);
                chars[5] = (char) (chars[3] ^ 8);
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 7;
                }
                break;
            }
            case -123173735: {
                char[] chars = new char[8];
                chars[6] = (char) (0x7a83 ^ 0x7ae6);
                chars[1] = (char) (chars[6] ^ 4);
                chars[4] = (char) (chars[1] ^ 4);
                chars[2] = (char) (chars[1] ^ 0xf);
                chars[3] = (char) (chars[4] ^ 6);
                chars[0] = (char) (chars[4] ^ 6);
                chars[5] = (char) (chars[3] ^ 0xf);
                chars[7] = (char) (chars[3] ^ 7);
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 8;
                }
                break;
            }
            case 3327780: {
                char[] chars = new char[4];
                chars[3] = (char) (0xffff8060 ^ 0xffff8014);
                chars[2] = (char) (chars[3] ^ 7);
                chars[1] = (char) (chars[2] ^ 0x1c);
                chars[0] = (char) (chars[3] ^ 0x18);
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 9;
                }
                break;
            }
            case 270940796: {
                char[] chars = new char[8];
                chars[4] = (char) (0xffffed19 ^ 0xffffed7b);
                chars[3] = (char) (chars[4] ^ 3);
                chars[2] = (char) (chars[3] ^ 0x12);
                chars[5] = (char) (chars[3] ^ 0xd);
                chars[0] = (char) (chars[3] ^ 5);
                chars[1] = (char) (chars[2] ^ 0x1a);
                chars[7] = (char) (chars[5] ^ 8);
                chars[6] = (char) (chars[5] ^ 9);
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 10;
                }
                break;
            }
            case 378248560: {
                char[] chars = new char[26];
                chars[8] = (char) (0x6c5d ^ 0x6c34);
                chars[17] = (char) (chars[8] ^ 0x36);
                chars[4] = (char) (chars[8] ^ 0x36);
                chars[19] = (char) (chars[17] ^ 0x3e);
                chars[6] = (char) (chars[4] ^ 0x3a);
                chars[7] = (char) (chars[19] ^ 6);
                chars[13] = (char) (chars[19] ^ 0x15);
                chars[15] = (char) (chars[8] ^ 6);
                chars[23] = (char) (chars[8] ^ 5);
                chars[16] = (char) (chars[8] ^ 7);
                chars[20] = (char) (chars[17] ^ 0x31);
                chars[5] = (char) (chars[13] ^ 6);
                chars[10] = (char) (chars[19] ^ 0x15);
                chars[9] = (char) (chars[15] ^ 0x1c);
                chars[12] = (char) (chars[9] ^ 0x12);
                chars[21] = (char) (chars[20] ^ 0xd);
                chars[0] = (char) (chars[19] ^ 2);
                chars[18] = (char) (chars[17] ^ 0x3c);
                chars[14] = (char) (chars[20] ^ 7);
                chars[2] = (char) (chars[23] ^ 0x1e);
                chars[22] = (char) (chars[15] ^ 0xa);
                chars[11] = (char) (chars[8] ^ 0x1b);
                chars[1] = (char) (chars[16] ^ 0xf);
                chars[25] = (char) (chars[14] ^ 0xd);
                chars[3] = (char) (chars[17] ^ 0x3b);
                chars[24] = (char) (chars[7] ^ 2);
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 11;
                }
                break;
            }
            case 1100137118: {
                char[] chars = new char[7];
                chars[0] = (char) (0xffffccd9 ^ 0xffffccab);
                chars[3] = (char) (chars[0] ^ 0x1d);
                chars[1] = (char) (chars[3] ^ 0xa);
                chars[4] = (char) (chars[1] ^ 0xe);
                chars[2] = (char) (chars[3] ^ 0x19);
                chars[6] = (char) (chars[1] ^ 1);
                chars[5] = (char) (chars[1] ^ 0);
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 12;
                }
                break;
            }
            case 1256257620: {
                char[] chars = new char[27];
                chars[18] = (char) (0x4f0c ^ 0x4f6f);
                chars[21] = (char) (chars[18] ^ 0x13);
                chars[16] = (char) (chars[18] ^ 0xd);
                chars[9] = (char) (chars[18] ^ 0x10);
                chars[0] = (char) (chars[18] ^ 0);
                chars[11] = (char) (chars[0] ^ 0x11);
                chars[19] = (char) (chars[18] ^ 0xc);
                chars[12] = (char) (chars[18] ^ 2);
                chars[25] = (char) (chars[21] ^ 0x15);
                chars[23] = (char) (chars[9] ^ 0x16);
                chars[5] = (char) (chars[19] ^ 0x1d);
                chars[24] = (char) (chars[12] ^ 0x15);
                chars[2] = (char) (chars[25] ^ 0x17);
                chars[15] = (char) (chars[0] ^ 0xc);
                chars[7] = (char) (chars[23] ^ 2);
                chars[17] = (char) (chars[15] ^ 0x30);
                chars[14] = (char) (chars[24] ^ 0x1d);
                chars[13] = (char) (chars[5] ^ 6);
                chars[3] = (char) (chars[14] ^ 0xd);
                chars[1] = (char) (chars[24] ^ 0x15);
                chars[4] = (char) (chars[17] ^ 0);
                chars[6] = (char) (chars[18] ^ 6);
                chars[26] = (char) (chars[12] ^ 5);
                chars[22] = (char) (chars[14] ^ 5);
                chars[20] = (char) (chars[17] ^ 0x32);
                chars[8] = (char) (chars[25] ^ 0xc);
                chars[10] = (char) (chars[19] ^ 0x1b);
                if (state.equals(new String(chars).intern())) {
                    stateIndex = 13;
                }
                break;
            }
            default:
                break;
        }

        // Several indices share one outcome. Seven different states all become PROCESSING, and two
        // pairs collapse into BlOCKED_FOREVER and REVOKED_OR_LOST. This means the exact server
        // state can't be recovered from the result.
        status result;
        switch (stateIndex) {
            // Only this state looks at more than the string. A disabled card is LOCKED_TEMPORARY
            // whatever its renewal state. An enabled card is ACTIVE_RENEWAL_INPROGRESS only when
            // isRenewalInProgress also matches, and otherwise ACTIVE.
            case 0:
                if (card.isDisabled()) {
                    result = status.LOCKED_TEMPORARY;
                } else {
                    boolean inRenewal = isRenewalInProgress(card);
                    result = inRenewal ? status.ACTIVE_RENEWAL_INPROGRESS : status.ACTIVE;
                }
                break;
            case 1:
                result = status.EXPIRED;
                break;
            // These states all mean the card is not yet usable. findFirstProcessingCard reports
            // them as pending, but pickCardWithStatus skips them while filterByStatus is true.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 11:
                result = status.PROCESSING;
                break;
            case 8:
            case 10:
                result = status.BlOCKED_FOREVER;
                break;
            case 9:
            case 12:
                result = status.REVOKED_OR_LOST;
                break;
            // A card in this state can be upgraded to BLOCKED_AND_NEW_ORDERED by resolveFullStatus
            // when another stored card is blocked or revoked.
            case 13:
                result = status.ORDERED;
                break;
            // Reached when stateIndex stays -1, that is, for any state not recognised by the first
            // switch.
            default:
                result = status.UNDEFINED;
        }

        return result;
    }

    /**
     * Checks run in a fixed order. A missing KYC wins over everything, even a null card. Next, a
     * present card is resolved. Then hasNoCard decides between NO_CARD and UNDEFINED. For example,
     * with kycStatus true, a card resolving to ORDERED and a second stored card resolving to
     * BlOCKED_FOREVER, the result is BLOCKED_AND_NEW_ORDERED.
     */
    public status resolveFullStatus(CreditCard card, boolean kycStatus, boolean hasNoCard) {
        status result;

        if (!kycStatus)
            result = status.NON_KYC;
        else if (card != null) {

            result = resolveCardStatus(card);

            // Only ORDERED is adjusted. Every other resolved status passes through unchanged.
            // hasBlockedOrRevokedCard reads all stored cards, not just this one.
            switch (result) {
                case ORDERED:
                    if (hasBlockedOrRevokedCard())
                        result = status.BLOCKED_AND_NEW_ORDERED;
                    break;
            }
        } else if (hasNoCard) {
            result = status.NO_CARD;
        } else {
            result = status.UNDEFINED;
        }

        return result;
    }


    /**
     * The parameter shares its name with the enum, so status.PROCESSING is read as a static field
     * through the parameter. A null argument still evaluates to false, because equals(null)
     * returns false for both constants.
     */
    public final boolean isPendingStatus(status status) {
        return (status.PROCESSING.equals(status)
                || status.ORDERED.equals(status));
    }

    /**
     * Lists the seven statuses that pickCardWithStatus accepts in filtering mode. PROCESSING,
     * ORDERED, NON_KYC, UNDEFINED, NO_CARD and all the INCOMING_* values return false.
     */
    public boolean isKnownStatus(status status) {
        return (status.ACTIVE.equals(status)
                || status.REVOKED_OR_LOST.equals(status)
                || status.BlOCKED_FOREVER.equals(status)
                || status.BLOCKED_AND_NEW_ORDERED.equals(status)
                || status.EXPIRED.equals(status)
                || status.LOCKED_TEMPORARY.equals(status)
                || status.ACTIVE_RENEWAL_INPROGRESS.equals(status));
    }

    /**
     * Called from the constructor. Calling it again replaces the repository for all later requests
     * on this instance.
     */
    public final void initRepository() {
        repository = new CreditCardRepository2();
    }

    /**
     * Returns true only when a card is given, a provider exists, the provider returns limits, and
     * the ATM limit is exactly 0. A missing card, a missing provider or missing limits each give
     * false, not true.
     */
    public boolean hasNoAtmLimit(CreditCard card) {
        if (card != null) {
            CardLimitsProvider localLimitsProvider = limitsProvider;

            if (localLimitsProvider != null) {
                Limits limits = localLimitsProvider.getLimits(card);

                return (limits != null) && (limits.getAtm() == 0L);
            }
        }

        return false;
    }

    /**
     * Requires three things at once: the card's in-renewal flag, a non-null renewal object, and a
     * renewal state equal to a fixed 26-character string. The fixed string is the receiver of
     * equals, so a null renewal state gives false instead of throwing.
     */
    public final boolean isRenewalInProgress(CreditCard creditcard) {
        if (creditcard.isIn_renewal()) {
            Renewal renewal = creditcard.getRenewal();
            if (renewal != null) {
                String state = renewal.getState();
                char[] stateChars = new char[26];
                stateChars[6] = (char) (0xffff904b ^ 0xffff9024);
                stateChars[9] = (char) (stateChars[6] ^ 6);
                stateChars[23] = (char) (stateChars[9] ^ 0);
                stateChars[11] = (char) (stateChars[6] ^ 2);
                stateChars[12] = (char) (stateChars[9] ^ 0x36);
                stateChars[18] = (char) (stateChars[9] ^ 0x36);
                stateChars[20] = (char) (stateChars[18] ^ 0x3a);
                stateChars[1] = (char) (stateChars[6] ^ 0xe);
                stateChars[5] = (char) (stateChars[23] ^ 0xa);
                stateChars[17] = (char) (stateChars[1] ^ 0x16);
                stateChars[0] = (char) (stateChars[12] ^ 0x3c);
                stateChars[13] = (char) (stateChars[23] ^ 0x1b);
                stateChars[15] = (char) (stateChars[20] ^ 0xb);
                stateChars[8] = (char) (stateChars[17] ^ 0x11);
                stateChars[4] = (char) (stateChars[8] ^ 0x39);
                stateChars[21] = (char) (stateChars[5] ^ 0xd);
                stateChars[2] = (char) (stateChars[21] ^ 0x1c);
                stateChars[16] = (char) (stateChars[17] ^ 0x12);
                stateChars[7] = (char) (stateChars[6] ^ 1);
                stateChars[14] = (char) (stateChars[17] ^ 0x12);
                stateChars[3] = (char) (stateChars[20] ^ 1);
                stateChars[10] = (char) (stateChars[21] ^ 0x1c);
                stateChars[24] = (char) (stateChars[16] ^ 0xb);
                stateChars[19] = (char) (stateChars[0] ^ 0x13);
                stateChars[25] = (char) (stateChars[10] ^ 0x15);
                stateChars[22] = (char) (stateChars[8] ^ 2);
                return new String(stateChars).intern().equals(state);
            }
        }
        return false;
    }

    /**
     * Reports the latest stored card, not one passed in. The result is the negation of isPhysical,
     * so it is true for a non-physical card.
     */
    public boolean isDigitalCard() {
        return !repository.getLatestCard().isPhysical();
    }

    /**
     * Sends a new-card order built from the order object. The new pin, account id and card type go
     * into the request body, and the old pin goes only into the nonce map. On success, the
     * returned object is discarded and only onDone is signalled. Errors are forwarded unchanged.
     */
    public void orderNewCard(final OrderListener listener, CreditCardOrder cardOrder) {

        CreditCardOrderDTO creditCardOrderRequest = new CreditCardOrderDTO();
        creditCardOrderRequest.setPin(cardOrder.getNewPin());
        creditCardOrderRequest.setAccount_id(cardOrder.getAccount_id());
        creditCardOrderRequest.setType(cardOrder.getType());

        List<Object> argumentList = new ArrayList<>();
        argumentList.add(creditCardOrderRequest);

        // The nonce map carries the old pin under a six-character key. The same pattern is used by
        // the other pin-protected requests in this class, and each of them assembles its own key.
        HashMap<String, String> nonceMap = new HashMap<>();

        String oldPin = cardOrder.getOldPin();
        char[] keyChars = new char[6];
        keyChars[3] = (char) (0xffffd401 ^ 0xffffd471);
        keyChars[5] = (char) (keyChars[3] ^ 0x1e);
        keyChars[1] = (char) (keyChars[3] ^ 8);
        keyChars[2] = (char) (keyChars[1] ^ 0x27);
        keyChars[0] = (char) (keyChars[1] ^ 0xc);
        keyChars[4] = (char) (keyChars[3] ^ 0x19);
        nonceMap.put(new String(keyChars).intern(), oldPin);

        repository.executeRequest(new OrderNewCardCommand(), argumentList, nonceMap, new ApiCallbacks.RetrievalCallback() {
            @Override
            public void onRetrievedObject(Object pojo) {
                listener.onDone();
            }

            @Override
            public void onError(SelravioException exception) {
                listener.onError(exception);
            }
        });


    }

    /**
     * Issues a CreateCardOrderCommand for the given account. The card type is fixed, and the
     * request body and nonce map both carry the same pin. The caller's listener receives the
     * repository result directly, without any wrapping.
     */
    public void loadCards(String pin, String accountId, ApiCallbacks.RetrievalCallback listener) {

        CreditCardOrderDTO creditCardOrderRequest = new CreditCardOrderDTO();
        creditCardOrderRequest.setAccount_id(accountId);
        creditCardOrderRequest.setPin(pin);
        // The card type sent is always this fixed 15-character string. Callers can't choose it,
        // unlike orderNewCard, which takes the type from the order.
        char[] typeChars = new char[15];
        typeChars[5] = (char) (0xfffff54a ^ 0xfffff515);
        typeChars[2] = (char) (typeChars[5] ^ 0x3b);
        typeChars[0] = (char) (typeChars[2] ^ 2);
        typeChars[6] = (char) (typeChars[2] ^ 0x17);
        typeChars[3] = (char) (typeChars[6] ^ 0x1c);
        typeChars[11] = (char) (typeChars[0] ^ 5);
        typeChars[7] = (char) (typeChars[3] ^ 2);
        typeChars[8] = (char) (typeChars[2] ^ 5);
        typeChars[13] = (char) (typeChars[11] ^ 0x11);
        typeChars[10] = (char) (typeChars[6] ^ 7);
        typeChars[14] = (char) (typeChars[10] ^ 0x10);
        typeChars[1] = (char) (typeChars[14] ^ 0xd);
        typeChars[12] = (char) (typeChars[8] ^ 0);
        typeChars[9] = (char) (typeChars[5] ^ 0x2d);
        typeChars[4] = (char) (typeChars[0] ^ 0x14);
        creditCardOrderRequest.setType(new String(typeChars).intern());

        List<Object> argumentList = new ArrayList<>();
        argumentList.add(creditCardOrderRequest);

        HashMap<String, String> nonceMap = new HashMap<>();

        char[] keyChars = new char[6];
        keyChars[5] = (char) (0xffff8a66 ^ 0xffff8a08);
        keyChars[3] = (char) (keyChars[5] ^ 0x1e);
        keyChars[2] = (char) (keyChars[3] ^ 0x2f);
        keyChars[0] = (char) (keyChars[3] ^ 4);
        keyChars[4] = (char) (keyChars[0] ^ 0x1d);
        keyChars[1] = (char) (keyChars[4] ^ 0x11);
        nonceMap.put(new String(keyChars).intern(), pin);

        repository.executeRequest(new CreateCardOrderCommand(), argumentList, nonceMap, listener);
    }

    /**
     * The scoring id is the only argument, and the nonce map stays empty. A successful response is
     * split in two: an approved result calls onSuccess, and any other result calls
     * onScoringFailed, so a retrieved but rejected score is not reported as an error.
     */
    public void checkBonimaScoring(String bonimaId, final BonimaCheckCallback bonimaListener) {
        HashMap<String, String> nonceMap = new HashMap<>();

        List<Object> argumentList = new ArrayList<>();
        argumentList.add(bonimaId);

        repository.executeRequest(new ScoringStatusRequest(), argumentList, nonceMap, new ApiCallbacks.RetrievalCallback<ResultBonimaCheck>() {
            @Override
            public void onRetrievedObject(ResultBonimaCheck resultBonimaCheck) {
                if (resultBonimaCheck.isApproved()) {
                    bonimaListener.onSuccess();
                } else {
                    bonimaListener.onScoringFailed();
                }
            }

            @Override
            public void onError(SelravioException exception) {
                bonimaListener.onError(exception);
            }
        });
    }

    /**
     * The NetworkCacheManager singleton is cleared before the CreditCardsPresenter request is
     * issued. That request gets null for both its argument list and its nonce map.
     */
    public void loadCreditCard(final ApiCallbacks.RetrievalCallback<CreditCard> listener) {
        NetworkCacheManager.getInstance().clearCache();
        repository.executeRequest(new CreditCardsPresenter(), null, null, listener);
    }

    /**
     * Both callbacks are empty, so the retrieved card and any error are ignored here. Callers use
     * it only to start a reload, as lockCard does after a successful lock.
     */
    public final void loadCreditCardSilently() {
        loadCreditCard(new ApiCallbacks.RetrievalCallback<CreditCard>() {
            @Override
            public void onRetrievedObject(CreditCard pojo) {
            }

            @Override
            public void onError(SelravioException exception) {
            }
        });
    }

    /**
     * The static brand field O2_CARD_ACTIVATED selects the request shape. A match sends a flat
     * CreditCardLimits body with UpdateCardLimitsCommand. Any other brand wraps a Limits object in
     * RequestLimits for ChangeCardLimitsRequest. Both paths put the card id first and the body
     * second, and both store the pin under the same nonce key.
     */
    public void updateLimits(String cardId, String rbsPin, long atmLimit, long transactionLimit, long dailyLimit, ApiCallbacks.RetrievalCallback<Response> listener) {
        // The card id is added first, so in both branches below the request body sits in the
        // second position of the argument list.
        List<Object> argumentList = new ArrayList<>();

        argumentList.add(cardId);

        char[] brandChars = new char[2];
        brandChars[1] = (char) (0x5b81 ^ 0x5bb3);
        brandChars[0] = (char) (brandChars[1] ^ 0x5d);
        // O2_CARD_ACTIVATED is public and static, so changing it switches the payload format for
        // every controller instance.
        boolean brandMatches = O2_CARD_ACTIVATED.equals(new String(brandChars).intern());

        // Built once and shared by both branches, so the pin always travels under the same nonce
        // key whichever body format is chosen.
        char[] keyChars = new char[6];
        keyChars[0] = (char) (0xffffd212 ^ 0xffffd266);
        keyChars[5] = (char) (keyChars[0] ^ 0x1a);
        keyChars[3] = (char) (keyChars[0] ^ 4);
        keyChars[4] = (char) (keyChars[0] ^ 0x1d);
        keyChars[1] = (char) (keyChars[4] ^ 0x11);
        keyChars[2] = (char) (keyChars[1] ^ 0x27);
        String nonceKey = new String(keyChars).intern();

        if (brandMatches) {
            CreditCardLimits virtualCardLimits = new CreditCardLimits();
            virtualCardLimits.setAtm_limit(atmLimit);
            virtualCardLimits.setTransaction_single_limit(transactionLimit);
            virtualCardLimits.setTransaction_volume_limit(dailyLimit);

            argumentList.add(virtualCardLimits);

            HashMap<String, String> nonceMap = new HashMap<>();

            nonceMap.put(nonceKey, rbsPin);

            repository.executeRequest(new UpdateCardLimitsCommand(), argumentList, nonceMap, listener);
        } else {

            RequestLimits requestLimits = new RequestLimits();
            Limits limits = new Limits();
            limits.setAtm(atmLimit);
            limits.setSingle(transactionLimit);
            limits.setVolume(dailyLimit);
            requestLimits.setLimits(limits);

            argumentList.add(requestLimits);

            HashMap<String, String> nonceMap = new HashMap<>();

            nonceMap.put(nonceKey, rbsPin);

            repository.executeRequest(new ChangeCardLimitsRequest(), argumentList, nonceMap, listener);
        }
    }

    /**
     * The argument order is the card id first and the geoblocking settings second. The pin is
     * carried in the nonce map, and the raw response goes to the listener.
     */
    public void setGeoblocking(String cardId, String rbsPin, ResultCardGeoblocking resultCardGeoblocking, ApiCallbacks.RetrievalCallback<Response> listener) {
        List<Object> argumentList = new ArrayList<>();

        argumentList.add(cardId);
        argumentList.add(resultCardGeoblocking);

        HashMap<String, String> nonceMap = new HashMap<>();

        char[] keyChars = new char[6];
        keyChars[3] = (char) (0xffffc069 ^ 0xffffc019);
        keyChars[4] = (char) (keyChars[3] ^ 0x19);
        keyChars[1] = (char) (keyChars[3] ^ 8);
        keyChars[2] = (char) (keyChars[4] ^ 0x36);
        keyChars[0] = (char) (keyChars[2] ^ 0x2b);
        keyChars[5] = (char) (keyChars[2] ^ 0x31);
        nonceMap.put(new String(keyChars).intern(), rbsPin);

        repository.executeRequest(new UpdateGeoblockingCommand(), argumentList, nonceMap, listener);
    }

    /**
     * Sends two nonce entries for one card. The current pin goes under a four-character key. The
     * new value, joined from two parts, goes under an eleven-character key. The argument list
     * holds only the card id.
     */
    public void updateCardSecret(String cardId, String rbsPin, String firstPartOfPinNonce, String secondPartOfPinNonce, ApiCallbacks.RetrievalCallback listener) {
        List<Object> argumentList = new ArrayList<>();

        argumentList.add(cardId);

        HashMap<String, String> nonceMap = new HashMap<>();

        char[] currentKeyChars = new char[4];
        currentKeyChars[3] = (char) (0xb9b ^ 0xba6);
        currentKeyChars[1] = (char) (currentKeyChars[3] ^ 0x4b);
        currentKeyChars[2] = (char) (currentKeyChars[1] ^ 0x15);
        currentKeyChars[0] = (char) (currentKeyChars[3] ^ 0x5e);
        nonceMap.put(new String(currentKeyChars).intern(), rbsPin);

        char[] separatorChars = {(char) (0x3733 ^ 0x3709)};
        // Joins the two parts around a one-character separator. For example, parts "12" and "34"
        // give "12", then the separator, then "34". Java string concatenation turns a null part
        // into the text "null".
        String newNonce = firstPartOfPinNonce + new String(separatorChars).intern() + secondPartOfPinNonce;

        char[] newKeyChars = new char[11];
        newKeyChars[1] = (char) (0xffffcef3 ^ 0xffffced3);
        newKeyChars[6] = (char) (newKeyChars[1] ^ 0x54);
        newKeyChars[10] = (char) (newKeyChars[1] ^ 0x1d);
        newKeyChars[5] = (char) (newKeyChars[10] ^ 0x4e);
        newKeyChars[8] = (char) (newKeyChars[6] ^ 0x1b);
        newKeyChars[3] = (char) (newKeyChars[10] ^ 0x48);
        newKeyChars[9] = (char) (newKeyChars[3] ^ 0x1b);
        newKeyChars[2] = (char) (newKeyChars[3] ^ 4);
        newKeyChars[0] = (char) (newKeyChars[5] ^ 0x5f);
        newKeyChars[4] = (char) (newKeyChars[6] ^ 0x11);
        newKeyChars[7] = (char) (newKeyChars[5] ^ 0x1a);
        nonceMap.put(new String(newKeyChars).intern(), newNonce);

        repository.executeRequest(new UpdateCardSecretCommand(), argumentList, nonceMap, listener);
    }

    /**
     * The encrypted password is the only nonce entry, and the card id is the only argument. On
     * success the callback receives the upgraded card that the server returns, not the card that
     * was passed in.
     */
    public void upgradeCard(
            final String cardId,
            final String rsaEncryptedPassword,
            final CardCallback cardListener) {
        HashMap<String, String> nonceMap = new HashMap<>();
        char[] keyChars = new char[6];
        keyChars[1] = (char) (0xffffd004 ^ 0xffffd07c);
        keyChars[4] = (char) (keyChars[1] ^ 0x11);
        keyChars[5] = (char) (keyChars[1] ^ 0x16);
        keyChars[3] = (char) (keyChars[5] ^ 0x1e);
        keyChars[2] = (char) (keyChars[3] ^ 0x2f);
        keyChars[0] = (char) (keyChars[2] ^ 0x2b);
        nonceMap.put(new String(keyChars).intern(), rsaEncryptedPassword);

        List<Object> argumentList = new ArrayList<>();
        argumentList.add(cardId);

        repository.executeRequest(new UpgradeCardCommand(), argumentList, nonceMap, new ApiCallbacks.RetrievalCallback<CreditCard>() {
            @Override
            public void onError(SelravioException exception) {
                cardListener.onError(exception);
            }

            @Override
            public void onRetrievedObject(CreditCard newCard) {
                // The new card is stored through the repository before the listener hears about
                // it, so onSuccess runs only after saveObject has been called.
                repository.saveObject(newCard);
                cardListener.onSuccess(newCard);
            }
        });
    }

    /**
     * Unlike most requests here, the argument order is a new ActivateCard body first and the card
     * id second. Two nonce entries are sent: the encrypted password and the activation code, each
     * under its own key.
     */
    public void activateCard(String cardId, String rsaEncryptedPassword, String activationCode, ApiCallbacks.RetrievalCallback activateCardRequestListener) {

        List<Object> argumentList = new ArrayList<>();
        argumentList.add(new ActivateCard());
        argumentList.add(cardId);

        HashMap<String, String> nonceMap = new HashMap<>();
        char[] keyChars = new char[6];
        keyChars[4] = (char) (0xffffe070 ^ 0xffffe019);
        keyChars[5] = (char) (keyChars[4] ^ 7);
        keyChars[3] = (char) (keyChars[4] ^ 0x19);
        keyChars[2] = (char) (keyChars[3] ^ 0x2f);
        keyChars[0] = (char) (keyChars[4] ^ 0x1d);
        keyChars[1] = (char) (keyChars[4] ^ 0x11);
        nonceMap.put(new String(keyChars).intern(), rsaEncryptedPassword);
        // A second key of four characters carries the activation code, alongside the password
        // entry above.
        char[] codeKeyChars = new char[4];
        codeKeyChars[3] = (char) (0x7683 ^ 0x76be);
        codeKeyChars[2] = (char) (codeKeyChars[3] ^ 0x5e);
        codeKeyChars[1] = (char) (codeKeyChars[3] ^ 0x4b);
        codeKeyChars[0] = (char) (codeKeyChars[3] ^ 0x5e);
        nonceMap.put(new String(codeKeyChars).intern(), activationCode);

        repository.executeRequest(new ActivateCardCommand(), argumentList, nonceMap, activateCardRequestListener);
    }

    /**
     * Carries the same two values as activateCard, the encrypted password and the activation code,
     * but the argument list holds only the card id, with no body object. The listener receives the
     * repository result unchanged.
     */
    public void renewCard(String cardId, String rsaEncryptedPassword, String activationCode, ApiCallbacks.RetrievalCallback activateRenewalListener) {

        List<Object> argumentList = new ArrayList<>();
        argumentList.add(cardId);

        HashMap<String, String> nonceMap = new HashMap<>();
        char[] keyChars = new char[6];
        keyChars[2] = (char) (0x2f67 ^ 0x2f38);
        keyChars[5] = (char) (keyChars[2] ^ 0x31);
        keyChars[1] = (char) (keyChars[5] ^ 0x16);
        keyChars[4] = (char) (keyChars[5] ^ 7);
        keyChars[3] = (char) (keyChars[4] ^ 0x19);
        keyChars[0] = (char) (keyChars[1] ^ 0xc);
        nonceMap.put(new String(keyChars).intern(), rsaEncryptedPassword);
        char[] codeKeyChars = new char[4];
        codeKeyChars[2] = (char) (0xffff82d5 ^ 0xffff82b6);
        codeKeyChars[0] = (char) (codeKeyChars[2] ^ 0);
        codeKeyChars[1] = (char) (codeKeyChars[0] ^ 0x15);
        codeKeyChars[3] = (char) (codeKeyChars[1] ^ 0x4b);
        nonceMap.put(new String(codeKeyChars).intern(), activationCode);

        repository.executeRequest(new ActivateRenewalCardRequest(), argumentList, nonceMap, activateRenewalListener);
    }

    /**
     * Checks the stored cards only when there is more than one. A single stored card never counts,
     * even if it is blocked. With two cards where one resolves to REVOKED_OR_LOST, the result is
     * true, and the loop stops at the first match.
     */
    public final boolean hasBlockedOrRevokedCard() {
        @SuppressWarnings("unchecked")
        RealmResultsList<CreditCard> creditCards = getLiveCards();

        if (creditCards.size() > 1) {
            for (CreditCard card : creditCards) {
                status status = resolveCardStatus(card);

                if (status.BlOCKED_FOREVER == status
                        || status.REVOKED_OR_LOST == status
                        ) return true;
            }
        }

        return false;
    }

    /**
     * Sends the card id and the AtmLimitValue through networkRepository instead of repository,
     * using the NO_CACHE policy and the variant without an error callback. The
     * ConfirmableActionManager is handed to the endpoint object. The response LiveData is created
     * here and not handed back to the caller.
     */
    public void updateAtmLimit(LifecycleProvider lifecycleProvider, ConfirmableActionManager confirmableActionManager, String cardId, AtmLimitValue atmLimitValue) {
        NotifyingLiveData responseLiveData = new NotifyingLiveData<>();
        List<Object> arguments = new ArrayList<>();
        arguments.add(cardId);
        arguments.add(atmLimitValue);

        networkRepository.fetchResourceNoErrorCallback(lifecycleProvider, new BlockOrUnblockAtmEndpoint(arguments, confirmableActionManager), responseLiveData, NetworkRepository.CACHE_POLICY.NO_CACHE);
    }

    /**
     * Copies the design and physical flag from the card, and the four fee values from the fee
     * profile, into a new AvailableCard. Orderable is always set to true.
     */
    public AvailableCard buildAvailableCard(CreditCard card, CreditCardFee profile) {
        // The card's own type wins when present. Otherwise getCardType is used, and in this class
        // that returns null, so the builder then receives a null card type.
        String type = card.getType() == null ? getCardType(): card.getType().toString();
        return new AvailableCardBuilderImpl().setCardType(type)
                .setDesign(card.getDesign())
                .setPhysical(card.isPhysical())
                .setAnnualFee(profile.getAnnualFee())
                .setMonthlyFee(profile.getMonthlyFee())
                .setFeePeriod(profile.getFeePeriod())
                .setOrderable(true)
                .setIssuingFee(profile.getIssuingFee())
                .build();
    }

    /**
     * The pin change runs only after the block request succeeds. If blocking fails, the error goes
     * to the listener and orderNewCard is never called. The same old pin is sent with both requests.
     */
    public void orderReplacementCard(final OrderListener listener, final CreditCardOrder order, String cardId) {
        // The block request carries only the card id and the old pin. The order object is kept for
        // the follow-up orderNewCard call.
        List<Object> argumentList = new ArrayList<>();
        argumentList.add(cardId);

        HashMap<String, String> nonceMap = new HashMap<>();
        String oldPin = order.getOldPin();
        char[] keyChars = new char[6];
        keyChars[4] = (char) (0xffffbeef ^ 0xffffbe86);
        keyChars[2] = (char) (keyChars[4] ^ 0x36);
        keyChars[1] = (char) (keyChars[2] ^ 0x27);
        keyChars[5] = (char) (keyChars[1] ^ 0x16);
        keyChars[3] = (char) (keyChars[5] ^ 0x1e);
        keyChars[0] = (char) (keyChars[4] ^ 0x1d);
        nonceMap.put(new String(keyChars).intern(), oldPin);

        // The block response is ignored. Only its arrival matters, and it triggers the order with
        // the same listener.
        repository.executeRequest(new BlockCardRequest(), argumentList, nonceMap, new ApiCallbacks.RetrievalCallback<Response>() {
            @Override
            public void onRetrievedObject(Response response) {
                orderNewCard(listener, order);
            }

            @Override
            public void onError(SelravioException exception) {
                listener.onError(exception);
            }
        });


    }

    /**
     * Sends the same BlockCardRequest as orderReplacementCard, without ordering a new card
     * afterwards. Note the parameter order: listener, card id, then pin. lockCard uses pin, card
     * id, listener.
     */
    public void blockCard(ApiCallbacks.RetrievalCallback listener, String cardId, String rbsPin) {
        List<Object> argumentList = new ArrayList<>();
        argumentList.add(cardId);

        HashMap<String, String> nonceMap = new HashMap<>();
        char[] keyChars = new char[6];
        keyChars[1] = (char) (0xffffdf3c ^ 0xffffdf44);
        keyChars[4] = (char) (keyChars[1] ^ 0x11);
        keyChars[0] = (char) (keyChars[4] ^ 0x1d);
        keyChars[3] = (char) (keyChars[0] ^ 4);
        keyChars[2] = (char) (keyChars[4] ^ 0x36);
        keyChars[5] = (char) (keyChars[1] ^ 0x16);
        nonceMap.put(new String(keyChars).intern(), rbsPin);

        repository.executeRequest(new BlockCardRequest(), argumentList, nonceMap, listener);
    }

    /**
     * Uses CardUpdateCommand with the card id and the pin in the nonce map. The raw result is
     * replaced by a plain onSuccess signal for an ActionCallback.
     */
    public void lockCard(String rbsPin, String cardId, final ActionCallback listener) {
        List<Object> argumentList = new ArrayList<>();
        argumentList.add(cardId);

        HashMap<String, String> nonceMap = new HashMap<>();
        char[] keyChars = new char[6];
        keyChars[5] = (char) (0xffffeeee ^ 0xffffee80);
        keyChars[4] = (char) (keyChars[5] ^ 7);
        keyChars[0] = (char) (keyChars[5] ^ 0x1a);
        keyChars[2] = (char) (keyChars[5] ^ 0x31);
        keyChars[1] = (char) (keyChars[2] ^ 0x27);
        keyChars[3] = (char) (keyChars[5] ^ 0x1e);
        nonceMap.put(new String(keyChars).intern(), rbsPin);

        repository.executeRequest(new CardUpdateCommand(), argumentList, nonceMap, new ApiCallbacks.RetrievalCallback() {
            @Override
            public void onError(SelravioException exception) {
                listener.onError(exception);
            }

            @Override
            public void onRetrievedObject(Object pojo) {
                // Refresh the stored cards before reporting success
                loadCreditCardSilently();
                listener.onSuccess();
            }
        });
    }

    /**
     * Sends CardUnlockCall with the card id and the pin in the nonce map. Unlike lockCard, it
     * passes the listener straight through and does not reload any cards afterwards.
     */
    public void unlockCard(ApiCallbacks.RetrievalCallback listener, String cardId, String rbsPin) {
        List<Object> argumentList = new ArrayList<>();
        argumentList.add(cardId);

        HashMap<String, String> nonceMap = new HashMap<>();
        char[] keyChars = new char[6];
        keyChars[4] = (char) (0xffffee0e ^ 0xffffee67);
        keyChars[1] = (char) (keyChars[4] ^ 0x11);
        keyChars[0] = (char) (keyChars[1] ^ 0xc);
        keyChars[5] = (char) (keyChars[4] ^ 7);
        keyChars[3] = (char) (keyChars[4] ^ 0x19);
        keyChars[2] = (char) (keyChars[0] ^ 0x2b);
        nonceMap.put(new String(keyChars).intern(), rbsPin);

        repository.executeRequest(new CardUnlockCall(), argumentList, nonceMap, listener);
    }

    /**
     * The checks run in a fixed order and the first one that fails decides the result. Each uses a
     * strict greater-than comparison, so an amount equal to a bound passes that check. For
     * example, with atmLimit 500, an amount of 600 gives ATM_WITHDRAWAL_EXCEEDED. An amount of 400
     * with alreadyCashedOutToday 300 gives DAILY_LIMIT_EXCEEDED. An amount of 200, with
     * alreadyCashedOutToday 300 and transactionLimit 150, gives TRANSACTION_LIMIT_EXCEEDED.
     */
    public ATMLimitValidator validateAtmLimit(
            double alreadyCashedOutToday,
            double transactionLimit,
            double amountToCashOut,
            double atmLimit) {
        ATMLimitValidator result = ATMLimitValidator.SUCCESSFUL;

        if (amountToCashOut > atmLimit) {
            result = ATMLimitValidator.ATM_WITHDRAWAL_EXCEEDED;
        } else if (amountToCashOut > alreadyCashedOutToday) {
            result = ATMLimitValidator.DAILY_LIMIT_EXCEEDED;
        } else if (amountToCashOut > transactionLimit) {
            result = ATMLimitValidator.TRANSACTION_LIMIT_EXCEEDED;
        }

        return result;
    }

    /**
     * Always returns null here. buildAvailableCard falls back to this value when the card has no
     * type.
     */
    public String getCardType() {
        return null;
    }


    /**
     * Returns the first stored CreditCard whose field, named by the two-character built string,
     * equals value. No match gives whatever findFirst returns for an empty result.
     */
    public CreditCard getCardByValue(String value) {
        char[] fieldChars = new char[2];
        fieldChars[1] = (char) (0xffffe798 ^ 0xffffe7fc);
        fieldChars[0] = (char) (fieldChars[1] ^ 0xd);
        return repository.findFirst(new KeyValuePair(new CreditCard(), new String(fieldChars).intern(), value));
    }

    /**
     * Each call creates and runs a new task, as loadCardLimits does.
     */
    public void saveCard(CreditCard cardV2, String accountId, ApiCallbacks.RetrievalCallback<CreditCard> listener) {

        new SaveCardTask(
                SingleThreadExecutor.getInstance(),
                MainThreadExecutor2.getInstance(),
                cardV2,
                accountId,
                listener
        ).execute();
    }

    /**
     * Each call builds a new task from its own accountId and callback, keeps it in limitsTask and
     * runs it.
     */
    public void loadCardLimits(String accountId, ApiCallbacks.RetrievalCallback<CardLimits> callback) {

        // The card sent to the task holds only the account id. The shared limitsProvider is passed
        // in, so limits come from the same provider that hasNoAtmLimit reads.
        CreditCard cardV2 = new CreditCard(accountId);
        this.limitsTask = new CardLimitsTask(
                SingleThreadExecutor.getInstance(),
                MainThreadExecutor2.getInstance(),
                cardV2,
                this.limitsProvider,
                callback
        );

        this.limitsTask.execute();
    }


    /**
     * Hands the SecurityQuestion object to a new CheckSecurityQuestionTask, which runs with the
     * shared single-thread and main-thread executors. The String result goes straight to the
     * listener.
     */
    public void requestPaypin(SecurityQuestion securityQuestion, ApiCallbacks.RetrievalCallback<String> listener) {

        new CheckSecurityQuestionTask(
                SingleThreadExecutor.getInstance(),
                MainThreadExecutor2.getInstance(),
                securityQuestion,
                listener
        ).execute();
    }

    /**
     * Unlocks the locked paypin with the same four values that requestPaypin sends.
     */
    public void unlockPaypin(String cardId, String cvc, String securityQuestion, String securityAnswer, ApiCallbacks.RetrievalCallback listener) {

        // Packs the card id, the cvc, the question and the answer into a new SecurityQuestion in
        // that order, then runs it through UnlockPaypinTask.
        new UnlockPaypinTask(
                SingleThreadExecutor.getInstance(),
                MainThreadExecutor2.getInstance(),
                new SecurityQuestion(cardId, cvc, securityQuestion, securityAnswer),
                listener
        ).execute();
    }

    /**
     * Uses the id of the card returned by getCurrentCard, so it depends on a latest card being
     * stored. getId is called on it with no null check.
     */
    public void getCardSecrets(final String rbsNonce, ApiCallbacks.RetrievalCallback<ResultCreditCardSecrets> listener) {
        CreditCard currentCreditCard = getCurrentCard();

        getCardSecrets(currentCreditCard.getId(), rbsNonce, listener);
    }

    /**
     * Reads the number and security code of the given card and hands the same card object back
     * with both set.
     */
    public void getCardDetails(final CreditCard card, String rbsPin, final ApiCallbacks.RetrievalCallback<CreditCard> listener) {
        // The card object passed in is changed in place: its pan and cvc are overwritten before it
        // goes to the listener. Any other holder of that object sees the new values.
        getCardSecrets(card.getId(), rbsPin, new ApiCallbacks.RetrievalCallback<ResultCreditCardSecrets>() {
            @Override
            public void onRetrievedObject(ResultCreditCardSecrets secrets) {
                card.setPan(secrets.getPan());
                card.setCvc(secrets.getCvc());
                listener.onRetrievedObject(card);
            }

            @Override
            public void onError(SelravioException exception) {
                listener.onError(exception);
            }
        });
    }

    /**
     * Every secrets request ends up here. The argument is the card id, and the nonce goes under a
     * six-character key.
     */
    public final void getCardSecrets(String cardId, final String rbsNonce, ApiCallbacks.RetrievalCallback<ResultCreditCardSecrets> listener) {
        List<Object> argumentList = new ArrayList<>();

        argumentList.add(cardId);

        HashMap<String, String> nonceMap = new HashMap<>();

        char[] keyChars = new char[6];
        keyChars[0] = (char) (0xffffc137 ^ 0xffffc143);
        keyChars[1] = (char) (keyChars[0] ^ 0xc);
        keyChars[4] = (char) (keyChars[0] ^ 0x1d);
        keyChars[2] = (char) (keyChars[4] ^ 0x36);
        keyChars[5] = (char) (keyChars[2] ^ 0x31);
        keyChars[3] = (char) (keyChars[0] ^ 4);
        nonceMap.put(new String(keyChars).intern(), rbsNonce);

        repository.executeRequest(new GetCardSecretsCommand(), argumentList, nonceMap, listener);
    }

    /**
     * The query is built from an empty CreditCard, so it covers CreditCard records in general. The
     * result is cast without a type check.
     */
    public LiveData2<CreditCard> getLiveCards() {
        return (LiveData2) repository.queryLive(new AccountQuery(new CreditCard()));
    }

    /**
     * The stored cards of the customer. Only the logged-in customer's cards are stored, so these
     * are all stored cards.
     */
    public LiveData2<CreditCard> findByCustomer(String customerId) {
        return getLiveCards();
    }

    /**
     * Returns null only when getSortedCards returns null. Otherwise both pickers scan the same
     * sorted list, so the first qualifying card in sort order wins each slot. Either slot can be
     * null. For example, with hasKyc false and filterByStatus true, both are null, because NON_KYC
     * is neither known nor pending.
     */
    public CardSettings getCardSettings(boolean hasKyc) {
        List<CreditCard> cards = repository.getSortedCards();
        CardSettings result = null;

        if (cards != null) {
            CardWithStatus cardWithStatusToUse = pickCardWithStatus(cards, hasKyc);
            CardWithStatus processingCardWithStatus = findFirstProcessingCard(cards, hasKyc);

            result = new CardSettings(cardWithStatusToUse, processingCardWithStatus);
        }

        return result;
    }

    /**
     * Uses getLatestCardCopy, while isDigitalCard, getProcessingState and resolveCurrentStatus use
     * getLatestCard.
     */
    public CreditCard getCurrentCard() {
        return repository.getLatestCardCopy();
    }

    /**
     * In filtering mode, each card's status is NON_KYC when hasKyc is false. NON_KYC is not a
     * known status, so no card qualifies and the result is null. A list holding only PROCESSING or
     * ORDERED cards also gives null.
     */
    public CardWithStatus pickCardWithStatus(List<CreditCard> cards, boolean hasKyc) {
        if (filterByStatus) {

            for (CreditCard c : cards) {
                status cardStatus;

                if (hasKyc) {
                    cardStatus = resolveCardStatus(c);
                } else {
                    cardStatus = status.NON_KYC;
                }

                if (isKnownStatus(cardStatus))
                    return new CardWithStatus(c, cardStatus);
            }
        } else {
            // The unfiltered mode ignores hasKyc. It resolves the first card's status directly and
            // gives null only for an empty list.
            if (cards != null && !cards.isEmpty()) {

                return new CardWithStatus(cards.get(0), resolveCardStatus(cards.get(0)));
            }
        }

        return null;
    }

    /**
     * Sends only the card id, with an empty nonce map, so no pin is needed to read geoblocking,
     * unlike setGeoblocking.
     */
    public void loadCardGeoblocking(String cardId, ApiCallbacks.RetrievalCallback callback) {
        List<Object> argumentList = new ArrayList<>();
        argumentList.add(cardId);

        HashMap<String, String> nonceMap = new HashMap<>();

        repository.executeRequest(new CardGeoblockingCommand(), argumentList, nonceMap, callback);
    }

    /**
     * Returns the first card in list order whose status is PROCESSING or ORDERED. With hasKyc
     * false every status is NON_KYC, so the result is always null.
     */
    public final CardWithStatus findFirstProcessingCard(List<CreditCard> cards, boolean hasKyc) {
        for (CreditCard c : cards) {
            status cardStatus;

            if (hasKyc) {
                cardStatus = resolveCardStatus(c);
            } else {
                cardStatus = status.NON_KYC;
            }

            if (isPendingStatus(cardStatus)) {
                return new CardWithStatus(c, cardStatus);
            }
        }

        return null;
    }


    /**
     * Reads an int from a private preferences file wrapped in PreferencesWrapper. When the key is
     * absent the default of 1000 is returned.
     */
    public int getDefaultAtmLimit() {
        // The application context is obtained through a synchronized getter and opened in
        // MODE_PRIVATE. The file name is a 20-character string built just below, and the key is a
        // 14-character string.
        Context context = MyApplication.getContextSynchronized();
        char[] prefsNameChars = new char[20];
        prefsNameChars[4] = (char) (0x6344 ^ 0x632f);
        prefsNameChars[15] = (char) (prefsNameChars[4] ^ 0xe);
        prefsNameChars[5] = (char) (prefsNameChars[15] ^ 0xc);
        prefsNameChars[12] = (char) (prefsNameChars[15] ^ 3);
        prefsNameChars[3] = (char) (prefsNameChars[4] ^ 8);
        prefsNameChars[11] = (char) (prefsNameChars[5] ^ 0xc);
        prefsNameChars[0] = (char) (prefsNameChars[3] ^ 0x17);
        prefsNameChars[8] = (char) (prefsNameChars[11] ^ 0x3a);
        prefsNameChars[1] = (char) (prefsNameChars[4] ^ 0x19);
        prefsNameChars[10] = (char) (prefsNameChars[0] ^ 6);
        prefsNameChars[14] = (char) (prefsNameChars[11] ^ 0x17);
        prefsNameChars[17] = (char) (prefsNameChars[5] ^ 0xa);
        prefsNameChars[18] = (char) (prefsNameChars[0] ^ 0x11);
        prefsNameChars[2] = (char) (prefsNameChars[8] ^ 0x3e);
        prefsNameChars[13] = (char) (prefsNameChars[15] ^ 0);
        prefsNameChars[7] = (char) (prefsNameChars[3] ^ 4);
        prefsNameChars[19] = (char) (prefsNameChars[11] ^ 0x16);
        prefsNameChars[6] = (char) (prefsNameChars[11] ^ 0xb);
        prefsNameChars[16] = (char) (prefsNameChars[12] ^ 8);
        prefsNameChars[9] = (char) (prefsNameChars[2] ^ 0x11);
        SharedPreferences sharedPreferences = context.getSharedPreferences(new String(prefsNameChars).intern(), Context.MODE_PRIVATE);

        // The raw preferences are replaced by the PreferencesWrapper around them. The read below
        // goes through the wrapper, not the raw preferences object.
        sharedPreferences = new PreferencesWrapper(context, sharedPreferences);

        SharedPreferences preferences = sharedPreferences;

        char[] prefsKeyChars = new char[14];
        prefsKeyChars[2] = (char) (0x79e4 ^ 0x7997);
        prefsKeyChars[4] = (char) (prefsKeyChars[2] ^ 0x2c);
        prefsKeyChars[12] = (char) (prefsKeyChars[2] ^ 0x1a);
        prefsKeyChars[3] = (char) (prefsKeyChars[12] ^ 0x1d);
        prefsKeyChars[6] = (char) (prefsKeyChars[2] ^ 7);
        prefsKeyChars[13] = (char) (prefsKeyChars[6] ^ 0);
        prefsKeyChars[9] = (char) (prefsKeyChars[2] ^ 0x1f);
        prefsKeyChars[8] = (char) (prefsKeyChars[12] ^ 0x36);
        prefsKeyChars[1] = (char) (prefsKeyChars[6] ^ 0x15);
        prefsKeyChars[7] = (char) (prefsKeyChars[2] ^ 0x1e);
        prefsKeyChars[10] = (char) (prefsKeyChars[12] ^ 0);
        prefsKeyChars[0] = (char) (prefsKeyChars[13] ^ 0x18);
        prefsKeyChars[11] = (char) (prefsKeyChars[1] ^ 0xc);
        prefsKeyChars[5] = (char) (prefsKeyChars[2] ^ 0x12);
        return preferences.getInt(new String(prefsKeyChars).intern(), 1000);
    }

    /**
     * Starts from PROCESSING and keeps it when no latest card is stored. A card whose state
     * matches the fixed string, ignoring case, gives ACTIVATION_LOCKED. Only when that check fails
     * does a non-physical card give PROCESSING_DIGITAL, so a non-physical card in that state is
     * still ACTIVATION_LOCKED.
     */
    public ProcessingStates getProcessingState() {
        ProcessingStates state = ProcessingStates.PROCESSING;

        CreditCard card = repository.getLatestCard();

        if(card != null){
            char[] stateChars = new char[17];
            stateChars[15] = (char) (0x5950 ^ 0x5935);
            stateChars[11] = (char) (stateChars[15] ^ 9);
            stateChars[6] = (char) (stateChars[15] ^ 0x11);
            stateChars[1] = (char) (stateChars[6] ^ 0x17);
            stateChars[8] = (char) (stateChars[15] ^ 0xa);
            stateChars[2] = (char) (stateChars[6] ^ 0);
            stateChars[3] = (char) (stateChars[1] ^ 0xa);
            stateChars[5] = (char) (stateChars[3] ^ 8);
            stateChars[9] = (char) (stateChars[3] ^ 7);
            stateChars[12] = (char) (stateChars[9] ^ 1);
            stateChars[16] = (char) (stateChars[9] ^ 0xa);
            stateChars[0] = (char) (stateChars[15] ^ 4);
            stateChars[7] = (char) (stateChars[3] ^ 0);
            stateChars[13] = (char) (stateChars[5] ^ 2);
            stateChars[10] = (char) (stateChars[12] ^ 0x30);
            stateChars[14] = (char) (stateChars[13] ^ 8);
            stateChars[4] = (char) (stateChars[8] ^ 0x19);
            // Null is checked first because equalsIgnoreCase is called on the card's state, not on
            // the fixed string.
            if(card.getState() != null && card.getState().equalsIgnoreCase(new String(stateChars).intern())){
                state = ProcessingStates.ACTIVATION_LOCKED;
            } else if (!card.isPhysical()){
                state = ProcessingStates.PROCESSING_DIGITAL;
            }
        }


        return state;
    }

    /**
     * Reads the latest card and asks a new CustomerProvider for the KYC flag. A missing card gives
     * UNDEFINED even when KYC is not done. By contrast, getCardStatus with a null card and no KYC
     * would give NON_KYC.
     */
    public status resolveCurrentStatus() {
        status result;

        CustomerProvider customerProvider = new CustomerProvider();
        CreditCard creditCard = repository.getLatestCard();

        if (creditCard != null) {

            result = getCardStatus(creditCard, customerProvider.isKycDone());
        } else {
            result = status.UNDEFINED;
        }

        return result;
    }


    /**
     * Results of validateAtmLimit, one for each check plus SUCCESSFUL when no bound is exceeded.
     */
    public enum ATMLimitValidator {
        ATM_WITHDRAWAL_EXCEEDED, DAILY_LIMIT_EXCEEDED, TRANSACTION_LIMIT_EXCEEDED, SUCCESSFUL
    }

    /**
     * Statuses produced by the resolve methods and read by isKnownStatus and isPendingStatus. The
     * spelling of BlOCKED_FOREVER is the actual constant name, and code that refers to it must
     * match it exactly.
     */
    public enum status {
        NON_KYC, ORDERED, ACTIVE, LOCKED_TEMPORARY, BlOCKED_FOREVER, BLOCKED_AND_NEW_ORDERED, REVOKED_OR_LOST, PROCESSING, UNDEFINED, EXPIRED,
        INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_ACTIVE, INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_ACTIVE, INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_UNUSABLE,
        INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_UNUSABLE, INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_LOCKED_TEMPORARY, INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_LOCKED_TEMPORARY,
        ACTIVE_RENEWAL_INPROGRESS, NO_CARD
    }

    /**
     * Returned by getProcessingState. PROCESSING is also the value used when no card is stored.
     */
    public enum ProcessingStates {
        PROCESSING, PROCESSING_DIGITAL, ACTIVATION_LOCKED
    }

    /**
     * The shared error callback that the four listener interfaces below extend, so each of them
     * receives failures the same way.
     */
    public interface ErrorListener {
        void onError(SelravioException e);
    }

    /**
     * Used by orderNewCard and orderReplacementCard. In the replacement flow, onDone fires only
     * after both the block and the new order succeed.
     */
    public interface OrderListener extends ErrorListener {
        void onDone();
    }

    /**
     * Used by lockCard, which turns a retrieved result into a plain success signal.
     */
    public interface ActionCallback extends ErrorListener {
        void onSuccess();
    }

    /**
     * Used by checkBonimaScoring, which keeps an unapproved score (onScoringFailed) separate from
     * a request failure (onError).
     */
    public interface BonimaCheckCallback extends ErrorListener {
        void onScoringFailed();

        void onSuccess();
    }

    /**
     * Used by upgradeCard, which passes the card returned by the server after saving it.
     */
    public interface CardCallback extends ErrorListener {
        void onSuccess(CreditCard newCard);
    }
}
