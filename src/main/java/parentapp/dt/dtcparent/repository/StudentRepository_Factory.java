/*
 * Creates StudentRepository instances in two ways. get() builds one from the API-service provider
 * and then injects the context and user session through BaseRepository_MembersInjector.
 * newInstance calls only the constructor, leaving both base fields for the caller to set.
 */
package parentapp.dt.dtcparent.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import parentapp.dt.dtcparent.io.ApiInterface;
import parentapp.dt.dtcparent.sessions.UserSession;

public final class StudentRepository_Factory implements Factory<StudentRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  public StudentRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Context> contextProvider, Provider<UserSession> userSessionProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public StudentRepository get() {
    // A new repository on every call. The injected fields are set only after the constructor
    // returns.
    StudentRepository instance = new StudentRepository(apiInterfaceProvider.get());
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    BaseRepository_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static StudentRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Context> contextProvider, Provider<UserSession> userSessionProvider) {
    return new StudentRepository_Factory(apiInterfaceProvider, contextProvider, userSessionProvider);
  }

  /**
   * The base-class fields stay unset until injectContext and injectUserSession are called.
   */
  public static StudentRepository newInstance(ApiInterface apiInterface) {
    return new StudentRepository(apiInterface);
  }
}
