/*
 * Static entry points that set up and tear down the SDK's local state. Initialization calls
 * NyjiHrwnyL.fCOfPWBTDJ, then tries BElHYldejl.sqCHqiLqjU and runs teardown if that throws. In
 * every case it then loads the native library, deletes and resets the database, and ends with
 * VYSxYCWkUr.sqCHqiLqjU. clearData, loadNativeLibrary and teardown catch their exceptions, so
 * callers get no failure signal from those steps.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import bridge.StringLookup;
import pl.tallatia.sdk.mdes.internal.BElHYldejl;
import pl.tallatia.sdk.mdes.internal.CardProfile2;
import pl.tallatia.sdk.mdes.internal.PreferenceHelper;
import pl.tallatia.sdk.mdes.internal.NyjiHrwnyL;
import pl.tallatia.sdk.mdes.internal.StringConstants2;
import pl.tallatia.sdk.mdes.internal.SCVZURKgTp;
import pl.tallatia.sdk.mdes.internal.VYSxYCWkUr;
import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.StringDecoder;
import pl.tallatia.sdk.mdes.internal.aQCrhCeYsi;
import pl.tallatia.sdk.mdes.internal.AppContext;
import pl.tallatia.sdk.mdes.internal.kymivCATzu;
import pl.tallatia.sdk.mdes.internal.qvhcFZiPUC;
import pl.tallatia.sdk.mdes.internal.DatabaseConfig;

public class SdkBootstrap {

  /**
   * Database file name, built once at class load by passing a byte array through
   * StringDecoder.unpack and decode; resetDatabase uses it to locate the file.
   */
  public static final String databaseName = StringDecoder.decode(StringDecoder.unpack(new Object() {
        public int t;@Override public String toString() {byte[] buf = new byte[42];
        t = -1110525847;buf[0] = (byte) (t >>> 9);t = -681600789;buf[1] = (byte) (t >>> 20);t = 1379798222;buf[2] = (byte) (t >>> 5);t = -89334846;buf[3] = (byte) (t >>> 13);t = 654649033;buf[4] = (byte) (t >>> 21);t = 57884111;buf[5] = (byte) (t >>> 12);t = 113435271;buf[6] = (byte) (t >>> 11);t = -521949792;buf[7] = (byte) (t >>> 11);t = 1972685951;buf[8] = (byte) (t >>> 9);t = -405173469;buf[9] = (byte) (t >>> 14);t = 210878439;buf[10] = (byte) (t >>> 21);t = -456353740;buf[11] = (byte) (t >>> 13);t = 898293864;buf[12] = (byte) (t >>> 11);t = 605912695;buf[13] = (byte) (t >>> 14);t = 2040208916;buf[14] = (byte) (t >>> 18);t = -1285898649;buf[15] = (byte) (t >>> 23);t = 944911511;buf[16] = (byte) (t >>> 24);t = 993814959;buf[17] = (byte) (t >>> 9);t = 1085845932;buf[18] = (byte) (t >>> 17);t = -1485440328;buf[19] = (byte) (t >>> 16);t = -1922536653;buf[20] = (byte) (t >>> 3);t = 859636610;buf[21] = (byte) (t >>> 23);t = 1926025792;buf[22] = (byte) (t >>> 13);t = -429802057;buf[23] = (byte) (t >>> 16);t = 1268488982;buf[24] = (byte) (t >>> 21);t = 1882675435;buf[25] = (byte) (t >>> 1);t = -667235116;buf[26] = (byte) (t >>> 9);t = 847855003;buf[27] = (byte) (t >>> 2);t = 1412421775;buf[28] = (byte) (t >>> 6);t = -61400297;buf[29] = (byte) (t >>> 3);t = -2125083039;buf[30] = (byte) (t >>> 12);t = -609300627;buf[31] = (byte) (t >>> 19);t = 1932527521;buf[32] = (byte) (t >>> 19);t = -125367501;buf[33] = (byte) (t >>> 3);t = 2006751636;buf[34] = (byte) (t >>> 6);t = -1520517019;buf[35] = (byte) (t >>> 1);t = 833324386;buf[36] = (byte) (t >>> 13);t = -889096904;buf[37] = (byte) (t >>> 8);t = 862325004;buf[38] = (byte) (t >>> 16);t = -1309907354;buf[39] = (byte) (t >>> 4);t = -463490659;buf[40] = (byte) (t >>> 7);t = -80562220;buf[41] = (byte) (t >>> 19);return new String(buf);}}.toString()));

  public static void clearData() {
    // Acts only when BElHYldejl.WdVuZgdwIv() returns true, then runs three steps in order and
    // stops at the first one that throws.
    if (BElHYldejl.WdVuZgdwIv()) {
      try {
        BElHYldejl.sqCHqiLqjU();
        StringConstants2.saveItemList(new ArrayList<CardProfile2>());
        new qvhcFZiPUC().aoMGLHunKh();
      } catch (Exception e) {
      }
    }
  }

  public static void loadNativeLibrary() {
    try {
      // An UnsatisfiedLinkError on the first attempt triggers
      // DeviceSecurityInitializer.loadNativeLibrary with the application and one retry; a failure
      // of the retry is swallowed.
      aQCrhCeYsi.WdVuZgdwIv();
    } catch (UnsatisfiedLinkError e) {
      try {
        DeviceSecurityInitializer.loadNativeLibrary(AppContext.getApplication());
        aQCrhCeYsi.WdVuZgdwIv();
      } catch (Exception | UnsatisfiedLinkError ignored) {
      }
    }
  }

  public static void teardown() {
    try {
      // The finally block makes clearSessionData run even when this call throws.
      SCVZURKgTp.NIvbjHLQgZ().CMYitroofF();
    } catch (Exception ignored) {
    } finally {
      PreferenceHelper.clearSessionData();
    }
  }

  public static void resetDatabase() {
    Context context = AppContext.getApplication();
    File database = context.getDatabasePath(databaseName);
    // The result of delete() is ignored, so a missing file is not an error; the passphrase
    // preference is then overwritten with a fixed lookup string.
    database.delete();
    PreferenceHelper.putString(context, DatabaseConfig.preferencesName, DatabaseConfig.passphraseKey, StringLookup.a(15095));
  }

  public static void initializeSdkDefault() {
    // The Application argument is not used in initializeSdkWithApp's body, so passing null changes
    // nothing.
    initializeSdkWithApp(null);
  }

  @Deprecated
  public static void initializeSdkWithApp(Application app) {
    NyjiHrwnyL.fCOfPWBTDJ();

    // An Exception here triggers teardown; the finally steps run in either case, and any Error
    // from sqCHqiLqjU propagates after them.
    try {
      BElHYldejl.sqCHqiLqjU();
    } catch (Exception e) {
      teardown();
    } finally {
      loadNativeLibrary();
      // Runs after the native library load and before VYSxYCWkUr.sqCHqiLqjU, so every
      // initialization deletes the database file and resets the passphrase preference.
      resetDatabase();
      VYSxYCWkUr.sqCHqiLqjU(kymivCATzu.WdVuZgdwIv);
    }
  }
}
