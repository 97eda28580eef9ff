/*
 * Single callback the notification screen sends to its view model once its delay has elapsed,
 * besides binding.
 */
package com.talvenia.selravio.mobilepayments.views.notification;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.MobilePaymentsNotificationView;

public interface MobilePaymentsNotificationInput extends ViewModelInput<MobilePaymentsNotificationView> {

    void onSuccess();

}
