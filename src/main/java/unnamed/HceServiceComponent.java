package unnamed;

import android.content.ComponentName;

import pl.tallatia.sdk.mdes.api.domains.contactless.DefaultHceService;
import pl.tallatia.sdk.mdes.internal.AppContext;

public class HceServiceComponent {

    /**
     * Each call builds a new ComponentName from the value of AppContext.getApplication() and
     * DefaultHceService.
     */
    public static ComponentName getServiceComponent() {
        return new ComponentName(AppContext.getApplication(), DefaultHceService.class);
    }
}
