package unnamed;

import java.util.List;

/**
 * An endpoint of the REST API built on ApiCallHandler: it keeps the request context it was created
 * with and its positional parameters.
 */
public abstract class BaseEndpoint extends ApiCallHandler {

    public final ErrorHandler2 errorHandler;

    public BaseEndpoint(ErrorHandler2 errorHandler, List params) {
        super(params);
        this.errorHandler = errorHandler;
    }
}
