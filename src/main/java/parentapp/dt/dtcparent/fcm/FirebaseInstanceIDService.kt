/*
 * Firebase messaging service that handles token refreshes and incoming data messages. A new token
 * is only logged and announced on LiveDataBus; no server call is made here. An incoming message is
 * read from its data map into a PushMessage. When both title and message are non-empty, it is
 * saved in UserSession, announced on the bus, and shown as a system notification that opens
 * MainActivity.
 */
package parentapp.dt.dtcparent.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dt.commons.enums.MessageType
import dt.commons.utils.FCM_KEY
import dt.commons.utils.LogUtils
import dt.commons.utils.Validate

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.PushMessage
import parentapp.dt.dtcparent.sessions.OperationSession
import parentapp.dt.dtcparent.sessions.UserSession
import parentapp.dt.dtcparent.ui.activities.MainActivity
import parentapp.dt.dtcparent.utils.LiveDataBus

class FirebaseInstanceIDService : FirebaseMessagingService() {

    /**
     * Firebase calls this whenever the device token changes. The token reaches other components
     * only through the bus event, not as its payload.
     */
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        LogUtils.LOGD("FCM token", token)
        Log.d("FCM token", token)

        // The payload is a placeholder Any(); subscribers only learn that the event happened.
        LiveDataBus.publish(MessageType.FCCTokenReceived.value, Any())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data

        // The preferences file name is the app name with spaces turned into underscores.
        // OperationSession and UserSession are both built over this same file.
        val packageName = getString(R.string.app_name)
        val operationSession = OperationSession(
            getSharedPreferences(
                packageName.replace(" ", "_"),
                Context.MODE_PRIVATE
            )
        )

        val userSession = UserSession(
            getSharedPreferences(
                packageName.replace(" ", "_"),
                Context.MODE_PRIVATE
            ), operationSession
        )

        val pushMessage = PushMessage()
        // Missing keys give null, which the emptiness check below then rejects.
        pushMessage.message = remoteMessage.data[FCM_KEY.MESSAGE_KEY] as String?
        pushMessage.title = remoteMessage.data[FCM_KEY.TITLE_KEY] as String?

        if (!Validate.isEmpty(pushMessage.message) && !Validate.isEmpty(pushMessage.title)) {
            // The message is stored before the bus event is published, so subscribers can read it
            // from UserSession when they react.
            userSession.lastPushMessageNotification = pushMessage
            LiveDataBus.publish(MessageType.PushNotificationReceived.value, Any())

            sendNotification(pushMessage.title, pushMessage.message)
        };
    }

    /**
     * Builds an auto-cancelling notification with the default notification sound that reopens
     * MainActivity.
     */
    private fun sendNotification(title: String?, messageBody: String?) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT means the intent can be fired only once.
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating a channel that already exists with the same id does not add a second
            // channel.
            val channel = NotificationChannel(
                channelId,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new push replace the previous notification rather than stack.
        notificationManager.notify(0, notificationBuilder.build())
    }

}
