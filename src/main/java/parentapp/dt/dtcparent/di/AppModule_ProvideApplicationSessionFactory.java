/*
 * Supplies an ApplicationSession to the Dagger graph: each get() resolves a SharedPreferences and
 * a UserSession from the stored providers and passes both to the AppModule method that builds the
 * session. The constructor and create() only keep references, so nothing is resolved until get()
 * runs. A null result from the module becomes a NullPointerException with the fixed message, so
 * callers never receive null.
 */
package parentapp.dt.dtcparent.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import parentapp.dt.dtcparent.sessions.ApplicationSession;
import parentapp.dt.dtcparent.sessions.UserSession;

@SuppressWarnings("GoodTime")
public final class AppModule_ProvideApplicationSessionFactory implements Factory<ApplicationSession> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<UserSession> userSessionProvider;

  public AppModule_ProvideApplicationSessionFactory(
      AppModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<UserSession> userSessionProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ApplicationSession get() {
    // Both providers are asked again on every call; whether the same instances come back depends
    // on how those providers are scoped.
    return provideApplicationSession(module, prefsProvider.get(), userSessionProvider.get());
  }

  public static AppModule_ProvideApplicationSessionFactory create(
      AppModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<UserSession> userSessionProvider) {
    return new AppModule_ProvideApplicationSessionFactory(
        module, prefsProvider, userSessionProvider);
  }

  public static ApplicationSession provideApplicationSession(
      AppModule instance, SharedPreferences prefs, UserSession userSession) {
    return Preconditions.checkNotNull(
        instance.provideApplicationSession(prefs, userSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
