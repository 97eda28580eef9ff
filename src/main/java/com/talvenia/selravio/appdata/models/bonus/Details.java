package com.talvenia.selravio.appdata.models.bonus;

import java.io.Serializable;
import java.util.Date;

/**
 * The code of a voucher and the date it expires.
 */
public class Details implements Serializable {
    private String code;
    private Date expirationDate;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }
}
