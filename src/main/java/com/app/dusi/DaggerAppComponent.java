/*
 * Wires the app's dependency graph as a chain of Hilt components: application, activity-retained,
 * activity, fragment and view model. Each child is made by a builder that receives its parents and
 * keeps them as fields, which is how it reaches the application's bindings. The application
 * component memoizes AppPreferences and ApiService, so App, three activities and SplashViewModel
 * share one AppPreferences, and every HandleHolder wraps one ApiService. View models are made on
 * demand: the activity's factory pairs a set of class names with a ViewModelComponentBuilder, and
 * each built view model component maps those names to providers that construct a new view model
 * per request.
 */
package com.app.dusi;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.ApiServiceFactory;
import app.di.AppPreferencesFactory;
import app.dialog.ReportFragment;
import app.dialog.ReportViewModelKey;
import app.ui.main.MyNumberFragment;
import app.mynumber.MyNumberViewModelKey;
import app.repository.HandleHolder;
import network.ApiService;
import app.util.AppPreferences;

import com.app.dusi.ui.dialog.ReportViewModel;
import com.app.dusi.ui.home.viewModel.MyNumberViewModel;
import com.app.dusi.ui.onBoarding.OnBoardingActivity;
import com.app.dusi.ui.onBoarding.OnBoardingActivity_MembersInjector;
import com.app.dusi.ui.premium.PremiumActivity;
import com.app.dusi.ui.premium.PremiumCommentActivity;
import com.app.dusi.ui.smsDetail.SmsDetailActivity;
import com.app.dusi.ui.smsDetail.SmsDetailViewModel;
import com.app.dusi.ui.smsDetail.SmsDetailViewModelKey;
import com.app.dusi.ui.splash.SplashActivity;
import com.app.dusi.ui.splash.SplashActivity_MembersInjector;
import com.app.dusi.ui.splash.SplashViewModel;
import com.app.dusi.ui.splash.SplashViewModelKey;
import com.app.dusi.ui.takeCode.TakeCodeActivity;
import com.app.dusi.ui.takeCode.TakeCodeViewModel;
import com.app.dusi.ui.takeCode.TakeCodeViewModelKey;
import com.app.dusi.ui.virtualNumber.CountryViewModel;
import com.app.dusi.ui.virtualNumber.CountryViewModelKey;
import com.app.dusi.ui.virtualNumber.VirtualNumberActivity;
import com.app.dusi.ui.virtualNumber.VirtualNumberActivity_MembersInjector;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the component implementations as private nested classes; the only public way in is
 * builder().setApplicationContextModule(...).build().
 */
public final class DaggerAppComponent {
    /**
     * Each call gives a new builder, and each build makes a separate root with its own
     * AppPreferences and ApiService singletons.
     */
    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder();
    }

    public static final class ApplicationComponentBuilder {
        /**
         * Stays null until setApplicationContextModule is called; build refuses to run without it.
         */
        private ApplicationContextModule applicationContextModule;

        private ApplicationComponentBuilder() {

        }

        /**
         * checkNotNull throws on null, so a null module fails here instead of later inside a
         * provider.
         */
        public ApplicationComponentBuilder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * The declared return type is the abstract base, which implements AppInjector;
         * BaseApplication's cast to AppInjector relies on that.
         */
        public ViewModelFactoryComponentBase build() {
            // Throws if setApplicationContextModule was never called.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new ApplicationComponentImpl(applicationContextModule);
        }
    }

    /**
     * Root component; every other component receives this instance and reads its provider fields
     * directly.
     */
    private static final class ApplicationComponentImpl extends ViewModelFactoryComponentBase {
        private final ApplicationContextModule applicationContextModule;
        /**
         * Alias of this, passed to the switching providers so they can read
         * applicationContextModule.
         */
        private final ApplicationComponentImpl self = this;
        /**
         * Set once in initialize and read by child components for activities, SplashViewModel and
         * App.
         */
        private Provider<AppPreferences> appPreferencesProvider;
        private Provider<ApiService> apiServiceProvider;

        private ApplicationComponentImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            initialize(applicationContextModuleParam);
        }

        /**
         * Each provider is wrapped in DoubleCheck, so its first get runs the switch and later gets
         * return that same instance, also across threads. The numbers 0 and 1 must match the cases
         * in ApplicationSwitchingProvider.get.
         */
        private void initialize(final ApplicationContextModule applicationContextModuleParam) {
            // Example: two calls to appPreferencesProvider.get() run case 0 once and return the
            // same AppPreferences both times.
            this.appPreferencesProvider = DoubleCheck.provider(new ApplicationSwitchingProvider<>(self, 0));
            this.apiServiceProvider = DoubleCheck.provider(new ApplicationSwitchingProvider<>(self, 1));
        }

        @Override
        public void inject(App app) {
            injectApp(app);
        }

        /**
         * App receives its value from the same appPreferencesProvider that feeds three activities and
         * SplashViewModel.
         */
        private App injectApp(App instance) {
            AppFieldInjector.injectCache(instance, appPreferencesProvider.get());
            return instance;
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call makes a new builder holding only the application component; its build
            // creates a fresh retained component.
            return new ActivityRetainedComponentBuilder(self);
        }

        /**
         * A single provider class serves several bindings and chooses what to build by position;
         * memoizing is left to the DoubleCheck wrapper.
         */
        private static final class ApplicationSwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponentImpl applicationComponentImpl;
            /**
             * 0 builds AppPreferences and 1 builds ApiService; any other value makes get throw.
             */
            private final int position;

            ApplicationSwitchingProvider(ApplicationComponentImpl applicationComponentImpl, int position) {
                this.applicationComponentImpl = applicationComponentImpl;
                this.position = position;
            }

            // Creates the singleton binding selected by position.
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (position) {
                    case 0:
                        // Both bindings are built from the application context taken from the
                        // module passed to the builder.
                        return (T) AppPreferencesFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule));
                    case 1:
                        return (T) ApiServiceFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule));
                    default:
                        // Reached only when position matches no case; for example, position 2
                        // throws AssertionError(2).
                        throw new AssertionError(position);
                }
            }
        }
    }

    /**
     * getActivityRetainedLifecycle() always goes through the single lifecycleProvider created in initialize for this retained
     * component.
     */
    private static final class ActivityRetainedComponentImpl extends ApplicationComponentBase {
        /**
         * Parent link, handed on to every activity component built from this retained component.
         */
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl self = this;
        private Provider<ActivityRetainedLifecycle> lifecycleProvider;

        private ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private void initialize() {
            // DoubleCheck makes the lifecycle a single instance for this retained component; a
            // different retained component gets its own.
            this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<>(applicationComponentImpl, self, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycleProvider.get();
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // Passes both ancestors, so every activity component built here shares this retained
            // component and the application singletons.
            return new ActivityComponentBuilder(applicationComponentImpl, self);
        }

        /**
         * Same position-switch scheme as ApplicationSwitchingProvider, with one binding at
         * position 0.
         */
        private static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponentImpl applicationComponentImpl;
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            private final int position;

            ActivityRetainedSwitchingProvider(ApplicationComponentImpl applicationComponentImpl,
                                              ActivityRetainedComponentImpl activityRetainedComponentImpl, int position) {
                this.applicationComponentImpl = applicationComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.position = position;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (position) {
                    case 0:
                        // Wrapped by DoubleCheck in initialize, so this runs at most once per
                        // retained component.
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    default:
                        throw new AssertionError(position);
                }
            }
        }
    }

    /**
     * One instance is built by ViewModelComponentBuilder.build for each view model the Hilt
     * factory creates; it supplies the name-to-provider map for that request.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponentBase {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ViewModelComponentImpl self = this;
        /**
         * Each provider here builds a new view model on every get.
         */
        private Provider<CountryViewModel> countryViewModelProvider;
        private Provider<MyNumberViewModel> myNumberViewModelProvider;
        private Provider<ReportViewModel> reportViewModelProvider;
        private Provider<SmsDetailViewModel> smsDetailViewModelProvider;
        private Provider<SplashViewModel> splashViewModelProvider;
        private Provider<TakeCodeViewModel> takeCodeViewModelProvider;

        private ViewModelComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                       ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandle,
                                       ViewModelLifecycle viewModelLifecycle) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            initialize(savedStateHandle, viewModelLifecycle);
        }

        private void initialize(SavedStateHandle savedStateHandle, final ViewModelLifecycle viewModelLifecycle) {
            // Unlike the application providers, these are not passed through DoubleCheck.provider, so each get
            // runs the switch again.
            this.countryViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponentImpl,
                    activityRetainedComponentImpl, self, 0);
            // Positions 0 to 5 must line up with the cases in ViewModelSwitchingProvider.get and
            // with the map entries in getHiltViewModelMap.
            this.myNumberViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponentImpl,
                    activityRetainedComponentImpl, self, 1);
            this.reportViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponentImpl,
                    activityRetainedComponentImpl, self, 2);
            this.smsDetailViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponentImpl,
                    activityRetainedComponentImpl, self, 3);
            this.splashViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponentImpl,
                    activityRetainedComponentImpl, self, 4);
            this.takeCodeViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponentImpl,
                    activityRetainedComponentImpl, self, 5);
        }

        // View model providers keyed by the view model's class name.
        @SuppressWarnings("rawtypes")
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The raw Provider casts are needed because a Provider of CountryViewModel is not a
            // Provider of ViewModel under Java generics; the builder is sized for the six entries,
            // and a duplicate key would make build throw.
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(6).put("com.app.dusi.ui.virtualNumber.CountryViewModel",
                    ((Provider) countryViewModelProvider)).put("com.app.dusi.ui.home.viewModel.MyNumberViewModel",
                    ((Provider) myNumberViewModelProvider)).put("com.app.dusi.ui.dialog.ReportViewModel",
                    ((Provider) reportViewModelProvider)).put("com.app.dusi.ui.smsDetail.SmsDetailViewModel",
                    ((Provider) smsDetailViewModelProvider)).put("com.app.dusi.ui.splash.SplashViewModel",
                    ((Provider) splashViewModelProvider)).put("com.app.dusi.ui.takeCode.TakeCodeViewModel",
                    ((Provider) takeCodeViewModelProvider)).build();
        }

        /**
         * Builds view models by position, using the view model component for HandleHolder and the
         * application component for AppPreferences.
         */
        private static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponentImpl applicationComponentImpl;

            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            private final ViewModelComponentImpl viewModelComponentImpl;

            private final int position;

            ViewModelSwitchingProvider(ApplicationComponentImpl applicationComponentImpl,
                                       ActivityRetainedComponentImpl activityRetainedComponentImpl,
                                       ViewModelComponentImpl viewModelComponentImpl, int position) {
                this.applicationComponentImpl = applicationComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.position = position;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each view model gets a fresh HandleHolder from getHandleHolder. Only
                // SplashViewModel also takes the AppPreferences from appPreferencesProvider.
                switch (position) {
                    case 0:
                        // Example: position 0 returns a new CountryViewModel around a new
                        // HandleHolder each time get is called.
                        return (T) new CountryViewModel(viewModelComponentImpl.getHandleHolder());

                    case 1:
                        return (T) new MyNumberViewModel(viewModelComponentImpl.getHandleHolder());

                    case 2:
                        return (T) new ReportViewModel(viewModelComponentImpl.getHandleHolder());

                    case 3:
                        return (T) new SmsDetailViewModel(viewModelComponentImpl.getHandleHolder());

                    case 4:
                        // This is the same AppPreferences instance that App and the three
                        // activities receive, because the provider is memoized.
                        return (T) new SplashViewModel(viewModelComponentImpl.getHandleHolder(),
                                applicationComponentImpl.appPreferencesProvider.get());

                    case 5:
                        return (T) new TakeCodeViewModel(viewModelComponentImpl.getHandleHolder());

                    default:
                        // Only a position outside 0 to 5 reaches this line.
                        throw new AssertionError(position);
                }

            }
        }

        /**
         * A new HandleHolder is built on every call around the apiServiceProvider value, so two
         * view models never share a holder.
         */
        private HandleHolder getHandleHolder() {
            // apiServiceProvider is memoized, so the holders differ but all of them wrap the same
            // ApiService.
            return new HandleHolder(applicationComponentImpl.apiServiceProvider.get());
        }
    }

    /**
     * One activity component per builder call; it reads the application singletons through
     * applicationComponentImpl.
     */
    private static final class ActivityComponentImpl extends ActivityComponentBase {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl self = this;

        private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                      ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // A new factory object is built on each call. Hilt's view model factory uses the name
            // set to tell which classes it should create and the builder to make a view model
            // component for each one.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelClassNames(),
                    new ViewModelComponentBuilder(applicationComponentImpl, activityRetainedComponentImpl));
        }

        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            // Fragments get this activity component as their parent, which is how their getHiltInternalFactoryFactory()
            // reaches the activity's view model set.
            return new FragmentComponentBuilder(applicationComponentImpl, activityRetainedComponentImpl, self);
        }

        /**
         * Does nothing, as do the inject methods for PremiumCommentActivity, MainActivity,
         * PremiumActivity and SmsDetailActivity below.
         */
        @Override
        public void inject(TakeCodeActivity takeCodeActivity) {
        }

        @Override
        public void inject(PremiumCommentActivity premiumCommentActivity) {
        }

        /**
         * BaseActivity.inject ends here, so MainActivity receives no members from this component.
         */
        @Override
        public void inject(MainActivity mainActivity) {
        }

        @Override
        public void inject(OnBoardingActivity onBoardingActivity) {
            // OnBoardingActivity, VirtualNumberActivity and SplashActivity are the only activities
            // here with a members-injection step.
            injectOnBoardingActivity(onBoardingActivity);
        }

        @Override
        public void inject(PremiumActivity premiumActivity) {
        }

        @Override
        public void inject(VirtualNumberActivity virtualNumberActivity) {
            injectVirtualNumberActivity(virtualNumberActivity);
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        @Override
        public void inject(SmsDetailActivity smsDetailActivity) {
        }

        /**
         * SplashActivity, VirtualNumberActivity and OnBoardingActivity all receive their value
         * from the same appPreferencesProvider as App.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectPrefs(instance,
                    applicationComponentImpl.appPreferencesProvider.get());
            return instance;
        }

        private VirtualNumberActivity injectVirtualNumberActivity(VirtualNumberActivity instance) {
            // Gets the same AppPreferences instance as SplashActivity.
            VirtualNumberActivity_MembersInjector.injectPrefs(instance,
                    applicationComponentImpl.appPreferencesProvider.get());
            return instance;
        }

        private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
            // Gets the same AppPreferences instance as SplashActivity.
            OnBoardingActivity_MembersInjector.injectPrefs(instance,
                    applicationComponentImpl.appPreferencesProvider.get());
            return instance;
        }

        // Class names of the view models that this component can create.
        public Set<String> getViewModelClassNames() {
            // They must name the same classes as the map in ViewModelComponentImpl.getHiltViewModelMap().
            return ImmutableSet.of(CountryViewModelKey.provide(), MyNumberViewModelKey.provide(),
                    ReportViewModelKey.provide(), SmsDetailViewModelKey.provide(), SplashViewModelKey.provide(),
                    TakeCodeViewModelKey.provide());
        }
    }

    /**
     * One fragment component per FragmentComponentBuilder.build; it keeps all three ancestors.
     */
    private static final class FragmentComponentImpl extends FragmentComponentBase {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final FragmentComponentImpl self = this;

        private FragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                      ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl,
                                      Fragment fragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the parent activity, so a fragment gets a factory with the same name
            // set and a builder tied to the same retained component; each call still makes a new
            // factory object.
            return activityComponentImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectReportFragment(ReportFragment reportFragment) {
        }

        @Override
        public void injectMyNumberFragment(MyNumberFragment myNumberFragment) {
        }
    }

    /**
     * The saved state handle and the view model lifecycle are set through savedStateHandle and viewModelLifecycle, and build
     * hands both to ViewModelComponentImpl.
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        /**
         * Both fields stay null until their setters run; build checks them.
         */
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                                          ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            // checkNotNull throws on null, so a missing handle fails at this call instead of
            // inside build.
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponentBase build() {
            // Both setters must be called, in either order, before build; a missing one makes it
            // throw.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(applicationComponentImpl, activityRetainedComponentImpl,
                    savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Created by ActivityComponentImpl.fragmentComponentBuilder with the activity component as the
     * parent of every fragment component it builds.
     */
    private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private Fragment fragment;

        private FragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                                         ActivityRetainedComponentImpl activityRetainedComponentImpl,
                                         ActivityComponentImpl activityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // Null is rejected here; build then requires that this setter was called.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponentBase build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Every fragment component built by this builder shares the same activity, retained
            // and application components.
            return new FragmentComponentImpl(applicationComponentImpl, activityRetainedComponentImpl,
                    activityComponentImpl, fragment);
        }
    }

    /**
     * Created by ActivityRetainedComponentImpl.activityComponentBuilder; the activity must be set
     * before build.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private Activity activity;

        private ActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                                         ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponentBase build() {
            // Throws if activity(...) was never called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activity);
        }
    }

    /**
     * Needs nothing beyond its parent, so build can be called with no setters.
     */
    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ApplicationComponentBase build() {
            // Each build makes a new retained component with its own lifecycle provider.
            return new ActivityRetainedComponentImpl(applicationComponentImpl);
        }
    }
}
