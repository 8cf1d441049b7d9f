/*
 * Fills in the context and user session of an existing GoogleApiRepository from two providers. It
 * delegates both writes to the BaseRepository_MembersInjector setters, so the field assignments
 * live in one place.
 */
package parentapp.dt.dtcparent.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import parentapp.dt.dtcparent.sessions.UserSession;

public final class GoogleApiRepository_MembersInjector implements MembersInjector<GoogleApiRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  public GoogleApiRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider) {
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<GoogleApiRepository> create(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider) {
    return new GoogleApiRepository_MembersInjector(contextProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(GoogleApiRepository instance) {
    // Fresh provider reads on each call; calling it twice replaces both fields with whatever the
    // providers return then.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    BaseRepository_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
