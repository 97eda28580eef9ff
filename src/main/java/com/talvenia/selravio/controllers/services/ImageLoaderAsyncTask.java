package com.talvenia.selravio.controllers.services;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

/**
 * Class in charge to request an image from url and send the image back to the requester
 */
public class ImageLoaderAsyncTask extends AsyncTask<Bitmap, Void, Void> {
	private String url;
	private Object object;
	private RetrieveImageListener listener;
	/**
	 * One-element holder handed to the listener. Index 0 stays null when loading or decoding
	 * fails.
	 */
	public final Bitmap[] bmp = new Bitmap[1];

	/**
	 * Public interface to implement by a listener to be notified when an image is retrieved
	 */
	public interface RetrieveImageListener {
		public void onImageRetrieved(Bitmap[] bmp, Object object);
	}

	/**
	 * Constructor
	 * @param url The image url
	 * @param object The element related to the image, will be returned when image is retrieved
	 * @param listener The request image listener
	 */
	public ImageLoaderAsyncTask(String url, Object object, RetrieveImageListener listener ) {
		this.url = url;
		this.object = object;
		this.listener = listener;
	}

	@Override
	public Void doInBackground(Bitmap... params) {
		InputStream is = null;
		try{
		    is = new URL(url).openStream();
			// BitmapFactory.decodeStream returns null for data it cannot decode.
			bmp[0] = BitmapFactory.decodeStream(is);
		}catch (Exception e) {
		}finally {
			if (is != null) {
				try { is.close(); } catch (Exception e) { }
			}
		}
		return null;
	}

	@Override
	public void onPostExecute(Void result) {
		//Return the result to the listener, even if the image could not be retrieved
		if( listener != null ) {
			// Runs on the UI thread; the listener must check bmp[0] for null.
			listener.onImageRetrieved(bmp, object);
		}
	}

}
