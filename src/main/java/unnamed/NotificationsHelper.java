/*
 * Builds the Notification that the driver service shows. buildNotification first makes sure the
 * channel exists on API 26 and later, then opens MainActivity on a tap through a PendingIntent.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.citty.driver.R;

import tech.quabelia.driver.main.MainActivity;

/**
 * The ongoing notification of the driver service; a tap opens the main screen.
 */
public final class NotificationsHelper {
    /**
     * The same id is used to create the channel and to build the notification, so the notification
     * is posted to that channel.
     */
    public static final String CHANNEL_ID = "driver_service";
    public final Context context;

    public NotificationsHelper(Context context) {
        this.context = context;
    }

    public final Notification buildNotification() {
        // Channels exist only from API 26. Creating one again with the same id does not add a
        // second channel, so every build can safely make this call.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.driver_service_channel), NotificationManager.IMPORTANCE_LOW));
        }
        // SINGLE_TOP reuses a MainActivity already on top instead of stacking a second copy.
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        // Ongoing, so the user cannot swipe it away while the service runs.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_shift_online)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.driver_service_online))
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .build();
    }
}
