/*
 * Builds the ordered list of tab containers from an array of tab types, getting each fragment from
 * its class's factory method and tagging it with its type. Callers read the list with
 * getTabContainers or look up a tab's position with indexOfContainer.
 */
package com.talvenia.selravio.views.tab.container;

import com.talvenia.selravio.views.card.MyCardFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.BonusTabFragment;
import unnamed.EboxMessagesFragment;
import unnamed.OverviewFragment;
import unnamed.ProductsFragment;

public abstract class TabSingleton {

    public enum TAB_CONTAINERS {
        CARDS,
        OVERVIEW,
        BONUS,
        LOANS,
        EBOX
    }

    /**
     * Same order as the input array, with null entries skipped.
     */
    public List<TabContainer> tabContainers;

    public TabSingleton(TAB_CONTAINERS[] containers_list){
        tabContainers = new ArrayList<>(containers_list.length);
        //CREATE THE CONTAINERS
        for(TAB_CONTAINERS tab : containers_list) {
            TabContainer tabC = null;
            // A switch on a null enum throws NullPointerException, so null entries are skipped
            // here.
            if(tab!=null)
            switch (tab) {
                case CARDS:
                    tabC = MyCardFragment.getInstance();
                    break;
                case OVERVIEW:
                    tabC = OverviewFragment.getInstance();
                    break;
                case BONUS:
                    tabC = BonusTabFragment.newInstance();
                    break;
                case LOANS:
                    tabC = ProductsFragment.getInstance();
                    break;
                case EBOX:
                    tabC = EboxMessagesFragment.getInstance();
            }
            // Only created containers are tagged and added; the type is set here, not by the
            // factories.
            if(tabC!=null) {
                tabC.setContainerType(tab);
                tabContainers.add(tabC);
            }

        }
    }
    public List<TabContainer> getTabContainers(){
        return tabContainers;
    }

    /**
     * Returns the first position whose type is identical to the argument, or -1; for input
     * {OVERVIEW, null, CARDS} the list is [overview, cards] and CARDS gives 1.
     */
    public int indexOfContainer(TabSingleton.TAB_CONTAINERS containerType) {
        for (int i = 0; i < tabContainers.size(); i++) {
            if (tabContainers.get(i).getContainerType() == containerType) return i;
        }
        return -1;}
}
