/*
 * Supplies a PasswordChangeProfile to Dagger: each get() calls
 * ProfileModule.providerPasswordChangeProfile and checks the result for null. The module is bound
 * once, through the constructor or through create, which simply calls that constructor. Because
 * get() keeps no copy, two calls yield the same object only if the module itself returns the same
 * one. JaCoCo probe flags record branch execution in a static array that all instances share.
 */
package com.zenritor.elrerix.dagger;

import com.zenritor.elrerix.bean.PasswordChangeProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProviderPasswordChangeProfileFactory implements Factory<PasswordChangeProfile> {
  private static transient boolean[] $jacocoData;

  /**
   * Read once during class initialization from desiredAssertionStatus. A true value means the
   * constructor accepts a null module without complaint.
   */
  private static final boolean assertionsOff;

  private final ProfileModule module;

  static {
	  // This initializer writes probe slots 10 to 12, so it needs the array before any instance
	  // exists.
	  boolean[] $jacocoInit = $jacocoInit();
    boolean disabled;
    if (!ProfileModule_ProviderPasswordChangeProfileFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      disabled = true;
    } else {
      $jacocoInit[11] = true;
      disabled = false;
    }
    assertionsOff = disabled;
    $jacocoInit[12] = true;
  }

  
public ProfileModule_ProviderPasswordChangeProfileFactory(ProfileModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // Assertions on: a null module throws AssertionError right away. Assertions off: the null is
    // kept, and the failure moves to the first get() call as a NullPointerException.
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
  public PasswordChangeProfile get() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[5] = true;
    PasswordChangeProfile provided = module.providerPasswordChangeProfile();
    $jacocoInit[6] = true;
    // Dagger's Preconditions turns a null module result into a NullPointerException with this
    // message, so get() never returns null.
    PasswordChangeProfile passwordChangeProfile = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return passwordChangeProfile;
  }

  
public static Factory<PasswordChangeProfile> create(ProfileModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    ProfileModule_ProviderPasswordChangeProfileFactory profileModule_ProviderPasswordChangeProfileFactory = new ProfileModule_ProviderPasswordChangeProfileFactory(module);
    $jacocoInit[8] = true;
    return profileModule_ProviderPasswordChangeProfileFactory;
  }
  /**
   * On the first call, obtains a 13-slot probe array from the JaCoCo runtime and stores it. Every
   * later call returns the stored array.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ProfileModule_ProviderPasswordChangeProfileFactory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(5300697159128185354L, "com/zenritor/elrerix/dagger/ProfileModule_ProviderPasswordChangeProfileFactory", 13);
      ProfileModule_ProviderPasswordChangeProfileFactory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }}
