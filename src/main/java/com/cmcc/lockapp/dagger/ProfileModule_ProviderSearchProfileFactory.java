/*
 * Supplies SearchProfile values for dependency injection by calling
 * ProfileModule.providerSearchProfile each time and rejecting null. create builds a factory around
 * one module, get delegates to getSearchProfile, and results are not cached between calls. Each
 * method marks coverage in one shared static JaCoCo probe array fetched on first use.
 */
package com.cmcc.lockapp.dagger;

import com.zenritor.elrerix.bean.SearchProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProviderSearchProfileFactory implements Factory {
  private static transient boolean[] $jacocoData = null;
  private static final boolean $assertionsOff;
  private final ProfileModule module;

  static {
    // Reads assertion status once so the constructor's module null check runs only when assertions
    // are enabled.
    boolean[] $jacocoInit = $jacocoInit();
    if (!ProfileModule_ProviderSearchProfileFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      $assertionsOff = true;
    } else {
      $assertionsOff = false;
      $jacocoInit[11] = true;
    }
    $jacocoInit[12] = true;
  }

  /**
   * If assertions are off, a null module is stored and later causes a NullPointerException in
   * getSearchProfile.
   */
  public ProfileModule_ProviderSearchProfileFactory(ProfileModule module) {boolean[] $jacocoInit = $jacocoInit();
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
   * Returns Object because the class implements raw Factory; the value is whatever
   * getSearchProfile returns.
   */
  @Override
  public Object get() {boolean[] $jacocoInit = $jacocoInit();
    SearchProfile searchProfile = getSearchProfile();
    $jacocoInit[9] = true;
    return searchProfile;
  }

  public SearchProfile getSearchProfile() {boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[5] = true;
    SearchProfile result = module.providerSearchProfile();
    $jacocoInit[6] = true;
    // A null module result becomes a NullPointerException with this message rather than reaching
    // callers.
    SearchProfile searchProfile = Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return searchProfile;
  }

  public static Factory<SearchProfile> create(ProfileModule module) {
      boolean[] $jacocoInit = $jacocoInit();
    Factory<SearchProfile> factory = new ProfileModule_ProviderSearchProfileFactory(module);
      $jacocoInit[8] = true;return factory;
  }

    // Lazily fetches this class's coverage probes from the JaCoCo offline runtime.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // 13 covers the probe indices 0 through 12 used in this class.
            probes = Offline.getProbes(-922368767092616896L, "com/cmcc/lockapp/dagger/ProfileModule_ProviderSearchProfileFactory", 13);
            $jacocoData = probes;
        }
        return probes;
    }

}
