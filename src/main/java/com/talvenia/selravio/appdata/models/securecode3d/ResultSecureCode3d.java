package com.talvenia.selravio.appdata.models.securecode3d;

import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;

import java.util.List;

/**
 * The 3-D Secure payments waiting for the customer's confirmation, as the API lists them.
 */
public class ResultSecureCode3d {
    private List<SecureCode3D> data;

    public List<SecureCode3D> getData() {
        return data;
    }

    public void setData(List<SecureCode3D> data) {
        this.data = data;
    }
}
