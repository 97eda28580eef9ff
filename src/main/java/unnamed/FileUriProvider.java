/*
 * Turns a file name into a content Uri through androidx FileProvider. The file is resolved under
 * FileUtils3's storage directory, and the authority string comes from NativeUtil.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.bridge.NativeUtil;

public class FileUriProvider {

    public final Context context;

    public FileUriProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns null when FileProvider rejects the file with IllegalArgumentException; the exception
     * is only logged, so callers must handle a null Uri.
     */
    public Uri getUriForFile(String fileName) {
        File imagePath = new File(getFilePath(context, fileName));
        Uri newFile = null;
        try {
            newFile = FileProvider.getUriForFile(context, NativeUtil.getString(2419), imagePath);
        } catch(IllegalArgumentException e) {
            Logger2.log(FileUriProvider.class.getSimpleName(), e.toString());
        }
        return newFile;
    }

    public String getFilePath(Context context, String fileName) {
        return FileUtils3.getStorageDirectory(context) + NativeUtil.getString(2420) + fileName;
    }

}
