// Stand-in for the B4A runtime (stubs/): a wrapped bitmap, decoded from the assets or from a file.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String fileName) throws java.io.IOException {
			InputStream in = Common.File.OpenInput(dir, fileName).getObject();
			try {
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				if (bitmap == null)
					throw new java.io.IOException("Not a picture: " + fileName);
				setObject(bitmap);
			} finally {
				in.close();
			}
		}
	}
}
