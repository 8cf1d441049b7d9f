/*
 * Writes the context and userSession fields of any BaseRepository. injectMembers pulls both values
 * from providers. The two static setters are also called directly by the component and by every
 * repository factory and injector, so this class is the one place that assigns those fields.
 */
package parentapp.dt.dtcparent.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import parentapp.dt.dtcparent.sessions.UserSession;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  public BaseRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider) {
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider) {
    return new BaseRepository_MembersInjector(contextProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Each call asks the providers again; whether the values are shared instances depends on how
    // those providers are scoped.
    injectContext(instance, contextProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectContext(BaseRepository instance, Context context) {
    // Assigns the field directly, so the field must stay visible within this package.
    instance.context = context;
  }

  public static void injectUserSession(BaseRepository instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
