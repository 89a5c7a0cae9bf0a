/*
 * Wires the app's object graph together. The builder collects an AppModule and a ProfileModule,
 * and the constructor passes them to initialize. Initialize builds one provider per injectable
 * type and one members injector per class with injected fields. Each inject overload then fills
 * the fields of an instance its caller passes in. The cache utility, the search profile and the
 * three presenters are wrapped in ScopedProvider, so every class injected through one component
 * shares the same instance; user info is not wrapped, and classes with nothing to inject go to a
 * no-op injector.
 */
package com.zenritor.elrerix.dagger;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.zenritor.common.utils.SimpleCacheUtil;
import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.MicroBandApp_MembersInjector;
import com.zenritor.elrerix.app.activity.BluetoothManager;
import com.zenritor.elrerix.app.activity.BluetoothManager_MembersInjector;
import com.zenritor.elrerix.app.activity.DeviceLogActivity;
import com.zenritor.elrerix.app.activity.GJXListActivity;
import com.zenritor.elrerix.app.activity.GJXListActivity_MembersInjector;
import com.zenritor.elrerix.app.activity.GJXSearchActivity;
import com.zenritor.elrerix.app.activity.GJXSearchActivity_MembersInjector;
import com.zenritor.elrerix.app.activity.GjxMainActivity;
import com.zenritor.elrerix.app.activity.GjxMainActivity_MembersInjector;
import com.zenritor.elrerix.app.activity.LockDetailActivity;
import com.zenritor.elrerix.app.activity.LogActivity;
import com.zenritor.elrerix.app.activity.MapActivity;
import com.zenritor.elrerix.app.activity.MultiMapActivity;
import com.zenritor.elrerix.app.activity.MultiMapActivity_MembersInjector;
import com.zenritor.elrerix.app.adapter.AlarmLogAdapter;
import com.zenritor.elrerix.app.adapter.DeviceAlertAdapter;
import com.zenritor.elrerix.app.adapter.DeviceOpenAdapter;
import com.zenritor.elrerix.app.adapter.GJXAdapter;
import com.zenritor.elrerix.app.adapter.GJXUnlockAdapter;
import com.zenritor.elrerix.app.adapter.GJXUnlockAdapter_MembersInjector;
import com.zenritor.elrerix.app.adapter.OpenLogAdapter;
import com.zenritor.elrerix.app.adapter.SearchHistoryAdapter;
import com.zenritor.elrerix.app.fragment.AlarmLogFragment;
import com.zenritor.elrerix.app.fragment.AlarmLogFragment_MembersInjector;
import com.zenritor.elrerix.app.fragment.DeviceAlarmFragment;
import com.zenritor.elrerix.app.fragment.DeviceAlarmFragment_MembersInjector;
import com.zenritor.elrerix.app.fragment.DeviceOpenFragment;
import com.zenritor.elrerix.app.fragment.DeviceOpenFragment_MembersInjector;
import com.zenritor.elrerix.app.fragment.GJXListFragment;
import com.zenritor.elrerix.app.fragment.OpenLogFragment;
import com.zenritor.elrerix.app.fragment.OpenLogFragment_MembersInjector;
import com.zenritor.elrerix.app.fragment.QueryConditionFragment;
import com.zenritor.elrerix.app.fragment.QueryConditionFragment_MembersInjector;
import com.zenritor.elrerix.app.fragment.QueryListFragment;
import com.zenritor.elrerix.app.fragment.QueryListFragment_MembersInjector;
import com.zenritor.elrerix.app.fragment.SearchingFragment;
import com.zenritor.elrerix.bean.SearchProfile;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.zenritor.elrerix.databinding.SearchPresenter;
import com.zenritor.elrerix.databinding.UnLockPresenter;
import com.zenritor.elrerix.reactnative.MainActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * The only state is the provider and injector fields, and initialize is the only place that
 * assigns them, so one component can serve every inject call after it is built.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Unscoped: every get runs ProfileModule.provideUserInfo again, which reloads the object cached
   * under "user_info" through the shared cache utility.
   */
  private Provider<UserInfo> provideUserInfoProvider;

  /**
   * Scoped: the first get creates the SearchProfile and later gets return that same object, so
   * GJXSearchActivity, QueryListFragment and QueryConditionFragment all see one instance.
   */
  private Provider<SearchProfile> providerSearchProfileProvider;

  /**
   * One SearchPresenter per component, shared by GJXListActivity, QueryListFragment and
   * MultiMapActivity.
   */
  private Provider<SearchPresenter> providerSearchPresenterProvider;

  /**
   * One UnLockPresenter per component, shared by BluetoothManager and GJXUnlockAdapter.
   */
  private Provider<UnLockPresenter> providerUnLockPresenterProvider;

  /**
   * One LogPresenter per component, shared by the open-log, alarm-log, device-alarm and
   * device-open fragments.
   */
  private Provider<LogPresenter> providerLogPresenterProvider;

  /**
   * Built from AppModule, once per component; MicroBandApp, GjxMainActivity and the user info
   * provider all read through this one instance.
   */
  private Provider<SimpleCacheUtil> provideSimpleCacheUtilProvider;

  private MembersInjector<MicroBandApp> microBandAppMembersInjector;

  private MembersInjector<BluetoothManager> bluetoothManagerMembersInjector;

  private MembersInjector<GjxMainActivity> gjxMainActivityMembersInjector;

  private MembersInjector<GJXListActivity> gJXListActivityMembersInjector;

  private MembersInjector<GJXSearchActivity> gJXSearchActivityMembersInjector;

  private MembersInjector<GJXUnlockAdapter> gJXUnlockAdapterMembersInjector;

  private MembersInjector<QueryListFragment> queryListFragmentMembersInjector;

  private MembersInjector<QueryConditionFragment> queryConditionFragmentMembersInjector;

  private MembersInjector<OpenLogFragment> openLogFragmentMembersInjector;

  private MembersInjector<AlarmLogFragment> alarmLogFragmentMembersInjector;

  private MembersInjector<DeviceAlarmFragment> deviceAlarmFragmentMembersInjector;

  private MembersInjector<DeviceOpenFragment> deviceOpenFragmentMembersInjector;

  private MembersInjector<MultiMapActivity> multiMapActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already required appModule and defaulted
   * profileModule; the assert itself runs only when JVM assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set appModule, optionally profileModule, then call build; build fails if appModule was
   * skipped.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each injector's create receives the current value of a provider field, so every provider is
   * assigned above the first injector that uses it; moving an injector above its provider would
   * pass it a null field. The user info provider also reads the cache provider, which is why the
   * cache provider is built first.
   */
  private void initialize(final Builder builder) {

    // ScopedProvider creates the cache utility lazily on the first get and returns that object
    // afterwards.
    this.provideSimpleCacheUtilProvider =
        ScopedProvider.create(AppModule_ProvideSimpleCacheUtilFactory.create(builder.appModule));

    this.microBandAppMembersInjector =
        MicroBandApp_MembersInjector.create(provideSimpleCacheUtilProvider);

    this.providerUnLockPresenterProvider =
        ScopedProvider.create(ProfileModule_ProviderUnLockPresenterFactory.create(builder.profileModule));

    this.bluetoothManagerMembersInjector =
        BluetoothManager_MembersInjector.create(providerUnLockPresenterProvider);

    // Deliberately left unscoped here: each injection of GjxMainActivity calls provideUserInfo
    // again, so it sees whatever the cache holds at that moment.
    this.provideUserInfoProvider =
        ProfileModule_ProvideUserInfoFactory.create(
            builder.profileModule, provideSimpleCacheUtilProvider);

    this.gjxMainActivityMembersInjector =
        GjxMainActivity_MembersInjector.create(provideUserInfoProvider, provideSimpleCacheUtilProvider);

    this.providerSearchPresenterProvider =
        ScopedProvider.create(ProfileModule_ProviderSearchPresenterFactory.create(builder.profileModule));

    this.gJXListActivityMembersInjector =
        GJXListActivity_MembersInjector.create(providerSearchPresenterProvider);

    this.providerSearchProfileProvider =
        ScopedProvider.create(ProfileModule_ProviderSearchProfileFactory.create(builder.profileModule));

    this.gJXSearchActivityMembersInjector =
        GJXSearchActivity_MembersInjector.create(providerSearchProfileProvider);

    this.gJXUnlockAdapterMembersInjector =
        GJXUnlockAdapter_MembersInjector.create(providerUnLockPresenterProvider);

    // This fragment receives both the shared SearchProfile and the shared SearchPresenter.
    this.queryListFragmentMembersInjector =
        QueryListFragment_MembersInjector.create(
            providerSearchProfileProvider, providerSearchPresenterProvider);

    this.queryConditionFragmentMembersInjector =
        QueryConditionFragment_MembersInjector.create(providerSearchProfileProvider);

    this.providerLogPresenterProvider =
        ScopedProvider.create(ProfileModule_ProviderLogPresenterFactory.create(builder.profileModule));

    this.openLogFragmentMembersInjector =
        OpenLogFragment_MembersInjector.create(providerLogPresenterProvider);

    this.alarmLogFragmentMembersInjector =
        AlarmLogFragment_MembersInjector.create(providerLogPresenterProvider);

    this.deviceAlarmFragmentMembersInjector =
        DeviceAlarmFragment_MembersInjector.create(providerLogPresenterProvider);

    this.deviceOpenFragmentMembersInjector =
        DeviceOpenFragment_MembersInjector.create(providerLogPresenterProvider);

    this.multiMapActivityMembersInjector =
        MultiMapActivity_MembersInjector.create(providerSearchPresenterProvider);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // MainActivity has no injected members, so this call leaves the object unchanged.
    MembersInjectors.<MainActivity>noOp().injectMembers(mainActivity);
  }

  @Override
  public void inject(MicroBandApp app) {
    // Sets MicroBandApp's members from the shared cache utility provider.
    microBandAppMembersInjector.injectMembers(app);
  }

  @Override
  public void inject(BluetoothManager bluetoothManager) {
    bluetoothManagerMembersInjector.injectMembers(bluetoothManager);
  }

  @Override
  public void inject(GjxMainActivity gjxMainActivity) {
    // Supplies both a freshly loaded UserInfo and the shared cache utility.
    gjxMainActivityMembersInjector.injectMembers(gjxMainActivity);
  }

  @Override
  public void inject(GJXListActivity gjxListActivity) {
    gJXListActivityMembersInjector.injectMembers(gjxListActivity);
  }

  @Override
  public void inject(LockDetailActivity lockDetailActivity) {
    // Like the other no-op overloads below, this accepts the object and changes nothing on it.
    MembersInjectors.<LockDetailActivity>noOp().injectMembers(lockDetailActivity);
  }

  @Override
  public void inject(GJXSearchActivity gjxSearchActivity) {
    gJXSearchActivityMembersInjector.injectMembers(gjxSearchActivity);
  }

  @Override
  public void inject(LogActivity logActivity) {
    MembersInjectors.<LogActivity>noOp().injectMembers(logActivity);
  }

  @Override
  public void inject(DeviceLogActivity deviceLogActivity) {
    MembersInjectors.<DeviceLogActivity>noOp().injectMembers(deviceLogActivity);
  }

  @Override
  public void inject(MapActivity mapActivity) {
    MembersInjectors.<MapActivity>noOp().injectMembers(mapActivity);
  }

  @Override
  public void inject(AlarmLogAdapter alarmLogAdapter) {
    MembersInjectors.<AlarmLogAdapter>noOp().injectMembers(alarmLogAdapter);
  }

  @Override
  public void inject(OpenLogAdapter openLogAdapter) {
    MembersInjectors.<OpenLogAdapter>noOp().injectMembers(openLogAdapter);
  }

  @Override
  public void inject(GJXAdapter gJXAdapter) {
    MembersInjectors.<GJXAdapter>noOp().injectMembers(gJXAdapter);
  }

  @Override
  public void inject(GJXUnlockAdapter gJXUnlockAdapter) {
    // Receives the same UnLockPresenter instance that BluetoothManager gets from this component.
    gJXUnlockAdapterMembersInjector.injectMembers(gJXUnlockAdapter);
  }

  @Override
  public void inject(SearchHistoryAdapter searchHistoryAdapter) {
    MembersInjectors.<SearchHistoryAdapter>noOp().injectMembers(searchHistoryAdapter);
  }

  @Override
  public void inject(DeviceAlertAdapter deviceAlertAdapter) {
    MembersInjectors.<DeviceAlertAdapter>noOp().injectMembers(deviceAlertAdapter);
  }

  @Override
  public void inject(DeviceOpenAdapter deviceOpenAdapter) {
    MembersInjectors.<DeviceOpenAdapter>noOp().injectMembers(deviceOpenAdapter);
  }

  @Override
  public void inject(SearchingFragment searchingFragment) {
    MembersInjectors.<SearchingFragment>noOp().injectMembers(searchingFragment);
  }

  @Override
  public void inject(GJXListFragment gJXListFragment) {
    MembersInjectors.<GJXListFragment>noOp().injectMembers(gJXListFragment);
  }

  @Override
  public void inject(QueryListFragment queryListFragment) {
    // Gets the shared SearchProfile and SearchPresenter, the same objects QueryConditionFragment
    // and GJXListActivity see.
    queryListFragmentMembersInjector.injectMembers(queryListFragment);
  }

  @Override
  public void inject(QueryConditionFragment queryConditionFragment) {
    queryConditionFragmentMembersInjector.injectMembers(queryConditionFragment);
  }

  @Override
  public void inject(OpenLogFragment openLogFragment) {
    // The four log fragments from here down all receive one LogPresenter.
    openLogFragmentMembersInjector.injectMembers(openLogFragment);
  }

  @Override
  public void inject(AlarmLogFragment alarmLogFragment) {
    alarmLogFragmentMembersInjector.injectMembers(alarmLogFragment);
  }

  @Override
  public void inject(DeviceAlarmFragment deviceAlarmFragment) {
    deviceAlarmFragmentMembersInjector.injectMembers(deviceAlarmFragment);
  }

  @Override
  public void inject(DeviceOpenFragment deviceOpenFragment) {
    deviceOpenFragmentMembersInjector.injectMembers(deviceOpenFragment);
  }

  @Override
  public void inject(MultiMapActivity multiMapActivity) {
    // Shares the SearchPresenter with GJXListActivity and QueryListFragment.
    multiMapActivityMembersInjector.injectMembers(multiMapActivity);
  }

  /**
   * Collects the modules for one component; the private constructor makes
   * DaggerAppComponent.builder the only way to obtain one.
   */
  public static final class Builder {
    private AppModule appModule;

    private ProfileModule profileModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when appModule was never set, because the cache utility and,
     * through it, user info cannot be built without it. A missing ProfileModule is replaced by a
     * default instance. Each call creates a new component whose scoped providers hold their own
     * instances, so two components share nothing.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null module fails at the
      // caller that passed it rather than later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      // Replaces the default ProfileModule that build would otherwise create; null is rejected at
      // this call.
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }
  }
}
