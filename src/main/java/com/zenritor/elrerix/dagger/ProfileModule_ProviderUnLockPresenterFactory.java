/*
 * Supplies an UnLockPresenter to Dagger. get() calls ProfileModule.providerUnLockPresenter and
 * passes the result through a null check before returning it. The module reference is set once by
 * the constructor, which create calls, and is read by every get(). No presenter is kept between
 * calls, so any reuse must come from the module. A static JaCoCo probe array, shared across
 * instances, records which branches ran.
 */
package com.zenritor.elrerix.dagger;

import com.zenritor.elrerix.databinding.UnLockPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProviderUnLockPresenterFactory implements Factory<UnLockPresenter> {
  private static transient boolean[] $jacocoData;

  /**
   * Final and set during class initialization. It decides for all instances whether constructor
   * arguments are checked.
   */
  private static final boolean assertionsOff;

  private final ProfileModule module;

  static {
	  boolean[] $jacocoInit = $jacocoInit();
    boolean disabled;
    if (!ProfileModule_ProviderUnLockPresenterFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      disabled = true;
    } else {
      $jacocoInit[11] = true;
      disabled = false;
    }
    assertionsOff = disabled;
    $jacocoInit[12] = true;
  }

  
public ProfileModule_ProviderUnLockPresenterFactory(ProfileModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // With assertions on, a null module stops construction with AssertionError. With them off, the
    // null is accepted, and the first get() throws NullPointerException instead.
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
  public UnLockPresenter get() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[5] = true;
    // Called anew on each get(), so this factory never caches the presenter it returns.
    UnLockPresenter provided = module.providerUnLockPresenter();
    $jacocoInit[6] = true;
    // Turns a null presenter into a NullPointerException with this message rather than passing
    // null to the caller.
    UnLockPresenter unLockPresenter = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return unLockPresenter;
  }

  
public static Factory<UnLockPresenter> create(ProfileModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    ProfileModule_ProviderUnLockPresenterFactory profileModule_ProviderUnLockPresenterFactory = new ProfileModule_ProviderUnLockPresenterFactory(module);
    $jacocoInit[8] = true;
    return profileModule_ProviderUnLockPresenterFactory;
  }
  /**
   * Gets the 13-slot probe array from the JaCoCo runtime on first use and stores it, so later
   * calls reuse the same array.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ProfileModule_ProviderUnLockPresenterFactory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(4897530080086765201L, "com/zenritor/elrerix/dagger/ProfileModule_ProviderUnLockPresenterFactory", 13);
      ProfileModule_ProviderUnLockPresenterFactory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }}
