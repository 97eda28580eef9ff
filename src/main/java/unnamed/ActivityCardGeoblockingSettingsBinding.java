package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the card geoblocking settings: the all-countries switch, countries list and save button.
 */
public abstract class ActivityCardGeoblockingSettingsBinding extends ViewDataBinding {
    public final RecyclerView countriesList;
    public final Button geoblockingSaveButton;
    public final RelativeLayout rootLayout;
    public final LinearLayout mainContent;
    public final TextView noResultsView;
    public final SwitchCompat allCountriesSwitch;
    public final View switchAllLineSeparator1;
    public final View switchAllLineSeparator2;
    public final ToolbarDataBinding includedBinding;
    public final TextView allCountriesTitle;
    public final TextView allCountriesDescription;

    public ActivityCardGeoblockingSettingsBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView countriesList, Button geoblockingSaveButton, RelativeLayout rootLayout,
            LinearLayout mainContent, TextView noResultsView, SwitchCompat allCountriesSwitch,
            View switchAllLineSeparator1, View switchAllLineSeparator2, ToolbarDataBinding includedBinding,
            TextView allCountriesTitle, TextView allCountriesDescription) {
        super(bindingComponent, root, localFieldCount);
        this.countriesList = countriesList;
        this.geoblockingSaveButton = geoblockingSaveButton;
        this.rootLayout = rootLayout;
        this.mainContent = mainContent;
        this.noResultsView = noResultsView;
        this.allCountriesSwitch = allCountriesSwitch;
        this.switchAllLineSeparator1 = switchAllLineSeparator1;
        this.switchAllLineSeparator2 = switchAllLineSeparator2;
        this.includedBinding = includedBinding;
        this.allCountriesTitle = allCountriesTitle;
        this.allCountriesDescription = allCountriesDescription;
    }
}
