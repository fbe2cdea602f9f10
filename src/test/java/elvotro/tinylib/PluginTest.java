/*
 * Exercises Plugin's static helpers under Robolectric: lifecycle logging, alert dialogs with
 * callbacks, toasts, battery state read from a sticky broadcast, and storage paths. Most tests
 * launch Plugin before calling a helper, and the last path check shows that with no current
 * activity the external path is an empty string.
 */
package elvotro.tinylib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {

    private static Plugin launch() {
        return Robolectric.buildActivity(Plugin.class).setup().get();
    }

    @Test
    public void logsEachLifecycleEvent() {
        ActivityController<Plugin> controller = Robolectric.buildActivity(Plugin.class).setup();
        // Drives the activity through the rest of its lifecycle so all six callbacks have run
        // before the log is read.
        controller.pause().stop().destroy();

        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TTAndroid"))
            messages.add(item.msg);
        // Only entries under the tag are compared, in order, so the list must match the callback
        // order exactly.
        assertEquals(Arrays.asList("The onCreate() event", "The onStart() event", "The onResume() event",
                "The onPause() event", "The onStop() event", "The onDestroy() event"), messages);
    }

    @Test
    public void alertButtonsRunTheirCallbacks() {
        launch();
        final List<String> clicked = new ArrayList<>();
        // The two lambdas are the yes and no callbacks, and the positive button should run only
        // the first.
        Plugin.showAlert("Quit?", "Progress is saved.", "app_icon", "OK", "Cancel",
                () -> clicked.add("yes"), () -> clicked.add("no"));

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Quit?", shadowOf(dialog).getTitle().toString());
        assertEquals("Progress is saved.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs anything the click posted there before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("yes"), clicked);

        // An empty icon name still shows a dialog, and its negative button appends no after the
        // earlier yes.
        Plugin.showAlert("Quit?", "Progress is saved.", "", "OK", "Cancel",
                () -> clicked.add("yes"), () -> clicked.add("no"));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("yes", "no"), clicked);
    }

    @Test
    public void showsToast() {
        launch();
        Plugin.ShowToast("Saved", Toast.LENGTH_LONG);

        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void readsBatteryFromStickyBroadcast() {
        Plugin activity = launch();
        sendBattery(activity, 45, BatteryManager.BATTERY_STATUS_FULL);
        // Level 45 on scale 100 gives 45 / 100 = 0.45, and a full battery counts as charging.
        assertEquals(0.45f, Plugin.GetBatteryPercent(), 0.0001f);
        assertTrue(Plugin.IsBatteryCharging());

        sendBattery(activity, 45, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertFalse(Plugin.IsBatteryCharging());
    }

    private static void sendBattery(Plugin activity, int level, int status) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, level);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_STATUS, status);
        // A sticky broadcast stays stored after sending, so a later query for battery state
        // returns it, and each send replaces the previous one.
        activity.sendStickyBroadcast(battery);
    }

    @Test
    public void givesStoragePaths() {
        Plugin activity = launch();
        assertEquals(activity.getFilesDir().getAbsolutePath(), Plugin.GetInternalPath());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertEquals("", Plugin.GetExternalPath());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // With storage mounted, the path is the external root plus
        // Android/data/elvotro.tinylib/files/, ending in a slash.
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/Android/data/elvotro.tinylib/files/", Plugin.GetExternalPath());

        // With no current activity the path is empty even though storage is mounted.
        UnityPlayer.currentActivity = null;
        assertEquals("", Plugin.GetExternalPath());
    }
}
