package unnamed;

/**
 * Asks a store for the objects of one model class; an instance of the model (such as
 * new Customer()) names the class. The other queries extend it with a filter or a sort order.
 */
public class AccountQuery<T> extends Message2 {
    public final T model;

    public AccountQuery(T model) {
        this.model = model;
    }

    public T getModel() {
        return model;
    }

    public T getAccount() {
        return model;
    }
}
