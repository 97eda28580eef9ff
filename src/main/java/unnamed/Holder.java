/*
 * Mutable holder for a single status value, with a getter and a setter.
 */
package unnamed;

public class Holder<Status, Entity> {
    public Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
