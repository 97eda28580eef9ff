/*
 * Flattens sections into one RecyclerView list in which each shown section is a header row
 * followed by its item rows. getItemCount rebuilds sectionIndexMap, which maps each header's list
 * position to its section. The view-type and position lookups read that map, so they reflect the
 * state as of the last count.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;

public abstract class SectionedRecyclerAdapter<E, SVH extends RecyclerView.ViewHolder, IVH extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder>
        extends BaseListAdapter<E, VH> {


    /**
     * Keys are added in increasing order, and getSectionAndPosition depends on that order.
     */
    public final LinkedHashMap<Integer, Integer> sectionIndexMap = new LinkedHashMap<>();
    public boolean showEmptySections;


    @Override
    public final int getItemCount() {
        sectionIndexMap.clear();
        int index = 0;
        // Example: item counts of 2, 0 and 3 with empty sections hidden put headers at 0 and 3,
        // give the map {0=0, 3=2} and a count of 7; with empty sections shown, the map is {0=0,
        // 3=1, 4=2} and the count is 8.
        for (int secion = 0; secion < getSectionCount(); secion++) {
            int sectionItemCount = getSectionItemCount(secion);
            if (showEmptySections || sectionItemCount > 0) {
                sectionIndexMap.put(index, secion);
                index = index + sectionItemCount + 1;
            }
        }
        return index;
    }

    public abstract int getSectionCount();

    public int getHeaderViewType(int section) {
        return -2;
    }

    public abstract int getSectionItemCount(int section);

    public int getChildViewType(int section, int sectionPosition, int position) {
        return -1;
    }

    @Override
    public void prefetchItem(int position) {}

    @Override
    @Deprecated
    public final int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            int section = sectionIndexMap.get(position);
            return getHeaderViewType(section);
        } else {
            int[] sectionAndPosition = getSectionAndPosition(position);
            int section = sectionAndPosition[0];
            int sectionItem = sectionAndPosition[1];
            // Example: position 5 after two headers gives 5 - 2 = 3.
            int headerCount = 0;
            for (Integer headerPosition : sectionIndexMap.keySet()) {
                if (headerPosition < position) {
                    headerCount++;
                }
            }
            int itemIndex = position - headerCount;
            return getChildViewType(section, sectionItem, itemIndex);
        }
    }


    public final int[] getSectionAndPosition(int position) {
        synchronized (sectionIndexMap) {
            int index = -1;
            for (Integer sectionIndex : sectionIndexMap.keySet()) {
                if (position <= sectionIndex) {
                    break;
                } else {
                    index = sectionIndex;
                }
            }
            // Example with the map {0=0, 3=2}: position 5 passes keys 0 and 3, so it returns
            // section 2 and index 5 - 3 - 1 = 1.
            return new int[]{sectionIndexMap.get(index), position - index - 1};
        }
    }


    public final boolean isHeaderPosition(int position) {
        return sectionIndexMap.get(position) != null;
    }
}
