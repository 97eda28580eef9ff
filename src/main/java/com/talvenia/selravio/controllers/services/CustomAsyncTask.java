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
		// The opposite flag value is passed to BaseApiTask.setRetryEnabled, so retries are
		// disabled while all threads are stopped.
		BaseApiTask.setRetryEnabled(!stopAllThreads);
	}

}
