package app.injection;

import android.app.Activity;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.config.ConfigurationService;
import app.di.BaseUrlModule;
import app.di.ConfigurationServiceModule;
import app.di.ConverterFactoryModule;
import app.di.DispatcherModule;
import app.di.JsonFormatModule;
import app.di.MediaTypeModule;
import app.di.NetworkServiceModule;
import app.di.OkHttpClientModule;
import app.di.ResourcesModule;
import app.di.TrackerModule;
import app.guide.data.NetworkProvider;
import app.guide.data.Repository;
import app.navigation.NavigationHandler;
import app.selnovo.SelnoVoViewModelKey;
import app.belmenix.BelmeNixViewModelRoute;
import app.main.MainViewModelKey;
import prilara.PrilaRaViewModelKey;

import ca.a0_2;
import ca.c0_2;

import com.selmemex.guideapp.GuideApp;
import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;
import com.selmemex.guideapp.ui.belmenix.BelmeNixViewModel;
import com.selmemex.guideapp.ui.base.BaseActivity;
import com.selmemex.guideapp.ui.base.BaseViewModel;
import com.selmemex.guideapp.ui.base.BaseViewModelKeyProvider;
import com.selmemex.guideapp.ui.prilara.PrilaRaViewModel;
import com.selmemex.guideapp.ui.main.MainViewModel;

import java.util.Map;
import java.util.Set;

/**
 * Four nested component levels: application, activity-retained, activity and view model. Each
 * holds references to its parent levels and builds its children on demand.
 */
public final class GuideAppComponent {

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    public static final class AppComponentBuilder {
        private q7.a_2 appModule;

        private AppComponentBuilder() {
        }

        /**
         * Must be called before build(); the module passed here is the only one the application
         * component keeps, and its resources and network service come from it.
         */
        public AppComponentBuilder appModule(q7.a_2 module) {
            this.appModule = t7.d_2.b(module);
            return this;
        }

        /**
         * Each call creates a separate application component with its own providers.
         */
        public ApplicationComponent build() {
            t7.d_2.a(this.appModule, q7.a_2.class);
            return new ApplicationComponentImpl(this.appModule);
        }
    }

    private static final class ApplicationComponentImpl extends ApplicationComponent {
        private final q7.a_2 appModule;
        /**
         * Field initializers run before the constructor body, so this reference is already set
         * when initialize() hands it to the providers.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        private l8.a_2<ConfigurationService> sessionProvider;
        private l8.a_2<String> stringProvider;
        private l8.a_2<ua.h_2.a_2> handlerProvider;
        private l8.a_2<z9.a_2> repositoryProvider;
        private l8.a_2<a0_2> cacheProvider;
        private l8.a_2<c0_2> configProvider;

        private ApplicationComponentImpl(q7.a_2 appModule) {
            this.appModule = appModule;
            initialize(appModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(q7.a_2 appModule) {
            // Assignment order does not follow the ids. This is harmless because
            // AppSwitchingProvider reads sibling fields only inside get(), but all six fields must
            // be set before the first get() call.
            this.stringProvider = t7.b_2.a(new AppSwitchingProvider<>(applicationComponentImpl, 1));
            this.repositoryProvider = t7.b_2.a(new AppSwitchingProvider<>(applicationComponentImpl, 3));
            this.cacheProvider = t7.b_2.a(new AppSwitchingProvider<>(applicationComponentImpl, 4));
            this.handlerProvider = t7.b_2.a(new AppSwitchingProvider<>(applicationComponentImpl, 2));
            this.configProvider = t7.b_2.a(new AppSwitchingProvider<>(applicationComponentImpl, 5));
            this.sessionProvider = t7.b_2.a(new AppSwitchingProvider<>(applicationComponentImpl, 0));
        }

        @Override
        public void inject(GuideApp guideApp) {
        }

        @Override
        public n7.b_2 a() {
            return new ActivityRetainedComponentBuilder(applicationComponentImpl);
        }

        /**
         * Called again on every createViewModelDeps() call rather than held in a field.
         */
        private Resources provideResources() {
            return ResourcesModule.provideResources(q7.b_2.a(appModule));
        }

        /**
         * The id selects the binding: 0 configuration service, 1 base URL, 2 converter factory, 3
         * JSON format, 4 media type, 5 HTTP client. Id 0 needs ids 1, 2 and 5, and id 2 needs ids
         * 3 and 4. These dependencies must stay acyclic, or get() recurses until the stack
         * overflows.
         */
        private static final class AppSwitchingProvider<T> implements l8.a_2<T> {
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
                        // Dependencies are fetched at call time through the sibling fields, not
                        // captured when the provider is constructed.
                        return (T) ConfigurationServiceModule.provideConfigurationService(applicationComponentImpl.stringProvider.get(),
                                applicationComponentImpl.handlerProvider.get(),
                                applicationComponentImpl.configProvider.get()
                        );
                    case 1:
                        return (T) BaseUrlModule.provideBaseUrl();
                    case 2:
                        return (T) ConverterFactoryModule.provideConverterFactory(applicationComponentImpl.repositoryProvider.get(),
                                applicationComponentImpl.cacheProvider.get()
                        );
                    case 3:
                        return (T) JsonFormatModule.provideJsonFormat();
                    case 4:
                        return (T) MediaTypeModule.provideMediaType();
                    case 5:
                        return (T) OkHttpClientModule.provideOkHttpClient();
                    default:
                        // Reached only if a provider is constructed with an id outside 0 to 5.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Each build() call creates a separate activity-retained component sharing the same
     * application component.
     */
    private static final class ActivityRetainedComponentBuilder implements n7.b_2 {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(applicationComponentImpl);
        }
    }

    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        /**
         * Already set before initialize() runs, as in ApplicationComponentImpl.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

        private l8.a_2<k7.a_2> eventProvider;
        private l8.a_2<NavigationHandler> navigationHandlerProvider;

        private ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Id 0 is the event provider and id 1 the navigation handler; these must match the
            // cases in ActivityRetainedSwitchingProvider.get().
            this.eventProvider = t7.b_2.a(new ActivityRetainedSwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, 0));
            this.navigationHandlerProvider = t7.b_2.a(new ActivityRetainedSwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, 1));
        }

        @Override
        public k7.a_2 a() {
            return eventProvider.get();
        }

        @Override
        public n7.a_2 b() {
            return new ActivityComponentBuilder(applicationComponentImpl, activityRetainedComponentImpl);
        }

        /**
         * Creates a new network service on every call. It is only reached from case 1 of
         * ActivityRetainedSwitchingProvider.
         */
        private f3.j_2 provideUiHelper() {
            return NetworkServiceModule.provideNetworkService(q7.c_2.a(applicationComponentImpl.appModule));
        }

        private static final class ActivityRetainedSwitchingProvider<T> implements l8.a_2<T> {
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
                        return (T) p7.c_2.a();
                    case 1:
                        // The navigation handler combines this component's network service with a
                        // tracker from TrackerModule.
                        return (T) new NavigationHandler(activityRetainedComponentImpl.provideUiHelper(),
                                TrackerModule.provideTracker());

                    default:
                        // Reached only for ids other than 0 and 1.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * a(Activity) must be called before build(); build() checks the activity together with
     * Activity.class.
     */
    private static final class ActivityComponentBuilder implements n7.a_2 {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private Activity activity;

        private ActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                                         ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ActivityComponent build() {
            t7.d_2.a(activity, Activity.class);
            return new ActivityComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activity);
        }

        @Override
        public ActivityComponentBuilder a(Activity activity) {
            this.activity = t7.d_2.b(activity);
            return this;
        }
    }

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
        public o7.a_2.b_2 b() {
            return o7.b_2.a(c(), new ViewModelComponentBuilder(applicationComponentImpl, activityRetainedComponentImpl));
        }

        @Override
        public Set<String> c() {
            // One key per view model. Five are added, matching the five entries in
            // ViewModelComponentImpl.a(). Adding a view model means adding a key here and an entry
            // there.
            return t7.e_2.<String>c(5)
                    .a(SelnoVoViewModelKey.getKey())
                    .a(BelmeNixViewModelRoute.getViewModelRoute())
                    .a(BaseViewModelKeyProvider.getKey())
                    .a(PrilaRaViewModelKey.getViewModelKey())
                    .a(MainViewModelKey.getViewModelKey())
                    .b();
        }

        @Override
        public n7.c_2 d() {
            return new ViewModelComponentBuilder(applicationComponentImpl, activityRetainedComponentImpl);
        }
    }

    /**
     * Both b() and a() must be called before build(); each value is checked against its class in
     * build().
     */
    private static final class ViewModelComponentBuilder implements n7.c_2 {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private SavedStateHandle lifecycleOwner;

        private k7.c_2 savedStateOwner;

        private ViewModelComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                                          ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ViewModelComponent build() {
            // Both values are checked before the component is created.
            t7.d_2.a(lifecycleOwner, SavedStateHandle.class);
            t7.d_2.a(savedStateOwner, k7.c_2.class);
            return new ViewModelComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, lifecycleOwner, savedStateOwner);
        }

        @Override
        public ViewModelComponentBuilder b(SavedStateHandle lifecycleOwner) {
            this.lifecycleOwner = t7.d_2.b(lifecycleOwner);
            return this;
        }

        @Override
        public ViewModelComponentBuilder a(k7.c_2 savedStateOwner) {
            this.savedStateOwner = t7.d_2.b(savedStateOwner);
            return this;
        }
    }

    /**
     * Unlike the application and activity-retained levels, these providers are assigned unwrapped.
     * Each get() therefore builds a new view model with a new Repository.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ViewModelComponentImpl viewModelComponentImpl = this;

        private l8.a_2<SelnoVoViewModel> selnoVoViewModelProvider;
        private l8.a_2<BelmeNixViewModel> belmeNixViewModelProvider;
        private l8.a_2<BaseViewModel> baseViewModelProvider;
        private l8.a_2<PrilaRaViewModel> prilaRaViewModelProvider;
        private l8.a_2<MainViewModel> mainViewModelProvider;

        private ViewModelComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                       ActivityRetainedComponentImpl activityRetainedComponentImpl,
                                       SavedStateHandle lifecycleOwnerParam, k7.c_2 savedStateOwnerParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;

            initialize(lifecycleOwnerParam, savedStateOwnerParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle lifecycleOwnerParam, final k7.c_2 savedStateOwnerParam) {
            // Ids 0 to 4 must match the cases in ViewModelSwitchingProvider.get().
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
        public Map<String, l8.a_2<ViewModel>> a() {
            // Keys are the view models' fully qualified class names, each paired with the provider
            // whose id builds that class. A mismatched pair would return the wrong class for a
            // name.
            return t7.c_2.<String, l8.a_2<ViewModel>>b(5)
                    .c("com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel", (l8.a_2) selnoVoViewModelProvider)
                    .c("com.selmemex.guideapp.ui.belmenix.BelmeNixViewModel", (l8.a_2) belmeNixViewModelProvider)
                    .c("com.selmemex.guideapp.ui.base.BaseViewModel", (l8.a_2) baseViewModelProvider)
                    .c("com.selmemex.guideapp.ui.prilara.PrilaRaViewModel", (l8.a_2) prilaRaViewModelProvider)
                    .c("com.selmemex.guideapp.ui.main.MainViewModel", (l8.a_2) mainViewModelProvider)
                    .a();
        }

        /**
         * Every NetworkProvider shares the configuration service held by the application
         * component.
         */
        private NetworkProvider createRepository() {
            return new NetworkProvider(applicationComponentImpl.sessionProvider.get());
        }

        /**
         * Each call builds a new Repository with a new NetworkProvider, Resources and dispatcher.
         */
        private Repository createViewModelDeps() {
            return new Repository(createRepository(), applicationComponentImpl.provideResources(), DispatcherModule.provideDispatcher());
        }

        private static final class ViewModelSwitchingProvider<T> implements l8.a_2<T> {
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
                        return (T) new SelnoVoViewModel(viewModelComponentImpl.createViewModelDeps());
                    case 1:
                        return (T) new BelmeNixViewModel(viewModelComponentImpl.createViewModelDeps());
                    case 2:
                        // BaseViewModel also takes the navigation handler from the
                        // activity-retained component instead of building one here.
                        return (T) new BaseViewModel(viewModelComponentImpl.createViewModelDeps(),
                                activityRetainedComponentImpl.navigationHandlerProvider.get());
                    case 3:
                        return (T) new PrilaRaViewModel(viewModelComponentImpl.createViewModelDeps());
                    case 4:
                        return (T) new MainViewModel(viewModelComponentImpl.createViewModelDeps());

                    default:
                        // Reached only for ids other than 0 to 4.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
