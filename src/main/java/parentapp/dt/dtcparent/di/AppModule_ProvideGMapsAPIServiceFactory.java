/*
 * Hands out the ApiInterface returned by the AppModule's GMaps method. It needs no other
 * dependency, so get() only delegates to the static helper. Each call reaches the module again,
 * and the helper rejects a null result with a NullPointerException carrying the fixed message.
 */
package parentapp.dt.dtcparent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import parentapp.dt.dtcparent.io.ApiInterface;

@SuppressWarnings("GoodTime")
public final class AppModule_ProvideGMapsAPIServiceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  public AppModule_ProvideGMapsAPIServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiInterface get() {
    return provideGMapsAPIService(module);
  }

  public static AppModule_ProvideGMapsAPIServiceFactory create(AppModule module) {
    return new AppModule_ProvideGMapsAPIServiceFactory(module);
  }

  public static ApiInterface provideGMapsAPIService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGMapsAPIService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
