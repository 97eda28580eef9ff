/*
 * Base Subscriber whose constructor accepts a SubscriberConfig but keeps nothing from it.
 */
package unnamed;

public abstract class AbstractSubscriber implements Subscriber
{
    public AbstractSubscriber(final SubscriberConfig config)
    {
    }
}
