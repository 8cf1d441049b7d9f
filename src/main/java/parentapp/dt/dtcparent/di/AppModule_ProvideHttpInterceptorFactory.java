/*
 * Exposes the AppModule's HttpLoggingInterceptor to the graph. get() delegates to the static
 * helper, which calls the module on every request, so any reuse of one interceptor has to happen
 * in the module or in scoping. A null return throws NullPointerException with the fixed message.
 */
package parentapp.dt.dtcparent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("GoodTime")
public final class AppModule_ProvideHttpInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_ProvideHttpInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpInterceptor(module);
  }

  public static AppModule_ProvideHttpInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideHttpInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpInterceptor(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
