/*
 * Supplies LogPresenter values for dependency injection by calling
 * ProfileModule.providerLogPresenter on each request and refusing a null result. create makes a
 * factory around one module, get passes through to getLogPresenter, and nothing is stored between
 * calls. Coverage probes for all methods live in one static JaCoCo array obtained on first use.
 */
package com.cmcc.lockapp.dagger;

import com.zenritor.elrerix.databinding.LogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProviderLogPresenterFactory implements Factory {
  private static transient boolean[] $jacocoData = null;
  private static final boolean $assertionsOff;
  private final ProfileModule module;

  static {
    // The assertion flag is computed once at class load and controls whether the constructor
    // rejects a null module.
    boolean[] $jacocoInit = $jacocoInit();
    if (!ProfileModule_ProviderLogPresenterFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      $assertionsOff = true;
    } else {
      $assertionsOff = false;
      $jacocoInit[11] = true;
    }
    $jacocoInit[12] = true;
  }

  /**
   * With assertions disabled, a null module is accepted and the error appears later as a
   * NullPointerException in getLogPresenter.
   */
  public ProfileModule_ProviderLogPresenterFactory(ProfileModule module) {boolean[] $jacocoInit = $jacocoInit();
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
   * Typed as Object because the class implements raw Factory; the value is the one getLogPresenter
   * returns.
   */
  @Override
  public Object get() {boolean[] $jacocoInit = $jacocoInit();
    LogPresenter logPresenter = getLogPresenter();
    $jacocoInit[9] = true;
    return logPresenter;
  }

  public LogPresenter getLogPresenter() {boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[5] = true;
    LogPresenter result = module.providerLogPresenter();
    $jacocoInit[6] = true;
    // When the module returns null this throws NullPointerException with the given message instead
    // of returning it.
    LogPresenter logPresenter = Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return logPresenter;
  }

  public static Factory<LogPresenter> create(ProfileModule module) {
      boolean[] $jacocoInit = $jacocoInit();
    Factory<LogPresenter> factory = new ProfileModule_ProviderLogPresenterFactory(module);
      $jacocoInit[8] = true;return factory;
  }

    // Lazily fetches this class's coverage probes from the JaCoCo offline runtime.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // 13 probes match the indices 0 through 12 marked in this class.
            probes = Offline.getProbes(7553375453675236221L, "com/cmcc/lockapp/dagger/ProfileModule_ProviderLogPresenterFactory", 13);
            $jacocoData = probes;
        }
        return probes;
    }

}
