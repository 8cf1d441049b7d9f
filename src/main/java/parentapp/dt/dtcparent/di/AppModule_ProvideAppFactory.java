/*
 * Lets Dagger obtain the App from an AppModule, with each get call delegating to the module's
 * provideApp. The static provideApp turns a null from the module into an exception carrying the
 * given message, instead of passing null on.
 */
package parentapp.dt.dtcparent.di;

import parentapp.dt.dtcparent.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("GoodTime")
public final class AppModule_ProvideAppFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideApp(module);
  }

  public static AppModule_ProvideAppFactory create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }

  public static App provideApp(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApp(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
