/*
 * Supplies a LogPresenter to Dagger by calling ProfileModule.providerLogPresenter on every get()
 * and refusing a null result. The single module is fixed at construction, either directly or
 * through create. Nothing is memoized here, so repeated get() calls return whatever the module
 * hands back each time. JaCoCo probe flags, held in one static array for the class, mark the
 * branches that ran.
 */
package com.zenritor.elrerix.dagger;

import com.zenritor.elrerix.databinding.LogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProviderLogPresenterFactory implements Factory<LogPresenter> {
  private static transient boolean[] $jacocoData;

  /**
   * Decided once when the class loads. Because the field is final, later changes to the assertion
   * setting do not affect it.
   */
  private static final boolean assertionsOff;

  private final ProfileModule module;

  static {
	  // Slots 10 to 12 of the probe array belong to this initializer. The constructor, get() and
	  // create use slots 0 to 8.
	  boolean[] $jacocoInit = $jacocoInit();
    boolean disabled;
    if (!ProfileModule_ProviderLogPresenterFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      disabled = true;
    } else {
      $jacocoInit[11] = true;
      disabled = false;
    }
    assertionsOff = disabled;
    $jacocoInit[12] = true;
  }

  
public ProfileModule_ProviderLogPresenterFactory(ProfileModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // The null check runs only with assertions enabled. When it is skipped, a null module goes
    // unnoticed until get() dereferences it and throws NullPointerException.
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
  public LogPresenter get() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[5] = true;
    LogPresenter provided = module.providerLogPresenter();
    $jacocoInit[6] = true;
    // A null from providerLogPresenter becomes a NullPointerException carrying this message
    // instead of being returned.
    LogPresenter logPresenter = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return logPresenter;
  }

  
public static Factory<LogPresenter> create(ProfileModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    ProfileModule_ProviderLogPresenterFactory profileModule_ProviderLogPresenterFactory = new ProfileModule_ProviderLogPresenterFactory(module);
    $jacocoInit[8] = true;
    return profileModule_ProviderLogPresenterFactory;
  }
  /**
   * Returns the cached probe array, first asking the JaCoCo runtime for a 13-slot array if none is
   * stored yet.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ProfileModule_ProviderLogPresenterFactory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(8920682452853058282L, "com/zenritor/elrerix/dagger/ProfileModule_ProviderLogPresenterFactory", 13);
      ProfileModule_ProviderLogPresenterFactory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }}
