package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Base for {@link ApiClientBase} tasks whose work also receives the current retry count.
 */
public abstract class AbstractTask extends ApiClientBase {

    /**
     * currentRetries is supplied by the caller; this class neither counts nor limits retries.
     */
    public abstract void execute2(ApiCallbacks.RetrievalCallback callback, List<Object> parameters, Map<String, String> bootstrapProperties,
                              int currentRetries)
            throws SelravioException;

}
