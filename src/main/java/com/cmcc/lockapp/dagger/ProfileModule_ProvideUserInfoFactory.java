/*
 * Supplies UserInfo values for dependency injection by passing a SimpleCacheUtil from its provider
 * into ProfileModule.provideUserInfo and rejecting a null result. Both the module and the provider
 * are fixed at construction; each getUserInfo call asks the provider and the module again, so no
 * UserInfo is cached here. get forwards to getUserInfo, and every method marks probes in one
 * lazily loaded JaCoCo array.
 */
package com.cmcc.lockapp.dagger;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProvideUserInfoFactory implements Factory {
  private static transient boolean[] $jacocoData = null;
  private static final boolean $assertionsOff;
  private final ProfileModule module;

  /**
   * Asked on every getUserInfo call rather than once, so each UserInfo is built from whatever
   * SimpleCacheUtil the provider returns at that moment.
   */
  private final Provider<SimpleCacheUtil> cacheUtilProvider;

  static {
    // Assertions decide whether the constructor's two null checks run; with them disabled neither
    // argument is checked.
    boolean[] $jacocoInit = $jacocoInit();
    if (!ProfileModule_ProvideUserInfoFactory.class.desiredAssertionStatus()) {
      $jacocoInit[14] = true;
      $assertionsOff = true;
    } else {
      $assertionsOff = false;
      $jacocoInit[15] = true;
    }
    $jacocoInit[16] = true;
  }

  /**
   * The module is checked before the provider, so when both are null the AssertionError comes from
   * the module check; with assertions off, nulls surface later as NullPointerException in
   * getUserInfo.
   */
  public ProfileModule_ProvideUserInfoFactory(
      ProfileModule module, Provider<SimpleCacheUtil> cacheUtilProvider) {boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // Equivalent of "assert module != null", with a coverage probe on each branch.
    if ($assertionsOff) {
      $jacocoInit[1] = true;
    } else {
      if (module == null) {
        AssertionError error = new AssertionError();
        $jacocoInit[3] = true;
        throw error;
      }
      $jacocoInit[2] = true;
    }
    this.module = module;$jacocoInit[4] = true;
    // Equivalent of "assert cacheUtilProvider != null", with a coverage probe on each branch.
    if ($assertionsOff) {
      $jacocoInit[5] = true;
    } else {
      if (cacheUtilProvider == null) {
        AssertionError error = new AssertionError();
        $jacocoInit[7] = true;
        throw error;
      }
      $jacocoInit[6] = true;
    }
    this.cacheUtilProvider = cacheUtilProvider;
      $jacocoInit[8] = true;
  }

  /**
   * Returns Object because the raw Factory type is implemented; the result is getUserInfo's.
   */
  @Override
  public Object get() {boolean[] $jacocoInit = $jacocoInit();
    UserInfo userInfo = getUserInfo();
    $jacocoInit[13] = true;
    return userInfo;
  }

  public UserInfo getUserInfo() {
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[9] = true;
    // The provider is called before the module, so a failure inside the provider stops the call
    // before provideUserInfo runs.
    UserInfo result = module.provideUserInfo(cacheUtilProvider.get());
      $jacocoInit[10] = true;
      // A null UserInfo from the module becomes a NullPointerException with this message.
      UserInfo userInfo = Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      $jacocoInit[11] = true;
      return userInfo;
  }

  public static Factory<UserInfo> create(ProfileModule module, Provider<SimpleCacheUtil> cacheUtilProvider) {
      boolean[] $jacocoInit = $jacocoInit();
    Factory<UserInfo> factory = new ProfileModule_ProvideUserInfoFactory(module, cacheUtilProvider);
      $jacocoInit[12] = true;return factory;
  }

    // Lazily fetches this class's coverage probes from the JaCoCo offline runtime.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The count 17 covers probe indices 0 through 16, two more probe pairs than the
            // single-argument factories need for the extra provider check.
            probes = Offline.getProbes(-4178826279608611946L, "com/cmcc/lockapp/dagger/ProfileModule_ProvideUserInfoFactory", 17);
            $jacocoData = probes;
        }
        return probes;
    }

}
