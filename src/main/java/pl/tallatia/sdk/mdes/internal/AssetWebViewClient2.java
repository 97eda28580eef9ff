package pl.tallatia.sdk.mdes.internal;

import android.content.res.AssetManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

public class AssetWebViewClient2 extends SystemWebViewClient {
    private String assetPrefix;
    private AssetOpener streamOpener;

    private AssetManager assets;

    public AssetWebViewClient2(SystemWebViewEngine systemWebViewEngine, AssetManager assetManager, String assetPrefix, AssetOpener opener) {
        super(systemWebViewEngine);
        assets = assetManager;
        this.assetPrefix = assetPrefix;
        streamOpener = opener;
    }

    public AssetWebViewClient2(SystemWebViewEngine systemWebViewEngine, AssetManager assetManager, String str) {
        this(systemWebViewEngine, assetManager, str, new AssetStreamOpener());
    }

    // Serves URLs under the asset prefix from the assets; other URLs go to the default handling
    public WebResourceResponse interceptAssetRequest(WebView view, String url) {

        if (url.startsWith(assetPrefix)) {
            String mimeType = null;
            String substring;

            MimeTypeMap fileNameMap = MimeTypeMap.getSingleton();
            substring = url.substring(assetPrefix.length());
            if (substring.lastIndexOf('.') >= 0) {
                int begin = substring.lastIndexOf('.') + 1;
                mimeType = fileNameMap.getMimeTypeFromExtension(substring.substring(begin));
            }

            try {
                InputStream stream = streamOpener.open(assets, substring);
                return new WebResourceResponse(mimeType, unpackConstant().intern(), stream);
            } catch (IOException e) {
                // missing asset: no response
            }
            return null;
        }

        return super.shouldInterceptRequest(view, url);
    }

    private static final byte[] packedBytes = new byte[]{};
    private static int guardCounter = 1;

    private static String unpackConstant() {
        byte[] source = packedBytes;
        int value = 85, index = -1, offset = 3;
        byte[] out = new byte[5];
        while (true) {
            index += 1;
            offset += 1;
            out[index] = (byte) value;
            if (index == 4) {break;}
            if ((guardCounter + 59) % 2 != 0) {value = value * source[offset] / 119;}
            else {value = value - source[offset] - 7;}
        }
        return new String(out, 0);
    }

    public static final class AssetStreamOpener implements AssetOpener {
        @Override
        public final InputStream open(AssetManager assetManager, String str) throws IOException {
            return assetManager.open(str);
        }
    }
}
