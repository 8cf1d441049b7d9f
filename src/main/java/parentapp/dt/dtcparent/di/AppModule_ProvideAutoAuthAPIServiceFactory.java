/*
 * Supplies the ApiInterface built by the AppModule's auto-auth method, feeding it the
 * HttpLoggingInterceptor taken from the stored provider at the moment get() runs. The constructor
 * and create() only keep references, so the interceptor is fetched late. The static
 * provideAutoAuthAPIService can also be called directly with an explicit module and interceptor.
 * Like get(), it throws NullPointerException with the fixed message if the module returns null.
 */
package parentapp.dt.dtcparent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import parentapp.dt.dtcparent.io.ApiInterface;

@SuppressWarnings("GoodTime")
public final class AppModule_ProvideAutoAuthAPIServiceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public AppModule_ProvideAutoAuthAPIServiceFactory(
      AppModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public ApiInterface get() {
    return provideAutoAuthAPIService(module, httpLoggingInterceptorProvider.get());
  }

  public static AppModule_ProvideAutoAuthAPIServiceFactory create(
      AppModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new AppModule_ProvideAutoAuthAPIServiceFactory(
        module, httpLoggingInterceptorProvider);
  }

  public static ApiInterface provideAutoAuthAPIService(
      AppModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideAutoAuthAPIService(httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
