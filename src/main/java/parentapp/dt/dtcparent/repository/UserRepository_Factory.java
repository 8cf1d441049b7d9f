/*
 * Creates UserRepository instances, which take two ApiInterface services. get() constructs from
 * both providers and then injects the context and user session through
 * BaseRepository_MembersInjector. newInstance only constructs, so the caller must set those fields
 * afterward. DaggerAppComponent passes the auto-auth service first and the main API service
 * second.
 */
package parentapp.dt.dtcparent.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import parentapp.dt.dtcparent.io.ApiInterface;
import parentapp.dt.dtcparent.sessions.UserSession;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  /**
   * Same type as apiInterfaceProvider, so argument order is the only thing that tells the two
   * services apart.
   */
  private final Provider<ApiInterface> openApiInterfaceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  public UserRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterface> openApiInterfaceProvider, Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.openApiInterfaceProvider = openApiInterfaceProvider;
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UserRepository get() {
    // A new repository on every call. The first provider fills the first constructor slot and the
    // second fills the second.
    UserRepository instance = new UserRepository(apiInterfaceProvider.get(), openApiInterfaceProvider.get());
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    BaseRepository_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static UserRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterface> openApiInterfaceProvider, Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider) {
    return new UserRepository_Factory(apiInterfaceProvider, openApiInterfaceProvider, contextProvider, userSessionProvider);
  }

  /**
   * Returns a repository whose context and user session are still unset.
   */
  public static UserRepository newInstance(ApiInterface apiInterface, ApiInterface openApiInterface) {
    return new UserRepository(apiInterface, openApiInterface);
  }
}
