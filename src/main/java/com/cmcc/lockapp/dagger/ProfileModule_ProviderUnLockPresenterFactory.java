/*
 * Supplies UnLockPresenter values for dependency injection by calling
 * ProfileModule.providerUnLockPresenter on every request and rejecting a null result. create wraps
 * one module in a new factory, get hands off to getUnLockPresenter, and each request goes to the
 * module again without caching. All methods set coverage probes in one static JaCoCo array loaded
 * lazily on first use.
 */
package com.cmcc.lockapp.dagger;

import com.zenritor.elrerix.databinding.UnLockPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProviderUnLockPresenterFactory implements Factory {
  private static transient boolean[] $jacocoData = null;
  private static final boolean $assertionsOff;
  private final ProfileModule module;

  static {
    // Whether assertions are enabled is read once here and decides if the constructor rejects a
    // null module.
    boolean[] $jacocoInit = $jacocoInit();
    if (!ProfileModule_ProviderUnLockPresenterFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      $assertionsOff = true;
    } else {
      $assertionsOff = false;
      $jacocoInit[11] = true;
    }
    $jacocoInit[12] = true;
  }

  /**
   * With assertions disabled, null is accepted and later shows up as a NullPointerException when
   * getUnLockPresenter uses the module.
   */
  public ProfileModule_ProviderUnLockPresenterFactory(ProfileModule module) {boolean[] $jacocoInit = $jacocoInit();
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
   * Object is returned because the raw Factory type is implemented; the value comes from
   * getUnLockPresenter.
   */
  @Override
  public Object get() {boolean[] $jacocoInit = $jacocoInit();
    UnLockPresenter unLockPresenter = getUnLockPresenter();
    $jacocoInit[9] = true;
    return unLockPresenter;
  }

  public UnLockPresenter getUnLockPresenter() {boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[5] = true;
    UnLockPresenter result = module.providerUnLockPresenter();
    $jacocoInit[6] = true;
    // Throws NullPointerException with this message when the module returns null, so callers never
    // get null.
    UnLockPresenter unLockPresenter = Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return unLockPresenter;
  }

  public static Factory<UnLockPresenter> create(ProfileModule module) {
      boolean[] $jacocoInit = $jacocoInit();
    Factory<UnLockPresenter> factory = new ProfileModule_ProviderUnLockPresenterFactory(module);
      $jacocoInit[8] = true;return factory;
  }

    // Lazily fetches this class's coverage probes from the JaCoCo offline runtime.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The count of 13 matches probe indices 0 through 12 marked in this class.
            probes = Offline.getProbes(-2079249793756157649L, "com/cmcc/lockapp/dagger/ProfileModule_ProviderUnLockPresenterFactory", 13);
            $jacocoData = probes;
        }
        return probes;
    }

}
