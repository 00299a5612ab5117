// Stand-in for B4A's File (the B4A runtime is not served here): files in a folder; the assets
// folder is read through the AssetManager.
package anywheresoftware.b4a.objects.streams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;

public class File {
	private static final String ASSETS = "AssetsDir";

	public String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public String getDirAssets() {
		return ASSETS;
	}

	public boolean Exists(String dir, String fileName) {
		// This checks the disk even when dir is File.DirAssets, so an asset is not found in this
		// stub, unlike B4A's File.Exists, which looks in the assets for that folder.
		return new java.io.File(dir, fileName).exists();
	}

	public void WriteString(String dir, String fileName, String text) throws IOException {
		try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
	}

	public String ReadString(String dir, String fileName) throws IOException {
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		try (InputStream in = open(dir, fileName)) {
			in.transferTo(text);
		}
		return text.toString("UTF-8");
	}

	public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
		try (InputStream in = open(dirSource, fileSource);
				OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
			in.transferTo(out);
		}
	}

	private static InputStream open(String dir, String fileName) throws IOException {
		return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName));
	}

	public static class InputStreamWrapper {
		private InputStream object;

		public void InitializeFromBytesArray(byte[] buffer, int startOffset, int maxCount) {
			object = new ByteArrayInputStream(buffer, startOffset, maxCount);
		}

		public InputStream getObject() {
			return object;
		}

		public void Close() throws IOException {
			object.close();
		}
	}
}
