/*
 * Supplies PasswordChangeProfile values for dependency injection by calling
 * ProfileModule.providerPasswordChangeProfile for every request and rejecting a null result.
 * create wraps a single module in a new factory, get defers to getPasswordChangeProfile, and each
 * call reaches the module again with no caching here. Every method sets probes in one static
 * JaCoCo array that is fetched lazily on first use.
 */
package com.cmcc.lockapp.dagger;

import com.zenritor.elrerix.bean.PasswordChangeProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProviderPasswordChangeProfileFactory implements Factory {
  private static transient boolean[] $jacocoData = null;
  private static final boolean $assertionsOff;
  private final ProfileModule module;

  static {
    // Captures once whether assertions are enabled for this class; only then does the constructor
    // refuse a null module.
    boolean[] $jacocoInit = $jacocoInit();
    if (!ProfileModule_ProviderPasswordChangeProfileFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      $assertionsOff = true;
    } else {
      $assertionsOff = false;
      $jacocoInit[11] = true;
    }
    $jacocoInit[12] = true;
  }

  /**
   * Assertions off means a null module is kept and later fails as a NullPointerException when
   * getPasswordChangeProfile calls it.
   */
  public ProfileModule_ProviderPasswordChangeProfileFactory(ProfileModule module) {boolean[] $jacocoInit = $jacocoInit();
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
   * Object is the return type because the raw Factory interface is implemented; the value is
   * produced by getPasswordChangeProfile.
   */
  @Override
  public Object get() {boolean[] $jacocoInit = $jacocoInit();
    PasswordChangeProfile passwordChangeProfile = getPasswordChangeProfile();
    $jacocoInit[9] = true;
    return passwordChangeProfile;
  }

  public PasswordChangeProfile getPasswordChangeProfile() {boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[5] = true;
    PasswordChangeProfile result = module.providerPasswordChangeProfile();
    $jacocoInit[6] = true;
    // Throws NullPointerException with this message if the module gave null, so a null profile
    // never leaves this method.
    PasswordChangeProfile passwordChangeProfile = Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return passwordChangeProfile;
  }

  public static Factory<PasswordChangeProfile> create(ProfileModule module) {
      boolean[] $jacocoInit = $jacocoInit();
    Factory<PasswordChangeProfile> factory = new ProfileModule_ProviderPasswordChangeProfileFactory(module);
      $jacocoInit[8] = true;return factory;
  }

    // Lazily fetches this class's coverage probes from the JaCoCo offline runtime.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The array length 13 corresponds to probe indices 0 through 12 used here.
            probes = Offline.getProbes(3710191470956201122L, "com/cmcc/lockapp/dagger/ProfileModule_ProviderPasswordChangeProfileFactory", 13);
            $jacocoData = probes;
        }
        return probes;
    }

}
