/*
 * Builds the app's dependency graph as four nested scopes, application, activity-retained,
 * activity and view-model, each created by a builder from the scope above and holding references
 * to its parent implementations. Objects come from switching providers that choose a factory call
 * by integer id; application and activity-retained providers are wrapped in DoubleCheck so each
 * value is built once per component, while view-model providers build a new object on every get().
 * Control runs from builder() through ApplicationComponentImpl.a(), activityComponentBuilder() and
 * getHiltInternalFactoryFactory() to a ViewModelComponentImpl whose map hands out view-model
 * providers by class name.
 */
package app.injection;

import android.app.Activity;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavHostController;

import app.belmenix.BelmeNixViewModelKey;
import app.config.ConfigurationService;
import app.di.BaseUrlModule;
import app.di.ConfigurationServiceModule;
import app.di.ConverterFactoryModule;
import app.di.DispatcherModule;
import app.di.JsonFormatModule;
import app.di.MediaTypeModule;
import app.di.NavHostControllerModule;
import app.di.OkHttpClientModule;
import app.di.ResourcesModule;
import app.di.StartDestinationModule;
import app.guide.data.NetworkProvider;
import app.guide.data.Repository;
import app.main.MainViewModelKey;
import app.navigation.NavigationHandler;
import app.selnovo.SelnoVoViewModelKey;

import com.selmemex.guideapp.GuideApp;
import com.selmemex.guideapp.ui.base.BaseActivity;
import com.selmemex.guideapp.ui.base.BaseViewModel;
import com.selmemex.guideapp.ui.base.BaseViewModelKey;
import com.selmemex.guideapp.ui.belmenix.BelmeNixViewModel;
import com.selmemex.guideapp.ui.main.MainViewModel;
import com.selmemex.guideapp.ui.prilara.PrilaRaViewModel;
import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import prilara.PrilaRaViewModelKey;

import retrofit2.Converter;

/**
 * Serves only as a holder for the component classes; builder() is the one way to start a graph,
 * since AppComponentBuilder's constructor is private.
 */
public final class GuideAppComponent {

    /**
     * Each call returns a new builder, and each build() from it makes a separate application graph
     * with its own set of cached singletons.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    public static final class AppComponentBuilder {
        /**
         * Stays null until appModule() is called; build() rejects that state.
         */
        private ApplicationContextModule appModule;

        private AppComponentBuilder() {
        }

        /**
         * Must be called before build(); the module passed here is the only one the application
         * component keeps, and its resources and navigation controller come from it.
         */
        public AppComponentBuilder appModule(ApplicationContextModule module) {
            // checkNotNull throws a NullPointerException on a null module here, so the failure
            // points at this call rather than at build().
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        public ApplicationComponent build() {
            // Throws IllegalStateException if appModule() was never called; calling build() twice
            // yields two independent components over the same module.
            Preconditions.checkBuilderRequirement(this.appModule, ApplicationContextModule.class);
            return new ApplicationComponentImpl(this.appModule);
        }
    }

    /**
     * Root scope: holds the application module and the lazily built network stack whose single
     * ConfigurationService every view-model scope shares.
     */
    private static final class ApplicationComponentImpl extends ApplicationComponent {
        private final ApplicationContextModule appModule;
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize() hands it to the providers, which later read sibling provider
         * fields through it.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * Assigned once in initialize(); until then they are null, and they are read both by
         * AppSwitchingProvider and by the view-model scope.
         */
        private Provider<ConfigurationService> configurationServiceProvider;
        private Provider<String> baseUrlProvider;
        private Provider<Converter.Factory> converterFactoryProvider;
        private Provider<Json> jsonFormatProvider;
        private Provider<MediaType> mediaTypeProvider;
        private Provider<OkHttpClient> okHttpClientProvider;

        private ApplicationComponentImpl(ApplicationContextModule appModule) {
            this.appModule = appModule;
            // Only wires providers; no configuration service, client or URL is created until the
            // first get() reaches a DoubleCheck.
            initialize(appModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ApplicationContextModule appModule) {
            // Each DoubleCheck caches the first value its switching provider returns, making it a
            // per-component singleton, and assignment order does not matter because ids are only
            // resolved at get() time. Example: the first configurationServiceProvider.get() runs
            // case 0, which pulls the base URL (case 1), the converter factory (case 2, itself
            // pulling JSON case 3 and media type case 4) and the OkHttp client (case 5); every
            // later call returns the cached service.
            this.baseUrlProvider = DoubleCheck.provider(new AppSwitchingProvider<>(applicationComponentImpl, 1));
            this.jsonFormatProvider = DoubleCheck.provider(new AppSwitchingProvider<>(applicationComponentImpl, 3));
            this.mediaTypeProvider = DoubleCheck.provider(new AppSwitchingProvider<>(applicationComponentImpl, 4));
            this.converterFactoryProvider = DoubleCheck.provider(new AppSwitchingProvider<>(applicationComponentImpl, 2));
            this.okHttpClientProvider = DoubleCheck.provider(new AppSwitchingProvider<>(applicationComponentImpl, 5));
            this.configurationServiceProvider = DoubleCheck.provider(new AppSwitchingProvider<>(applicationComponentImpl, 0));
        }

        @Override
        public void inject(GuideApp guideApp) {
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder a() {
            // Each call yields a builder for a new activity-retained component; all retained
            // components share this application impl and its singletons.
            return new ActivityRetainedComponentBuilder(applicationComponentImpl);
        }

        /**
         * Called again on every createRepository() call rather than held in a field.
         */
        private Resources provideResources() {
            // Goes from the module's Application to ResourcesModule each time, with no provider in
            // between.
            return ResourcesModule.provideResources(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule));
        }

        /**
         * Resolves one application binding per instance, selected by the id given in initialize();
         * each id there must have a matching case below.
         */
        private static final class AppSwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponentImpl applicationComponentImpl;
            private final int id;

            AppSwitchingProvider(ApplicationComponentImpl applicationComponentImpl, int id) {
                this.applicationComponentImpl = applicationComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public T get() {
                switch (id) {
                    case 0:
                        // Dependencies are taken through the DoubleCheck providers rather than the
                        // modules directly, so the service is built on the same cached URL,
                        // converter factory and client that other callers see.
                        return (T) ConfigurationServiceModule.provideConfigurationService(applicationComponentImpl.baseUrlProvider.get(),
                                applicationComponentImpl.converterFactoryProvider.get(),
                                applicationComponentImpl.okHttpClientProvider.get()
                        );
                    case 1:
                        return (T) BaseUrlModule.provideBaseUrl();
                    case 2:
                        return (T) ConverterFactoryModule.provideConverterFactory(applicationComponentImpl.jsonFormatProvider.get(),
                                applicationComponentImpl.mediaTypeProvider.get()
                        );
                    case 3:
                        return (T) JsonFormatModule.provideJsonFormat();
                    case 4:
                        return (T) MediaTypeModule.provideMediaType();
                    case 5:
                        return (T) OkHttpClientModule.provideOkHttpClient();
                    default:
                        // Reached only if initialize() assigns an id with no case; the id is
                        // carried in the error.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Needs no inputs, so build() cannot fail for a missing value.
     */
    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityRetainedComponent build() {
            // A new retained component per build, each with its own lifecycle and navigation
            // handler.
            return new ActivityRetainedComponentImpl(applicationComponentImpl);
        }
    }

    /**
     * Activity-retained scope: caches its lifecycle and navigation handler, and passes itself plus
     * the application impl down to activity builders.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        /**
         * Set before initialize() runs, for the same field-initializer ordering reason as in the
         * application impl.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

        private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
        private Provider<NavigationHandler> navigationHandlerProvider;

        private ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Id 0 is the activity-retained lifecycle and id 1 the navigation handler; these must
            // match the cases in ActivityRetainedSwitchingProvider.get().
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, 0));
            this.navigationHandlerProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, 1));
        }

        @Override
        public ActivityRetainedLifecycle a() {
            // DoubleCheck returns the same lifecycle object on every call for this component.
            return activityRetainedLifecycleProvider.get();
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // A new builder each call, bound to this retained component, so view models created
            // beneath it share its navigation handler.
            return new ActivityComponentBuilder(applicationComponentImpl, activityRetainedComponentImpl);
        }

        /**
         * Creates a new NavHostController on every call. It is only reached from case 1 of
         * ActivityRetainedSwitchingProvider.
         */
        private NavHostController provideNavHostController() {
            // Takes its context from the application module; because case 1 sits behind
            // DoubleCheck, this runs at most once per retained component.
            return NavHostControllerModule.provideNavHostController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.appModule));
        }

        /**
         * Resolves a retained binding by id 0 or 1; it holds both its own and the parent component
         * so the cases can reach either scope.
         */
        private static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponentImpl applicationComponentImpl;
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            private final int id;

            ActivityRetainedSwitchingProvider(ApplicationComponentImpl applicationComponentImpl,
                                              ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
                this.applicationComponentImpl = applicationComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public T get() {
                switch (id) {
                    case 0:
                        // Hilt's lifecycle factory yields a new lifecycle; the DoubleCheck around
                        // id 0 keeps one per component.
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    case 1:
                        // The navigation handler combines this component's NavHostController with
                        // the start destination from StartDestinationModule.
                        return (T) new NavigationHandler(activityRetainedComponentImpl.provideNavHostController(),
                                StartDestinationModule.provideStartDestination());

                    default:
                        // Any id other than 0 or 1 fails here.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * activity(Activity) must be called before build(); build() checks the activity together with
     * Activity.class.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        /**
         * Null until activity() is called; build() throws IllegalStateException in that case.
         */
        private Activity activity;

        private ActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                                         ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each build makes a new activity component bound to the same retained and application
            // impls.
            return new ActivityComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activity);
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // A null activity fails here with a NullPointerException instead of at build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }
    }

    /**
     * Activity scope: supplies Hilt's view-model factory with the key set and a view-model
     * component builder bound to the parent scopes.
     */
    private static final class ActivityComponentImpl extends ActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl = this;

        private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                      ActivityRetainedComponentImpl activityRetainedComponentImpl,
                                      Activity activityParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public void inject(BaseActivity baseActivity) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The key set tells the factory which view-model classes it handles, and the builder
            // is used to make a separate view-model component each time one of them is created.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(applicationComponentImpl, activityRetainedComponentImpl));
        }

        @Override
        public Set<String> getViewModelKeys() {
            // One key per view model. Five are added, matching the five entries in
            // ViewModelComponentImpl.getHiltViewModelMap(). Adding a view model means adding a key
            // here and an entry there.
            return SetBuilder.<String>newSetBuilder(5)
                    .add(SelnoVoViewModelKey.getKey())
                    .add(BelmeNixViewModelKey.getKey())
                    .add(BaseViewModelKey.getKey())
                    .add(PrilaRaViewModelKey.getKey())
                    .add(MainViewModelKey.getKey())
                    .build();
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
            // A fresh builder per call, carrying the same parent scopes as the one inside the
            // factory above.
            return new ViewModelComponentBuilder(applicationComponentImpl, activityRetainedComponentImpl);
        }
    }

    /**
     * Both savedStateHandle() and viewModelLifecycle() must be called before build(); each value
     * is checked against its class in build().
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        /**
         * Both inputs stay null until their setters run, and build() throws IllegalStateException
         * for whichever is still missing.
         */
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                                          ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build makes its own view-model component, so every view model gets its own
            // providers and Repository chain.
            return new ViewModelComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            // Setters reject null immediately with a NullPointerException.
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }
    }

    /**
     * View-model scope, built once per ViewModelComponentBuilder.build(), holding unscoped
     * providers for the five view models and the helpers that assemble their Repository.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        /**
         * Set before initialize(), which passes it to every provider so they can call
         * createRepository().
         */
        private final ViewModelComponentImpl viewModelComponentImpl = this;

        private Provider<SelnoVoViewModel> selnoVoViewModelProvider;
        private Provider<BelmeNixViewModel> belmeNixViewModelProvider;
        private Provider<BaseViewModel> baseViewModelProvider;
        private Provider<PrilaRaViewModel> prilaRaViewModelProvider;
        private Provider<MainViewModel> mainViewModelProvider;

        private ViewModelComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                       ActivityRetainedComponentImpl activityRetainedComponentImpl,
                                       SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;

            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
            // These providers are not wrapped in DoubleCheck, so each get() builds a new view
            // model with a new Repository and NetworkProvider; only the ConfigurationService
            // beneath them is shared. Example: two get() calls on selnoVoViewModelProvider give
            // two SelnoVoViewModel instances over one service.
            this.selnoVoViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponentImpl,
                    activityRetainedComponentImpl, viewModelComponentImpl, 0);
            this.belmeNixViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponentImpl,
                    activityRetainedComponentImpl, viewModelComponentImpl, 1);
            this.baseViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponentImpl,
                    activityRetainedComponentImpl, viewModelComponentImpl, 2);
            this.prilaRaViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponentImpl,
                    activityRetainedComponentImpl, viewModelComponentImpl, 3);
            this.mainViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponentImpl,
                    activityRetainedComponentImpl, viewModelComponentImpl, 4);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are fully qualified class names paired with the provider for that class; a
            // rename or move of one of these classes needs the matching string changed here. Raw
            // casts let the typed providers stand in as Provider<ViewModel>.
            return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(5)
                    .put("com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel", (Provider) selnoVoViewModelProvider)
                    .put("com.selmemex.guideapp.ui.belmenix.BelmeNixViewModel", (Provider) belmeNixViewModelProvider)
                    .put("com.selmemex.guideapp.ui.base.BaseViewModel", (Provider) baseViewModelProvider)
                    .put("com.selmemex.guideapp.ui.prilara.PrilaRaViewModel", (Provider) prilaRaViewModelProvider)
                    .put("com.selmemex.guideapp.ui.main.MainViewModel", (Provider) mainViewModelProvider)
                    .build();
        }

        private NetworkProvider createNetworkProvider() {
            // Each call wraps the application-wide ConfigurationService in a new NetworkProvider.
            return new NetworkProvider(applicationComponentImpl.configurationServiceProvider.get());
        }

        private Repository createRepository() {
            // Builds a new Repository from a fresh NetworkProvider, the application's Resources
            // and the dispatcher from DispatcherModule; each view-model case calls it once.
            return new Repository(createNetworkProvider(), applicationComponentImpl.provideResources(), DispatcherModule.provideDispatcher());
        }

        /**
         * Maps ids 0 to 4 to the five view-model constructors; ids come from initialize() and must
         * stay in step with these cases.
         */
        private static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponentImpl applicationComponentImpl;
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            private final ViewModelComponentImpl viewModelComponentImpl;
            private final int id;

            ViewModelSwitchingProvider(ApplicationComponentImpl applicationComponentImpl,
                                       ActivityRetainedComponentImpl activityRetainedComponentImpl,
                                       ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.applicationComponentImpl = applicationComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public T get() {
                switch (id) {
                    case 0:
                        return (T) new SelnoVoViewModel(viewModelComponentImpl.createRepository());
                    case 1:
                        return (T) new BelmeNixViewModel(viewModelComponentImpl.createRepository());
                    case 2:
                        // Only BaseViewModel also receives the navigation handler, taken from the
                        // retained scope's DoubleCheck provider, so all BaseViewModels under one
                        // retained component share one handler.
                        return (T) new BaseViewModel(viewModelComponentImpl.createRepository(),
                                activityRetainedComponentImpl.navigationHandlerProvider.get());
                    case 3:
                        return (T) new PrilaRaViewModel(viewModelComponentImpl.createRepository());
                    case 4:
                        return (T) new MainViewModel(viewModelComponentImpl.createRepository());

                    default:
                        // Reached only for an id outside 0 to 4.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
