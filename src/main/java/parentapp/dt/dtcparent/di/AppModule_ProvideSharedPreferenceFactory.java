/*
 * Exposes the AppModule's SharedPreferences to the graph. The session factories in this package
 * each take a SharedPreferences provider. get() forwards to the static helper, which calls the
 * module every time and turns a null result into a NullPointerException with the fixed message.
 */
package parentapp.dt.dtcparent.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("GoodTime")
public final class AppModule_ProvideSharedPreferenceFactory
    implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvideSharedPreferenceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module);
  }

  public static AppModule_ProvideSharedPreferenceFactory create(AppModule module) {
    return new AppModule_ProvideSharedPreferenceFactory(module);
  }

  public static SharedPreferences provideSharedPreference(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreference(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
