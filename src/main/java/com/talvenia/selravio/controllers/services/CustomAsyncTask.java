package com.talvenia.selravio.controllers.services;

import android.os.AsyncTask;

import unnamed.BaseApiTask;

public abstract class CustomAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

	public static boolean stopAllThreads = false;

	public static boolean isStopAllThreads() {
		return stopAllThreads;
	}

	public synchronized static void setStopAllThreads(boolean stopAllThreads) {
		CustomAsyncTask.stopAllThreads = stopAllThreads;
		// The same flag value is also passed to BaseApiTask.setRetryEnabled, so the two settings
		// always change together.
		BaseApiTask.setRetryEnabled(stopAllThreads);
	}

}
