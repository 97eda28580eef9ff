package unnamed;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transaction.UserData;
import com.talvenia.selravio.appdata.models.transaction.UserSessionData;
import com.talvenia.selravio.application.MyApplication;

import io.realm.Realm;

import java.util.Date;

/**
 * Repository used to retrieve / update the UserData and UserSessionData entries stored in the local Realm database.
 */
public class UserDataRepository extends CachingDataSource<UserData> {

    /**
     * Inside a Realm transaction, retrieves the entry matching the user ID (or creates one), sets its
     * ATM explanation collapsed flag to the input value and stores it.
     */
    public void setAtmExplanationCollapsed(final boolean atmCollapsed, final String userId) {

        Realm realm = RealmHelper.getRealm();
        // The block receives its own Realm, which shadows the one opened above; lookups and writes
        // inside it must use that parameter, not the outer Realm.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // With no existing entry, the new instance carries only the user ID, so every
                // other field keeps its default when it is handed to R below.
                UserData userData = UserDataRepository.findUserDataIn(UserDataRepository.this, realm, userId);
                userData.setAtmExplanationCollapsed(atmCollapsed);
                realm.copyToRealmOrUpdate(userData);
            }
        });
        // Every setter here pairs getRealm with closeOffMainThread after a0; a new setter should
        // keep that pairing.
        RealmHelper.closeOffMainThread(realm);

    }

    /**
     * Delegates to {@link #findOrCreateUserData(Realm, String)}.
     */
    public static UserData findUserDataIn(UserDataRepository userDataRepository, Realm realm, String userIdentifier) {
        return userDataRepository.findOrCreateUserData(realm, userIdentifier);
    }

    /**
     * Stores the current time as the last bonus retrieval time of the user, creating the entry when
     * none exists yet.
     */
    public void setLastBonusRetrievalTime(final String userIdentifier) {

        Realm realm = RealmHelper.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Unlike the other setters, this one queries the entry directly instead of going
                // through findOrCreateUserData.
                UserData userData = realm.where(UserData.class).s(StringLookup.StringDecryptor.decrypt(3933), userIdentifier).C();

                if (userData != null) {
                    // The stored value is the current time formatted with the bonus_timestamp
                    // string resource, so the application context must be available when this
                    // runs.
                    userData.setLastTimeBonusWereRetrievedFromAPI(DateUtils2.formatDateWithLabel(new Date(), MyApplication.getContextSynchronized().getString(R.string.bonus_timestamp)));

                    realm.copyToRealmOrUpdate(userData);

                } else {
                    // A new entry created here also gets timestamp 0 and notifications on,
                    // defaults that entries created through findOrCreateUserData do not get.
                    UserData newUserData = new UserData();
                    newUserData.setIdUser(userIdentifier);
                    newUserData.setTimestamp(0l);
                    newUserData.setNotification(true);
                    newUserData.setLastTimeBonusWereRetrievedFromAPI(DateUtils2.formatDateWithLabel(new Date(), MyApplication.getContextSynchronized().getString(R.string.bonus_timestamp)));
                    // New entries are stored through RealmRepository2.insert instead of through R
                    // on the block's Realm.
                    new RealmRepository2<UserData>().insert(newUserData);
                }
            }
        });
        RealmHelper.closeOffMainThread(realm);

    }

    /**
     * Synchronously returns the OTP key of the entry matching the input user ID. If no such entry
     * exists, the key of a new, unsaved instance is returned.
     */
    public String getOtpKey(String userIdentifier) {
        Realm realm = RealmHelper.getRealm();
        // A missing entry is not stored here; the caller receives the OTP key of a fresh UserData,
        // whatever its default is.
        UserData model = findOrCreateUserData(realm, userIdentifier);
        RealmHelper.closeOffMainThread(realm);
        return model.getOtpKey();
    }

    /**
     * Inside a Realm transaction, retrieves the entry matching the user ID (or creates one), sets its
     * old bonus balance to the input value and stores it.
     */
    public void setOldBonusBalance(final String userIdentifier, final double retrievedBonusBalance) {

        Realm realm = RealmHelper.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // BonusManager.updateBonusBalance calls this with the dashboard's reward balance
                // whenever that balance differs from the stored one.
                UserData userData = UserDataRepository.findUserDataIn(UserDataRepository.this, realm, userIdentifier);
                userData.setOldBonusBalance(retrievedBonusBalance);
                realm.copyToRealmOrUpdate(userData);
            }
        });
        RealmHelper.closeOffMainThread(realm);

    }

    /**
     * Synchronously retrieves the {@link UserData} instance of the user. If no instance exists yet, a new
     * one is returned; it is not stored yet.
     */
    public final synchronized UserData findOrCreateUserData(Realm realm, String userIdentifier) {
        // Synchronized on this repository instance, so lookup-then-create is serialized only among
        // callers sharing that instance; BonusManager builds its own.
        UserData model = findUserData(realm, userIdentifier);

        // A created instance is not stored here; callers that want it kept must store it
        // themselves, as the setters do.
        if (model == null) {
            model = new UserData();
            model.setIdUser(userIdentifier);
        }

        return model;
    }

    /**
     * Delegates to {@link #findOrCreateUserSession(Realm, String)}.
     */
    public static UserSessionData findUserSessionIn(UserDataRepository userDataRepository, Realm realm, String userIdentifier) {
        return userDataRepository.findOrCreateUserSession(realm, userIdentifier);
    }

    /**
     * Inside a Realm transaction, retrieves the session entry matching the user ID (or creates one),
     * sets its all-rewards-downloaded flag to the input value and stores it.
     */
    public void setAllRewardsDownloaded(final boolean isAllRewardsDownloaded, final String userIdentifier) {

        Realm realm = RealmHelper.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // These download flags live in UserSessionData, a separate entry from UserData,
                // found by the same user ID.
                UserSessionData userData = UserDataRepository.findUserSessionIn(UserDataRepository.this, realm, userIdentifier);
                userData.setAllRewardsDownloaded(isAllRewardsDownloaded);
                realm.copyToRealmOrUpdate(userData);
            }
        });
        RealmHelper.closeOffMainThread(realm);

    }

    /**
     * Inside a Realm transaction, retrieves the entry matching the user ID (or creates one), sets its
     * merit explanation collapsed flag to the input value and stores it.
     */
    public void setMeritExplanationCollapsed(final boolean meritExplanationCollapsed, final String userIdentifier) {

        Realm realm = RealmHelper.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserData userData = UserDataRepository.findUserDataIn(UserDataRepository.this, realm, userIdentifier);
                userData.setMeritExplanationCollapsed(meritExplanationCollapsed);
                realm.copyToRealmOrUpdate(userData);
            }
        });
        RealmHelper.closeOffMainThread(realm);

    }

    /**
     * Inside a Realm transaction, retrieves the entry matching the user ID (or creates one), sets its
     * star animation flag to the input value and stores it.
     */
    public void setStarAnimation(final String userIdentifier, final boolean starAnim) {

        Realm realm = RealmHelper.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserData userData = UserDataRepository.findUserDataIn(UserDataRepository.this, realm, userIdentifier);
                userData.setStarAnim(starAnim);
                realm.copyToRealmOrUpdate(userData);
            }
        });
        RealmHelper.closeOffMainThread(realm);

    }

    /**
     * Synchronously retrieves the {@link UserSessionData} instance of the user. If no instance exists
     * yet, a new one is returned; it is not stored yet.
     */
    public final synchronized UserSessionData findOrCreateUserSession(Realm r, String userIdentifier) {
        UserSessionData existingUserSessionData = r.where(UserSessionData.class)
                .s(StringLookup.StringDecryptor.decrypt(15140), userIdentifier)
                .C();

        UserSessionData userSessionData;
        if (existingUserSessionData != null) {
            userSessionData
                    = r.copyFromRealm(existingUserSessionData);
        } else {
            userSessionData = new UserSessionData();
            userSessionData.setIdUser(userIdentifier);
        }
        return userSessionData;
    }

    /**
     * Synchronously retrieves the {@link UserSessionData} entry of the user, or a new unsaved one if none exists.
     */
    public final UserSessionData getUserSession(String userIdentifier) {
        Realm realm = RealmHelper.getRealm();
        // This may be a new unsaved instance, so the is...Downloaded getters report the default
        // flag values for users without a session entry.
        UserSessionData model = findUserSessionIn(this, realm, userIdentifier);
        RealmHelper.closeOffMainThread(realm);
        return model;
    }

    /**
     * Queries the {@link UserSessionData} entries matching the input parameter.
     */
    public LiveData2<UserSessionData> queryUserSessions(String userIdentifier) {
        String userIdString = StringLookup.StringDecryptor.decrypt(15139);
        return RealmHelper.getRealm().where(UserSessionData.class).s(userIdString, userIdentifier).B();
    }

    /**
     * Synchronously retrieves the all-rewards-downloaded flag of the user's session entry.
     */
    public boolean isAllRewardsDownloaded2(String userIdentifier) {
        return getUserSession(userIdentifier).isAllRewardsDownloaded();
    }

    /**
     * Inside a Realm transaction, retrieves the session entry matching the user ID (or creates one),
     * sets the corresponding view-downloaded flag to the input value and stores it.
     */
    public void setRenaultBankViewDownloaded(final boolean isRenaultBankViewDownloaded, final String userIdentifier) {

        Realm realm = RealmHelper.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserSessionData userData = UserDataRepository.findUserSessionIn(UserDataRepository.this, realm, userIdentifier);
                userData.setRenaultBankViewDownloaded(isRenaultBankViewDownloaded);
                realm.copyToRealmOrUpdate(userData);
            }
        });
        RealmHelper.closeOffMainThread(realm);

    }

    /**
     * Synchronously retrieves the corresponding view-downloaded flag of the user's session entry.
     */
    public boolean isRenaultBankViewDownloaded2(String userIdentifier) {
        return getUserSession(userIdentifier).isRenaultBankViewDownloaded();
    }

    /**
     * Inside a Realm transaction, retrieves the session entry matching the user ID (or creates one),
     * sets the corresponding view-downloaded flag to the input value and stores it.
     */
    public void setSchwaebischHallViewDownloaded(final boolean isSchwaebischHallViewDownloaded, final String userIdentifier) {

        Realm realm = RealmHelper.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserSessionData userData = UserDataRepository.findUserSessionIn(UserDataRepository.this, realm, userIdentifier);
                userData.setSchwaebischHallViewDownloaded(isSchwaebischHallViewDownloaded);
                realm.copyToRealmOrUpdate(userData);
            }
        });
        RealmHelper.closeOffMainThread(realm);

    }

    /**
     * Synchronously retrieves the corresponding view-downloaded flag of the user's session entry.
     */
    public boolean isSchwaebischHallViewDownloaded2(String userIdentifier) {
        return getUserSession(userIdentifier).isSchwaebischHallViewDownloaded();
    }

    /**
     * Inside a Realm transaction, retrieves the session entry matching the user ID (or creates one),
     * sets the corresponding view-downloaded flag to the input value and stores it.
     */
    public void setSmartbrokerViewDownloaded(final boolean isSmartbrokerViewDownloaded, final String userIdentifier) {

        Realm realm = RealmHelper.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserSessionData userData = UserDataRepository.findUserSessionIn(UserDataRepository.this, realm, userIdentifier);
                userData.setSmartbrokerViewDownloaded(isSmartbrokerViewDownloaded);
                realm.copyToRealmOrUpdate(userData);
            }
        });
        RealmHelper.closeOffMainThread(realm);

    }

    /**
     * Synchronously retrieves the corresponding view-downloaded flag of the user's session entry.
     */
    public boolean isSmartbrokerViewDownloaded2(String userIdentifier) {
        return getUserSession(userIdentifier).isSmartbrokerViewDownloaded();
    }

    /**
     * Inside a Realm transaction, retrieves the entry matching the input parameter (or creates one), and calls
     * {@link UserData#setDeviceEligibleForMobilePayments(boolean)} with false as input.
     */
    public void disableMobilePayments(final String userIdentifier) {
        Realm realm = RealmHelper.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserData model = findUserDataIn(UserDataRepository.this, realm, userIdentifier);
                model.setDeviceEligibleForMobilePayments(false);
                // This method always sets false; no method in this class sets the flag back to
                // true.
                realm.copyToRealmOrUpdate(model);
            }
        });
        RealmHelper.closeOffMainThread(realm);
    }

    /**
     * Synchronously retrieves the entry matching the input parameter (or creates one), calls
     * {@link UserData#setOtpKey(String)} and stores the result with {@link RealmHelper#insertObject}.
     */
    public void setOtpKey(final String otpKey, String userIdentifier) {

        Realm realm = RealmHelper.getRealm();
        // Unlike the other setters, this does not go through a0; the entry is stored with
        // RealmHelper.insertObject.
        UserData model = findOrCreateUserData(realm, userIdentifier);
        model.setOtpKey(otpKey);
        RealmHelper.insertObject(model);
        RealmHelper.closeOffMainThread(realm);

    }

    /**
     * Synchronously retrieves the {@link UserData} currently stored in the local database based on
     * the provided ID, or null if there is none.
     */
    public final UserData findUserData(Realm r, String userIdentifier) {
        UserData model = r.where(UserData.class)
                .s(StringLookup.StringDecryptor.decrypt(15141), userIdentifier)
                .C();

        // Null when nothing matches; getUserData passes that null on, and
        // BonusManager.onDashboardReceived relies on it to skip the balance update.
        UserData modelInMyThread
                = model != null ? r.copyFromRealm(model) : null;
        return modelInMyThread;
    }

    public UserData getUserData(String userIdentifier) {
        Realm r = RealmHelper.getRealm();
        // Unlike getOtpKey and getUserSession, this does not fall back to a new instance and may
        // return null.
        UserData model = findUserData(r, userIdentifier);
        RealmHelper.closeOffMainThread(r);
        return model;
    }

    /**
     * Queries the {@link UserData} entries matching the input parameter.
     */
    public LiveData2<UserData> queryUserData(String userIdentifier) {

        String userIdString = StringLookup.StringDecryptor.decrypt(15142);
        return RealmHelper.getRealm().where(UserData.class)
                .s(userIdString, userIdentifier)
                .B();
    }

    /**
     * Inside a Realm transaction, marks the tax ID of the {@link UserData} entry matching the user ID
     * as closed (creating the entry if needed) and stores it.
     */
    public void markTaxIdClosed(final String userId) {
        Realm r = RealmHelper.getRealm();
        r.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserData model = findUserDataIn(UserDataRepository.this, realm, userId);
                // Only ever sets true; this class has no method that clears the flag.
                model.setTaxIdClosed(true);
                realm.copyToRealmOrUpdate(model);
            }
        });
        RealmHelper.closeOffMainThread(r);
    }

    /**
     * Inside a Realm transaction, retrieves the session entry matching the user ID (or creates one),
     * sets the corresponding corporate view-downloaded flag to the input value and stores it.
     */
    public void setSumupViewDownloaded(final boolean state, final String userId) {

        Realm realm = RealmHelper.getRealm();
        // The lambda parameter t is the Realm handed to the block; the private (String, boolean,
        // Realm) overload does the work.
        realm.executeTransaction(t -> UserDataRepository.this.setSumupViewDownloaded(userId, state, t));
        RealmHelper.closeOffMainThread(realm);

    }

    /**
     * Synchronously retrieves the corresponding corporate view-downloaded flag of the user's session entry.
     */
    public boolean isSumupViewDownloaded(String userIdentifier) {
        return getUserSession(userIdentifier).isCorporateSumupViewDownloaded();
    }

    /**
     * Inside a Realm transaction, retrieves the session entry matching the user ID (or creates one),
     * sets the corresponding corporate view-downloaded flag to the input value and stores it.
     */
    public void setSmavaViewDownloadedAsync(final boolean state, final String userId) {

        Realm realm = RealmHelper.getRealm();
        realm.executeTransaction(t -> setSmavaViewDownloaded(userId, state, t));

        RealmHelper.closeOffMainThread(realm);

    }

    /**
     * Inside a Realm transaction, retrieves the session entry matching the user ID (or creates one),
     * sets the corresponding corporate view-downloaded flag to the input value and stores it.
     */
    public void setKapilendoViewDownloadedAsync(final boolean state, final String userId) {
        Realm realm = RealmHelper.getRealm();
        realm.executeTransaction(t -> setKapilendoViewDownloaded(userId, state, t));
        RealmHelper.closeOffMainThread(realm);
    }

    /**
     * Synchronously retrieves the corresponding corporate view-downloaded flag of the user's session entry.
     */
    public boolean isSmavaViewDownloaded(String userIdentifier) {
        return getUserSession(userIdentifier).isCorporateSmavaViewDownloaded();
    }

    /**
     * Synchronously retrieves the corresponding corporate view-downloaded flag of the user's session entry.
     */
    public boolean isKapilendoViewDownloaded(String userIdentifier) {
        return getUserSession(userIdentifier).isCorporateKapilendoViewDownloaded();
    }

    private void setSumupViewDownloaded(String userId,
                                        boolean state,
                                        Realm t) {
        // Must use the Realm passed in, since it is the one given to the a0 block.
        UserSessionData userData = UserDataRepository.findUserSessionIn(UserDataRepository.this, t, userId);

        userData.setCorporateSumupViewDownloaded(state);
        t.copyToRealmOrUpdate(userData);
    }

    private void setSmavaViewDownloaded(String userId,
                                        boolean state,
                                        Realm t) {
        UserSessionData userData = UserDataRepository.findUserSessionIn(UserDataRepository.this, t, userId);

        userData.setCorporateSmavaViewDownloaded(state);
        t.copyToRealmOrUpdate(userData);
    }

    private void setKapilendoViewDownloaded(String userId,
                                            boolean state,
                                            Realm t) {
        UserSessionData userData = UserDataRepository.findUserSessionIn(UserDataRepository.this, t, userId);

        userData.setCorporateKapilendoViewDownloaded(state);
        t.copyToRealmOrUpdate(userData);
    }

}
