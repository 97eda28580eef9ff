/*
 * Keeps only the callback it is given and answers isInputEnabled by returning callback.g().
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeDelegate {

    public final androidx.viewpager2.widget.c callback;

    public PageChangeDelegate(ViewPager2 viewPager, androidx.viewpager2.widget.c callback, RecyclerView recyclerView) {
        this.callback = callback;
    }

    public boolean isInputEnabled() {
        return callback.g();
    }
}
