/*
 * Hands out the ApiInterface from the AppModule's main-API method. It takes no other inputs, so
 * get() only forwards to the static helper, which calls the module on each request. A null return
 * becomes a NullPointerException with the fixed message.
 */
package parentapp.dt.dtcparent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import parentapp.dt.dtcparent.io.ApiInterface;

@SuppressWarnings("GoodTime")
public final class AppModule_ProvideMainAPIServiceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  public AppModule_ProvideMainAPIServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiInterface get() {
    return provideMainAPIService(module);
  }

  public static AppModule_ProvideMainAPIServiceFactory create(AppModule module) {
    return new AppModule_ProvideMainAPIServiceFactory(module);
  }

  public static ApiInterface provideMainAPIService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainAPIService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
