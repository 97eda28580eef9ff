package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class GhostViewUtils {

    public static GhostView addGhost(View view, ViewGroup viewGroup, Matrix matrix) {
        // Exactly API level 28 uses GhostViewApi; every other level, older or newer, uses
        // GhostViewApiLegacy.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            return GhostViewApi.addGhost(view, viewGroup, matrix);
        }

        return GhostViewApiLegacy.addGhost(view, viewGroup, matrix);
    }

    public static void removeGhost(View view) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            // Must choose the same branch as addGhost, so the ghost is removed by the API that added it.
            GhostViewApi.removeGhost(view);
        } else {
            GhostViewApiLegacy.removeGhost(view);
        }
    }
}
