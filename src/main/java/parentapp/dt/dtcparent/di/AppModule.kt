/*
 * Supplies the singletons of the app's Dagger graph: the App as both App and Context, one
 * SharedPreferences file, one Gson, three chained session objects, and four ApiInterface services
 * told apart by @Named. Three of the services, the preferences and Gson are created eagerly in the
 * constructor, so they exist as soon as App.onCreate builds the module. The AutoAuth service is
 * built only when the graph first needs it. Each provider either returns a stored instance or
 * builds a new object, and @Singleton keeps one instance per component for the scoped ones.
 */
package parentapp.dt.dtcparent.di

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dt.commons.enums.Authorization
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import parentapp.dt.dtcparent.App
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.io.ApiInterface
import parentapp.dt.dtcparent.io.HeaderInterceptor
import parentapp.dt.dtcparent.sessions.ApplicationSession
import parentapp.dt.dtcparent.sessions.OperationSession
import parentapp.dt.dtcparent.sessions.UserSession
import parentapp.dt.dtcparent.utils.network.NetworkHelper
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This is an application module for Dagger dependency injection. This class helps in creating objects
 * that are needed while building the graph. Basically it provides the creation code of those
 * dependencies that cannot be constructor injected.
 */

@Module
class AppModule(private val mApp: App) {

    /**
     * Service whose requests get the LoginType authorization from HeaderInterceptor. It is exposed
     * under the name LoginAuth, and the next field under OpenAuth with the Open authorization.
     */
    var appLoginAuthAPIService: ApiInterface
    var appOpenAuthAPIService: ApiInterface
    /**
     * Google service: it uses a different base URL and has no HeaderInterceptor, so nothing from
     * that interceptor is added to its requests.
     */
    var appGoogleAPIService: ApiInterface

    var sharedPreferences: SharedPreferences
    var gson: Gson

    init {
        val shareddatFilename: String = mApp.getString(R.string.app_name)
        // The file name is the app name with spaces turned into underscores, so "My App" becomes
        // "My_App". Changing the app name therefore points at a different, empty file.
        sharedPreferences = mApp.getSharedPreferences(shareddatFilename.replace(" ", "_"), Context.MODE_PRIVATE)

        // serializeNulls makes null properties go out as JSON null instead of being left out of
        // request bodies.
        gson = GsonBuilder().serializeNulls().create()

        val logging = HttpLoggingInterceptor()
        // These three clients always log at NONE, unlike the debuggable-dependent interceptor that
        // the AutoAuth service receives.
        logging.level = HttpLoggingInterceptor.Level.NONE

        // HeaderInterceptor is added before the logger, so the logger sees the headers it adds.
        // The connect timeout is 80 s, and the read and write timeouts are 60 s.
        var httpClient = OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor(mApp, Authorization.LoginType))
                .addInterceptor(logging)
                .connectTimeout(80, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()

        appLoginAuthAPIService = Retrofit.Builder()
                .baseUrl(mApp.getString(R.string.base_url))
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(ApiInterface::class.java)

        // Reassigning httpClient does not affect the service above, because that Retrofit already
        // captured its own client when it was built.
        httpClient = OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor(mApp, Authorization.Open))
                .addInterceptor(logging)
                .connectTimeout(80, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()

        appOpenAuthAPIService = Retrofit.Builder()
                .baseUrl(mApp.getString(R.string.base_url))
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(ApiInterface::class.java)

        httpClient = OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(80, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()

        appGoogleAPIService = Retrofit.Builder()
                .baseUrl(mApp.getString(R.string.google_apis_url))
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(ApiInterface::class.java)
    }

    //Provide application
    @Provides
    @Singleton
    fun provideApp(): App {
        return mApp
    }

    @Provides
    @Singleton
    fun provideContext(): Context {
        return mApp
    }


    //Get app-named shared preferences
    @Provides
    @Singleton
    fun provideSharedPreference(): SharedPreferences {
        return sharedPreferences
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return gson
    }

    //Get applicationSession
    @Provides
    @Singleton
    fun provideApplicationSession(prefs: SharedPreferences, userSession: UserSession): ApplicationSession {
        // The sessions form a chain, OperationSession into UserSession into ApplicationSession,
        // all on the same preferences file. Dagger builds them in that order.
        return ApplicationSession(prefs, userSession)
    }

    //Get UserSession
    @Provides
    @Singleton
    fun provideUserSession(prefs: SharedPreferences, operationSession: OperationSession): UserSession {
        return UserSession(prefs, operationSession)
    }

    //Get OperationSession
    @Provides
    @Singleton
    fun provideOperationSession(prefs: SharedPreferences): OperationSession {
        return OperationSession(prefs)
    }

    /**
     * This binding is unscoped, but its only consumer is the singleton AutoAuth provider, so it is
     * built once. In debuggable builds BODY logs the headers and bodies of every call; other
     * builds log nothing.
     */
    @Provides
    fun provideHttpInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        logging.level = if ((mApp.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            HttpLoggingInterceptor.Level.BODY
        else
            HttpLoggingInterceptor.Level.NONE

        return logging
    }

    @Provides
    @Named("AutoAuth")
    @Singleton
    fun provideAutoAuthAPIService(httpLoggingInterceptor: HttpLoggingInterceptor): ApiInterface {
        // This uses the same client setup as the constructor's clients but with
        // Authorization.Auto. It is the service that AppComponent exposes as apiServices.
        var httpClient = OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor(mApp, Authorization.Auto))
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(80, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()

        return Retrofit.Builder()
                .baseUrl(mApp.getString(R.string.base_url))
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(ApiInterface::class.java)
    }

    @Provides
    @Named("LoginAuth")
    @Singleton
    fun provideLoginAuthAPIService(): ApiInterface {
        return appLoginAuthAPIService
    }

    @Provides
    @Named("OpenAuth")
    @Singleton
    fun provideMainAPIService(): ApiInterface {
        return appOpenAuthAPIService
    }

    @Provides
    @Named("GoogleApi")
    @Singleton
    fun provideGMapsAPIService(): ApiInterface {
        return appGoogleAPIService
    }

    /**
     * Unscoped, so every injection gets a fresh CompositeDisposable, and clearing one does not
     * touch another.
     */
    @Provides
    fun providesCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }


    /**
     * Also unscoped: each injection gets a new NetworkHelper, all sharing the App context and the
     * single Gson.
     */
    @Provides
    fun providesNetworkHelper(context: Context, gson: Gson): NetworkHelper {
        return NetworkHelper(context, gson)
    }
}
