/*
 * Fills in the context and user session of an existing UserRepository from two providers. It
 * delegates to the shared BaseRepository_MembersInjector setters, so each repository type writes
 * these fields the same way.
 */
package parentapp.dt.dtcparent.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import parentapp.dt.dtcparent.sessions.UserSession;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  public UserRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider) {
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<UserRepository> create(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider) {
    return new UserRepository_MembersInjector(contextProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    // Each call reads both providers again and replaces the previous field values.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    BaseRepository_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
