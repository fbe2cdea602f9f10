/*
 * Reports the app's internal files directory and an external-storage files path from the Context
 * stored by Init. Call Init first: with a null context the getters catch the exception, log it and
 * return an empty string.
 */
package gardelix.tinyplug;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class TinyPlug extends UnityPlayerActivity{
	public static Context mContext;

	public static void Init(Context _Context){
		mContext = _Context;
	}

	public static String GetInternalPath(){
		String path = "";
		try{
			path  = mContext.getFilesDir().getAbsolutePath();
		}catch(Exception e){
			Log.i("[ELVOTRO]"," Get Internal Path Fail" + e.toString());
		}
		return path;
	}

	public static String GetExternalPath(){
		String path = "";
		try{
			String sd_card_state = Environment.getExternalStorageState();
			// Read-only mounts also count here; any other storage state leaves the result empty.
			if(Environment.MEDIA_MOUNTED.equals(sd_card_state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(sd_card_state)){
				path = Environment.getExternalStorageDirectory().getAbsolutePath();
				if(path.length() > 0){
					// Builds the per-package folder, e.g. "/storage/emulated/0" with package "a.b"
					// becomes "/storage/emulated/0/Android/data/a.b/files".
					path += "/Android/data/" + mContext.getPackageName() +"/files";
				}
			}
		}catch(Exception e){
			// Cleared because path may already hold the storage root when getPackageName throws,
			// so a partial path is never returned.
			path = "";
			Log.i("[ELVOTRO]"," Get External Path Fail" + e.toString());
		}

		return path;
	}
}
