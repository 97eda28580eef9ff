/*
 * Builds timestamped file names and opens output streams in app storage. It prefers the external
 * files directory when external storage is in the expected state and otherwise uses internal files
 * storage.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import strings.EncodedStrings;

public class FileUtils3 {

    public static String createTimestampFileName() {
        // The date is formatted with the default locale, so the output may vary with device
        // settings.
        SimpleDateFormat dateFormat = new SimpleDateFormat(EncodedStrings.get(5064), Locale.getDefault());
        Date now = new Date();

        String timestamp = dateFormat.format(now);
        // The result is the timestamp and two fixed parts joined by underscores, followed by a dot
        // and a fixed extension.
        return timestamp + '_' + EncodedStrings.get(5065) + '_' + EncodedStrings.get(5066) + '.' + EncodedStrings.get(5067);
    }

    public static String getStorageDirectory(Context context) {

        if(Environment.getExternalStorageState().equals(EncodedStrings.get(5068)))
            return context.getExternalFilesDir(null).getAbsolutePath();

        return context.getFilesDir().getAbsolutePath();
    }

    public static FileOutputStream openOutputFile(Context context, String fileName){

        String absoluteStorageDirectory = getStorageDirectory(context);

        String absolutePath = String.format(Locale.getDefault(), EncodedStrings.get(5069), absoluteStorageDirectory, fileName);

        File file = new File(absolutePath);

        FileOutputStream fos = null;

        try {
            // FileOutputStream truncates any existing file with the same name.
            fos = new FileOutputStream(file);

        } catch (FileNotFoundException e) {
            // On failure the error is logged and null is returned, so callers must check for null
            // and must close any stream they receive.
            Logger2.error(FileUtils3.class.getSimpleName(), e.toString());
        }

        return fos;
    }
}
