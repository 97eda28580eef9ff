/*
 * Keeps MoodEvent records in Realm as markers. Setters store or re-date an event of a given type,
 * the boolean getters report whether any event with a given type exists, and selectMood deletes by
 * type. Re-dating runs as an asynchronous Realm transaction on the first matching event, while new
 * events go through the inherited insert.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.customer.MoodEvent;

import io.realm.Realm;

import java.util.Date;

public class MoodEventManager extends RealmRepository2<MoodEvent> implements MoodEventRepository {

    public Realm realm;

    /**
     * Opens a Realm, keeps it in the realm field, and looks up stored events of this type in it.
     */
    @Override public void setMood(MoodEvent.TypeMood moodEventType) {
        realm = RealmHelper.getRealm();
        LiveData2<MoodEvent> moodEvents = queryMood(moodEventType, realm);
        // An existing event is re-dated; a new event is saved only when none is stored.
        if (moodEvents.size() > 0) {
            updateMoodDate(realm, moodEvents);
        } else {
            insert(new MoodEvent(moodEventType, new Date(), 105073900));
        }
    }

    /**
     * True when at least one event matches APP_RECEIVED_PUSH_NOTIFICATION under the decrypted
     * field key; the other boolean getters follow the same pattern with other types.
     */
    @Override public boolean isMoodSelected() {
        MoodEvent moodEvent = findFirstWhere(MoodEvent.class,
                StringLookup.StringDecryptor.decrypt(6933),
                MoodEvent.TypeMood.APP_RECEIVED_PUSH_NOTIFICATION.toString());

        return moodEvent != null;
    }

    /**
     * Banner events always use APP_PRESENTED_PURPLE_BANNER, and only the first stored one is
     * compared, so a different banner type adds another record rather than replacing it.
     */
    @Override public void setBanner(MoodEvent.TypeBanner typeBanner) {
        realm = RealmHelper.getRealm();
        MoodEvent.TypeMood moodType = MoodEvent.TypeMood.APP_PRESENTED_PURPLE_BANNER;
        LiveData2<MoodEvent> moodEvents = queryMood(moodType, realm);
        if (moodEvents.size() > 0 && moodEvents.first().getTypeBanner() == typeBanner) {
            updateMoodDate(realm, moodEvents);
        } else {
            insert(new MoodEvent(moodType, typeBanner, new Date(), 105073900));
        }
    }

    @Override public boolean isCollapsed() {
        MoodEvent moodEvent = findFirstWhere(MoodEvent.class,
                StringLookup.StringDecryptor.decrypt(6936),
                MoodEvent.TypeMood.USER_HAS_FIRST_MASTERCARD_TRANSACTION.toString());

        return moodEvent != null;
    }

    /**
     * Removes stored events matching this type's toString() under the decrypted key.
     */
    @Override public void selectMood(MoodEvent.TypeMood typeMood) {
        deleteByField(MoodEvent.class, typeMood.toString(),
                StringLookup.StringDecryptor.decrypt(6934));
    }

    @Override public boolean isBannerShown() {
        MoodEvent moodEvent = findFirstWhere(MoodEvent.class,
                StringLookup.StringDecryptor.decrypt(6931),
                MoodEvent.TypeMood.USER_SEND_BONUS.toString());

        return moodEvent != null;
    }

    @Override public boolean isBannerEnabled() {
        MoodEvent moodEvent = findFirstWhere(MoodEvent.class,
                StringLookup.StringDecryptor.decrypt(6935), MoodEvent.TypeMood.USER_SEND_INVITE_FRIEND.toString());

        return moodEvent != null;
    }

    /**
     * The date change and save happen later inside executeTransactionAsync, so the caller returns
     * before the record is updated.
     */
    public final void updateMoodDate(Realm realm, final LiveData2<MoodEvent> moodEvents) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override public void execute(Realm realm) {
                MoodEvent firstMoodEvent = (MoodEvent) moodEvents.first();
                firstMoodEvent.setDate(new Date());
                realm.copyToRealmOrUpdate(firstMoodEvent);
            }
        });
    }

    /**
     * Matches on the enum's name(), whereas the getters above pass toString().
     */
    public final LiveData2<MoodEvent> queryMood(MoodEvent.TypeMood moodEventType, Realm realm) {
        return realm.where(MoodEvent.class).s(StringLookup.StringDecryptor.decrypt(6932),
                moodEventType.name()).B();
    }

}
