/*
 * Reads a whole file into a trimmed string, by default prefixing the name with a path decoded at
 * runtime. A missing file is printed and yields null; other I/O errors are thrown unchecked
 * through SneakyThrows.
 */
package unnamed;

import app.bridge.NativeUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import lombok.SneakyThrows;

public class FileUtils2 {

	public static String readFile(String fileName) {
		return readFileWithPrefix(fileName, NativeUtil.decodeString(5596));
	}

	@SneakyThrows
	public static String readFileWithPrefix(String fileName, String prefix) {
		FileInputStream stream = null;
		try {
			// The path is plain concatenation, so the prefix must already end with any separator
			// it needs.
			stream = new FileInputStream(new File(prefix + fileName));
			return String.valueOf(new StringBuffer().append(StreamUtils.readStream(stream))).trim();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			// The stream is closed in every outcome, and close failures are ignored.
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException ignored) {
				}
			}
		}
		return null;
	}
}
