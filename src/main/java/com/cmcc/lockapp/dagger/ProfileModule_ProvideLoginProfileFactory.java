/*
 * Supplies LoginProfile values for dependency injection by calling
 * ProfileModule.provideLoginProfile each time one is requested and refusing a null result. create
 * builds a factory around a single module, get delegates to getLoginProfile, and no value is kept
 * between calls. All methods share one static JaCoCo probe array, loaded lazily on first use.
 */
package com.cmcc.lockapp.dagger;

import com.zenritor.elrerix.bean.LoginProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProvideLoginProfileFactory implements Factory {
  private static transient boolean[] $jacocoData = null;
  private static final boolean $assertionsOff;
  private final ProfileModule module;

  static {
    // The assertion status is fixed at class load, so the constructor's module check applies only
    // when assertions are enabled for this class.
    boolean[] $jacocoInit = $jacocoInit();
    if (!ProfileModule_ProvideLoginProfileFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      $assertionsOff = true;
    } else {
      $assertionsOff = false;
      $jacocoInit[11] = true;
    }
    $jacocoInit[12] = true;
  }

  /**
   * If assertions are off, a null module passes this constructor and the failure moves to
   * getLoginProfile as a NullPointerException.
   */
  public ProfileModule_ProvideLoginProfileFactory(ProfileModule module) {boolean[] $jacocoInit = $jacocoInit();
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
  }

  /**
   * The raw Factory interface forces an Object return; the value comes from getLoginProfile.
   */
  @Override
  public Object get() {boolean[] $jacocoInit = $jacocoInit();
    LoginProfile loginProfile = getLoginProfile();
    $jacocoInit[9] = true;
    return loginProfile;
  }

  public LoginProfile getLoginProfile() {boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[5] = true;
    LoginProfile result = module.provideLoginProfile();
    $jacocoInit[6] = true;
    // A null from the module is turned into a NullPointerException carrying this message rather
    // than being handed to callers.
    LoginProfile loginProfile = Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return loginProfile;
  }

  public static Factory<LoginProfile> create(ProfileModule module) {
      boolean[] $jacocoInit = $jacocoInit();
    Factory<LoginProfile> factory = new ProfileModule_ProvideLoginProfileFactory(module);
      $jacocoInit[8] = true;return factory;
  }

    // Lazily fetches this class's coverage probes from the JaCoCo offline runtime.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Probe indices 0 through 12 appear in this class, hence the count of 13.
            probes = Offline.getProbes(-5827004062612933090L, "com/cmcc/lockapp/dagger/ProfileModule_ProvideLoginProfileFactory", 13);
            $jacocoData = probes;
        }
        return probes;
    }

}
