package unnamed;

import android.content.ComponentName;

import pl.tallatia.sdk.mdes.api.domains.contactless.DefaultHceService;
import pl.tallatia.sdk.mdes.internal.flxbeFOORm;

public class HceServiceComponent {

    /**
     * Each call builds a new ComponentName from the value of flxbeFOORm.sqCHqiLqjU() and
     * DefaultHceService.
     */
    public static ComponentName getServiceComponent() {
        return new ComponentName(flxbeFOORm.sqCHqiLqjU(), DefaultHceService.class);
    }
}
