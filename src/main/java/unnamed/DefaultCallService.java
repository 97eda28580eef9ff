package unnamed;

import java.util.List;

/**
 * The endpoint base under the name that the push OTP token endpoint uses; see BaseEndpoint.
 */
public abstract class DefaultCallService extends BaseEndpoint {

    public DefaultCallService(ErrorHandler2 errorHandler, List params) {
        super(errorHandler, params);
    }
}
