/*
 * Supplies a UserSession built by the AppModule from a SharedPreferences and an OperationSession.
 * Both are pulled from their providers only when get() runs. The sessions form a chain across this
 * package: SharedPreferences feeds OperationSession, which feeds UserSession, which the
 * ApplicationSession factory consumes. The module method is the only place the session is built; a
 * null return throws NullPointerException with the fixed message.
 */
package parentapp.dt.dtcparent.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import parentapp.dt.dtcparent.sessions.OperationSession;
import parentapp.dt.dtcparent.sessions.UserSession;

@SuppressWarnings("GoodTime")
public final class AppModule_ProvideUserSessionFactory implements Factory<UserSession> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<OperationSession> operationSessionProvider;

  public AppModule_ProvideUserSessionFactory(
      AppModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<OperationSession> operationSessionProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.operationSessionProvider = operationSessionProvider;
  }

  @Override
  public UserSession get() {
    // The preferences are resolved before the OperationSession because Java evaluates arguments
    // left to right. This matters only if resolving one has side effects on the other.
    return provideUserSession(module, prefsProvider.get(), operationSessionProvider.get());
  }

  public static AppModule_ProvideUserSessionFactory create(
      AppModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<OperationSession> operationSessionProvider) {
    return new AppModule_ProvideUserSessionFactory(
        module, prefsProvider, operationSessionProvider);
  }

  public static UserSession provideUserSession(
      AppModule instance, SharedPreferences prefs, OperationSession operationSession) {
    return Preconditions.checkNotNull(
        instance.provideUserSession(prefs, operationSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
