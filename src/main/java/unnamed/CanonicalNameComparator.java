/*
 * Orders NamedComponent objects alphabetically by the canonical name of their class, falling back
 * to the binary name when there is none. Sorting with it therefore places instances of the same
 * class next to each other. Objects of any other type fail the cast with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class CanonicalNameComparator implements Comparator {

    public CanonicalNameComparator(ComparatorHost host) {
    }

    @Override
    public final int compare(Object first, Object second) {
        NamedComponent firstComponent = (NamedComponent)first;
        NamedComponent secondComponent = (NamedComponent)second;
        String firstName = firstComponent.getClass().getCanonicalName();
        String secondName = secondComponent.getClass().getCanonicalName();
        // Anonymous and local classes have no canonical name, so their binary name is used instead.
        if (firstName == null) {
            firstName = firstComponent.getClass().getName();
        }
        if (secondName == null) {
            secondName = secondComponent.getClass().getName();
        }
        return firstName.compareTo(secondName);
    }

}
