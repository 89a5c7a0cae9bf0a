/*
 * Supplies a UserInfo to Dagger. On each get() it asks cacheUtilProvider for a SimpleCacheUtil,
 * passes it to ProfileModule.provideUserInfo, and refuses a null result. The constructor only
 * stores the module and the provider. The SimpleCacheUtil is not resolved until get() runs, so
 * whether it is new or reused depends on how that provider is bound. JaCoCo probe flags in a
 * shared static array record which branches ran.
 */
package com.zenritor.elrerix.dagger;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProvideUserInfoFactory implements Factory<UserInfo> {
  private static transient boolean[] $jacocoData;

  private static final boolean assertionsOff;

  private final ProfileModule module;

  /**
   * Held as a Provider rather than a SimpleCacheUtil, so the dependency is looked up lazily inside
   * each get() call.
   */
  private final Provider<SimpleCacheUtil> cacheUtilProvider;

  static {
	  boolean[] $jacocoInit = $jacocoInit();
    boolean disabled;
    if (!ProfileModule_ProvideUserInfoFactory.class.desiredAssertionStatus()) {
      $jacocoInit[14] = true;
      disabled = true;
    } else {
      $jacocoInit[15] = true;
      disabled = false;
    }
    // Fixed at class load. Only when this is false do the constructor's two null checks run.
    assertionsOff = disabled;
    $jacocoInit[16] = true;
  }

  
public ProfileModule_ProvideUserInfoFactory(ProfileModule module, Provider<SimpleCacheUtil> cacheUtilProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    if (assertionsOff) {
      $jacocoInit[1] = true;
    } else if (module == null) {
      AssertionError assertionError = new AssertionError();
      $jacocoInit[3] = true;
      throw assertionError;
    } else {
      $jacocoInit[2] = true;
    }
    this.module = module;
    $jacocoInit[4] = true;
    // Same rule as the module check. A null provider fails here only with assertions on. Otherwise
    // the null is stored, and get() throws NullPointerException when it calls
    // cacheUtilProvider.get().
    if (assertionsOff) {
      $jacocoInit[5] = true;
    } else if (cacheUtilProvider == null) {
      AssertionError assertionError = new AssertionError();
      $jacocoInit[7] = true;
      throw assertionError;
    } else {
      $jacocoInit[6] = true;
    }
    this.cacheUtilProvider = cacheUtilProvider;
    $jacocoInit[8] = true;
  }

  
@Override
  public UserInfo get() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[9] = true;
    // The provider is called first to build the argument, so a failure while obtaining
    // SimpleCacheUtil propagates before provideUserInfo is reached.
    UserInfo provided = module.provideUserInfo(cacheUtilProvider.get());
    $jacocoInit[10] = true;
    // Throws NullPointerException with this message when provideUserInfo returns null.
    UserInfo userInfo = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[11] = true;
    return userInfo;
  }

  
public static Factory<UserInfo> create(ProfileModule module, Provider<SimpleCacheUtil> cacheUtilProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    ProfileModule_ProvideUserInfoFactory profileModule_ProvideUserInfoFactory = new ProfileModule_ProvideUserInfoFactory(module, cacheUtilProvider);
    $jacocoInit[12] = true;
    return profileModule_ProvideUserInfoFactory;
  }
  /**
   * Fetches the 17-slot probe array once and reuses it. The constructor marks slots 0 to 8, get()
   * marks 9 to 11, create marks 12, and the class initializer marks 14 to 16.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ProfileModule_ProvideUserInfoFactory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-9162909589596916845L, "com/zenritor/elrerix/dagger/ProfileModule_ProvideUserInfoFactory", 17);
      ProfileModule_ProvideUserInfoFactory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }}
