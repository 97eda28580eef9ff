/*
 * Activity result contract for requesting several runtime permissions at once, giving a map from
 * permission to whether it was granted. b checks the current grant state of every requested
 * permission and returns a result right away only when all are granted or none were requested. a
 * builds the request intent. c turns the result intent's two parallel arrays into the map.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MultiplePermissionsContract extends b7<String[], Map<String, Boolean>> {

  @Override
  public Intent a(Context context, String[] input) {
    return buildRequestIntent(input);
  }

  @Override
  public Map<String, Boolean> c(int resultCode, Intent intent) {
    if (resultCode != Activity.RESULT_OK) {
      // A failed or cancelled result, a missing intent and missing extras all yield an empty map
      // rather than null.
      return Collections.emptyMap();
    }

    if (intent == null) {
      return Collections.emptyMap();
    }

    String[] permissions =
        intent.getStringArrayExtra(StringLookup.NativeUtil.a(1092));
    int[] grantResults =
        intent.getIntArrayExtra(StringLookup.NativeUtil.a(1093));
    if (grantResults == null || permissions == null) {
      return Collections.emptyMap();
    }

    Map<String, Boolean> result = new HashMap<>();
    // Pairs the two arrays by index over permissions.length: {CAMERA, LOCATION} with
    // {PERMISSION_GRANTED, PERMISSION_DENIED} maps CAMERA to true and LOCATION to false.
    int size = permissions.length;
    for (int i = 0; i < size; i++) {
      result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
    }

    return result;
  }

  public static Intent buildRequestIntent(String[] input) {
    return new Intent(StringLookup.NativeUtil.a(1090))
        .putExtra(StringLookup.NativeUtil.a(1091), input);
  }

  @Override
  public b7.a<Map<String, Boolean>> b(Context context, String[] input) {
    // Null or empty input produces a b7.a holding an empty map.
    if (input == null || input.length == 0) {
      return new b7.a<>(Collections.<String, Boolean>emptyMap());
    }

    boolean allGranted = true;
    Map<String, Boolean> statuses = new ArrayBackedMap<>();
    for (String requestedPermission : input) {
      boolean granted = ColorResolver.checkPermission(context,
          requestedPermission) == PackageManager.PERMISSION_GRANTED;
      statuses.put(requestedPermission, granted);
      // allGranted stays true only if every check returned PERMISSION_GRANTED. statuses is still
      // filled for all permissions, but when any is missing, null is returned instead.
      allGranted &= granted;
    }

    return allGranted ? new b7.a<Map<String, Boolean>>(statuses) : null;
  }
}
