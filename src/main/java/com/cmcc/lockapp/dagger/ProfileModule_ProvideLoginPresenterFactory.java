/*
 * Supplies LoginPresenter values for dependency injection by calling
 * ProfileModule.provideLoginPresenter on every request and rejecting a null result. create wraps
 * one module in a new factory, get forwards to getLoginPresenter, and nothing is cached between
 * calls. Each method also marks JaCoCo coverage probes in one static array fetched on first use.
 */
package com.cmcc.lockapp.dagger;

import com.cmcc.lockapp.presenter.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProvideLoginPresenterFactory implements Factory {
  private static transient boolean[] $jacocoData = null;
  private static final boolean $assertionsOff;
  private final ProfileModule module;

  static {
    // Reads this class's assertion setting once, so the constructor's null check runs only when
    // assertions are enabled; on a default JVM it is skipped.
    boolean[] $jacocoInit = $jacocoInit();
    if (!ProfileModule_ProvideLoginPresenterFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      $assertionsOff = true;
    } else {
      $assertionsOff = false;
      $jacocoInit[11] = true;
    }
    $jacocoInit[12] = true;
  }

  /**
   * With assertions off, a null module is stored here and only fails later, as a
   * NullPointerException inside getLoginPresenter.
   */
  public ProfileModule_ProvideLoginPresenterFactory(ProfileModule module) {boolean[] $jacocoInit = $jacocoInit();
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
   * Returns Object because the class implements the raw Factory type; the value is whatever
   * getLoginPresenter produces.
   */
  @Override
  public Object get() {boolean[] $jacocoInit = $jacocoInit();
    LoginPresenter loginPresenter = getLoginPresenter();
    $jacocoInit[9] = true;
    return loginPresenter;
  }

  public LoginPresenter getLoginPresenter() {boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[5] = true;
    LoginPresenter result = module.provideLoginPresenter();
    $jacocoInit[6] = true;
    // checkNotNull throws NullPointerException with this message when the module returned null, so
    // callers never receive null.
    LoginPresenter loginPresenter = Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return loginPresenter;
  }

  public static Factory<LoginPresenter> create(ProfileModule module) {
      boolean[] $jacocoInit = $jacocoInit();
    Factory<LoginPresenter> factory = new ProfileModule_ProvideLoginPresenterFactory(module);
      $jacocoInit[8] = true;return factory;
  }

    // Lazily fetches this class's coverage probes from the JaCoCo offline runtime.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The size 13 matches the probe indices 0 through 12 used in this class.
            probes = Offline.getProbes(-7904170819593434707L, "com/cmcc/lockapp/dagger/ProfileModule_ProvideLoginPresenterFactory", 13);
            $jacocoData = probes;
        }
        return probes;
    }

}
