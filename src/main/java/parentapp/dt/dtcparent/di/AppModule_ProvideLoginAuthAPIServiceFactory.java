/*
 * Hands out the ApiInterface returned by the AppModule's login-auth method. It has no
 * dependencies, so get() just delegates to the static helper, which calls the module each time. A
 * null result is rejected with a NullPointerException carrying the fixed message.
 */
package parentapp.dt.dtcparent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import parentapp.dt.dtcparent.io.ApiInterface;

@SuppressWarnings("GoodTime")
public final class AppModule_ProvideLoginAuthAPIServiceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  public AppModule_ProvideLoginAuthAPIServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiInterface get() {
    return provideLoginAuthAPIService(module);
  }

  public static AppModule_ProvideLoginAuthAPIServiceFactory create(AppModule module) {
    return new AppModule_ProvideLoginAuthAPIServiceFactory(module);
  }

  public static ApiInterface provideLoginAuthAPIService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginAuthAPIService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
