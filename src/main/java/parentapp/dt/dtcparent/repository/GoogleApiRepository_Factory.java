/*
 * Creates GoogleApiRepository instances in two ways. get() pulls the API service from a provider,
 * constructs the repository, then sets its context and user session through
 * BaseRepository_MembersInjector. newInstance only runs the constructor, so its caller must inject
 * those two fields afterward, as DaggerAppComponent does.
 */
package parentapp.dt.dtcparent.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import parentapp.dt.dtcparent.io.ApiInterface;
import parentapp.dt.dtcparent.sessions.UserSession;

public final class GoogleApiRepository_Factory implements Factory<GoogleApiRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  public GoogleApiRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Context> contextProvider, Provider<UserSession> userSessionProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public GoogleApiRepository get() {
    // Builds a new repository on every call. The constructor runs before the field setters, so the
    // context and user session are unset while the constructor runs.
    GoogleApiRepository instance = new GoogleApiRepository(apiInterfaceProvider.get());
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    BaseRepository_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static GoogleApiRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Context> contextProvider, Provider<UserSession> userSessionProvider) {
    return new GoogleApiRepository_Factory(apiInterfaceProvider, contextProvider, userSessionProvider);
  }

  /**
   * Returns a repository whose base-class fields are still unset.
   */
  public static GoogleApiRepository newInstance(ApiInterface apiInterface) {
    return new GoogleApiRepository(apiInterface);
  }
}
