/*
 * Supplies a SearchPresenter to Dagger by delegating get() to
 * ProfileModule.providerSearchPresenter and refusing null. A factory holds exactly one module, set
 * when it is built, and create is a thin wrapper around the constructor. No instance is kept here,
 * so each get() call goes back to the module. Execution is also traced through JaCoCo probe flags
 * in a per-class static array.
 */
package com.zenritor.elrerix.dagger;

import com.zenritor.elrerix.databinding.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProviderSearchPresenterFactory implements Factory<SearchPresenter> {
  private static transient boolean[] $jacocoData;

  /**
   * Set once at class load. It controls whether the constructor validates its argument at all.
   */
  private static final boolean assertionsOff;

  private final ProfileModule module;

  static {
	  boolean[] $jacocoInit = $jacocoInit();
    boolean disabled;
    if (!ProfileModule_ProviderSearchPresenterFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      disabled = true;
    } else {
      $jacocoInit[11] = true;
      disabled = false;
    }
    assertionsOff = disabled;
    $jacocoInit[12] = true;
  }

  
public ProfileModule_ProviderSearchPresenterFactory(ProfileModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // The null guard applies only when assertions are enabled. A null slipping past it is stored
    // and causes a NullPointerException when get() calls the module.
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
  public SearchPresenter get() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[5] = true;
    // The module is called fresh on every get(). This factory does not cache or reuse the
    // presenter.
    SearchPresenter provided = module.providerSearchPresenter();
    $jacocoInit[6] = true;
    // A null presenter is rejected with a NullPointerException carrying this message.
    SearchPresenter searchPresenter = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return searchPresenter;
  }

  
public static Factory<SearchPresenter> create(ProfileModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    ProfileModule_ProviderSearchPresenterFactory profileModule_ProviderSearchPresenterFactory = new ProfileModule_ProviderSearchPresenterFactory(module);
    $jacocoInit[8] = true;
    return profileModule_ProviderSearchPresenterFactory;
  }
  /**
   * Lazily obtains the class's 13-slot probe array from the JaCoCo runtime and keeps it in the
   * static field, so later calls skip the lookup.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ProfileModule_ProviderSearchPresenterFactory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(4677403591807919328L, "com/zenritor/elrerix/dagger/ProfileModule_ProviderSearchPresenterFactory", 13);
      ProfileModule_ProviderSearchPresenterFactory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }}
