/*
 * A Firebase messaging service subclass that adds no overrides and inherits every default
 * behaviour.
 */
package parentapp.dt.dtcparent.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FCM extends FirebaseMessagingService {
}
