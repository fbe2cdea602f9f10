/*
 * Checks Plugin's notification calls against Robolectric's shadow notification and alarm managers:
 * each test launches Plugin, calls its static scheduling, posting, cancelling or clearing methods,
 * then reads back what was posted and which alarms are pending. Alarms never fire by themselves
 * here, so a test fires one by sending its PendingIntent and idling the main looper.
 */
package elvotro.tinylib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private ShadowNotificationManager notifications;
    private ShadowAlarmManager alarms;

    @Before
    public void launch() {
        // Launches Plugin through create, start and resume before every test, and takes the
        // shadows from its system services so they record what the static calls post and schedule.
        Plugin activity = Robolectric.buildActivity(Plugin.class).setup().get();
        notifications = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
        alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * A notification without a title makes this throw NullPointerException rather than fail an
     * assertion.
     */
    private static String title(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    @Test
    public void scheduledNotificationIsPostedWhenItsAlarmFires() throws Exception {
        // Two calls share id 7, and the test expects one alarm carrying the second call's text, so
        // scheduling again under an id replaces the earlier alarm.
        Plugin.scheduleNotification(7, 60000, "Old", "Stale", false, false, false, "", "app_icon");
        Plugin.scheduleNotification(7, 60000, "Lives", "Full again", false, false, false, "", "app_icon");
        assertEquals(0, notifications.size());

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, scheduled.get(0).type);
        // The trigger is elapsed time plus the delay: a clock at 100 ms gives 60100. The clock
        // does not move between scheduling and this check, so the sum matches exactly.
        assertEquals(SystemClock.elapsedRealtime() + 60000, scheduled.get(0).triggerAtTime);

        // Sending the PendingIntent is how the test fires the alarm. The broadcast is delivered on
        // the main looper, so nothing is posted until that looper is idled.
        scheduled.get(0).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = notifications.getNotification(7);
        assertEquals("Lives", title(posted));
        assertEquals("Full again", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void notificationNowFollowsItsOptions() {
        // Notification 1 turns on every boolean option and a large icon, while notification 2
        // turns them all off with an empty icon name, so the assertions show what each setting
        // adds.
        Plugin.scheduleNotificationNow(1, "Ready", "Come back", true, true, true, "app_icon", "app_icon");
        Plugin.scheduleNotificationNow(2, "Quiet", "No extras", false, false, false, "", "app_icon");

        Notification full = notifications.getNotification(1);
        assertEquals("Ready", title(full));
        assertEquals("Come back", full.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertArrayEquals(new long[] {1000, 1000}, full.vibrate);
        assertEquals(Color.GREEN, full.ledARGB);
        assertNotNull(full.sound);
        assertNotNull(full.getLargeIcon());
        assertTrue((full.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Tapping the full notification is expected to open Plugin.
        assertEquals(Plugin.class.getName(),
                shadowOf(full.contentIntent).getSavedIntent().getComponent().getClassName());

        Notification quiet = notifications.getNotification(2);
        assertNull(quiet.vibrate);
        assertEquals(0, quiet.flags & Notification.FLAG_SHOW_LIGHTS);
        assertNull(quiet.sound);
        assertNull(quiet.getLargeIcon());
    }

    @Test
    public void cancelRemovesOnlyThatId() {
        Plugin.scheduleNotification(5, 1000, "Later", "Five", false, false, false, "", "app_icon");
        Plugin.scheduleNotification(6, 1000, "Later", "Six", false, false, false, "", "app_icon");
        Plugin.scheduleNotificationNow(5, "Now", "Five", false, false, false, "", "app_icon");
        Plugin.scheduleNotificationNow(6, "Now", "Six", false, false, false, "", "app_icon");

        Plugin.cancelNotification(5);

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // The remaining alarm's request code is the notification id, which lets cancelling by id
        // reach only that alarm.
        assertEquals(6, shadowOf(scheduled.get(0).operation).getRequestCode());
        assertNull(notifications.getNotification(5));
        assertNotNull(notifications.getNotification(6));
    }

    @Test
    public void clearAllRemovesEveryNotification() {
        Plugin.scheduleNotificationNow(1, "One", "1", false, false, false, "", "app_icon");
        Plugin.scheduleNotificationNow(2, "Two", "2", false, false, false, "", "app_icon");

        Plugin.clearAll();

        assertEquals(0, notifications.size());
    }
}
