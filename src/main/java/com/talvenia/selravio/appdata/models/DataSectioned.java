/*
 * Pairs a header title with a list of items. The list is kept as the reference given, so additions
 * made through addObjectInSection and by the caller show on both sides.
 */
package com.talvenia.selravio.appdata.models;

import java.util.List;

public class DataSectioned<E>
{
    private String headerTitle;
    private List<E> allDataInSection;

    public boolean addObjectInSection(E bodyObject) {
        // A list must be set first; after the no-arg constructor the list is null and this call
        // throws.
        return allDataInSection.add( bodyObject );
    }

    public List<E> getAllDataInSection() {
        return allDataInSection;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setAllDataInSection( List<E> allDataInSection )
    {
        this.allDataInSection = allDataInSection;
    }

    public void setHeaderTitle( String headerTitle )
    {
        this.headerTitle = headerTitle;
    }

    public DataSectioned( String headerTitle, List<E> allDataInSection )
    {
        this.headerTitle = headerTitle;
        this.allDataInSection = allDataInSection;
    }

    public DataSectioned()
    {

    }
}
