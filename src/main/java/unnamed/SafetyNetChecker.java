package unnamed;

import app.bridge.NativeUtil;

import pl.tallatia.sdk.mdes.internal.VnoviKYDDj;
import pl.tallatia.sdk.mdes.internal.flxbeFOORm;
import pl.tallatia.sdk.mdes.internal.wgrsaUYLKr;

public class SafetyNetChecker {
    public void checkSafetyNet(SafetyNetCallback callback) {
        boolean blocked = VnoviKYDDj.WdVuZgdwIv;
        String problem = NativeUtil.getString(6435);
        // When the flag is already set, the check stops early and reports a connection problem.
        if (blocked) {
            callback.onSafetyNetConnectionProblem(problem);
            return;
        }
        try {
            int status = PlayServicesAvailability.getInstance().getAvailabilityStatus(flxbeFOORm.sqCHqiLqjU());
            // Only status 0 starts the task; any other status is passed to the callback.
            if (status == 0) {
                new wgrsaUYLKr(callback).execute(new Void[0]);
            } else {
                callback.onGooglePlayServicesNotAvailable(status);
            }
        } catch (Throwable th) {
            // Errors are rethrown unless the flag became set in the meantime; then they become a
            // connection problem.
            if (!VnoviKYDDj.WdVuZgdwIv) {
                throw th;
            }
            callback.onSafetyNetConnectionProblem(problem);
        }
    }
}
