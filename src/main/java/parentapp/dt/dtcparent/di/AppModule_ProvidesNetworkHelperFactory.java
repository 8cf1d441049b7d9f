/*
 * Supplies a NetworkHelper built by the AppModule from an Android Context and a Gson instance.
 * get() pulls both from their providers at call time and passes them through the static helper.
 * The static method can also be used directly with explicit arguments. A null result from the
 * module throws NullPointerException with the fixed message.
 */
package parentapp.dt.dtcparent.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import parentapp.dt.dtcparent.utils.network.NetworkHelper;

@SuppressWarnings("GoodTime")
public final class AppModule_ProvidesNetworkHelperFactory implements Factory<NetworkHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidesNetworkHelperFactory(
      AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkHelper get() {
    return providesNetworkHelper(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvidesNetworkHelperFactory create(
      AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesNetworkHelperFactory(
        module, contextProvider, gsonProvider);
  }

  public static NetworkHelper providesNetworkHelper(
      AppModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNull(
        instance.providesNetworkHelper(context, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
