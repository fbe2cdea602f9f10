/*
 * Runs a whole game session in one test and prints each result instead of asserting. It launches
 * the manifest's launcher activity, feeds in a charging battery and mounted storage, and
 * initialises TinyPlug. It then reads paths and battery, shows a toast, answers an alert, and
 * posts, fires, cancels and clears notifications. The steps depend on order: the battery reads
 * need the broadcast sent first, and each notification listing shows what the earlier steps left.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import elvotro.tinylib.Plugin;
import gardelix.tinyplug.TinyPlug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the game's part: Robolectric stands in for the device and the engine's launch, and the
 * calls below are the ones a game script makes. Run it with: mvn -q test -Dtest=GameScriptExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameScriptExample {

    @Test
    public void play() throws Exception {
        // Android starts the launcher activity that the manifest names.
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, and its component name is
        // printed so it can be compared with Plugin.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("launched: " + launch.getComponent().getClassName());
        Robolectric.buildActivity(Plugin.class, launch).setup();

        // The device: a battery broadcast and mounted external storage.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 80);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        // Level 80 on scale 100 should print 0.8 as the battery percent, and the charging status
        // should print true.
        battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        app.sendStickyBroadcast(battery);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        // TinyPlug reads nothing until Init hands it an activity; TinyPlugTest shows its getters
        // return empty strings before then.
        TinyPlug.Init(UnityPlayer.currentActivity);
        System.out.println("TinyPlug.GetInternalPath: " + TinyPlug.GetInternalPath());
        System.out.println("TinyPlug.GetExternalPath: " + TinyPlug.GetExternalPath());
        System.out.println("Plugin.GetInternalPath: " + Plugin.GetInternalPath());
        System.out.println("Plugin.GetExternalPath: " + Plugin.GetExternalPath());
        System.out.println("Plugin.GetBatteryPercent: " + Plugin.GetBatteryPercent());
        System.out.println("Plugin.IsBatteryCharging: " + Plugin.IsBatteryCharging());

        Plugin.ShowToast("Game saved", Toast.LENGTH_SHORT);
        System.out.println("toast shown: " + ShadowToast.getTextOfLatestToast());

        Plugin.showAlert("Quit?", "Progress is saved.", "app_icon", "OK", "Cancel",
                () -> System.out.println("alert answered: onClickYes ran"),
                () -> System.out.println("alert answered: onClickNo ran"));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the positive button's callback, so its line prints here.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        // This notification is posted at once, so the next listing shows id 1.
        Plugin.scheduleNotificationNow(1, "Lives full", "Come back and play", true, true, false, "app_icon", "app_icon");
        printNotifications("after scheduleNotificationNow(1)", notifications);

        Plugin.scheduleNotification(2, 60000, "Daily bonus", "Your bonus is ready", false, false, false, "", "app_icon");
        System.out.println("alarms after scheduleNotification(2, 60000 ms): " + alarms.getScheduledAlarms().size());
        // No alarm fires on its own, so sending the pending one and idling delivers it, and id 2
        // joins id 1.
        alarms.getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        printNotifications("after the alarm fired", notifications);

        Plugin.cancelNotification(1);
        printNotifications("after cancelNotification(1)", notifications);

        // clearAll removes what remains, so the last listing prints none.
        Plugin.clearAll();
        printNotifications("after clearAll", notifications);
    }

    /**
     * Lists active notifications as id and quoted title, for example 1 "Lives full" 2 "Daily
     * bonus", and prints none when nothing is active.
     */
    private static void printNotifications(String when, NotificationManager notifications) {
        StringBuilder shown = new StringBuilder();
        for (StatusBarNotification posted : notifications.getActiveNotifications())
            shown.append(" ").append(posted.getId()).append(" \"")
                    .append(posted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)).append('"');
        System.out.println("notifications " + when + ":" + (shown.length() == 0 ? " none" : shown));
    }
}
