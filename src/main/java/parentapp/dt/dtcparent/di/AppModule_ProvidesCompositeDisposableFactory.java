/*
 * Supplies a CompositeDisposable from an AppModule for Dagger, and get calls the module every
 * time. Whether callers share one instance therefore depends on the module method or on the
 * component's scoping. A null from the module throws with the stated message instead of being
 * returned.
 */
package parentapp.dt.dtcparent.di;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("GoodTime")
public final class AppModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvidesCompositeDisposableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static AppModule_ProvidesCompositeDisposableFactory create(AppModule module) {
    return new AppModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
