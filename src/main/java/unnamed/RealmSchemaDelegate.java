package unnamed;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsRealmConfig;

import java.lang.reflect.InvocationTargetException;

public class RealmSchemaDelegate {

  private static final String ERROR_MESSAGE = fnoz.s.a(661);

  public static final RealmSchemaDelegate DEFAULT_INSTANCE = new RealmSchemaDelegate();

  /**
   * Will be set with loaded instance via runtime lookup.
   */
  public static RealmSchemaDelegate LOADED_INSTANCE = null;

  static {
    // This runs once, at class initialization. A missing class leaves LOADED_INSTANCE null. Any
    // other failure throws, and the class fails to initialize.
    try {
      Class<?> schemaDelegateClass = Class.forName(fnoz.s.a(662));

      LOADED_INSTANCE = (RealmSchemaDelegate) schemaDelegateClass.getDeclaredConstructor()
          .newInstance();

    } catch (ClassNotFoundException e) {
      // the default instance is used then
    } catch (InstantiationException e) {
      throw new RealmException(ERROR_MESSAGE, e);
    } catch (IllegalAccessException e) {
      throw new RealmException(ERROR_MESSAGE, e);
    } catch (NoSuchMethodException e) {
      throw new RealmException(ERROR_MESSAGE, e);
    } catch (InvocationTargetException e) {
      // Rethrows the constructor's own exception rather than the reflection wrapper.
      throw new RealmException(ERROR_MESSAGE, e.getTargetException());
    }
  }


  /**
   * @param preferLoaded {@code true} for the loaded instance, otherwise the default instance.
   * @return The instance.
   */
  public static RealmSchemaDelegate getInstance(boolean preferLoaded) {
    // With true this returns null when no class was loaded. getLoadedOrDefault never returns null.
    return preferLoaded ? LOADED_INSTANCE : DEFAULT_INSTANCE;
  }

  /**
   * @return The loaded instance, if there is one, otherwise the default instance.
   */
  public static RealmSchemaDelegate getLoadedOrDefault() {
    return (LOADED_INSTANCE != null) ? LOADED_INSTANCE : DEFAULT_INSTANCE;
  }

  public void initialize(Context context, String packageName) {
  }

  public void onConfigure(io.realm.e configuration) {
  }

  public void registerClasses(OsRealmConfig osRealmConfig) {
  }

  /**
   * The default returns an array of 14 null entries.
   */
  public Object[] createColumnInfos(io.realm.e realm) {
    return new Object[14];
  }

  public String getTableName(io.realm.e realm) {
    return null;
  }

  public String getPrimaryKey(io.realm.e realm) {
    return null;
  }

  public void migrate(io.realm.e realm) {
  }
}
