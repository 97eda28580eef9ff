package com.talvenia.selravio.appdata.entities;

import retrofit.Callback;
import retrofit.RetrofitError;

import unnamed.RetrofitError2;

/**
 * Turns every Retrofit failure into a RetrofitError2, so subclasses handle a single error type.
 */
public abstract class CallbackHelper<T> implements Callback<T> {

    @Override
    public void failure(RetrofitError retrofitError) {
        try {
            // If reading the error body throws, the catch below still reports a RetrofitError2
            // built from the original Retrofit error.
            final RetrofitError2 error = (RetrofitError2) retrofitError.getBodyAs(RetrofitError2.class);
            if (error != null) {
                failure(error);
            } else {
                failure(new RetrofitError2(retrofitError.getMessage(), retrofitError.getCause()));
            }
        } catch (Exception e) {
            failure(new RetrofitError2(retrofitError.getMessage(), retrofitError.getCause()));

        }
    }

    public abstract void failure(RetrofitError2 error);


}
