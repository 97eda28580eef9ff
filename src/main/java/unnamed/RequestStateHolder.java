/*
 * Pairs a pd request with a t92<Boolean> completion as public fields exposed through getters.
 */
package unnamed;

public final class RequestStateHolder
{
    public pd<?> request;
    public t92<Boolean> completion;

    public final pd<?> getRequest()
    {
        return request;
    }

    public final t92<Boolean> getCompletion()
    {
        return completion;
    }
}
