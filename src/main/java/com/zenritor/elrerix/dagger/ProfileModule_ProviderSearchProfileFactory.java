/*
 * Supplies a SearchProfile to Dagger. Each get() invokes ProfileModule.providerSearchProfile on
 * the module bound at construction and rejects a null result. The create method only wraps the
 * constructor, so both paths apply the same assertion-gated null check to the module. Nothing is
 * cached, so every get() goes back to the module. JaCoCo probes in a static array shared by the
 * class mark which branches executed.
 */
package com.zenritor.elrerix.dagger;

import com.zenritor.elrerix.bean.SearchProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProviderSearchProfileFactory implements Factory<SearchProfile> {
  private static transient boolean[] $jacocoData;

  /**
   * Computed in the static block. When true, the constructor's null check on module is skipped.
   */
  private static final boolean assertionsOff;

  private final ProfileModule module;

  static {
	  boolean[] $jacocoInit = $jacocoInit();
    boolean disabled;
    // desiredAssertionStatus reports the setting the class would get, so this records whether
    // assertions apply to it.
    if (!ProfileModule_ProviderSearchProfileFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      disabled = true;
    } else {
      $jacocoInit[11] = true;
      disabled = false;
    }
    assertionsOff = disabled;
    $jacocoInit[12] = true;
  }

  
public ProfileModule_ProviderSearchProfileFactory(ProfileModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // Only with assertions on does a null module throw AssertionError here. Otherwise the null is
    // stored, and get() later fails with NullPointerException.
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
  }

  
@Override
  public SearchProfile get() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[5] = true;
    SearchProfile provided = module.providerSearchProfile();
    $jacocoInit[6] = true;
    // Preconditions throws NullPointerException with this message if providerSearchProfile
    // returned null.
    SearchProfile searchProfile = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return searchProfile;
  }

  
public static Factory<SearchProfile> create(ProfileModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    ProfileModule_ProviderSearchProfileFactory profileModule_ProviderSearchProfileFactory = new ProfileModule_ProviderSearchProfileFactory(module);
    $jacocoInit[8] = true;
    return profileModule_ProviderSearchProfileFactory;
  }
  /**
   * Fetches the 13-slot probe array once from the JaCoCo runtime and caches it for the class.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ProfileModule_ProviderSearchProfileFactory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-6531819597506270861L, "com/zenritor/elrerix/dagger/ProfileModule_ProviderSearchProfileFactory", 13);
      ProfileModule_ProviderSearchProfileFactory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }}
