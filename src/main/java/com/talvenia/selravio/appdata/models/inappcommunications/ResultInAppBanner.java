/*
 * Holds the banner list from a JSON "data" key, matched by field name because no annotation is
 * set; the list is null if the key is missing.
 */
package com.talvenia.selravio.appdata.models.inappcommunications;

import java.util.List;

public class ResultInAppBanner {

    private List<InAppBannerDTO> data;

    public List<InAppBannerDTO> getData() {
        return data;
    }

    public void setData(List<InAppBannerDTO> data) {
        this.data = data;
    }
}
