/*
 * Keeps a Realm record of how often the app was opened, tied to an id and an app version, plus the
 * time of the latest open. The three-argument constructor starts the count at zero, and each later
 * call to addOpenApp raises it by one. All access goes through realmGet$/realmSet$ accessors, so a
 * managed proxy can take over storage.
 */
package com.talvenia.selravio.appdata.models.customer;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import unnamed.OpenAppTimeRealmInterface;

public class OpenAppTime extends RealmObject implements OpenAppTimeRealmInterface {
    private int id;
    private Date date;
    private int numOpenApp;
    private int versionApp;

    public OpenAppTime() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Fields are set through realmSet$ after the proxy check so the values land in the right
     * storage; date is stored as given and may be null.
     */
    public OpenAppTime(int id, Date date, int versionApp) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$date(date);
        realmSet$versionApp(versionApp);
        realmSet$numOpenApp(0);
    }

    /**
     * Adds one to the count and stamps the current time, so a record at 2 becomes 3 with date set
     * to now. It reads and writes through the getters and setters, so it works on both managed and
     * unmanaged instances.
     */
    public void addOpenApp(){
        setNumOpenApp(getNumOpenApp()+1);
        setDate(new Date());
    }

    public Date getDate() {
        return realmGet$date();
    }

    public int getId() {
        return realmGet$id();
    }

    public int getNumOpenApp() {
        return realmGet$numOpenApp();
    }

    public int getVersionApp() {
        return realmGet$versionApp();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setNumOpenApp(int numOpenApp) {
        realmSet$numOpenApp(numOpenApp);
    }

    public void setVersionApp(int versionApp) {
        realmSet$versionApp(versionApp);
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$numOpenApp() {
        return numOpenApp;
    }

    @Override
    public int realmGet$versionApp() {
        return versionApp;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date=date;
    }

    @Override
    public void realmSet$id(int id) {
        this.id=id;
    }

    @Override
    public void realmSet$numOpenApp(int numOpenApp) {
        this.numOpenApp=numOpenApp;
    }

    @Override
    public void realmSet$versionApp(int versionApp) {
        this.versionApp=versionApp;
    }
}
