/*
 * Builds the app-wide object graph from one AppModule and hands objects out through the getters.
 * The builder checks for a module, the constructor wires one provider per binding in initialize,
 * and each getter reads from those providers. Most bindings are wrapped in DoubleCheck, so each
 * yields one shared instance for the component's lifetime. The network helper, the composite
 * disposable and the three repositories are built again on every call. Each repository is
 * constructed with its API service, then gets its context and user session through
 * BaseRepository_MembersInjector before it is returned.
 */
package parentapp.dt.dtcparent.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import parentapp.dt.dtcparent.App;
import parentapp.dt.dtcparent.io.ApiInterface;
import parentapp.dt.dtcparent.repository.BaseRepository_MembersInjector;
import parentapp.dt.dtcparent.repository.GoogleApiRepository;
import parentapp.dt.dtcparent.repository.GoogleApiRepository_Factory;
import parentapp.dt.dtcparent.repository.StudentRepository;
import parentapp.dt.dtcparent.repository.StudentRepository_Factory;
import parentapp.dt.dtcparent.repository.UserRepository;
import parentapp.dt.dtcparent.repository.UserRepository_Factory;
import parentapp.dt.dtcparent.sessions.ApplicationSession;
import parentapp.dt.dtcparent.sessions.OperationSession;
import parentapp.dt.dtcparent.sessions.UserSession;
import parentapp.dt.dtcparent.utils.network.NetworkHelper;

public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideAppProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ApiInterface> provideAutoAuthAPIServiceProvider;

  private Provider<HttpLoggingInterceptor> provideHttpInterceptorProvider;

  private Provider<OperationSession> provideOperationSessionProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<ApplicationSession> provideApplicationSessionProvider;

  private Provider<ApiInterface> provideMainAPIServiceProvider;

  private Provider<ApiInterface> provideGMapsAPIServiceProvider;

  /**
   * Kept so the unscoped bindings (network helper, composite disposable) can call the module
   * directly on every request.
   */
  private final AppModule appModule;

  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModuleParam) {
    // DoubleCheck memoizes under a lock: the first get runs the module method, and every later get
    // returns that same object.
    this.provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModuleParam));
    this.provideSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferenceFactory.create(appModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    // Not wrapped in DoubleCheck, so each get would call the module again. Its only consumer here
    // is the double-checked auto-auth service, so it is requested once, when that service is first
    // built.
    this.provideHttpInterceptorProvider = AppModule_ProvideHttpInterceptorFactory.create(appModuleParam);
    this.provideAutoAuthAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideAutoAuthAPIServiceFactory.create(appModuleParam, provideHttpInterceptorProvider));
    this.provideOperationSessionProvider = DoubleCheck.provider(AppModule_ProvideOperationSessionFactory.create(appModuleParam, provideSharedPreferenceProvider));
    this.provideUserSessionProvider = DoubleCheck.provider(AppModule_ProvideUserSessionFactory.create(appModuleParam, provideSharedPreferenceProvider, provideOperationSessionProvider));
    this.provideApplicationSessionProvider = DoubleCheck.provider(AppModule_ProvideApplicationSessionFactory.create(appModuleParam, provideSharedPreferenceProvider, provideUserSessionProvider));
    this.provideMainAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideMainAPIServiceFactory.create(appModuleParam));
    this.provideGMapsAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideGMapsAPIServiceFactory.create(appModuleParam));
  }

  @Override
  public void inject(App app) {
  }

  @Override
  public App getApp() {
    return provideAppProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return provideSharedPreferenceProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public NetworkHelper getNetworkHelper() {
    // Not cached: each call runs the module method again, passing the shared Context and Gson
    // singletons.
    return AppModule_ProvidesNetworkHelperFactory.providesNetworkHelper(appModule, provideContextProvider.get(), provideGsonProvider.get());
  }

  @Override
  public ApiInterface getApiServices() {
    return provideAutoAuthAPIServiceProvider.get();
  }

  @Override
  public ApplicationSession getApplicationSession() {
    return provideApplicationSessionProvider.get();
  }

  @Override
  public UserSession getUserSession() {
    return provideUserSessionProvider.get();
  }

  @Override
  public OperationSession getOperationSession() {
    return provideOperationSessionProvider.get();
  }

  @Override
  public CompositeDisposable getCompositeDisposable() {
    // Not cached either; the module method runs on every call.
    return AppModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(appModule);
  }

  @Override
  public UserRepository getUserRepository() {
    // Returns a new UserRepository on each call. The first argument is the auto-auth service and
    // the second is the main API service; both are ApiInterface, so swapping them would still
    // compile.
    return injectUserRepository(UserRepository_Factory.newInstance(provideAutoAuthAPIServiceProvider.get(), provideMainAPIServiceProvider.get()));
  }

  @Override
  public StudentRepository getStudentRepository() {
    return injectStudentRepository(StudentRepository_Factory.newInstance(provideAutoAuthAPIServiceProvider.get()));
  }

  @Override
  public GoogleApiRepository getGoogleApiRepository() {
    return injectGoogleApiRepository(GoogleApiRepository_Factory.newInstance(provideGMapsAPIServiceProvider.get()));
  }

  /**
   * Sets the base-class fields after construction. A repository made by newInstance alone has
   * neither field set.
   */
  private UserRepository injectUserRepository(UserRepository instance) {
    BaseRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseRepository_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
    return instance;
  }

  private StudentRepository injectStudentRepository(StudentRepository instance) {
    BaseRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseRepository_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
    return instance;
  }

  private GoogleApiRepository injectGoogleApiRepository(GoogleApiRepository instance) {
    BaseRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseRepository_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    /**
     * Private, so the only way to get a builder is DaggerAppComponent.builder().
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Throws NullPointerException on a null module, so the failure shows up here and not at
      // build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule was never called, so build() cannot produce a
      // component without a module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
