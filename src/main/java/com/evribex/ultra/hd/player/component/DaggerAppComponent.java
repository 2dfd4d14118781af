/*
 * Wires the app's object graph. An application-wide component builds the database, network
 * clients, repositories and view models, and per-activity and per-fragment subcomponents fill the
 * fields of Android classes. A caller gets a builder, supplies the MyApplication, calls build,
 * then calls inject on the application. From then on, dispatching injectors look up each activity,
 * fragment or receiver by its exact class and route it to the matching subcomponent. Providers
 * wrapped in DoubleCheck create one shared instance per component on first use; unwrapped
 * providers build a new object on every get.
 */
package com.evribex.ultra.hd.player.component;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evribex.ultra.hd.player.MyApplication;
import com.evribex.ultra.hd.player.MyApplication_MembersInjector;
import com.evribex.ultra.hd.player.data.local.AdBlockHostsLocalDataSource;
import com.evribex.ultra.hd.player.data.local.AdBlockHostsLocalDataSource_Factory;
import com.evribex.ultra.hd.player.data.local.HistoryLocalDataSource;
import com.evribex.ultra.hd.player.data.local.HistoryLocalDataSource_Factory;
import com.evribex.ultra.hd.player.data.local.ProgressLocalDataSource;
import com.evribex.ultra.hd.player.data.local.ProgressLocalDataSource_Factory;
import com.evribex.ultra.hd.player.data.local.TopPagesLocalDataSource;
import com.evribex.ultra.hd.player.data.local.TopPagesLocalDataSource_Factory;
import com.evribex.ultra.hd.player.data.local.room.AppDatabase;
import com.evribex.ultra.hd.player.data.local.room.dao.AdHostDao;
import com.evribex.ultra.hd.player.data.local.room.dao.HistoryDao;
import com.evribex.ultra.hd.player.data.local.room.dao.PageDao;
import com.evribex.ultra.hd.player.data.local.room.dao.ProgressDao;
import com.evribex.ultra.hd.player.data.repository.AdBlockHostsRepositoryImpl;
import com.evribex.ultra.hd.player.data.repository.AdBlockHostsRepositoryImpl_Factory;
import com.evribex.ultra.hd.player.data.repository.HistoryRepositoryImpl;
import com.evribex.ultra.hd.player.data.repository.HistoryRepositoryImpl_Factory;
import com.evribex.ultra.hd.player.data.repository.ProgressRepositoryImpl;
import com.evribex.ultra.hd.player.data.repository.ProgressRepositoryImpl_Factory;
import com.evribex.ultra.hd.player.data.repository.TopPagesRepositoryImpl;
import com.evribex.ultra.hd.player.data.repository.TopPagesRepositoryImpl_Factory;
import com.evribex.ultra.hd.player.data.repository.VideoRepositoryImpl;
import com.evribex.ultra.hd.player.data.repository.VideoRepositoryImpl_Factory;
import com.evribex.ultra.hd.player.data.request.AdBlockHostsRemoteDataSource;
import com.evribex.ultra.hd.player.data.request.AdBlockHostsRemoteDataSource_Factory;
import com.evribex.ultra.hd.player.data.request.TopPagesRemoteDataSource;
import com.evribex.ultra.hd.player.data.request.TopPagesRemoteDataSource_Factory;
import com.evribex.ultra.hd.player.data.request.VideoRemoteDataSource;
import com.evribex.ultra.hd.player.data.request.VideoRemoteDataSource_Factory;
import com.evribex.ultra.hd.player.data.service.ConfigService;
import com.evribex.ultra.hd.player.data.service.VideoService;
import com.evribex.ultra.hd.player.module.activity.MainModule_BindBookmarksFragment;
import com.evribex.ultra.hd.player.module.activity.MainModule_BindBrowserFragment;
import com.evribex.ultra.hd.player.module.activity.MainModule_BindBrowserHomeFragment;
import com.evribex.ultra.hd.player.module.activity.MainModule_BindHelpFragment;
import com.evribex.ultra.hd.player.module.activity.MainModule_BindHistoryFragment;
import com.evribex.ultra.hd.player.module.activity.MainModule_BindProgressFragment;
import com.evribex.ultra.hd.player.module.activity.MainModule_BindProxiesFragment;
import com.evribex.ultra.hd.player.module.activity.MainModule_BindSelectItemDownloadBottomSheet;
import com.evribex.ultra.hd.player.module.activity.MainModule_BindSettingsFragment;
import com.evribex.ultra.hd.player.module.activity.MainModule_BindVideoFragment;
import com.evribex.ultra.hd.player.module.activity.MainModule_BindWebTabFragment;
import com.evribex.ultra.hd.player.module.activity.VideoPlayerModule_BindVideoPlayerFragment;
import com.evribex.ultra.hd.player.module.base.module.ActivityBindingModule_BindMainActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release;
import com.evribex.ultra.hd.player.module.base.module.ActivityBindingModule_BindSplashActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release;
import com.evribex.ultra.hd.player.module.base.module.ActivityBindingModule_BindVideoPlayerActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release;
import com.evribex.ultra.hd.player.module.base.module.AppModule_ContributesNotificationReceiver;
import com.evribex.ultra.hd.player.module.base.module.DatabaseModule;
import com.evribex.ultra.hd.player.module.base.module.DatabaseModule_ProvideAdHostDaoFactory;
import com.evribex.ultra.hd.player.module.base.module.DatabaseModule_ProvideDatabaseFactory;
import com.evribex.ultra.hd.player.module.base.module.DatabaseModule_ProvideHistoryDaoFactory;
import com.evribex.ultra.hd.player.module.base.module.DatabaseModule_ProvidePageDaoFactory;
import com.evribex.ultra.hd.player.module.base.module.DatabaseModule_ProvideProgressDaoFactory;
import com.evribex.ultra.hd.player.module.base.module.NetworkModule;
import com.evribex.ultra.hd.player.module.base.module.NetworkModule_ProvideConfigServiceFactory;
import com.evribex.ultra.hd.player.module.base.module.NetworkModule_ProvideOkHttpClientFactory;
import com.evribex.ultra.hd.player.module.base.module.NetworkModule_ProvideVideoServiceFactory;
import com.evribex.ultra.hd.player.module.base.module.UtilModule;
import com.evribex.ultra.hd.player.module.base.module.UtilModule_BindAppUtilFactory;
import com.evribex.ultra.hd.player.module.base.module.UtilModule_BindFileUtilFactory;
import com.evribex.ultra.hd.player.module.base.module.UtilModule_BindIntentUtilFactory;
import com.evribex.ultra.hd.player.module.base.module.UtilModule_BindSystemUtilFactory;
import com.evribex.ultra.hd.player.module.base.module.UtilModule_ProvideNotificationsHelperFactory;
import com.evribex.ultra.hd.player.module.base.module.UtilModule_ProvideSharedPrefHelperFactory;
import com.evribex.ultra.hd.player.ui.main.bookmarks.FragmentBookmark;
import com.evribex.ultra.hd.player.ui.main.bookmarks.FragmentBookmark_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.download.bottomsheet.SelectItemDownloadBottomSheet;
import com.evribex.ultra.hd.player.ui.main.download.bottomsheet.SelectItemDownloadBottomSheet_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.help.HelpFragment;
import com.evribex.ultra.hd.player.ui.main.help.HelpFragment_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.history.HistoryFragment;
import com.evribex.ultra.hd.player.ui.main.history.HistoryFragment_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.history.HistoryViewModel;
import com.evribex.ultra.hd.player.ui.main.history.HistoryViewModel_Factory;
import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.ui.main.home.MainActivity_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel;
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel_Factory;
import com.evribex.ultra.hd.player.ui.main.home.browser.BaseWebTabFragment_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserViewModel;
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserViewModel_Factory;
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.GlobalVideoDetectionModel;
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.GlobalVideoDetectionModel_Factory;
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel;
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel_Factory;
import com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.BrowserHomeFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.BrowserHomeFragment_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.HomeBrowserViewModel;
import com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.HomeBrowserViewModel_Factory;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel_Factory;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerActivity;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerFragment;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerFragment_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerViewModel;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerViewModel_Factory;
import com.evribex.ultra.hd.player.ui.main.progress.FragmentProgress;
import com.evribex.ultra.hd.player.ui.main.progress.FragmentProgress_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.progress.ProgressViewModel;
import com.evribex.ultra.hd.player.ui.main.progress.ProgressViewModel_Factory;
import com.evribex.ultra.hd.player.ui.main.proxies.ProxiesFragment;
import com.evribex.ultra.hd.player.ui.main.proxies.ProxiesFragment_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.proxies.ProxiesViewModel;
import com.evribex.ultra.hd.player.ui.main.proxies.ProxiesViewModel_Factory;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsFragment;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsFragment_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel_Factory;
import com.evribex.ultra.hd.player.ui.main.splash.SplashActivity;
import com.evribex.ultra.hd.player.ui.main.splash.SplashViewModel;
import com.evribex.ultra.hd.player.ui.main.splash.SplashViewModel_Factory;
import com.evribex.ultra.hd.player.ui.main.video.VideoFragment;
import com.evribex.ultra.hd.player.ui.main.video.VideoFragment_MembersInjector;
import com.evribex.ultra.hd.player.ui.main.video.VideoViewModel;
import com.evribex.ultra.hd.player.ui.main.video.VideoViewModel_Factory;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.IntentUtil;
import com.evribex.ultra.hd.player.util.NotificationsHelper;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.SystemUtil;
import com.evribex.ultra.hd.player.util.UtilFile;
import com.evribex.ultra.hd.player.util.ViewModelFactory;
import com.evribex.ultra.hd.player.util.ViewModelFactory_Factory;
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.DaggerWorkerFactory;
import com.evribex.ultra.hd.player.util.downloaders.noti.NotificationReceiver;
import com.evribex.ultra.hd.player.util.downloaders.noti.NotificationReceiver_MembersInjector;
import com.evribex.ultra.hd.player.util.fragment.FragmentFactory;
import com.evribex.ultra.hd.player.util.fragment.FragmentFactoryImpl_Factory;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController_Factory;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient_Factory;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Static holder whose only public member hands out a builder. The private constructor keeps it
 * from being instantiated, so all state lives in the component objects the builder returns.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new, empty builder, so two callers configuring components at the same time
   * never see each other's application.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the application, and turns it into a component. Modules
   * are not supplied from outside: build creates new UtilModule, DatabaseModule and NetworkModule
   * instances itself.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) runs. Build checks it, so a missing call fails at build
     * time rather than when the first dependency is requested.
     */
    private MyApplication application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming MyApplication when application(...) was never called
      // on this builder.
      Preconditions.checkBuilderRequirement(application, MyApplication.class);
      // Every build call yields an independent graph. Singletons such as the database or the
      // OkHttpClient are single per component, so building twice gives two of each and nothing is
      // shared between them.
      return new AppComponentImpl(new UtilModule(), new DatabaseModule(), new NetworkModule(), application);
    }

    @Override
    public Builder application(MyApplication application) {
      // A null application fails here at once with a NullPointerException. A second call replaces
      // the stored application, and returning this lets calls be chained before build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Application-wide graph. Its provider fields are package-visible so the nested subcomponents
   * can read them directly. Those subcomponents are static classes that hold an explicit reference
   * to this object. They never copy the providers, so every activity, fragment and receiver shares
   * the same singletons through this one instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference that the anonymous providers and static nested factories pass along. Field
     * initializers run before the constructor body, so this is already set when initialize reads
     * it.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * This field and the next three hold the factory providers registered in the class-keyed
     * dispatching map. Each get builds a new, lightweight factory that only keeps a reference to
     * this component.
     */
    Provider<ActivityBindingModule_BindMainActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    Provider<AppModule_ContributesNotificationReceiver.NotificationReceiverSubcomponent.Factory> notificationReceiverSubcomponentFactoryProvider;

    Provider<ActivityBindingModule_BindSplashActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_BindVideoPlayerActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

    /**
     * Wrapped in DoubleCheck, so a single OkHttpClient serves the config service and every
     * OkHttpProxyClient built in this component.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * One database per component, created lazily on the first DAO request. All four DAO providers
     * derive from this one provider.
     */
    Provider<AppDatabase> provideDatabaseProvider;

    /**
     * One scheduler set per component. The same object goes to the proxy controllers, several view
     * models and MainActivity.
     */
    Provider<BaseSchedulers> bindBaseSchedulersProvider;

    Provider<TopPagesLocalDataSource> topPagesLocalDataSourceProvider;

    Provider<ProgressDao> provideProgressDaoProvider;

    Provider<SharedPrefHelper> provideSharedPrefHelperProvider;

    Provider<ConfigService> provideConfigServiceProvider;

    Provider<ProgressLocalDataSource> progressLocalDataSourceProvider;

    /**
     * Not wrapped in DoubleCheck, so every get builds a new CustomProxyController. Each one still
     * receives the same SharedPrefHelper and schedulers singletons.
     */
    Provider<CustomProxyController> customProxyControllerProvider;

    Provider<TopPagesRemoteDataSource> topPagesRemoteDataSourceProvider;

    /**
     * Also unscoped: each get wraps the shared OkHttpClient together with a newly built
     * controller.
     */
    Provider<OkHttpProxyClient> okHttpProxyClientProvider;

    Provider<TopPagesRepositoryImpl> topPagesRepositoryImplProvider;

    /**
     * Wraps the instance handed to the builder, so every get returns that same application object.
     */
    Provider<MyApplication> applicationProvider;

    /**
     * The view model providers from here on are unscoped, so each get constructs a new view model.
     * The repositories and utilities they receive are the shared singletons.
     */
    Provider<MainViewModel> mainViewModelProvider;

    Provider<ProgressRepositoryImpl> progressRepositoryImplProvider;

    Provider<ProgressViewModel> progressViewModelProvider;

    Provider<VideoRepositoryImpl> videoRepositoryImplProvider;

    Provider<VideoViewModel> videoViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<HistoryDao> provideHistoryDaoProvider;

    Provider<HistoryLocalDataSource> historyLocalDataSourceProvider;

    Provider<HistoryRepositoryImpl> historyRepositoryImplProvider;

    Provider<HistoryViewModel> historyViewModelProvider;

    Provider<ProxiesViewModel> proxiesViewModelProvider;

    Provider<AdHostDao> provideAdHostDaoProvider;

    Provider<AdBlockHostsLocalDataSource> adBlockHostsLocalDataSourceProvider;

    Provider<AdBlockHostsRemoteDataSource> adBlockHostsRemoteDataSourceProvider;

    Provider<AdBlockHostsRepositoryImpl> adBlockHostsRepositoryImplProvider;

    Provider<WebTabViewModel> webTabViewModelProvider;

    Provider<HomeBrowserViewModel> homeBrowserViewModelProvider;

    Provider<VideoService> provideVideoServiceProvider;

    Provider<VideoRemoteDataSource> videoRemoteDataSourceProvider;

    Provider<GlobalVideoDetectionModel> globalVideoDetectionModelProvider;

    Provider<VideoDetectionTabViewModel> videoDetectionTabViewModelProvider;

    Provider<PageDao> providePageDaoProvider;

    /**
     * Raw type because its single value is a map whose entries are providers of different view
     * model classes. ViewModelFactory consumes it to find a provider by class.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * One ViewModelFactory per component. Every activity and fragment that receives a view model
     * factory gets this same instance.
     */
    Provider<ViewModelFactory> viewModelFactoryProvider;

    Provider<NotificationsHelper> provideNotificationsHelperProvider;

    Provider<AppUtil> bindAppUtilProvider;

    Provider<UtilFile> bindFileUtilProvider;

    Provider<IntentUtil> bindIntentUtilProvider;

    Provider<SystemUtil> bindSystemUtilProvider;

    AppComponentImpl(UtilModule utilModuleParam, DatabaseModule databaseModuleParam,
        NetworkModule networkModuleParam, MyApplication applicationParam) {
      // Splitting the work into two methods only matters for order. initialize must run first
      // because initialize2 passes on providers it sets: the database, preferences, schedulers,
      // file utility and both proxy providers. Reversing the calls would hand those factories null
      // in place of the providers.
      initialize(utilModuleParam, databaseModuleParam, networkModuleParam, applicationParam);
      initialize2(utilModuleParam, databaseModuleParam, networkModuleParam, applicationParam);
    }

    /**
     * Builds a new client on each call from the shared OkHttpClient and a controller freshly made
     * by customProxyController(). BrowserFragment, WebTabFragment and the worker factory therefore
     * each hold their own client.
     */
    OkHttpProxyClient okHttpProxyClient() {
      return new OkHttpProxyClient(provideOkHttpClientProvider.get(), customProxyController());
    }

    /**
     * New controller per call. Whatever state it shares with other controllers comes only from the
     * singleton SharedPrefHelper and schedulers it receives.
     */
    CustomProxyController customProxyController() {
      return new CustomProxyController(provideSharedPrefHelperProvider.get(), bindBaseSchedulersProvider.get());
    }

    /**
     * Called only while injecting the application. It calls customProxyController() once directly
     * and once inside okHttpProxyClient(), so the worker factory holds two distinct controller
     * objects built from the same preferences and schedulers. Its other arguments are the
     * singleton progress repository, file utility, notifications helper and preferences.
     */
    DaggerWorkerFactory daggerWorkerFactory() {
      return new DaggerWorkerFactory(progressRepositoryImplProvider.get(), bindFileUtilProvider.get(), provideNotificationsHelperProvider.get(), customProxyController(), okHttpProxyClient(), provideSharedPrefHelperProvider.get());
    }

    /**
     * Assigns providers in dependency order: in this method each field is set before any later
     * line passes it on. For example, applicationProvider is set before the database,
     * notifications helper, preferences and OkHttpClient factories, all of which take it.
     */
    private void initialize(final UtilModule utilModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final MyApplication applicationParam) {
      // The four subcomponent factory providers come first but depend on no other field. A get on
      // any of them creates a new factory that only remembers this component.
      this.notificationReceiverSubcomponentFactoryProvider = new Provider<AppModule_ContributesNotificationReceiver.NotificationReceiverSubcomponent.Factory>() {
        @Override
        public AppModule_ContributesNotificationReceiver.NotificationReceiverSubcomponent.Factory get(
            ) {
          // Uses the appComponentImpl field rather than this, because inside the anonymous class
          // this would refer to the provider itself.
          return new NotificationReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSplashActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindSplashActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.SplashActivitySubcomponent.Factory get(
            ) {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindVideoPlayerActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.VideoPlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindVideoPlayerActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.VideoPlayerActivitySubcomponent.Factory get(
            ) {
          return new VideoPlayerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMainActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindMainActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.MainActivitySubcomponent.Factory get(
            ) {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory holds the given application. Nothing else in the graph produces it, so the
      // builder's checks are what guarantee a non-null value here.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck makes database creation lazy and one-time: nothing is built now, and the first
      // get triggers it, synchronized across threads. Example: the first HistoryViewModel request
      // goes through the history repository, local data source and history DAO before reaching
      // this provider. Only then is the database created from the application.
      this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, applicationProvider));
      this.provideProgressDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideProgressDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
      this.progressLocalDataSourceProvider = DoubleCheck.provider(ProgressLocalDataSource_Factory.create(provideProgressDaoProvider));
      // The raw cast only bridges the generic type argument between the data source provider and
      // the factory parameter. The same provider object is passed, and the compiler no longer
      // checks its element type.
      this.progressRepositoryImplProvider = DoubleCheck.provider(ProgressRepositoryImpl_Factory.create((Provider) progressLocalDataSourceProvider));
      this.bindFileUtilProvider = DoubleCheck.provider(UtilModule_BindFileUtilFactory.create(utilModuleParam));
      this.provideNotificationsHelperProvider = DoubleCheck.provider(UtilModule_ProvideNotificationsHelperFactory.create(utilModuleParam, applicationProvider));
      this.bindAppUtilProvider = DoubleCheck.provider(UtilModule_BindAppUtilFactory.create(utilModuleParam));
      // Preferences take both the application and the app-utility singleton, which is why
      // bindAppUtilProvider is assigned on the line above.
      this.provideSharedPrefHelperProvider = DoubleCheck.provider(UtilModule_ProvideSharedPrefHelperFactory.create(utilModuleParam, applicationProvider, bindAppUtilProvider));
      this.bindBaseSchedulersProvider = DoubleCheck.provider(BaseSchedulersImpl_Factory.create());
      // Built from the application. The raw cast adapts the provider's type argument to the one
      // the module factory declares.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, (Provider) applicationProvider));
      this.providePageDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePageDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
      this.topPagesLocalDataSourceProvider = DoubleCheck.provider(TopPagesLocalDataSource_Factory.create(providePageDaoProvider, provideSharedPrefHelperProvider));
      // The config service and the remote top-pages source on the next line are singletons layered
      // over the shared OkHttpClient.
      this.provideConfigServiceProvider = DoubleCheck.provider(NetworkModule_ProvideConfigServiceFactory.create(networkModuleParam, provideOkHttpClientProvider));
      this.topPagesRemoteDataSourceProvider = DoubleCheck.provider(TopPagesRemoteDataSource_Factory.create(provideConfigServiceProvider));
      // Without DoubleCheck, this provider and the next one build a new object on every get,
      // unlike the scoped singletons around them.
      this.customProxyControllerProvider = CustomProxyController_Factory.create(provideSharedPrefHelperProvider, bindBaseSchedulersProvider);
      this.okHttpProxyClientProvider = OkHttpProxyClient_Factory.create(provideOkHttpClientProvider, customProxyControllerProvider);
      // The top-pages repository combines the local source, which uses the page DAO and
      // preferences, with the remote config source and the proxy-client provider. The repository
      // is one per component, but the proxy-client provider it takes is unscoped.
      this.topPagesRepositoryImplProvider = DoubleCheck.provider(TopPagesRepositoryImpl_Factory.create((Provider) topPagesLocalDataSourceProvider, (Provider) topPagesRemoteDataSourceProvider, okHttpProxyClientProvider));
      // MainViewModel depends only on the top-pages repository. Callers reach it through
      // ViewModelFactory, never through this field directly.
      this.mainViewModelProvider = MainViewModel_Factory.create(topPagesRepositoryImplProvider);
      // The progress and video view models share the file-utility singleton. The progress one also
      // receives the same progress repository that the notification receiver and the worker
      // factory use.
      this.progressViewModelProvider = ProgressViewModel_Factory.create(bindFileUtilProvider, (Provider) progressRepositoryImplProvider);
      this.videoViewModelProvider = VideoViewModel_Factory.create(bindFileUtilProvider);
    }

    /**
     * Second half of the wiring. It reads providers set by initialize, so the constructor must
     * call it afterwards.
     */
    private void initialize2(final UtilModule utilModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final MyApplication applicationParam) {
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideSharedPrefHelperProvider);
      // The history chain mirrors the progress chain: the DAO, the local source and the repository
      // are each single per component. As a result, HistoryViewModel and WebTabViewModel work with
      // the same repository object.
      this.provideHistoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHistoryDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
      this.historyLocalDataSourceProvider = DoubleCheck.provider(HistoryLocalDataSource_Factory.create(provideHistoryDaoProvider));
      this.historyRepositoryImplProvider = DoubleCheck.provider(HistoryRepositoryImpl_Factory.create((Provider) historyLocalDataSourceProvider));
      this.historyViewModelProvider = HistoryViewModel_Factory.create(historyRepositoryImplProvider);
      // Unlike the fragments, which call customProxyController() directly, this view model reaches
      // the controller through the unscoped provider field, alongside the shared schedulers and
      // preferences.
      this.proxiesViewModelProvider = ProxiesViewModel_Factory.create(customProxyControllerProvider, bindBaseSchedulersProvider, provideSharedPrefHelperProvider);
      this.provideAdHostDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAdHostDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
      // Ad-block hosts follow a layered chain. The DAO and preferences back the local source, and
      // the proxy-client provider backs the remote source. Both sources plus preferences feed the
      // repository, and that repository singleton is also injected into MainActivity.
      this.adBlockHostsLocalDataSourceProvider = DoubleCheck.provider(AdBlockHostsLocalDataSource_Factory.create(provideAdHostDaoProvider, provideSharedPrefHelperProvider));
      this.adBlockHostsRemoteDataSourceProvider = DoubleCheck.provider(AdBlockHostsRemoteDataSource_Factory.create(okHttpProxyClientProvider));
      this.adBlockHostsRepositoryImplProvider = DoubleCheck.provider(AdBlockHostsRepositoryImpl_Factory.create((Provider) adBlockHostsLocalDataSourceProvider, (Provider) adBlockHostsRemoteDataSourceProvider, provideSharedPrefHelperProvider));
      this.webTabViewModelProvider = WebTabViewModel_Factory.create((Provider) historyRepositoryImplProvider, bindBaseSchedulersProvider, (Provider) adBlockHostsRepositoryImplProvider);
      this.homeBrowserViewModelProvider = HomeBrowserViewModel_Factory.create(okHttpProxyClientProvider, bindBaseSchedulersProvider);
      // The video service is built from the proxy-controller provider rather than from the
      // OkHttpClient. Because it is wrapped in DoubleCheck, it is created only once, on first use.
      this.provideVideoServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVideoServiceFactory.create(networkModuleParam, customProxyControllerProvider));
      this.videoRemoteDataSourceProvider = DoubleCheck.provider(VideoRemoteDataSource_Factory.create(provideVideoServiceProvider));
      this.videoRepositoryImplProvider = DoubleCheck.provider(VideoRepositoryImpl_Factory.create((Provider) videoRemoteDataSourceProvider));
      // Both detection view models share the video repository singleton, the schedulers and the
      // proxy-client provider, but each get creates a new view model.
      this.globalVideoDetectionModelProvider = GlobalVideoDetectionModel_Factory.create((Provider) videoRepositoryImplProvider, bindBaseSchedulersProvider, okHttpProxyClientProvider);
      this.videoDetectionTabViewModelProvider = VideoDetectionTabViewModel_Factory.create((Provider) videoRepositoryImplProvider, bindBaseSchedulersProvider, okHttpProxyClientProvider);
      // Thirteen entries, matching the size passed to the map builder. Splash, Browser and
      // VideoPlayer view models take no dependencies, so their factories are created inline. The
      // raw casts let providers of different view model types share one value type. A class with
      // no entry here has no provider inside ViewModelFactory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(13).put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BrowserViewModel.class, (Provider) BrowserViewModel_Factory.create()).put(VideoPlayerViewModel.class, (Provider) VideoPlayerViewModel_Factory.create()).put(ProgressViewModel.class, (Provider) progressViewModelProvider).put(VideoViewModel.class, (Provider) videoViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ProxiesViewModel.class, (Provider) proxiesViewModelProvider).put(WebTabViewModel.class, (Provider) webTabViewModelProvider).put(HomeBrowserViewModel.class, (Provider) homeBrowserViewModelProvider).put(GlobalVideoDetectionModel.class, (Provider) globalVideoDetectionModelProvider).put(VideoDetectionTabViewModel.class, (Provider) videoDetectionTabViewModelProvider).build();
      // ViewModelFactory receives the map provider, not a built map. Being one per component, the
      // same factory and map serve every screen.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The intent utility takes the file utility, so bindFileUtilProvider from initialize must
      // already be set. Both are singletons, so the intent utility holds the same file-utility
      // object that screens receive.
      this.bindIntentUtilProvider = DoubleCheck.provider(UtilModule_BindIntentUtilFactory.create(utilModuleParam, bindFileUtilProvider));
      this.bindSystemUtilProvider = DoubleCheck.provider(UtilModule_BindSystemUtilFactory.create(utilModuleParam));
    }

    /**
     * Sets the application's members with the superclass first: the DaggerApplication injector,
     * then MyApplication's own worker factory, preferences and file utility. It returns the
     * instance for chaining, though inject ignores the result.
     */
    @CanIgnoreReturnValue
    private MyApplication injectMyApplication(MyApplication instance) {
      // A new dispatching injector whose map covers only the four top-level classes. Fragments are
      // resolved later through the activity subcomponents' own injectors.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The worker factory is built fresh at this point, not cached. Calling inject twice would
      // give the application a second factory with new proxy objects.
      MyApplication_MembersInjector.injectWorkerFactory(instance, daggerWorkerFactory());
      MyApplication_MembersInjector.injectSharedPrefHelper(instance, provideSharedPrefHelperProvider.get());
      MyApplication_MembersInjector.injectUtilFile(instance, bindFileUtilProvider.get());
      return instance;
    }

    @Override
    public void inject(MyApplication application) {
      injectMyApplication(application);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. The string-keyed map is empty, so
     * lookup uses the class-keyed map alone, and injecting an object whose class is not a key
     * there throws.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Four entries: the notification receiver and the splash, video player and main activities.
     * Each value provides that class's subcomponent factory, and the raw casts fit the typed
     * providers into the shared value type.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(NotificationReceiver.class, (Provider) notificationReceiverSubcomponentFactoryProvider, SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider, VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider, MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    }

    /**
     * Factories in this component share one shape: they hold parent references, reject a null
     * instance in create, and return a new subcomponent dedicated to that one object.
     */
    private static final class NotificationReceiverSubcomponentFactory implements AppModule_ContributesNotificationReceiver.NotificationReceiverSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private NotificationReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public AppModule_ContributesNotificationReceiver.NotificationReceiverSubcomponent create(
          NotificationReceiver instance) {
        // A null receiver fails here with a NullPointerException before any subcomponent is made.
        Preconditions.checkNotNull(instance);
        return new NotificationReceiverSubcomponentImpl(appComponentImpl, instance);
      }
    }

    private static final class SplashActivitySubcomponentFactory implements ActivityBindingModule_BindSplashActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.SplashActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityBindingModule_BindSplashActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.SplashActivitySubcomponent create(
          SplashActivity instance) {
        Preconditions.checkNotNull(instance);
        return new SplashActivitySubcomponentImpl(appComponentImpl, instance);
      }
    }

    private static final class VideoPlayerActivitySubcomponentFactory implements ActivityBindingModule_BindVideoPlayerActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.VideoPlayerActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private VideoPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityBindingModule_BindVideoPlayerActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.VideoPlayerActivitySubcomponent create(
          VideoPlayerActivity instance) {
        Preconditions.checkNotNull(instance);
        return new VideoPlayerActivitySubcomponentImpl(appComponentImpl, instance);
      }
    }

    private static final class MainActivitySubcomponentFactory implements ActivityBindingModule_BindMainActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.MainActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityBindingModule_BindMainActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.MainActivitySubcomponent create(
          MainActivity instance) {
        Preconditions.checkNotNull(instance);
        return new MainActivitySubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Keeps no reference to the receiver it was created for. It needs only the parent component,
     * to reach the shared progress repository.
     */
    private static final class NotificationReceiverSubcomponentImpl implements AppModule_ContributesNotificationReceiver.NotificationReceiverSubcomponent {
      private final NotificationReceiverSubcomponentImpl notificationReceiverSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      NotificationReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
          NotificationReceiver notificationReceiverParam) {
        this.appComponentImpl = appComponentImpl;

      }

      @CanIgnoreReturnValue
      private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
        // Receives the same progress repository singleton that the worker factory and
        // ProgressViewModel use, so all three work with one repository object.
        NotificationReceiver_MembersInjector.injectProgressRepository(instance, appComponentImpl.progressRepositoryImplProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationReceiver receiver) {
        injectNotificationReceiver(receiver);
      }
    }

    /**
     * Registered in the dispatching map so that a SplashActivity passes through dispatching
     * injection without an exception, while receiving nothing.
     */
    private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.SplashActivitySubcomponent {
      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          SplashActivity splashActivityParam) {
        this.appComponentImpl = appComponentImpl;

      }

      /**
       * Nothing to set: this component wires no members into SplashActivity.
       */
      @Override
      public void inject(SplashActivity instance) {
      }
    }

    /**
     * Scope for one VideoPlayerActivity. It adds a single fragment binding on top of the four
     * top-level ones and holds no reference to the activity itself.
     */
    private static final class VideoPlayerActivitySubcomponentImpl implements ActivityBindingModule_BindVideoPlayerActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.VideoPlayerActivitySubcomponent {
      private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      /**
       * Provider of the fragment subcomponent factory. Its get passes both this subcomponent and
       * the parent, so the fragment reaches the application singletons and this activity's
       * injector map.
       */
      Provider<VideoPlayerModule_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

      VideoPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          VideoPlayerActivity videoPlayerActivityParam) {
        this.appComponentImpl = appComponentImpl;

        // Called from the constructor so the provider exists before inject builds the map that
        // references it.
        initialize(videoPlayerActivityParam);

      }

      private void initialize(final VideoPlayerActivity videoPlayerActivityParam) {
        this.videoPlayerFragmentSubcomponentFactoryProvider = new Provider<VideoPlayerModule_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory>() {
          @Override
          public VideoPlayerModule_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory get(
              ) {
            // Passes videoPlayerActivitySubcomponentImpl, the self-reference field, because this
            // inside the anonymous provider would be the provider.
            return new VideoPlayerFragmentSubcomponentFactory(appComponentImpl, videoPlayerActivitySubcomponentImpl);
          }
        };
      }

      @CanIgnoreReturnValue
      private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
        // Gives the activity a dispatching injector whose map includes VideoPlayerFragment, so
        // fragments of that class inside it can be injected. MainActivity's fragments are absent
        // from this map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(VideoPlayerActivity instance) {
        injectVideoPlayerActivity(instance);
      }

      /**
       * Returns a new injector on each call, like the application-level one, but with five keys
       * instead of four.
       */
      DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // Five entries: the four top-level classes read from the parent component, plus
        // VideoPlayerFragment bound to this activity's factory provider.
        return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(NotificationReceiver.class, (Provider) appComponentImpl.notificationReceiverSubcomponentFactoryProvider, SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider, VideoPlayerActivity.class, (Provider) appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider, MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider, VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentFactoryProvider);
      }

      /**
       * Carries both parents into each fragment subcomponent, so the fragment reaches the
       * application singletons and this activity's injector.
       */
      private static final class VideoPlayerFragmentSubcomponentFactory implements VideoPlayerModule_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl;

        private VideoPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.videoPlayerActivitySubcomponentImpl = videoPlayerActivitySubcomponentImpl;
        }

        @Override
        public VideoPlayerModule_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent create(
            VideoPlayerFragment instance) {
          // A null fragment fails here with a NullPointerException, before any subcomponent is
          // created.
          Preconditions.checkNotNull(instance);
          return new VideoPlayerFragmentSubcomponentImpl(appComponentImpl, videoPlayerActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Per-fragment scope that adds no bindings of its own. It only forwards requests to its
       * activity and application parents.
       */
      private static final class VideoPlayerFragmentSubcomponentImpl implements VideoPlayerModule_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent {
        private final VideoPlayerFragmentSubcomponentImpl videoPlayerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl;

        VideoPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl,
            VideoPlayerFragment videoPlayerFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.videoPlayerActivitySubcomponentImpl = videoPlayerActivitySubcomponentImpl;

        }

        @CanIgnoreReturnValue
        private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
          // The fragment's own injector uses the activity's five-key map, so objects injected
          // through the fragment resolve against the same set of classes as the activity.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, videoPlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          // The same ViewModelFactory singleton as every other screen. The providers behind it
          // create a new view model on each get.
          VideoPlayerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          VideoPlayerFragment_MembersInjector.injectAppUtil(instance, appComponentImpl.bindAppUtilProvider.get());
          return instance;
        }

        @Override
        public void inject(VideoPlayerFragment instance) {
          injectVideoPlayerFragment(instance);
        }
      }
    }

    /**
     * Scope for one MainActivity instance. It keeps that activity, registers eleven fragment and
     * bottom-sheet factories, and owns a FragmentFactory that is single only within this scope. A
     * new scope, and with it a new FragmentFactory, is built each time
     * MainActivitySubcomponentFactory.create runs.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.MainActivitySubcomponent {
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      /**
       * The activity passed to create. Every child subcomponent hands this exact object to its
       * fragment, so children always point at the activity whose scope created them.
       */
      private final MainActivity mainActivity;

      /**
       * Eleven factory provider fields follow. Each get returns a new factory bound to this
       * activity scope.
       */
      Provider<MainModule_BindBrowserHomeFragment.BrowserHomeFragmentSubcomponent.Factory> browserHomeFragmentSubcomponentFactoryProvider;

      Provider<MainModule_BindBookmarksFragment.FragmentBookmarkSubcomponent.Factory> fragmentBookmarkSubcomponentFactoryProvider;

      Provider<MainModule_BindBrowserFragment.BrowserFragmentSubcomponent.Factory> browserFragmentSubcomponentFactoryProvider;

      Provider<MainModule_BindProxiesFragment.ProxiesFragmentSubcomponent.Factory> proxiesFragmentSubcomponentFactoryProvider;

      Provider<MainModule_BindHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

      Provider<MainModule_BindHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

      Provider<MainModule_BindProgressFragment.FragmentProgressSubcomponent.Factory> fragmentProgressSubcomponentFactoryProvider;

      Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

      Provider<MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

      Provider<MainModule_BindWebTabFragment.WebTabFragmentSubcomponent.Factory> webTabFragmentSubcomponentFactoryProvider;

      Provider<MainModule_BindSelectItemDownloadBottomSheet.SelectItemDownloadBottomSheetSubcomponent.Factory> selectItemDownloadBottomSheetSubcomponentFactoryProvider;

      /**
       * DoubleCheck here scopes the fragment factory to this activity subcomponent, not to the
       * application: two MainActivity instances get two separate factories.
       */
      Provider<FragmentFactory> bindFragmentFactoryProvider;

      MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivity mainActivityParam) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivity = mainActivityParam;

        // All providers are set in the constructor. injectMainActivity and the injector map read
        // them and would otherwise see null.
        initialize(mainActivityParam);

      }

      /**
       * Same anonymous-provider pattern as the parent. Each provider passes
       * mainActivitySubcomponentImpl, so the factories it creates know which activity scope they
       * serve.
       */
      private void initialize(final MainActivity mainActivityParam) {
        this.browserHomeFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindBrowserHomeFragment.BrowserHomeFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_BindBrowserHomeFragment.BrowserHomeFragmentSubcomponent.Factory get(
              ) {
            return new BrowserHomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.fragmentBookmarkSubcomponentFactoryProvider = new Provider<MainModule_BindBookmarksFragment.FragmentBookmarkSubcomponent.Factory>() {
          @Override
          public MainModule_BindBookmarksFragment.FragmentBookmarkSubcomponent.Factory get() {
            return new FragmentBookmarkSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.browserFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindBrowserFragment.BrowserFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_BindBrowserFragment.BrowserFragmentSubcomponent.Factory get() {
            return new BrowserFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.proxiesFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindProxiesFragment.ProxiesFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_BindProxiesFragment.ProxiesFragmentSubcomponent.Factory get() {
            return new ProxiesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.historyFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_BindHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
            return new HistoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.helpFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindHelpFragment.HelpFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_BindHelpFragment.HelpFragmentSubcomponent.Factory get() {
            return new HelpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.fragmentProgressSubcomponentFactoryProvider = new Provider<MainModule_BindProgressFragment.FragmentProgressSubcomponent.Factory>() {
          @Override
          public MainModule_BindProgressFragment.FragmentProgressSubcomponent.Factory get() {
            return new FragmentProgressSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.videoFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory get() {
            return new VideoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
            return new SettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.webTabFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindWebTabFragment.WebTabFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_BindWebTabFragment.WebTabFragmentSubcomponent.Factory get() {
            return new WebTabFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.selectItemDownloadBottomSheetSubcomponentFactoryProvider = new Provider<MainModule_BindSelectItemDownloadBottomSheet.SelectItemDownloadBottomSheetSubcomponent.Factory>() {
          @Override
          public MainModule_BindSelectItemDownloadBottomSheet.SelectItemDownloadBottomSheetSubcomponent.Factory get(
              ) {
            return new SelectItemDownloadBottomSheetSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.bindFragmentFactoryProvider = DoubleCheck.provider(FragmentFactoryImpl_Factory.create());
      }

      /**
       * Sets the superclass member first, the dispatching injector for DaggerAppCompatActivity.
       * MainActivity's own fields follow: the scoped fragment factory, then the application-wide
       * view model factory, schedulers, ad-block repository and preferences.
       */
      @CanIgnoreReturnValue
      private MainActivity injectMainActivity(MainActivity instance) {
        // This injector's fifteen-key map is what lets MainActivity's fragments and bottom sheet
        // be injected later.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        MainActivity_MembersInjector.injectFragmentFactory(instance, bindFragmentFactoryProvider.get());
        MainActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        MainActivity_MembersInjector.injectBaseSchedulers(instance, appComponentImpl.bindBaseSchedulersProvider.get());
        // The same ad-block repository singleton that WebTabViewModel receives through its
        // factory.
        MainActivity_MembersInjector.injectAdsBlockRepo(instance, appComponentImpl.adBlockHostsRepositoryImplProvider.get());
        MainActivity_MembersInjector.injectSharedPrefHelper(instance, appComponentImpl.provideSharedPrefHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(MainActivity instance) {
        injectMainActivity(instance);
      }

      /**
       * Returns a new injector per call. Each fragment gets one built just for it at injection
       * time, with the same map contents.
       */
      DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // Fifteen entries: the four inherited top-level classes plus eleven children, matching the
        // expected size. VideoPlayerFragment is not a key, so a MainActivity injector cannot
        // inject it.
        return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(NotificationReceiver.class, (Provider) appComponentImpl.notificationReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(BrowserHomeFragment.class, (Provider) browserHomeFragmentSubcomponentFactoryProvider).put(FragmentBookmark.class, (Provider) fragmentBookmarkSubcomponentFactoryProvider).put(BrowserFragment.class, (Provider) browserFragmentSubcomponentFactoryProvider).put(ProxiesFragment.class, (Provider) proxiesFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(FragmentProgress.class, (Provider) fragmentProgressSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(WebTabFragment.class, (Provider) webTabFragmentSubcomponentFactoryProvider).put(SelectItemDownloadBottomSheet.class, (Provider) selectItemDownloadBottomSheetSubcomponentFactoryProvider).build();
      }

      /**
       * Builds settings subcomponents. Like its siblings below, it carries both parents and
       * rejects a null fragment before building.
       */
      private static final class SettingsFragmentSubcomponentFactory implements MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
            SettingsFragment instance) {
          Preconditions.checkNotNull(instance);
          // Each SettingsFragment instance gets its own subcomponent, though everything it injects
          // comes from the shared parents.
          return new SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Builds bookmark subcomponents, passing the activity scope so the fragment receives that
       * scope's activity.
       */
      private static final class FragmentBookmarkSubcomponentFactory implements MainModule_BindBookmarksFragment.FragmentBookmarkSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FragmentBookmarkSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindBookmarksFragment.FragmentBookmarkSubcomponent create(
            FragmentBookmark instance) {
          Preconditions.checkNotNull(instance);
          return new FragmentBookmarkSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Builds web-tab subcomponents. Each web tab gets a new subcomponent and, through it, its
       * own proxy objects.
       */
      private static final class WebTabFragmentSubcomponentFactory implements MainModule_BindWebTabFragment.WebTabFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private WebTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindWebTabFragment.WebTabFragmentSubcomponent create(WebTabFragment instance) {
          Preconditions.checkNotNull(instance);
          return new WebTabFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Builds bottom-sheet subcomponents; the sheet draws its activity from the scope passed
       * here.
       */
      private static final class SelectItemDownloadBottomSheetSubcomponentFactory implements MainModule_BindSelectItemDownloadBottomSheet.SelectItemDownloadBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SelectItemDownloadBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindSelectItemDownloadBottomSheet.SelectItemDownloadBottomSheetSubcomponent create(
            SelectItemDownloadBottomSheet instance) {
          Preconditions.checkNotNull(instance);
          return new SelectItemDownloadBottomSheetSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Builds browser-home subcomponents, the second user of the shared web-tab base members.
       */
      private static final class BrowserHomeFragmentSubcomponentFactory implements MainModule_BindBrowserHomeFragment.BrowserHomeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private BrowserHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindBrowserHomeFragment.BrowserHomeFragmentSubcomponent create(
            BrowserHomeFragment instance) {
          Preconditions.checkNotNull(instance);
          return new BrowserHomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Builds history subcomponents bound to this activity scope.
       */
      private static final class HistoryFragmentSubcomponentFactory implements MainModule_BindHistoryFragment.HistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindHistoryFragment.HistoryFragmentSubcomponent create(
            HistoryFragment instance) {
          Preconditions.checkNotNull(instance);
          return new HistoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Builds progress subcomponents bound to this activity scope.
       */
      private static final class FragmentProgressSubcomponentFactory implements MainModule_BindProgressFragment.FragmentProgressSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FragmentProgressSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindProgressFragment.FragmentProgressSubcomponent create(
            FragmentProgress instance) {
          Preconditions.checkNotNull(instance);
          return new FragmentProgressSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Builds browser subcomponents bound to this activity scope.
       */
      private static final class BrowserFragmentSubcomponentFactory implements MainModule_BindBrowserFragment.BrowserFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private BrowserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindBrowserFragment.BrowserFragmentSubcomponent create(
            BrowserFragment instance) {
          Preconditions.checkNotNull(instance);
          return new BrowserFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Builds proxies subcomponents bound to this activity scope.
       */
      private static final class ProxiesFragmentSubcomponentFactory implements MainModule_BindProxiesFragment.ProxiesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ProxiesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindProxiesFragment.ProxiesFragmentSubcomponent create(
            ProxiesFragment instance) {
          Preconditions.checkNotNull(instance);
          return new ProxiesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Builds help subcomponents bound to this activity scope.
       */
      private static final class HelpFragmentSubcomponentFactory implements MainModule_BindHelpFragment.HelpFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindHelpFragment.HelpFragmentSubcomponent create(HelpFragment instance) {
          Preconditions.checkNotNull(instance);
          return new HelpFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Builds video subcomponents bound to this activity scope.
       */
      private static final class VideoFragmentSubcomponentFactory implements MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment instance) {
          Preconditions.checkNotNull(instance);
          return new VideoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
      }

      /**
       * The only child here that receives no dispatching injector. It gets just the activity and
       * the app utility.
       */
      private static final class SelectItemDownloadBottomSheetSubcomponentImpl implements MainModule_BindSelectItemDownloadBottomSheet.SelectItemDownloadBottomSheetSubcomponent {
        private final SelectItemDownloadBottomSheetSubcomponentImpl selectItemDownloadBottomSheetSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        SelectItemDownloadBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            SelectItemDownloadBottomSheet selectItemDownloadBottomSheetParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @CanIgnoreReturnValue
        private SelectItemDownloadBottomSheet injectSelectItemDownloadBottomSheet(
            SelectItemDownloadBottomSheet instance) {
          // Injects the scope's MainActivity directly rather than looking it up, so the sheet
          // always points at the activity whose subcomponent created it.
          SelectItemDownloadBottomSheet_MembersInjector.injectMainActivity(instance, mainActivitySubcomponentImpl.mainActivity);
          SelectItemDownloadBottomSheet_MembersInjector.injectAppUtil(instance, appComponentImpl.bindAppUtilProvider.get());
          return instance;
        }

        @Override
        public void inject(SelectItemDownloadBottomSheet instance) {
          injectSelectItemDownloadBottomSheet(instance);
        }
      }

      /**
       * BrowserFragment receives the widest set of members. Beyond the shared singletons, it gets
       * the activity plus a new proxy controller and proxy client of its own.
       */
      private static final class BrowserFragmentSubcomponentImpl implements MainModule_BindBrowserFragment.BrowserFragmentSubcomponent {
        private final BrowserFragmentSubcomponentImpl browserFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        BrowserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            BrowserFragment browserFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @CanIgnoreReturnValue
        private BrowserFragment injectBrowserFragment(BrowserFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BrowserFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BrowserFragment_MembersInjector.injectMainActivity(instance, mainActivitySubcomponentImpl.mainActivity);
          BrowserFragment_MembersInjector.injectAppUtil(instance, appComponentImpl.bindAppUtilProvider.get());
          // customProxyController() and okHttpProxyClient() each build new objects. The controller
          // set here and the one inside the client injected two lines later are therefore two
          // instances.
          BrowserFragment_MembersInjector.injectProxyController(instance, appComponentImpl.customProxyController());
          BrowserFragment_MembersInjector.injectSharedPrefHelper(instance, appComponentImpl.provideSharedPrefHelperProvider.get());
          BrowserFragment_MembersInjector.injectOkHttpProxyClient(instance, appComponentImpl.okHttpProxyClient());
          return instance;
        }

        @Override
        public void inject(BrowserFragment instance) {
          injectBrowserFragment(instance);
        }
      }

      /**
       * Follows the class hierarchy: the dispatching injector first, then BaseWebTabFragment's
       * members, then WebTabFragment's own.
       */
      private static final class WebTabFragmentSubcomponentImpl implements MainModule_BindWebTabFragment.WebTabFragmentSubcomponent {
        private final WebTabFragmentSubcomponentImpl webTabFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        WebTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            WebTabFragment webTabFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @CanIgnoreReturnValue
        private WebTabFragment injectWebTabFragment(WebTabFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          // BaseWebTabFragment members: the owning activity and preferences, the same pair
          // BrowserHomeFragment receives.
          BaseWebTabFragment_MembersInjector.injectMainActivity(instance, mainActivitySubcomponentImpl.mainActivity);
          BaseWebTabFragment_MembersInjector.injectSharedPrefHelper(instance, appComponentImpl.provideSharedPrefHelperProvider.get());
          WebTabFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          WebTabFragment_MembersInjector.injectAppUtil(instance, appComponentImpl.bindAppUtilProvider.get());
          // As in BrowserFragment, the controller and the proxy client are new on each injection,
          // so each web tab holds its own pair, and the two are distinct objects.
          WebTabFragment_MembersInjector.injectProxyController(instance, appComponentImpl.customProxyController());
          WebTabFragment_MembersInjector.injectOkHttpProxyClient(instance, appComponentImpl.okHttpProxyClient());
          return instance;
        }

        @Override
        public void inject(WebTabFragment instance) {
          injectWebTabFragment(instance);
        }
      }

      /**
       * Help needs the fewest members: only the dispatching injector and the owning activity.
       */
      private static final class HelpFragmentSubcomponentImpl implements MainModule_BindHelpFragment.HelpFragmentSubcomponent {
        private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            HelpFragment helpFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @CanIgnoreReturnValue
        private HelpFragment injectHelpFragment(HelpFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          HelpFragment_MembersInjector.injectMainActivity(instance, mainActivitySubcomponentImpl.mainActivity);
          return instance;
        }

        @Override
        public void inject(HelpFragment instance) {
          injectHelpFragment(instance);
        }
      }

      /**
       * Settings receives the file, intent and system utilities, all application singletons. The
       * intent utility was itself built with the same file-utility object that is set here.
       */
      private static final class SettingsFragmentSubcomponentImpl implements MainModule_BindSettingsFragment.SettingsFragmentSubcomponent {
        private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            SettingsFragment settingsFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @CanIgnoreReturnValue
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          SettingsFragment_MembersInjector.injectMainActivity(instance, mainActivitySubcomponentImpl.mainActivity);
          SettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          SettingsFragment_MembersInjector.injectUtilFile(instance, appComponentImpl.bindFileUtilProvider.get());
          SettingsFragment_MembersInjector.injectIntentUtil(instance, appComponentImpl.bindIntentUtilProvider.get());
          SettingsFragment_MembersInjector.injectSystemUtil(instance, appComponentImpl.bindSystemUtilProvider.get());
          return instance;
        }

        @Override
        public void inject(SettingsFragment instance) {
          injectSettingsFragment(instance);
        }
      }

      /**
       * Receives the BaseWebTabFragment members like WebTabFragment but, unlike it, gets no proxy
       * controller or proxy client.
       */
      private static final class BrowserHomeFragmentSubcomponentImpl implements MainModule_BindBrowserHomeFragment.BrowserHomeFragmentSubcomponent {
        private final BrowserHomeFragmentSubcomponentImpl browserHomeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        BrowserHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            BrowserHomeFragment browserHomeFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @CanIgnoreReturnValue
        private BrowserHomeFragment injectBrowserHomeFragment(BrowserHomeFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BaseWebTabFragment_MembersInjector.injectMainActivity(instance, mainActivitySubcomponentImpl.mainActivity);
          BaseWebTabFragment_MembersInjector.injectSharedPrefHelper(instance, appComponentImpl.provideSharedPrefHelperProvider.get());
          BrowserHomeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BrowserHomeFragment_MembersInjector.injectAppUtil(instance, appComponentImpl.bindAppUtilProvider.get());
          return instance;
        }

        @Override
        public void inject(BrowserHomeFragment instance) {
          injectBrowserHomeFragment(instance);
        }
      }

      /**
       * The progress screen gets its view model through the shared factory. That view model's
       * repository is the same object the notification receiver and worker factory use.
       */
      private static final class FragmentProgressSubcomponentImpl implements MainModule_BindProgressFragment.FragmentProgressSubcomponent {
        private final FragmentProgressSubcomponentImpl fragmentProgressSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        FragmentProgressSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            FragmentProgress fragmentProgressParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @CanIgnoreReturnValue
        private FragmentProgress injectFragmentProgress(FragmentProgress instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          FragmentProgress_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          FragmentProgress_MembersInjector.injectMainActivity(instance, mainActivitySubcomponentImpl.mainActivity);
          return instance;
        }

        @Override
        public void inject(FragmentProgress instance) {
          injectFragmentProgress(instance);
        }
      }

      /**
       * The video screen receives the file, intent and app utilities. Its file utility is the same
       * object the intent utility holds.
       */
      private static final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
        private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            VideoFragment videoFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @CanIgnoreReturnValue
        private VideoFragment injectVideoFragment(VideoFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          VideoFragment_MembersInjector.injectMainActivity(instance, mainActivitySubcomponentImpl.mainActivity);
          VideoFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          VideoFragment_MembersInjector.injectIntentUtil(instance, appComponentImpl.bindIntentUtilProvider.get());
          VideoFragment_MembersInjector.injectUtilFile(instance, appComponentImpl.bindFileUtilProvider.get());
          VideoFragment_MembersInjector.injectAppUtil(instance, appComponentImpl.bindAppUtilProvider.get());
          return instance;
        }

        @Override
        public void inject(VideoFragment instance) {
          injectVideoFragment(instance);
        }
      }

      /**
       * Bookmarks gets no view model factory, only the dispatching injector and the activity.
       */
      private static final class FragmentBookmarkSubcomponentImpl implements MainModule_BindBookmarksFragment.FragmentBookmarkSubcomponent {
        private final FragmentBookmarkSubcomponentImpl fragmentBookmarkSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        FragmentBookmarkSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            FragmentBookmark fragmentBookmarkParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @CanIgnoreReturnValue
        private FragmentBookmark injectFragmentBookmark(FragmentBookmark instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          FragmentBookmark_MembersInjector.injectMainActivity(instance, mainActivitySubcomponentImpl.mainActivity);
          return instance;
        }

        @Override
        public void inject(FragmentBookmark instance) {
          injectFragmentBookmark(instance);
        }
      }

      /**
       * ProxiesFragment gets its own new controller from customProxyController(), a separate
       * object from any controller given to other screens or view models.
       */
      private static final class ProxiesFragmentSubcomponentImpl implements MainModule_BindProxiesFragment.ProxiesFragmentSubcomponent {
        private final ProxiesFragmentSubcomponentImpl proxiesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        ProxiesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            ProxiesFragment proxiesFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @CanIgnoreReturnValue
        private ProxiesFragment injectProxiesFragment(ProxiesFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          ProxiesFragment_MembersInjector.injectProxyController(instance, appComponentImpl.customProxyController());
          ProxiesFragment_MembersInjector.injectMainActivity(instance, mainActivitySubcomponentImpl.mainActivity);
          return instance;
        }

        @Override
        public void inject(ProxiesFragment instance) {
          injectProxiesFragment(instance);
        }
      }

      /**
       * The history screen gets the activity plus the shared view model factory, which builds
       * HistoryViewModel over the history repository singleton.
       */
      private static final class HistoryFragmentSubcomponentImpl implements MainModule_BindHistoryFragment.HistoryFragmentSubcomponent {
        private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            HistoryFragment historyFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @CanIgnoreReturnValue
        private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          HistoryFragment_MembersInjector.injectMainActivity(instance, mainActivitySubcomponentImpl.mainActivity);
          HistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          return instance;
        }

        @Override
        public void inject(HistoryFragment instance) {
          injectHistoryFragment(instance);
        }
      }
    }
  }
}
