/*
 * Connects a Unity game to Android services: local notifications, alert dialogs, toasts, battery
 * state and storage paths. Every static method works through UnityPlayer.currentActivity, so that
 * activity must be set before any of them is called. getNotification builds the Notification used
 * by both scheduling paths. The delayed path wraps it in a broadcast to NotificationPublisher,
 * keyed by notificationId, and cancelNotification rebuilds a matching PendingIntent from the same
 * id to cancel it. The activity lifecycle overrides only log each event.
 */
package elvotro.tinylib;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class Plugin extends UnityPlayerActivity {

   /**
    * Tag used for every log line this class writes.
    */
   public static String logTag = "TTAndroid";

    public static void scheduleNotification(int notificationId, long delayMs, String title, String message, boolean vibrate, boolean lightBlink, boolean playSound, String icon_large, String icon_small)
    {
        // getNotification takes the small icon before the large one, so the arguments are passed
        // in that order.
        Notification notification = getNotification(title, message, vibrate, lightBlink, playSound, icon_small, icon_large);
        Intent notificationIntent = new Intent(UnityPlayer.currentActivity, NotificationPublisher.class);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, notificationId);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION, notification);

        // The request code is notificationId, so each id gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT swaps in the new extras when the same id is scheduled again.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(UnityPlayer.currentActivity, notificationId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // elapsedRealtime counts from boot, including deep sleep, to match
        // ELAPSED_REALTIME_WAKEUP. For example, a delayMs of 60000 fires one minute later even if
        // the wall clock is changed.
        long futureInMillis = SystemClock.elapsedRealtime() + delayMs;
        AlarmManager alarmManager = (AlarmManager)UnityPlayer.currentActivity.getSystemService(Context.ALARM_SERVICE);
        // Setting an alarm with an equal PendingIntent replaces the earlier alarm, so each id has
        // at most one pending delivery.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis, pendingIntent);
    }

    public static void cancelNotification(int notificationId)
    {
        AlarmManager manager = (AlarmManager)UnityPlayer.currentActivity.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(UnityPlayer.currentActivity, NotificationPublisher.class);
        // PendingIntent equality ignores extras, so this intent with the same target class and
        // request code finds the one made by scheduleNotification.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(UnityPlayer.currentActivity, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        manager.cancel(pendingIntent);

        NotificationManager notificationManager = (NotificationManager)UnityPlayer.currentActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Also removes the notification if it has already been shown, not just the pending alarm.
        notificationManager.cancel(notificationId);
    }
    public static void clearAll()
    {
        NotificationManager notificationManager = (NotificationManager)UnityPlayer.currentActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    public static void showAlert(String title, String message, String icon, String okText, String cancelText, final Runnable onClickYes, final Runnable onClickNo)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(UnityPlayer.currentActivity);
        builder.setTitle(title);
        builder.setMessage(message);

        // The icon is set only for a non-empty name; the name is looked up as a drawable in the
        // app package.
        if (icon != null && icon.length() > 0)
        {
            Resources res = UnityPlayer.currentActivity.getResources();
            int resId = res.getIdentifier(icon, "drawable", UnityPlayer.currentActivity.getPackageName());
            builder.setIcon(resId);
        }
        builder.setPositiveButton(okText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Runs without a null check, so callers must pass a non-null onClickYes, and
                // likewise onClickNo.
                onClickYes.run();
            }
        });
        builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onClickNo.run();
            }
        });

        builder.show();
    }

    public static void scheduleNotificationNow(int notificationId, String title, String message, boolean vibrate, boolean lightBlink, boolean playSound, String icon_large, String icon_small)
    {
        Notification notification = getNotification(title, message, vibrate, lightBlink, playSound, icon_small, icon_large);
        NotificationManager notificationManager = (NotificationManager)UnityPlayer.currentActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts at once; posting again with the same id replaces the shown notification.
        notificationManager.notify(notificationId, notification);
    }

    /**
     * Builds one auto-cancelling notification whose tap opens the app's launch activity.
     * Vibration, light and sound are added only when their flags are set.
     */
    private static Notification getNotification(String title, String message, boolean vibrate, boolean lightBlink, boolean playSound, String icon_small, String icon_large)
    {
        Notification.Builder builder = new Notification.Builder(UnityPlayer.currentActivity);
        builder.setContentTitle(title);
        builder.setContentText(message);
        if (vibrate)
            builder.setVibrate(new long[] {1000, 1000});
        if (lightBlink)
            builder.setLights(Color.GREEN, 3000, 3000);
        if (playSound)
        {
            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(notificationSound);
        }

        builder.setAutoCancel(true);

        Resources res = UnityPlayer.currentActivity.getResources();
        // The small icon is looked up by drawable name with no empty check, unlike the large icon
        // below.
        int resId = res.getIdentifier(icon_small, "drawable", UnityPlayer.currentActivity.getPackageName());
        builder.setSmallIcon(resId);

        if (icon_large != null && icon_large.length() > 0)
        {
            resId = res.getIdentifier(icon_large, "drawable", UnityPlayer.currentActivity.getPackageName());
            // The large icon must be a bitmap, so the drawable resource is decoded rather than
            // passed by id.
            Bitmap icon = BitmapFactory.decodeResource(res, resId);
            builder.setLargeIcon(icon);
        }

        Intent notificationIntent = UnityPlayer.currentActivity.getPackageManager().getLaunchIntentForPackage(UnityPlayer.currentActivity.getPackageName());
        // Request code 0 is shared by every notification. With FLAG_UPDATE_CURRENT, all of them
        // point to the same launch PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(UnityPlayer.currentActivity, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        return builder.build();
    }

    public static void ShowToast(String message, int duration) {
        // duration goes straight to Toast, so callers pass Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast toast = Toast.makeText(UnityPlayer.currentActivity, message, duration);
        toast.show();
    }

    public static float GetBatteryPercent()
    {
        Intent batteryStatus = GetBatteryStatusIntent();

        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Gives a fraction, not a percentage: level 45 with scale 100 yields 0.45. If both extras
        // are missing, -1 / -1 yields 1.0.
        float batteryPct = level / (float)scale;
        return batteryPct;
    }

    public static boolean IsBatteryCharging()
    {
        Intent batteryStatus = GetBatteryStatusIntent();
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery also counts as charging.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;
        return isCharging;
    }

    private static Intent GetBatteryStatusIntent()
    {
        IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver installs nothing and returns the last sticky
        // ACTION_BATTERY_CHANGED intent.
        Intent batteryStatus = UnityPlayer.currentActivity.registerReceiver(null, iFilter);
        return batteryStatus;
    }

    public static String GetInternalPath()
    {
        // Starts empty so a failure returns "" instead of throwing.
        String path = "";
        try
        {
            path = UnityPlayer.currentActivity.getFilesDir().getAbsolutePath();
        }
        catch(Exception e)
        {
            Log.i(logTag, " Get Internal Path Fail" + e.toString());
        }
        return path;
    }

    public static String GetExternalPath()
    {
        String path = "";
        try
        {
            String state = Environment.getExternalStorageState();
            // Read-only media is accepted too, since only the path is returned.
            if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state))
            {

                path = Environment.getExternalStorageDirectory().getAbsolutePath();
                // Builds the app-specific folder under shared storage, with a trailing slash; the
                // internal path has no trailing slash.
                if (path.length() > 0)
                    path = path + "/Android/data/" + UnityPlayer.currentActivity.getPackageName() + "/files/";
            }
        }
        catch(Exception e)
        {
            // Cleared so a partly built path is never returned.
            path = "";
            Log.i(logTag, " Get External Path Fail" + e.toString());
        }

        return path;
    }

    /**
     * Each lifecycle override calls super first and then only logs the event.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(logTag, "The onCreate() event");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(logTag, "The onStart() event");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(logTag, "The onResume() event");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(logTag, "The onPause() event");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(logTag, "The onStop() event");
    }

    // On Destroy event
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(logTag, "The onDestroy() event");
    }


}
