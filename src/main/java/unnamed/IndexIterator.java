/*
 * Walks the character positions of the string held by a StringValue, returning each index as a new
 * StringValue of its decimal text. Example: for "ab" it yields "0", then "1", then hasNext is
 * false.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator {

    public int index;
    public final StringValue source;

    public IndexIterator(StringValue asString) {
        this.source = asString;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        // The length is read again on every call instead of being cached.
        return this.index < StringValue.getValue(source).length();
    }

    @Override
    public final Object next() {
       int nextIndex = index;
       if (nextIndex >= StringValue.getValue(source).length()) {
          // Past the last index next throws rather than returning null.
          throw new NoSuchElementException();
       } else {
          this.index = nextIndex + 1;
          String text = String.valueOf(nextIndex);
          return new StringValue(text);
       }
    }
}
