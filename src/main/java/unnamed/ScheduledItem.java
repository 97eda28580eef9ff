/*
 * Extends Storage of T with a date and a count, each having a getter and a setter.
 */
package unnamed;

import java.util.Date;

public interface ScheduledItem< T> extends Storage<T> {

    void setCount(int count);

    Date getDate();

    int getCount();

    void setDate(Date date);
}
