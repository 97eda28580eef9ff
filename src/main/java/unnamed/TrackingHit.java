/*
 * Turns the components of a HitData into a flat string map of hit parameters and hands it to the
 * zzbr machinery for one tracking id. The constructor fixes the id and builds a Uri from it.
 * sendHit checks its input and may stop early after checks on zzbe values and context flags.
 * Otherwise it calls buildParams, adds fixed keys and the id, and then either passes the whole map
 * as one joined string to zzN or wraps it in a zzex for zzs().zzh. buildParams reads each
 * component type through find and writes only values that pass its empty, zero and false filters.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import app.bridge.NativeUtil;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.zzav;
import com.google.android.gms.internal.gtm.zzaw;
import com.google.android.gms.internal.gtm.zzax;
import com.google.android.gms.internal.gtm.zzay;
import com.google.android.gms.internal.gtm.zzaz;
import com.google.android.gms.internal.gtm.zzba;
import com.google.android.gms.internal.gtm.zzbb;
import com.google.android.gms.internal.gtm.zzbc;
import com.google.android.gms.internal.gtm.zzbd;
import com.google.android.gms.internal.gtm.zzbe;
import com.google.android.gms.internal.gtm.zzbf;
import com.google.android.gms.internal.gtm.zzbg;
import com.google.android.gms.internal.gtm.zzbh;
import com.google.android.gms.internal.gtm.zzbr;
import com.google.android.gms.internal.gtm.zzbt;
import com.google.android.gms.internal.gtm.zzbv;
import com.google.android.gms.internal.gtm.zzbx;
import com.google.android.gms.internal.gtm.zzex;
import com.google.android.gms.internal.gtm.zzfs;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TrackingHit extends zzbr implements UriProvider {

    /**
     * Built once in the constructor from trackingId and returned unchanged by getUri.
     */
    public final Uri endpointUri;
    public final String trackingId;
    public final zzbv context;

    public TrackingHit(zzbv context, String trackingId) {
        super(context);
        // checkNotEmpty throws for a null or empty id, so no instance exists without one.
        Preconditions.checkNotEmpty(trackingId);
        this.context = context;
        this.trackingId = trackingId;
        this.endpointUri = buildUri(trackingId);
    }

    public static Uri buildUri(String trackingId) {
        // Checked again because buildUri is public and static and can be called without the
        // constructor; the scheme and authority are fixed strings and the path is the id.
        Preconditions.checkNotEmpty(trackingId);
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme(NativeUtil.a(12127));
        uriBuilder.authority(NativeUtil.a(12128));
        uriBuilder.path(trackingId);
        return uriBuilder.build();
    }

    /**
     * Created on first use by formatNumber, then shared by every later call and every instance.
     */
    public static DecimalFormat decimalFormat;

    public static String formatNumber(double value) {
        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat(NativeUtil.a(12129));
        }

        return decimalFormat.format(value);
    }

    /**
     * Reads each supported component from params with find, skips absent ones and writes string
     * entries into one HashMap; the blocks run in a fixed order, so a later block overwrites an
     * earlier key of the same name.
     */
    public static Map<String, String> buildParams(HitData params) {


        Map<String, String> resultAndroid = new HashMap();

        Object obj = params.find(zzaz.class);
        if (obj != null) {
            // Copies the free-form entries, converting by type: non-empty strings as they are,
            // non-zero doubles through formatNumber, Boolean.FALSE dropped and other booleans as a
            // fixed string, anything else through String.valueOf; null values and empty strings
            // are left out.
            for (Map.Entry<String, Object> entry : ((zzaz) obj).zzd().entrySet()) {
                obj = entry.getValue();
                String value = null;
                if (obj != null) {
                    if (obj instanceof String) {
                        value = (String) obj;
                        if (TextUtils.isEmpty(value)) {
                            value = null;
                        }
                    } else if (obj instanceof Double) {
                        Double doubleValue = (Double) obj;
                        // Unboxed comparison, so 0.0 and -0.0 are both dropped, while 2.5 is
                        // written as formatNumber(2.5).
                        if (doubleValue != 0.0D) {
                            value = formatNumber(doubleValue);
                        }
                    } else if (!(obj instanceof Boolean)) {
                        value = String.valueOf(obj);
                    } else if (obj != Boolean.FALSE) {
                        value = NativeUtil.a(12130);
                    }
                }
                if (value != null)
                    resultAndroid.put(entry.getKey(), value);
            }
        }

        zzbe zzebObj = params.find(zzbe.class);
        // Strings go through putIfNotEmpty and the two flags through putIfTrue, so only non-empty
        // values and true flags become keys.
        if (zzebObj != null) {
            String data = null;
            data = zzebObj.zzf();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12131), data);
            data = zzebObj.zze();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12132), data);
            data = zzebObj.zzg();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12133), data);
            data = null;
            putIfNotEmpty(resultAndroid, NativeUtil.a(12134), data);
            boolean flag = zzebObj.zzo();
            putIfTrue(resultAndroid, NativeUtil.a(12135), flag);
            data = zzebObj.zzd();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12136), data);
            flag = zzebObj.zzn();
            putIfTrue(resultAndroid, NativeUtil.a(12137), flag);
        }

        zzbf zzebObj2 = params.find(zzbf.class);
        if (zzebObj2 != null) {
            String data = null;
            data = null;
            putIfNotEmpty(resultAndroid, NativeUtil.a(12138), data);
            double zzd = zzebObj2.zzd();
            // Zero is skipped; any other value, negative ones included, is formatted and put
            // directly.
            if (zzd != 0.0) {
                data = formatNumber(zzd);
                resultAndroid.put(NativeUtil.a(12139), data);
            }
            data = null;
            putIfNotEmpty(resultAndroid, NativeUtil.a(12140), data);
        }

        zzbc zzbcObj = params.find(zzbc.class);
        if (zzbcObj != null) {
            String data = null;
            data = null;
            putIfNotEmpty(resultAndroid, NativeUtil.a(12141), data);
            data = null;
            putIfNotEmpty(resultAndroid, NativeUtil.a(12142), data);
            data = null;
            putIfNotEmpty(resultAndroid, NativeUtil.a(12143), data);
        }

        zzaw zzaoObj = params.find(zzaw.class);
        if (zzaoObj != null) {
            String data = null;
            data = zzaoObj.zzl();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12144), data);
            data = zzaoObj.zzm();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12145), data);
            data = zzaoObj.zzk();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12146), data);
            data = zzaoObj.zzj();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12147), data);
            data = zzaoObj.zzf();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12148), data);
            data = zzaoObj.zzi();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12149), data);
            data = zzaoObj.zze();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12150), data);
            data = zzaoObj.zzh();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12151), data);
            data = zzaoObj.zzg();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12152), data);
            data = zzaoObj.zzd();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12153), data);
        }

        zzbd zzbdObj = params.find(zzbd.class);
        if (zzbdObj != null) {
            String data = null;
            data = null;
            putIfNotEmpty(resultAndroid, NativeUtil.a(12154), data);
        }

        zzbg zzbgObj = params.find(zzbg.class);
        if (zzbgObj != null) {
            String data = null;
            data = null;
            putIfNotEmpty(resultAndroid, NativeUtil.a(12155), data);
            data = null;
            putIfNotEmpty(resultAndroid, NativeUtil.a(12156), data);
            data = null;
            putIfNotEmpty(resultAndroid, NativeUtil.a(12157), data);
        }

        zzbh zzbhObj = params.find(zzbh.class);
        if (zzbhObj != null) {
            String data = null;
            data = null;
            putIfNotEmpty(resultAndroid, NativeUtil.a(12158), data);
            data = null;
            putIfNotEmpty(resultAndroid, NativeUtil.a(12159), data);
            data = null;
            putIfNotEmpty(resultAndroid, NativeUtil.a(12160), data);
        }

        Object obj2 = params.find(zzax.class);
        if (obj2 != null) {
            // Integer keys become names through IndexedLabels.getIndexedKey1; an entry whose name
            // comes back null or empty is dropped, but its string value is not checked.
            Map<Integer, String> zzd = ((zzax) obj2).zzd();

            String zze = null;
            for (Map.Entry<Integer, String> value : zzd.entrySet()) {
                zze = IndexedLabels.getIndexedKey1(value.getKey());
                if (!TextUtils.isEmpty(zze)) {
                    resultAndroid.put(zze, value.getValue());
                }
            }
        }

        obj2 = params.find(zzay.class);
        if (obj2 != null) {
            Map<Integer, Double> zzd = ((zzay) obj2).zzd();

            String zze = null;
            // Same mapping through getIndexedKey2, but unlike the free-form block, a zero double
            // is formatted and kept here.
            for (Map.Entry<Integer, Double> value : zzd.entrySet()) {
                zze = IndexedLabels.getIndexedKey2(value.getKey());
                if (!TextUtils.isEmpty(zze)) {
                    resultAndroid.put(zze, formatNumber(value.getValue()));
                }
            }
        }

        obj2 = params.find(zzbb.class);
        if (obj2 != null) {
            zzbb zzbbObj = (zzbb) obj2;

            // The index restarts at 1 for each list, so the first map gets the prefix from
            // getIndexedKey6(1).
            int i = 1;
            for (PrefixedStringMap map : zzbbObj.zze()) {
                resultAndroid.putAll(map.withPrefix(IndexedLabels.getIndexedKey6(i)));
                i++;
            }

            i = 1;
            for (ParamSet map : zzbbObj.zzd()) {
                resultAndroid.putAll(map.withPrefix(IndexedLabels.getIndexedKey5(i)));
                i++;
            }

            // Each named list gets its own index; its entries are numbered within that list.
            i = 1;
            for (Map.Entry<String, List<ParamSet>> value : zzbbObj.zzf().entrySet()) {
                List<ParamSet> v = value.getValue();

                String str = IndexedLabels.getIndexedKey3(i);
                int j = 1;
                Iterator it = v.iterator();

                while (it.hasNext()) {
                    ParamSet impressionData = (ParamSet) it.next();
                    String l = String.valueOf(str);
                    String l2 = String.valueOf(IndexedLabels.getIndexedKey4(j));

                    // The prefix is the list label followed by the entry label, so the second
                    // list's third entry uses getIndexedKey3(2) joined with getIndexedKey4(3);
                    // when the entry label is empty, the list label is used alone.
                    resultAndroid.putAll(impressionData.withPrefix((l2.length() != 0 ? l.concat(l2) : new String(l))));
                    j++;
                }

                String entryKey = value.getKey();
                // The list's own name is stored under the list label plus a fixed suffix only when
                // it is non-empty; the list index advances either way.
                if (!TextUtils.isEmpty(entryKey)) {
                    resultAndroid.put(String.valueOf(str).concat(NativeUtil.a(12161)), entryKey);
                }

                i++;
            }
        }

        zzba zzbaObj = params.find(zzba.class);
        if (zzbaObj != null) {
            String data = zzbaObj.zzd();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12162), data);

            // Both parts must be positive; with 1080 and 1920 the value is 1080, a fixed
            // separator, then 1920. The 23 is only the builder's starting capacity.
            if (zzbaObj.zza > 0 && zzbaObj.zzb > 0) {
                data = new StringBuilder(23).append(zzbaObj.zza).append(NativeUtil.a(12163)).append(zzbaObj.zzb).toString();
                resultAndroid.put(NativeUtil.a(12164), data);
            }
        }

        zzav zzavObj = params.find(zzav.class);
        if (zzavObj != null) {
            String data = null;
            data = zzavObj.zzf();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12165), data);
            data = zzavObj.zzd();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12166), data);
            data = zzavObj.zze();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12167), data);
            data = zzavObj.zzg();
            putIfNotEmpty(resultAndroid, NativeUtil.a(12168), data);
        }

        return resultAndroid;
    }

    public static void putIfNotEmpty(Map<String, String> map, String key, String value) {
        // TextUtils.isEmpty is true for both null and empty strings, so neither is stored.
        if (!TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }

    public static void putIfTrue(Map<String, String> map, String key, boolean value) {
        // A false flag adds nothing; a true one stores the same fixed string for every key.
        if (value) {
            map.put(key, NativeUtil.a(12169));
        }
    }

    @Override
    public final void sendHit(HitData params) {
        // Rejects a null params, one whose isReady is false, and any call on the main thread, each
        // by throwing from Preconditions.
        Preconditions.checkNotNull(params);
        Preconditions.checkArgument(params.isReady(), NativeUtil.a(12170));
        Preconditions.checkNotMainThread(NativeUtil.a(12171));

        HitData params2 = new HitData(params);
        // params2 is built from params, and its zzbe component is read through obtain rather than
        // find; the later zzav lookup and the timestamp still come from the original params.
        zzbe zzbgObj = (zzbe) params2.obtain(zzbe.class);

        // With no zzf value, or after that with no zze value, the built parameters go to zzz().zzc
        // with a fixed message and nothing is sent.
        if (TextUtils.isEmpty(zzbgObj.zzf())) {
            zzz().zzc(buildParams(params2), NativeUtil.a(12172));
            return;
        }

        if (TextUtils.isEmpty(zzbgObj.zze())) {
            zzz().zzc(buildParams(params2), NativeUtil.a(12173));
            return;
        }

        // Stops without any call when context.zzc().h() is true.
        if (context.zzc().h()) return;

        // When zzfs.zzj(0.0, zze) is true, zzG is called with a fixed message and 0.0, and the hit
        // stops here.
        if (zzfs.zzj(0.0, zzbgObj.zze())) {
            zzG(NativeUtil.a(12174), 0.0);
            return;
        }

        Map<String, String> parameters = buildParams(params2);

        // Added after buildParams, so these three fixed entries replace any keys of the same name
        // from the components.
        parameters.put(NativeUtil.a(12175), NativeUtil.a(12176));
        parameters.put(NativeUtil.a(12177), zzbt.zzb);
        parameters.put(NativeUtil.a(12178), trackingId);

        // When context.zzc().i() is true, each entry is joined as key, separator, value, with
        // pairs split by another fixed string in HashMap order; the result goes to zzN and the hit
        // goes no further.
        if (context.zzc().i()) {
            StringBuilder s = new StringBuilder();
            for (Map.Entry<String, String> component1 : parameters.entrySet()) {
                if (s.length() != 0) {
                    s.append(NativeUtil.a(12179));
                }
                s.append(component1.getKey());
                s.append(NativeUtil.a(12180));
                s.append(component1.getValue());
            }

            String str = s.toString();
            zzN(NativeUtil.a(12181), str);
            return;
        }

        // A separate map for the zzbx, filled through zzfs.zzg from zzbe.zzg and, when present,
        // four zzav strings.
        Map<String, String> simpleArrayMap = new HashMap<>();

        String previousScreenName = zzbgObj.zzg();
        zzfs.zzg(simpleArrayMap, NativeUtil.a(12182), previousScreenName);

        zzav zzauVar = (zzav) params.find(zzav.class);
        if (zzauVar != null) {
            String packageName = zzauVar.zzf();
            zzfs.zzg(simpleArrayMap, NativeUtil.a(12183), packageName);

            String appName = zzauVar.zzd();
            zzfs.zzg(simpleArrayMap, NativeUtil.a(12184), appName);

            String appId = zzauVar.zzg();
            zzfs.zzg(simpleArrayMap, NativeUtil.a(12185), appId);

            String appVersion = zzauVar.zze();
            zzfs.zzg(simpleArrayMap, NativeUtil.a(12186), appVersion);
        }

        // The boolean argument is true only when zzbe.zzd is non-empty.
        zzbx zzcgVar = new zzbx(
                0,
                zzbgObj.zze(),
                trackingId,
                !TextUtils.isEmpty(zzbgObj.zzd()),
                0,
                simpleArrayMap);

        // Whatever zzs().zza returns for the zzbx is stored in the parameters as a string before
        // they are wrapped.
        String str2 = String.valueOf(zzs().zza(zzcgVar));
        parameters.put(NativeUtil.a(12187), str2);

        // The zzex carries the finished parameter map and the original params' timestamp and is
        // handed to zzs().zzh.
        zzex zzeVar = new zzex(zzz(), parameters, params.getTimestamp(), true);

        zzs().zzh(zzeVar);

    }

    @Override
    public final Uri getUri() {
        return endpointUri;
    }
}
