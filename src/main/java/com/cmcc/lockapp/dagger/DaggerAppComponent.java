/*
 * Wires the app's dependency graph: a Builder collects an AppModule (required) and a ProfileModule
 * (defaulted), and the constructor hands it to initialize, which creates every provider and
 * members injector once, in dependency order. Each inject overload then passes its target to the
 * matching injector, or to Dagger's no-op injector when the target has no injected fields. Most
 * providers are wrapped in ScopedProvider, so one instance of the cache utility and of each
 * presenter or profile is shared by every target this component injects. The UserInfo provider is
 * not wrapped and runs its factory on each request. Every method also records JaCoCo coverage
 * probes in a lazily loaded boolean array.
 */
package com.cmcc.lockapp.dagger;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.cmcc.lockapp.presenter.LoginPresenter;
import com.zenritor.elrerix.databinding.SearchPresenter;
import com.zenritor.elrerix.databinding.UnLockPresenter;
import com.cmcc.lockapp.app.LockApp;
import com.cmcc.lockapp.app.LockAppMembersInjector;
import com.zenritor.elrerix.app.adapter.AlarmLogAdapter;
import com.zenritor.elrerix.app.adapter.DeviceAlertAdapter;
import com.zenritor.elrerix.app.adapter.DeviceOpenAdapter;
import com.zenritor.elrerix.app.adapter.GJXUnlockAdapter;
import com.zenritor.elrerix.app.adapter.GJXUnlockAdapter_MembersInjector;
import com.zenritor.elrerix.app.adapter.GJXAdapter;
import com.zenritor.elrerix.app.adapter.OpenLogAdapter;
import com.zenritor.elrerix.app.adapter.SearchHistoryAdapter;
import com.cmcc.lockapp.app.activity.BluetoothManager;
import com.cmcc.lockapp.app.activity.BluetoothManager_MembersInjector;
import com.cmcc.lockapp.app.activity.DeviceLogActivity;
import com.cmcc.lockapp.app.activity.GJXListActivity;
import com.cmcc.lockapp.app.activity.GJXListActivity_MembersInjector;
import com.cmcc.lockapp.app.activity.GJXSearchActivity;
import com.cmcc.lockapp.app.activity.GJXSearchActivity_MembersInjector;
import com.cmcc.lockapp.app.activity.LockDetailActivity;
import com.cmcc.lockapp.app.activity.LogActivity;
import com.cmcc.lockapp.app.activity.LoginActivity;
import com.cmcc.lockapp.app.activity.LoginActivity_MembersInjector;
import com.cmcc.lockapp.app.activity.MainActivity;
import com.cmcc.lockapp.app.activity.MainActivity_MembersInjector;
import com.cmcc.lockapp.app.activity.PasswordChangeActivity;
import com.cmcc.lockapp.app.activity.PasswordChangeActivity_MembersInjector;
import com.cmcc.lockapp.app.activity.SplashActivity;
import com.cmcc.lockapp.app.activity.SplashActivity_MembersInjector;
import com.cmcc.lockapp.app.activity.UserInfoActivity;
import com.cmcc.lockapp.app.fragment.AlarmLogFragment;
import com.cmcc.lockapp.app.fragment.AlarmLogFragment_MembersInjector;
import com.cmcc.lockapp.app.fragment.DeviceAlarmFragment;
import com.cmcc.lockapp.app.fragment.DeviceAlarmFragment_MembersInjector;
import com.cmcc.lockapp.app.fragment.DeviceOpenFragment;
import com.cmcc.lockapp.app.fragment.DeviceOpenFragment_MembersInjector;
import com.zenritor.elrerix.app.fragment.GJXListFragment;
import com.cmcc.lockapp.app.fragment.OpenLogFragment;
import com.cmcc.lockapp.app.fragment.OpenLogFragment_MembersInjector;
import com.cmcc.lockapp.app.fragment.QueryConditionFragment;
import com.cmcc.lockapp.app.fragment.QueryConditionFragment_MembersInjector;
import com.cmcc.lockapp.app.fragment.QueryListFragment;
import com.cmcc.lockapp.app.fragment.QueryListFragment_MembersInjector;
import com.zenritor.elrerix.app.fragment.SearchingFragment;
import com.zenritor.elrerix.bean.LoginProfile;
import com.zenritor.elrerix.bean.PasswordChangeProfile;
import com.zenritor.elrerix.bean.SearchProfile;
import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Coverage probe flags for this class, loaded once by $jacocoInit; each method sets its own
     * fixed index to true when that point runs.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * True when assertions are disabled for this class, set once in the static initializer; when
     * it is true the constructor skips its null check on the builder.
     */
    private static final /* synthetic */ boolean $assertionsOff;
    /**
     * Members injectors, one per type that has injected fields; each is assigned in initialize and
     * stays null until the constructor has run it, so inject relies on construction having
     * finished.
     */
    private MembersInjector<AlarmLogFragment> alarmLogFragmentMembersInjector;
    private MembersInjector<BluetoothManager> bluetoothManagerMembersInjector;
    private MembersInjector<DeviceAlarmFragment> deviceAlarmFragmentMembersInjector;
    private MembersInjector<DeviceOpenFragment> deviceOpenFragmentMembersInjector;
    private MembersInjector<GJXListActivity> gJXListActivityMembersInjector;
    private MembersInjector<GJXSearchActivity> gJXSearchActivityMembersInjector;
    private MembersInjector<GJXUnlockAdapter> gJXUnlockAdapterMembersInjector;
    private MembersInjector<LockApp> lockAppMembersInjector;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private MembersInjector<OpenLogFragment> openLogFragmentMembersInjector;
    private MembersInjector<PasswordChangeActivity> passwordChangeActivityMembersInjector;
    /**
     * Providers for the values the injectors hand out; all except provideUserInfoProvider are
     * wrapped in ScopedProvider and return the same instance for the life of this component.
     */
    private Provider<LoginPresenter> provideLoginPresenterProvider;
    private Provider<LoginProfile> provideLoginProfileProvider;
    private Provider<SimpleCacheUtil> provideSimpleCacheUtilProvider;
    private Provider<UserInfo> provideUserInfoProvider;
    private Provider<LogPresenter> providerLogPresenterProvider;
    private Provider<PasswordChangeProfile> providerPasswordChangeProfileProvider;
    private Provider<SearchPresenter> providerSearchPresenterProvider;
    private Provider<SearchProfile> providerSearchProfileProvider;
    private Provider<UnLockPresenter> providerUnLockPresenterProvider;
    private MembersInjector<QueryConditionFragment> queryConditionFragmentMembersInjector;
    private MembersInjector<QueryListFragment> queryListFragmentMembersInjector;
    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    /**
     * Collects the modules for the component; appModule must be set before build, while
     * profileModule may be left out.
     */
    public static final class Builder {
        private static transient /* synthetic */ boolean[] $jacocoData;
        /**
         * Required; build throws if it is still null.
         */
        private AppModule appModule;
        /**
         * Optional; build fills it with a fresh ProfileModule when unset.
         */
        private ProfileModule profileModule;

        private Builder() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        /* synthetic */ Builder(DaggerAppComponent$1 marker) {
            // Package-visible route to the private constructor, reached from
            // DaggerAppComponent.builder() with a null marker; the marker argument is ignored.
            this();
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[9] = true;
        }

        /**
         * Lets the outer class read the builder's private appModule field; initialize uses it when
         * creating the cache utility factory.
         */
        static /* synthetic */ AppModule access$100(Builder builder) {
            boolean[] $jacocoInit = $jacocoInit();
            AppModule appModule = builder.appModule;
            $jacocoInit[10] = true;
            return appModule;
        }

        /**
         * Same access for profileModule; initialize calls it once per ProfileModule factory, and
         * every call returns the same module instance.
         */
        static /* synthetic */ ProfileModule access$200(Builder builder) {
            boolean[] $jacocoInit = $jacocoInit();
            ProfileModule profileModule = builder.profileModule;
            $jacocoInit[11] = true;
            return profileModule;
        }

        /**
         * Stores the module and returns this for chaining; Preconditions.checkNotNull throws
         * NullPointerException on null, so a null module is rejected here rather than at build.
         */
        public Builder appModule(AppModule appModule) {
            boolean[] $jacocoInit = $jacocoInit();
            this.appModule = Preconditions.checkNotNull(appModule);
            $jacocoInit[7] = true;
            return this;
        }

        /**
         * Checks and completes the modules, then constructs the component; each call yields a
         * separate component whose scoped providers hold their own instances, though they share
         * this builder's module objects.
         */
        public AppComponent build() {
            boolean[] $jacocoInit = $jacocoInit();
            // Example: builder().build() with no appModule call throws IllegalStateException whose
            // message is AppModule's canonical name followed by " must be set".
            if (this.appModule == null) {
                $jacocoInit[1] = true;
                IllegalStateException illegalStateException = new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
                $jacocoInit[2] = true;
                throw illegalStateException;
            }
            // Defaulting here means the ProfileModule factories never receive null from
            // access$200.
            if (this.profileModule == null) {
                $jacocoInit[4] = true;
                this.profileModule = new ProfileModule();
                $jacocoInit[5] = true;
            } else {
                $jacocoInit[3] = true;
            }
            // The null second argument only selects the package-visible constructor.
            DaggerAppComponent daggerAppComponent = new DaggerAppComponent(this, null);
            $jacocoInit[6] = true;
            return daggerAppComponent;
        }

        /**
         * Replaces the default ProfileModule; it must be non-null and is checked the same way as
         * appModule.
         */
        public Builder profileModule(ProfileModule profileModule) {
            boolean[] $jacocoInit = $jacocoInit();
            this.profileModule = Preconditions.checkNotNull(profileModule);
            $jacocoInit[8] = true;
            return this;
        }

        /**
         * Fetches this nested class's 12 probe flags from the coverage agent on first use and
         * caches them; later calls return the cached array.
         */
        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] cached = $jacocoData;
            if (cached != null) {
                return cached;
            }
            boolean[] probes = Offline.getProbes(5801771957815681046L, "com/cmcc/lockapp/dagger/DaggerAppComponent$Builder", 12);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Checks that the builder is non-null only when assertions are enabled, then builds the graph
     * through initialize.
     */
    private DaggerAppComponent(Builder builder) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // With assertions disabled a null builder is not caught here; it fails inside initialize
        // with a NullPointerException when access$100 reads its field.
        if ($assertionsOff) {
            $jacocoInit[1] = true;
        } else {
            if (builder == null) {
                AssertionError assertionError = new AssertionError();
                $jacocoInit[3] = true;
                throw assertionError;
            }
            $jacocoInit[2] = true;
        }
        initialize(builder);
        $jacocoInit[4] = true;
    }

    /* synthetic */ DaggerAppComponent(Builder builder, DaggerAppComponent$1 marker) {
        // Reached from Builder.build(); delegates to the private constructor and then records its
        // own probe.
        this(builder);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[66] = true;
    }

    /**
     * Entry point for creating the component: returns a new, empty Builder.
     */
    public static Builder builder() {
        boolean[] $jacocoInit = $jacocoInit();
        Builder builder = new Builder(null);
        $jacocoInit[5] = true;
        return builder;
    }

    /**
     * Creates each provider before the injectors that take it, so every create call below receives
     * an already assigned field; moving a provider after its first user would hand null to that
     * injector factory.
     */
    private void initialize(Builder builder) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[6] = true;
        // Cache utility from AppModule, scoped so LockApp, SplashActivity, LoginActivity,
        // MainActivity and the UserInfo factory all share one instance.
        this.provideSimpleCacheUtilProvider = ScopedProvider.create(AppModule_ProvideSimpleCacheUtilFactory.create(Builder.access$100(builder)));
        $jacocoInit[7] = true;
        this.lockAppMembersInjector = LockAppMembersInjector.create(this.provideSimpleCacheUtilProvider);
        $jacocoInit[8] = true;
        // One UnLockPresenter, shared by BluetoothManager and GJXUnlockAdapter.
        this.providerUnLockPresenterProvider = ScopedProvider.create(ProfileModule_ProviderUnLockPresenterFactory.create(Builder.access$200(builder)));
        $jacocoInit[9] = true;
        $jacocoInit[10] = true;
        this.bluetoothManagerMembersInjector = BluetoothManager_MembersInjector.create(this.providerUnLockPresenterProvider);
        $jacocoInit[11] = true;
        $jacocoInit[12] = true;
        // Unscoped: each get runs ProfileModule.provideUserInfo again with the shared cache
        // utility, so SplashActivity and MainActivity each read the cached user info at the moment
        // they are injected.
        this.provideUserInfoProvider = ProfileModule_ProvideUserInfoFactory.create(Builder.access$200(builder), this.provideSimpleCacheUtilProvider);
        $jacocoInit[13] = true;
        this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(this.provideSimpleCacheUtilProvider, this.provideUserInfoProvider);
        $jacocoInit[14] = true;
        // LoginProfile and LoginPresenter are scoped, but only LoginActivity receives them.
        this.provideLoginProfileProvider = ScopedProvider.create(ProfileModule_ProvideLoginProfileFactory.create(Builder.access$200(builder)));
        $jacocoInit[15] = true;
        $jacocoInit[16] = true;
        this.provideLoginPresenterProvider = ScopedProvider.create(ProfileModule_ProvideLoginPresenterFactory.create(Builder.access$200(builder)));
        $jacocoInit[17] = true;
        $jacocoInit[18] = true;
        this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(this.provideLoginProfileProvider, this.provideLoginPresenterProvider, this.provideSimpleCacheUtilProvider);
        $jacocoInit[19] = true;
        // One LogPresenter, shared by MainActivity and the OpenLog, AlarmLog, DeviceAlarm and
        // DeviceOpen fragments.
        this.providerLogPresenterProvider = ScopedProvider.create(ProfileModule_ProviderLogPresenterFactory.create(Builder.access$200(builder)));
        $jacocoInit[20] = true;
        $jacocoInit[21] = true;
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(this.provideUserInfoProvider, this.providerLogPresenterProvider, this.provideSimpleCacheUtilProvider);
        $jacocoInit[22] = true;
        // One SearchPresenter, shared by GJXListActivity and QueryListFragment.
        this.providerSearchPresenterProvider = ScopedProvider.create(ProfileModule_ProviderSearchPresenterFactory.create(Builder.access$200(builder)));
        $jacocoInit[23] = true;
        $jacocoInit[24] = true;
        this.gJXListActivityMembersInjector = GJXListActivity_MembersInjector.create(this.providerSearchPresenterProvider);
        $jacocoInit[25] = true;
        // One SearchProfile, shared by GJXSearchActivity, QueryListFragment and
        // QueryConditionFragment, so state set on it through one of them is seen by the others.
        this.providerSearchProfileProvider = ScopedProvider.create(ProfileModule_ProviderSearchProfileFactory.create(Builder.access$200(builder)));
        $jacocoInit[26] = true;
        $jacocoInit[27] = true;
        this.gJXSearchActivityMembersInjector = GJXSearchActivity_MembersInjector.create(this.providerSearchProfileProvider);
        $jacocoInit[28] = true;
        // PasswordChangeProfile, given only to PasswordChangeActivity.
        this.providerPasswordChangeProfileProvider = ScopedProvider.create(ProfileModule_ProviderPasswordChangeProfileFactory.create(Builder.access$200(builder)));
        $jacocoInit[29] = true;
        $jacocoInit[30] = true;
        this.passwordChangeActivityMembersInjector = PasswordChangeActivity_MembersInjector.create(this.providerPasswordChangeProfileProvider);
        $jacocoInit[31] = true;
        // The adapter and fragment injectors below reuse providers created above instead of making
        // new ones, which makes their presenters and profiles the same objects the activities
        // receive.
        this.gJXUnlockAdapterMembersInjector = GJXUnlockAdapter_MembersInjector.create(this.providerUnLockPresenterProvider);
        $jacocoInit[32] = true;
        this.queryListFragmentMembersInjector = QueryListFragment_MembersInjector.create(this.providerSearchProfileProvider, this.providerSearchPresenterProvider);
        $jacocoInit[33] = true;
        this.queryConditionFragmentMembersInjector = QueryConditionFragment_MembersInjector.create(this.providerSearchProfileProvider);
        $jacocoInit[34] = true;
        this.openLogFragmentMembersInjector = OpenLogFragment_MembersInjector.create(this.providerLogPresenterProvider);
        $jacocoInit[35] = true;
        this.alarmLogFragmentMembersInjector = AlarmLogFragment_MembersInjector.create(this.providerLogPresenterProvider);
        $jacocoInit[36] = true;
        this.deviceAlarmFragmentMembersInjector = DeviceAlarmFragment_MembersInjector.create(this.providerLogPresenterProvider);
        $jacocoInit[37] = true;
        this.deviceOpenFragmentMembersInjector = DeviceOpenFragment_MembersInjector.create(this.providerLogPresenterProvider);
        $jacocoInit[38] = true;
    }

    /**
     * Delegates to the injector built in initialize, which sets LockApp's fields from the scoped
     * cache utility.
     */
    @Override
    public void inject(LockApp lockApp) {
        boolean[] $jacocoInit = $jacocoInit();
        this.lockAppMembersInjector.injectMembers(lockApp);
        $jacocoInit[39] = true;
    }

    @Override
    public void inject(BluetoothManager bluetoothManager) {
        boolean[] $jacocoInit = $jacocoInit();
        this.bluetoothManagerMembersInjector.injectMembers(bluetoothManager);
        $jacocoInit[40] = true;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.splashActivityMembersInjector.injectMembers(splashActivity);
        $jacocoInit[41] = true;
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.loginActivityMembersInjector.injectMembers(loginActivity);
        $jacocoInit[42] = true;
    }

    /**
     * MainActivity gets a freshly read UserInfo, the shared LogPresenter and the shared cache
     * utility.
     */
    @Override
    public void inject(MainActivity mainActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mainActivityMembersInjector.injectMembers(mainActivity);
        $jacocoInit[43] = true;
    }

    /**
     * UserInfoActivity has no injected members here, so the no-op injector leaves it unchanged;
     * the same holds for every overload that uses MembersInjectors.noOp().
     */
    @Override
    public void inject(UserInfoActivity userInfoActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjectors.noOp().injectMembers(userInfoActivity);
        $jacocoInit[44] = true;
    }

    @Override
    public void inject(GJXListActivity gJXListActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.gJXListActivityMembersInjector.injectMembers(gJXListActivity);
        $jacocoInit[45] = true;
    }

    @Override
    public void inject(LockDetailActivity lockDetailActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjectors.noOp().injectMembers(lockDetailActivity);
        $jacocoInit[46] = true;
    }

    @Override
    public void inject(GJXSearchActivity gJXSearchActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.gJXSearchActivityMembersInjector.injectMembers(gJXSearchActivity);
        $jacocoInit[47] = true;
    }

    @Override
    public void inject(LogActivity logActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjectors.noOp().injectMembers(logActivity);
        $jacocoInit[48] = true;
    }

    @Override
    public void inject(DeviceLogActivity deviceLogActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjectors.noOp().injectMembers(deviceLogActivity);
        $jacocoInit[49] = true;
    }

    @Override
    public void inject(PasswordChangeActivity passwordChangeActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.passwordChangeActivityMembersInjector.injectMembers(passwordChangeActivity);
        $jacocoInit[50] = true;
    }

    @Override
    public void inject(AlarmLogAdapter alarmLogAdapter) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjectors.noOp().injectMembers(alarmLogAdapter);
        $jacocoInit[51] = true;
    }

    @Override
    public void inject(OpenLogAdapter openLogAdapter) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjectors.noOp().injectMembers(openLogAdapter);
        $jacocoInit[52] = true;
    }

    @Override
    public void inject(GJXAdapter gjxListAdapter) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjectors.noOp().injectMembers(gjxListAdapter);
        $jacocoInit[53] = true;
    }

    /**
     * Gives the adapter the same UnLockPresenter instance that BluetoothManager receives.
     */
    @Override
    public void inject(GJXUnlockAdapter gJXUnlockAdapter) {
        boolean[] $jacocoInit = $jacocoInit();
        this.gJXUnlockAdapterMembersInjector.injectMembers(gJXUnlockAdapter);
        $jacocoInit[54] = true;
    }

    /**
     * Like the other no-op overloads, leaves the adapter as it is.
     */
    @Override
    public void inject(SearchHistoryAdapter searchHistoryAdapter) {
        MembersInjectors.noOp().injectMembers(searchHistoryAdapter);
    }

    @Override
    public void inject(DeviceAlertAdapter deviceAlarmAdapter) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjectors.noOp().injectMembers(deviceAlarmAdapter);
        $jacocoInit[56] = true;
    }

    @Override
    public void inject(DeviceOpenAdapter deviceOpenAdapter) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjectors.noOp().injectMembers(deviceOpenAdapter);
        $jacocoInit[57] = true;
    }

    @Override
    public void inject(SearchingFragment searchingFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjectors.noOp().injectMembers(searchingFragment);
        $jacocoInit[58] = true;
    }

    @Override
    public void inject(GJXListFragment gJXListFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjectors.noOp().injectMembers(gJXListFragment);
        $jacocoInit[59] = true;
    }

    /**
     * Receives the shared SearchProfile and SearchPresenter, the same objects the search and list
     * activities get.
     */
    @Override
    public void inject(QueryListFragment queryListFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.queryListFragmentMembersInjector.injectMembers(queryListFragment);
        $jacocoInit[60] = true;
    }

    @Override
    public void inject(QueryConditionFragment queryConditionFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.queryConditionFragmentMembersInjector.injectMembers(queryConditionFragment);
        $jacocoInit[61] = true;
    }

    /**
     * Each of the four log fragments from here on receives the single LogPresenter also given to
     * MainActivity.
     */
    @Override
    public void inject(OpenLogFragment openLogFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.openLogFragmentMembersInjector.injectMembers(openLogFragment);
        $jacocoInit[62] = true;
    }

    @Override
    public void inject(AlarmLogFragment alarmLogFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.alarmLogFragmentMembersInjector.injectMembers(alarmLogFragment);
        $jacocoInit[63] = true;
    }

    @Override
    public void inject(DeviceAlarmFragment deviceAlarmFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.deviceAlarmFragmentMembersInjector.injectMembers(deviceAlarmFragment);
        $jacocoInit[64] = true;
    }

    @Override
    public void inject(DeviceOpenFragment deviceOpenFragment) {
        boolean[] $jacocoInit = $jacocoInit();
        this.deviceOpenFragmentMembersInjector.injectMembers(deviceOpenFragment);
        $jacocoInit[65] = true;
    }

    /**
     * Loads this class's 70 probe flags on first call and caches them in $jacocoData; indices 0 to
     * 69 are spread over the constructors, methods and static initializer.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(5079923599877798667L, "com/cmcc/lockapp/dagger/DaggerAppComponent", 70);
        $jacocoData = probes;
        return probes;
    }

    static {
        // Runs once at class load and decides whether the constructor's assertion check is active.
        boolean[] $jacocoInit = $jacocoInit();
        boolean assertionsOff;
        // desiredAssertionStatus is false unless assertions were enabled for this class, for
        // example with -ea; in that case $assertionsOff becomes false and a null builder raises
        // AssertionError.
        if (!DaggerAppComponent.class.desiredAssertionStatus()) {
            $jacocoInit[67] = true;
            assertionsOff = true;
        } else {
            assertionsOff = false;
            $jacocoInit[68] = true;
        }
        $assertionsOff = assertionsOff;
        $jacocoInit[69] = true;
    }
}
