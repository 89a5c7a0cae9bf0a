/*
 * Supplies a LoginProfile to Dagger by passing each get() call to
 * ProfileModule.provideLoginProfile and refusing a null result. The constructor or create binds
 * one module instance, and get() uses it for every request. No result is kept here, so each call
 * reaches the module again. As branches run, JaCoCo probe flags are set in a static array that the
 * whole class shares.
 */
package com.zenritor.elrerix.dagger;

import com.zenritor.elrerix.bean.LoginProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProvideLoginProfileFactory implements Factory<LoginProfile> {
  private static transient boolean[] $jacocoData;

  private static final boolean assertionsOff;

  private final ProfileModule module;

  static {
	  // The class initializer uses the probe array as well, so it fetches the array before it
	  // records which assertion branch ran.
	  boolean[] $jacocoInit = $jacocoInit();
    boolean disabled;
    if (!ProfileModule_ProvideLoginProfileFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      disabled = true;
    } else {
      $jacocoInit[11] = true;
      disabled = false;
    }
    // Read once at class load. With assertions off, which is the JVM default, the constructor
    // skips its null check on module.
    assertionsOff = disabled;
    $jacocoInit[12] = true;
  }

  
public ProfileModule_ProvideLoginProfileFactory(ProfileModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // With assertions on, a null module fails here with AssertionError. With them off, the null is
    // stored, and the later module call in get() throws NullPointerException.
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
  public LoginProfile get() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[5] = true;
    LoginProfile provided = module.provideLoginProfile();
    $jacocoInit[6] = true;
    // Dagger's Preconditions throws NullPointerException with this message when the module returns
    // null, so callers never receive null.
    LoginProfile loginProfile = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return loginProfile;
  }

  
public static Factory<LoginProfile> create(ProfileModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    ProfileModule_ProvideLoginProfileFactory profileModule_ProvideLoginProfileFactory = new ProfileModule_ProvideLoginProfileFactory(module);
    $jacocoInit[8] = true;
    return profileModule_ProvideLoginProfileFactory;
  }
  /**
   * Fetches the 13-slot probe array from the JaCoCo runtime on first use and caches it in the
   * static field. Later calls return that same array.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ProfileModule_ProvideLoginProfileFactory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-2087015645514286351L, "com/zenritor/elrerix/dagger/ProfileModule_ProvideLoginProfileFactory", 13);
      ProfileModule_ProvideLoginProfileFactory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }}
