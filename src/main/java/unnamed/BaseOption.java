package unnamed;

/**
 * A query for the objects of the model's class, sorted by one field and then by a second one.
 */
public class BaseOption extends AccountQuery<Object> {
    public final String sortField;
    public final boolean ascending;
    public final String secondSortField;
    public final boolean secondAscending;

    public BaseOption(Object model, String sortField, boolean ascending, String secondSortField, boolean secondAscending) {
        super(model);
        this.sortField = sortField;
        this.ascending = ascending;
        this.secondSortField = secondSortField;
        this.secondAscending = secondAscending;
    }

    public String getSortField() {
        return sortField;
    }

    public boolean isAscending() {
        return ascending;
    }

    public String getSecondSortField() {
        return secondSortField;
    }

    public boolean isSecondAscending() {
        return secondAscending;
    }
}
