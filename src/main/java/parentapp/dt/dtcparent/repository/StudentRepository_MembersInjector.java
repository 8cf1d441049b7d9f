/*
 * Sets the context and user session on an existing StudentRepository from two providers. It
 * delegates both assignments to the BaseRepository_MembersInjector static setters.
 */
package parentapp.dt.dtcparent.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import parentapp.dt.dtcparent.sessions.UserSession;

public final class StudentRepository_MembersInjector implements MembersInjector<StudentRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  public StudentRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider) {
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<StudentRepository> create(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider) {
    return new StudentRepository_MembersInjector(contextProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(StudentRepository instance) {
    // Each call reads both providers again and overwrites any earlier values.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    BaseRepository_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
