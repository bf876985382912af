// Stand-in for the B4A runtime (stubs/): short sounds played through Android's SoundPool. A sound from
// the assets is copied once to the app's cache folder and loaded from there by path.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import java.io.InputStream;
import java.nio.file.Files;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
	public void Initialize(int maxStreams) {
		setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
	}

	public int Load(String dir, String fileName) throws java.io.IOException {
		java.io.File file = new java.io.File(dir, fileName);
		if (dir.equals(Common.File.getDirAssets())) {
			file = new java.io.File(BA.applicationContext.getCacheDir(), fileName);
			if (!file.exists()) {
				InputStream in = Common.File.OpenInput(dir, fileName).getObject();
				try {
					Files.copy(in, file.toPath());
				} finally {
					in.close();
				}
			}
		}
		return getObject().load(file.getPath(), 1);
	}

	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}

	public void Release() {
		getObject().release();
	}
}
