package unnamed;

import java.util.List;

/**
 * The endpoint base under the name that the transfer-creating endpoints use; see BaseEndpoint.
 */
public abstract class AbstractEndpoint extends BaseEndpoint {

    public AbstractEndpoint(ErrorHandler2 errorHandler, List params) {
        super(errorHandler, params);
    }
}
