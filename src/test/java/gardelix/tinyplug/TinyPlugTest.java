/*
 * Checks that TinyPlug's storage paths stay empty until Init gives it an activity, and that
 * afterwards they follow the files directory and the external storage state.
 */
package gardelix.tinyplug;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import com.unity3d.player.UnityPlayer;

import elvotro.tinylib.Plugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TinyPlugTest {

    @Test
    public void givesStoragePathsOnceInitialised() {
        Robolectric.buildActivity(Plugin.class).setup();
        // Clears the static context so the uninitialised case holds whatever earlier tests set.
        TinyPlug.mContext = null;
        assertEquals("", TinyPlug.GetInternalPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Mounted storage alone still gives an empty path without a context.
        assertEquals("", TinyPlug.GetExternalPath());

        TinyPlug.Init(UnityPlayer.currentActivity);
        assertEquals(UnityPlayer.currentActivity.getFilesDir().getAbsolutePath(), TinyPlug.GetInternalPath());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertEquals("", TinyPlug.GetExternalPath());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Unlike Plugin.GetExternalPath in PluginTest, this path has no trailing slash.
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/Android/data/elvotro.tinylib/files", TinyPlug.GetExternalPath());
    }
}
