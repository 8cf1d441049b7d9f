/*
 * Builds the app-wide Dagger graph at process start, then asks Firebase for the messaging token
 * and hands it to the user session when it arrives. The locale from LocaleManager is applied to
 * the base context before the app is created, and again on every configuration change.
 */
package parentapp.dt.dtcparent

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.AppModule
import parentapp.dt.dtcparent.di.DaggerAppComponent
import parentapp.dt.dtcparent.utils.LocaleManager

class App : Application() {

    /**
     * Assigned in onCreate, and reading it earlier throws. The Firebase callback reads it, so it
     * is set before the token request is made.
     */
    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()

        val appModule = AppModule(this)
        appComponent = DaggerAppComponent.builder().appModule(appModule).build()
        appComponent.inject(this)

        //Initialize Firebase App
        FirebaseApp.initializeApp(this)
        //Enable Firebase Messaging auto init
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        //Get Firebase Instance ID
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        // The request completes asynchronously, after onCreate has already returned.
        firebaseInstanceId.instanceId
                .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                    override fun onComplete(task: Task<InstanceIdResult>) {
                        // A failed request is only logged, and setFCMToken is not called.
                        if (!task.isSuccessful) {
                            Log.w(TAG, "getInstanceId failed", task.exception)
                            return
                        }
                        // Get new Instance ID token
                        val token = task.result?.token
                        Log.d(TAG, "Token received")
                        // token is null when the task has no result, and that null is passed on as
                        // it is.
                        appComponent.userSession.setFCMToken(token);
                    }
                })
    }

    override fun attachBaseContext(base: Context) {
        // This runs before onCreate, so it uses its own LocaleManager rather than anything from
        // the graph.
        super.attachBaseContext(LocaleManager().setLocale(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleManager().setLocale(this)
    }

    companion object {
        private const val TAG = "FirebaseInitProvider"
    }
}
