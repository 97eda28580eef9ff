package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.selravio.appdata.entities.card.Country;
import com.talvenia.selravio.appdata.models.DataSectioned;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying countries filtered by search text
 */
public class CountryFilterAdapter extends SectionedRecyclerAdapter<DataSectioned<Country>, ContactHeaderViewHolder, CountryViewHolder,
                RecyclerView.ViewHolder> implements Filterable {

   public LayoutInflater inflater;

   public final List<Country> allCountries;

   public List<Country> filteredCountries;

   public List<DataSectioned> sections;

   public CountryViewHolder.OnItemSelectListener selectListener;

   public int headerVisibility = View.VISIBLE;

   public String filterText;

   public boolean blockedEnabled;

   public CountryFilterAdapter(Context context, List<DataSectioned> sections, boolean blockedEnabled,
                   CountryViewHolder.OnItemSelectListener selectListener) {
      this.sections = sections;
      this.inflater = LayoutInflater.from(context);
      this.blockedEnabled = blockedEnabled;
      // Section 0 must exist here. This field keeps the list section 0 held at construction, even
      // after filtering replaces that section's data.
      this.allCountries = this.sections.get(0).getAllDataInSection();
      this.selectListener = selectListener;
   }

   @Override
   public int getSectionCount() {
      return sections.size();
   }

   @Override
   public int getSectionItemCount(int section) {
      return sections.get(section).getAllDataInSection().size();
   }

   @Override
   public int getChildViewType(int section, int childPosition, int section_type) {
      // Children of section 1 always use view type 0, which onCreateViewHolder turns into a
      // country row.
      return section == 1 ? 0 : super.getChildViewType(section, childPosition, section_type);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // count covers section 0 and its header; any position at or past count belongs to section 1.
      int count = countWithHeader(sections);
      int section = getSectionIndex(position, count);
      if (holder instanceof CountryViewHolder) {
         int child = toChildPosition(position, section, count);
         // A child position outside the section's data is not bound, and the holder keeps its
         // previous content.
         if (child > -1 && child < sections.get(section).getAllDataInSection().size()) {
            ((CountryViewHolder) holder).bind((Country) sections.get(section).getAllDataInSection().get(child));
         }
      } else {
         ((ContactHeaderViewHolder) holder).bind(sections.get(section).getHeaderTitle(),
                         headerVisibility);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Only view type -2 gives a header holder; every other type, including 0, gets a country
      // row.
      if (viewType != -2) {
         return CountryViewHolder.create(inflater, parent, blockedEnabled, selectListener);
      } else {
         return ContactHeaderViewHolder.create(inflater, parent);
      }
   }

   public int getFilteredCount() {
      return filteredCountries.size();
   }

   public DataSectioned getSectionAt(int position) {
      return sections.get(position);
   }

   /**
    * Getting new filter for all countries list
    *
    * @return filter for countries - filtering only by start of word
    */
   @Override
   public Filter getFilter() {
      return new Filter() {
         @Override
         public FilterResults performFiltering(CharSequence constraint) {
            // This runs on the Filter's worker thread, and a null constraint would throw here.
            filterText = constraint.toString();
            List<Country> filteredCountries = filterCountries(constraint);
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredCountries;
            return filterResults;
         }

         @Override
         public void publishResults(CharSequence constraint, FilterResults results) {
            // A constraint equal to this fixed string restores the full list with headers; any
            // other constraint hides headers.
            if (fnoz.s.a(13861).equals(constraint)) {
               filteredCountries = allCountries;
               headerVisibility = View.VISIBLE;
            } else {
               if (results.values != null) {
                  filteredCountries = (List<Country>) results.values;
                  headerVisibility = View.GONE;
               } else {
                  filteredCountries = new ArrayList<Country>();
                  headerVisibility = View.GONE;
               }
            }

            // Section 0 now shows the filtered list, while allCountries still holds the full list
            // for the next filter.
            sections.get(0).setAllDataInSection(filteredCountries);
            notifyDataSetChanged();
         }
      };
   }

   /**
    * Sets the blocked state of all countries in the list.
    *
    * @param block false to block all countries, true to unblock them
    */
   public void setAllBlocked(boolean block) {
      // Each country gets the inverse of the argument, including countries currently filtered out.
      for (Country country : allCountries) {
         country.setBlocked(!block);
      }
      notifyDataSetChanged();
   }

   /**
    * Filtering all countries by search text. Filtering only text by start of word
    *
    * @param text entered search text
    * @return list of filtered countries
    */
   public List<Country> filterCountries(CharSequence text) {
      List<Country> filteredCountries;
      // A null or empty source gives an empty list, never null.
      if (allCountries == null || allCountries.isEmpty()) {
         filteredCountries = new ArrayList<>();
      } else {
         filteredCountries = new ArrayList<>(allCountries.size());
         // Lowercased prefix match against the whole locale name: "ger" matches "Germany", and
         // empty text matches every country.
         final String filterText = text.toString().toLowerCase();
         for (int i = 0; i < allCountries.size(); i++) {
            final Country country = allCountries.get(i);
            if (country.getLocaleName().toLowerCase().startsWith(filterText)) {
               filteredCountries.add(country);
            }
         }
      }
      return filteredCountries;
   }

   public int countWithHeader(List<DataSectioned> sections) {
      int mainSectionCount = sections.get(0).getAllDataInSection().size();
      // The header is counted only when section 0 has items, so 5 countries give 6 and none give
      // 0.
      int count = mainSectionCount > 0
                      ? mainSectionCount + 1
                      : mainSectionCount;
      return count;
   }

   /**
    * determine which section is view from given position
    *
    * @param position index of element from adapter data set
    * @param count    is count of elements including header
    * @return 0 for main section with countries, 1 for last section
    */
   public int getSectionIndex(int position, int count) {
      return position < count
                      ? 0
                      : 1;
   }

   /**
    * get position of item in given section
    *
    * @param position     index of element from adapter data set
    * @param section      index of section from adapter
    * @param flattenCount is count of elements including header
    * @return child position of item inside given section
    */
   public int toChildPosition(int position, int section, int flattenCount) {
      // Position 0 and position flattenCount are headers and map to child 0. With flattenCount 6,
      // position 3 is child 2 of section 0 and position 8 is child 1 of section 1.
      return position < 1 || position == flattenCount
                      ? 0
                      : section == 0
                                      ? position - 1
                                      : position - (flattenCount + 1);
   }
}
