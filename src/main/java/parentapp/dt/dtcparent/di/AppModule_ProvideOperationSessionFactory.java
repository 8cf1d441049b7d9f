/*
 * Supplies an OperationSession built by the AppModule from a SharedPreferences. The preferences
 * come from the stored provider only when get() runs, not when the factory is created. The
 * UserSession factory in this package takes an OperationSession provider, so this session sits
 * below the user and application sessions. A null result from the module throws
 * NullPointerException with the fixed message.
 */
package parentapp.dt.dtcparent.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import parentapp.dt.dtcparent.sessions.OperationSession;

@SuppressWarnings("GoodTime")
public final class AppModule_ProvideOperationSessionFactory
    implements Factory<OperationSession> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideOperationSessionFactory(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OperationSession get() {
    return provideOperationSession(module, prefsProvider.get());
  }

  public static AppModule_ProvideOperationSessionFactory create(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideOperationSessionFactory(module, prefsProvider);
  }

  public static OperationSession provideOperationSession(
      AppModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.provideOperationSession(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
