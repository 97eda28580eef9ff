package pl.tallatia.sdk.mdes.internal;

import android.content.res.AssetManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;

import org.crosswalk.engine.XWalkCordovaResourceClient;
import org.crosswalk.engine.XWalkWebViewEngine;
import org.xwalk.core.XWalkView;

/**
 * Serves URLs that start with assetPrefix from the APK assets and passes every other URL to the
 * Crosswalk default handling.
 */
public class AssetResourceClient extends XWalkCordovaResourceClient
{
	private static int branchCounter = 0;
	private static int branchState = 1;
	private static final byte[] ENCODED_BYTES = {53, 62, -40, -18, 6, -7, -18, 18};
	private AssetManager assets;
	private String assetPrefix;
	private StreamOpener streamOpener;


    /**
     * Default opener that reads the file straight from the AssetManager. The byte constructor
     * exists only to expose the private one.
     */
    public static final class AssetStreamOpener implements StreamOpener {
		private static int openState = 1;
		private static int openCounter = 0;

		private AssetStreamOpener() {
		}

		public AssetStreamOpener(byte b) {
			this();
		}

        @Override
        public final InputStream open(AssetManager assets, String file) throws IOException {
			int i2 = (openState + 41);
			int i3 = (i2 % 128);
			openCounter = i3;
			int i4 = (i2 % 2);
			InputStream open = assets.open(file);
			int i5 = (openCounter + 29);
			int i6 = (i5 % 128);
			openState = i6;
			int i7 = (i5 % 2);
			return open;
        }
    }


    public AssetResourceClient(XWalkWebViewEngine parentEngine, AssetManager assets, String assetPrefix) {
        this(parentEngine, assets, assetPrefix, new AssetStreamOpener((byte) 0));
    }


    /**
     * streamOpener decides how asset paths become streams, so a different one can be supplied in
     * its place.
     */
    public AssetResourceClient(XWalkWebViewEngine parentEngine, AssetManager assets,
        String assetPrefix, StreamOpener streamOpener) {
        super(parentEngine);
        this.assets = assets;
        this.assetPrefix = assetPrefix;
        this.streamOpener = streamOpener;
	}


	@Override
	public WebResourceResponse shouldInterceptLoadRequest(XWalkView view, String url) {
		return interceptLoadRequest(view, url);
	}


	public WebResourceResponse interceptLoadRequest(XWalkView view, String url) {

		int i = (branchState + 3);
		branchCounter = (i % 128);

		boolean matches = url.startsWith(assetPrefix);
		if ((i % 2) != 0) {
			// always throws ArithmeticException
			int trap = 16 / 0;
		}

		if (!matches) {
			WebResourceResponse fallback = super.shouldInterceptLoadRequest(view, url);
			int i4 = (branchCounter + 19);
			branchState = (i4 % 128);
			if ((i4 % 2) == 0) {
				// always throws ArithmeticException
				int trap = 18 / 0;
			}
			return fallback;
		}

		MimeTypeMap mime = MimeTypeMap.getSingleton();
		String assetPath = url.substring(assetPrefix.length());

		String mimeType = null;
		// Without a dot the MIME type stays null. Otherwise the text after the last dot in the
		// whole path is the extension, so "v1.2/file" yields "2/file".
		if (assetPath.lastIndexOf('.') >= 0) {
			int i6 = (branchState + 105);
			branchCounter = (i6 % 128);
			int i7 = (i6 % 2);
			mimeType = mime.getMimeTypeFromExtension(assetPath.substring(assetPath.lastIndexOf('.') + 1));
			int i8 = (branchState + 67);
			branchCounter = (i8 % 128);
			int i9 = (i8 % 2);
		}

		WebResourceResponse response;
        try {
			// A missing or unreadable asset returns null instead of a response. The opened stream
			// is handed to the response and not closed here.
			InputStream is = streamOpener.open(assets, assetPath);
            // The second WebResourceResponse argument is the encoding, and it comes from
            // decodeString.
            response = new WebResourceResponse(mimeType, decodeString().intern(), is);
        } catch (IOException e) {
            return null;
        }

		int i10 = (branchCounter + 5);
		branchState = (i10 % 128);
		if ((i10 % 2) == 0)
			throw null;

		return response;
	}

	// Decodes the embedded byte sequence into a string.
	private static String decodeString() {
		// Output is always five bytes. The first is the start value, and each later one adds
		// source[4..7] minus 7 to the previous one, so source[0..2] are never read.
		byte[] source = ENCODED_BYTES;
		int value = 85;
		int index = 3;
		byte[] out = new byte[5];
		int pos = 0;
		while (true) {
			index++;
			out[pos] = (byte) value;
			int next = pos + 1;
			if (pos == 4) {
				// The hibyte constructor sets each char's high byte to zero.
				return new String(out, 0);
			}
			byte b = source[index];
			int i4 = (branchState + 33);
			int i5 = branchCounter = (i4 % 128);
			int i6 = (i4 % 2);
			int i7 = (i5 + 13);
			int i8 = branchState = (i7 % 128);
			int i9 = (i7 % 2);
			value = value + b - 7;
			int i10 = (i8 + 61);
			branchCounter = (i10 % 128);
			int i11 = (i10 % 2);
			pos = next;
		}
	}
}
