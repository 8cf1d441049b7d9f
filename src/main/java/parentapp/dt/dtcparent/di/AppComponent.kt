package parentapp.dt.dtcparent.di

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Component
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Named
import javax.inject.Singleton
import parentapp.dt.dtcparent.App
import parentapp.dt.dtcparent.io.ApiInterface
import parentapp.dt.dtcparent.repository.GoogleApiRepository
import parentapp.dt.dtcparent.repository.StudentRepository
import parentapp.dt.dtcparent.repository.UserRepository
import parentapp.dt.dtcparent.sessions.ApplicationSession
import parentapp.dt.dtcparent.sessions.OperationSession
import parentapp.dt.dtcparent.sessions.UserSession
import parentapp.dt.dtcparent.utils.network.NetworkHelper

/**
 * This is a Dagger component, and is the bridge between the AppModule which provides
 * many of the instances referenced in this object graph, and the application activities,
 * fragments, etc.
 */

@Component(modules = [AppModule::class])
@Singleton
interface AppComponent {

    @get:Named("AutoAuth")
    val apiServices: ApiInterface

    val googleApiRepository: GoogleApiRepository

    val gson: Gson

    val app: App

    val sharedPreferences: SharedPreferences

    val applicationSession: ApplicationSession

    val userSession: UserSession

    val operationSession: OperationSession

    /**
     * This binding is unscoped, so every call returns a new CompositeDisposable.
     */
    val compositeDisposable: CompositeDisposable

    val networkHelper: NetworkHelper

    val userRepository: UserRepository

    val studentRepository: StudentRepository

    fun inject(app: App)

}
