/*
 * Builds a flat list for an Android ListView in which letter header rows sit between nationality
 * rows, and offers those headers to fast scrolling through SectionIndexer. The constructor walks
 * the items once and records, for each run of items sharing a first letter, the header's final
 * list position and its label in two parallel lists. buildSectionIndex then turns these lists into
 * a title-to-position map and a title array. getView asks isHeaderPosition whether a row is a
 * header. Header rows find their label through getHeaderIndex, and item rows map back into the
 * items array through getItemIndex.
 */
package com.talvenia.selravio.views.registration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.selravio.fsw.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import unnamed.Logger;

/**
 * List adapter that shows the nationalities grouped under letter headers
 * and offers the headers as sections for fast scrolling.
 */
public class NationalityAdapter extends BaseAdapter implements SectionIndexer {

    public Context context;
    public NationalityItem[] items;

    /**
     * Parallel to sectionLabels: entry i is the list row where label i is drawn, already counting
     * the headers before it.
     */
    public List<Integer> headerPositions;
    public List<String> sectionLabels;

    /**
     * Uppercased section title mapped to its header row, filled by buildSectionIndex;
     * sectionTitles holds the same keys in insertion order for getSections.
     */
    public HashMap<String, Integer> sectionPositions;
    public String[] sectionTitles;

    public NationalityAdapter(Context context, NationalityItem[] items) {
        this.context = context;
        this.items = items;
        // In a newly constructed adapter these fields are still null, so new lists are created
        // here.
        if (sectionLabels == null) {
            sectionLabels = new ArrayList<String>();
        } else {
            sectionLabels.clear();
        }
        if (headerPositions == null) {
            headerPositions = new ArrayList<Integer>();
        } else {
            headerPositions.clear();
        }

        String prevLetter = "".intern();
        // Items must already be ordered by first letter, because only a change from the previous
        // item's letter starts a new header. Example with Afghan, Albanian, Belgian: i=0 adds
        // header row 0 with label A; i=1 matches A and is skipped; i=2 adds row 2+1=3 with label
        // B. The rows are then header A, Afghan, Albanian, header B, Belgian.
        for (int i = 0; i < items.length; i++) {
            // Only the first character is used, so an empty title makes substring throw; NFD
            // normalization splits an accented letter into its base letter followed by combining
            // marks.
            final String title = Normalizer.normalize(items[i].getTitle().substring(0, 1), Normalizer.Form.NFD);
            // Assembles a regular expression one character at a time; every match is removed from
            // the normalized letter to give the label chr.
            char[] patternChars = new char[12];
            patternChars[7] = (char) (0x56 ^ 0x15);
            patternChars[6] = (char) (patternChars[7] ^ 0x10);
            patternChars[11] = (char) (patternChars[6] ^ 0xe);
            patternChars[5] = (char) (patternChars[7] ^ 2);
            patternChars[0] = (char) (patternChars[7] ^ 0x18);
            patternChars[10] = (char) (patternChars[5] ^ 0x3c);
            patternChars[4] = (char) (patternChars[7] ^ 0x38);
            patternChars[1] = (char) (patternChars[5] ^ 0x1f);
            patternChars[9] = (char) (patternChars[0] ^ 0x12);
            patternChars[3] = (char) (patternChars[1] ^ 0x2e);
            patternChars[8] = (char) (patternChars[0] ^ 0x12);
            patternChars[2] = (char) (patternChars[10] ^ 0x21);
            String chr = title.replaceAll(new String(patternChars).intern(), "".intern());
            if (i == 0) {
                // sectionLabels.size() is read before the add, so the offset counts only the
                // earlier headers, each of which pushes this item one row down.
                headerPositions.add(i + sectionLabels.size());
                sectionLabels.add(chr);
                prevLetter = chr;
            } else {
                // The comparison ignores case, so initials differing only in case share one
                // header, and the label kept is the first one seen.
                if (prevLetter.equalsIgnoreCase(chr)) {
                    continue;
                } else {
                    headerPositions.add(i + sectionLabels.size());
                    sectionLabels.add(chr);
                    prevLetter = chr;
                }
            }
        }
        buildSectionIndex();
    }

    /**
     * Maps each section title to the list position of its header.
     */
    public void buildSectionIndex() {
        // Uppercasing merges labels that differ only in case. For a repeated key, put keeps the
        // first insertion order but overwrites the position, so fast scrolling jumps to the later
        // header.
        sectionPositions = new LinkedHashMap<String, Integer>();

        for (int i = 0; i < sectionLabels.size(); i++) {
            String key = sectionLabels.get(i).toUpperCase();
            sectionPositions.put(key, headerPositions.get(i));
        }

        // The key list is logged under a tag built from the character table below, then copied
        // into sectionTitles so getSections and getPositionForSection share one ordering.
        Set<String> keys = sectionPositions.keySet();
        ArrayList<String> keyList = new ArrayList<String>(keys);
        String keysText = keyList.toString();
        char[] tagChars = new char[11];
        tagChars[4] = (char) (0x3fe8 ^ 0x3f81);
        tagChars[3] = (char) (tagChars[4] ^ 0x1d);
        tagChars[6] = (char) (tagChars[3] ^ 0x1a);
        tagChars[9] = (char) (tagChars[6] ^ 0x1d);
        tagChars[5] = (char) (tagChars[3] ^ 0x1b);
        tagChars[8] = (char) (tagChars[3] ^ 0x1d);
        tagChars[2] = (char) (tagChars[8] ^ 0xa);
        tagChars[0] = (char) (tagChars[8] ^ 0x1a);
        tagChars[7] = (char) (tagChars[4] ^ 0x25);
        tagChars[10] = (char) (tagChars[0] ^ 7);
        tagChars[1] = (char) (tagChars[10] ^ 0x11);
        Logger.log(new String(tagChars).intern(), keysText);

        sectionTitles = new String[keyList.size()];
        keyList.toArray(sectionTitles);
    }

    /**
     * Linear scan with the Integer unboxed for the comparison; this runs on every getView call.
     */
    public final boolean isHeaderPosition(int position) {
        boolean match = false;
        for (int i = 0; i < headerPositions.size(); i++) {
            if (headerPositions.get(i) == position) {
                match = true;
                break;
            }
        }
        return match;
    }

    /**
     * Returns the index of the header at the given list position, or -1.
     */
    public final int getHeaderIndex(int position) {
        // Only getHeaderView uses this. A -1 for a non-header row would make sectionLabels.get
        // throw, which getView avoids by checking isHeaderPosition first.
        int index = -1;
        for (int i = 0; i < headerPositions.size(); i++) {
            if (headerPositions.get(i) == position) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Converts a list position into an index of the items by skipping the headers before it.
     */
    public int getItemIndex(int position) {
        // Counts headers strictly before the row. With headers at 0 and 3, row 4 passes two
        // headers and gives item 2.
        int passedHeaders = 0;
        for (int i = 0; i < headerPositions.size(); i++) {
            if (headerPositions.get(i) < position) {
                passedHeaders++;
            }
        }
        return position - passedHeaders;
    }

    @Override
    public int getCount() {
        // One row per item plus one per header, e.g. 3 items and 2 headers give 5 rows.
        return items.length + sectionLabels.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /************************************
     * 		START SECTION INDEXER       *
     ************************************/

    @Override
    public int getPositionForSection(int index) {
        // An index outside sectionTitles throws; the stored Integer is unboxed on return.
        String sectionTitle = sectionTitles[index];
        return sectionPositions.get(sectionTitle);
    }

    @Override
    public int getSectionForPosition(int index) {
        return 0;
    }

    @Override
    public Object[] getSections() {
        return sectionTitles;
    }

    /************************************
     * 		END SECTION INDEXER       *
     ************************************/

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;

        // Header views are disabled, and any click listener left on a recycled view is cleared.
        if (isHeaderPosition(position)) {
            view = getHeaderView(convertView, position);
            view.setEnabled(false);
            view.setOnClickListener(null);
        }
        else {
            view = getItemView(convertView, position);
        }

        return view;
    }

    public final View getItemView(View convertView, final int position) {
        View view;
        ItemHolder item;

        // Both row kinds share the adapter's single view type, so a recycled view is reused only
        // when its tag is an ItemHolder; otherwise a new row is inflated.
        if (convertView != null && convertView.getTag() instanceof ItemHolder) {
            view = convertView;
            item = (ItemHolder) view.getTag();
        } else {
            item = new ItemHolder();
            // The service name passed to getSystemService is assembled from this character table,
            // and the resulting inflater inflates the row without a parent.
            char[] serviceChars = new char[15];
            serviceChars[2] = (char) (0x6338 ^ 0x6341);
            serviceChars[1] = (char) (serviceChars[2] ^ 0x18);
            serviceChars[7] = (char) (serviceChars[1] ^ 8);
            serviceChars[8] = (char) (serviceChars[7] ^ 7);
            serviceChars[0] = (char) (serviceChars[7] ^ 5);
            serviceChars[4] = (char) (serviceChars[8] ^ 0x1b);
            serviceChars[10] = (char) (serviceChars[2] ^ 0x15);
            serviceChars[14] = (char) (serviceChars[0] ^ 0x1e);
            serviceChars[13] = (char) (serviceChars[8] ^ 0xb);
            serviceChars[5] = (char) (serviceChars[4] ^ 1);
            serviceChars[12] = (char) (serviceChars[2] ^ 0xd);
            serviceChars[11] = (char) (serviceChars[14] ^ 0x13);
            serviceChars[9] = (char) (serviceChars[2] ^ 0x1f);
            serviceChars[6] = (char) (serviceChars[2] ^ 0x26);
            serviceChars[3] = (char) (serviceChars[9] ^ 9);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(new String(serviceChars).intern());
            view = inflater.inflate(R.layout.list_row_nationality, null);
            item.titleView = (TextView) view.findViewById(R.id.item_title);
            view.setTag(item);
        }
        // Rows at or beyond getCount() get empty text instead of indexing items.
        int dataPosition = getItemIndex(position);
        if (position < getCount()) {
            final NationalityItem nationalityItem = items[dataPosition];
            item.titleView.setText(nationalityItem.getTitle());
        } else {
            item.titleView.setText("".intern());
        }

        return view;
    }

    public static class ItemHolder {
        public TextView titleView;
    }

    public final View getHeaderView(View convertView, final int position) {
        View view;
        HeaderHolder header;

        if (convertView != null && convertView.getTag() instanceof HeaderHolder) {
            view = convertView;
            header = (HeaderHolder) view.getTag();
        } else {
            header = new HeaderHolder();
            char[] serviceChars = new char[15];
            serviceChars[1] = (char) (0x7caa ^ 0x7ccb);
            serviceChars[8] = (char) (serviceChars[1] ^ 0xf);
            serviceChars[6] = (char) (serviceChars[8] ^ 0x31);
            serviceChars[7] = (char) (serviceChars[6] ^ 0x36);
            serviceChars[10] = (char) (serviceChars[8] ^ 2);
            serviceChars[11] = (char) (serviceChars[8] ^ 0xf);
            serviceChars[5] = (char) (serviceChars[7] ^ 0x1d);
            serviceChars[13] = (char) (serviceChars[1] ^ 4);
            serviceChars[0] = (char) (serviceChars[6] ^ 0x33);
            serviceChars[9] = (char) (serviceChars[10] ^ 0xa);
            serviceChars[14] = (char) (serviceChars[5] ^ 6);
            serviceChars[2] = (char) (serviceChars[7] ^ 0x10);
            serviceChars[4] = (char) (serviceChars[9] ^ 0x13);
            serviceChars[12] = (char) (serviceChars[7] ^ 0x1d);
            serviceChars[3] = (char) (serviceChars[11] ^ 0xe);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(new String(serviceChars).intern());
            view = inflater.inflate(R.layout.list_row_nationality_header, null);
            header.titleView = (TextView) view.findViewById(R.id.cell_title_header);
            view.setTag(header);
        }
        // Labels are stored as seen and uppercased only here, matching the uppercased keys in
        // sectionTitles.
        String item = sectionLabels.get(getHeaderIndex(position)).toUpperCase();
        header.titleView.setText(item);

        return view;
    }

    public static class HeaderHolder {
        public TextView titleView;
    }

    public static class NationalityItem {

        public final String title;

        public NationalityItem(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
