package com.talvenia.selravio.appdata.models.bonus;

/**
 * Whether a reward can be booked, and if not, why.
 */
public enum BookableStatus {
    BOOKABLE,
    NO_BOOKABLE_INSUFFICIENT_MB,
    NO_BOOKABLE_MONTHLY_LIMIT,
    NO_BOOKABLE_UNUSED_ATM,
    NO_BOOKABLE_OTHER_REASON
}
