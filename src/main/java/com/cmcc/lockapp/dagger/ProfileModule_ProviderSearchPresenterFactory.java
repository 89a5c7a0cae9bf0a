/*
 * Supplies SearchPresenter values for dependency injection by calling
 * ProfileModule.providerSearchPresenter on each request and turning a null result into an
 * exception. create wraps one module, get forwards to getSearchPresenter, and the module is asked
 * anew every time. All methods record coverage in one static JaCoCo probe array loaded on first
 * use.
 */
package com.cmcc.lockapp.dagger;

import com.zenritor.elrerix.databinding.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class ProfileModule_ProviderSearchPresenterFactory implements Factory {
  private static transient boolean[] $jacocoData = null;
  private static final boolean $assertionsOff;
  private final ProfileModule module;

  static {
    // Fixes at class load whether assertions are on, which decides if the constructor checks the
    // module for null.
    boolean[] $jacocoInit = $jacocoInit();
    if (!ProfileModule_ProviderSearchPresenterFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      $assertionsOff = true;
    } else {
      $assertionsOff = false;
      $jacocoInit[11] = true;
    }
    $jacocoInit[12] = true;
  }

  /**
   * When assertions are off, passing null here succeeds and the failure is deferred to a
   * NullPointerException in getSearchPresenter.
   */
  public ProfileModule_ProviderSearchPresenterFactory(ProfileModule module) {boolean[] $jacocoInit = $jacocoInit();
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
   * The raw Factory type makes this return Object; the value is getSearchPresenter's result.
   */
  @Override
  public Object get() {boolean[] $jacocoInit = $jacocoInit();
    SearchPresenter searchPresenter = getSearchPresenter();
    $jacocoInit[9] = true;
    return searchPresenter;
  }

  public SearchPresenter getSearchPresenter() {boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[5] = true;
    SearchPresenter result = module.providerSearchPresenter();
    $jacocoInit[6] = true;
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    SearchPresenter searchPresenter = Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return searchPresenter;
  }

  public static Factory<SearchPresenter> create(ProfileModule module) {
      boolean[] $jacocoInit = $jacocoInit();
    Factory<SearchPresenter> factory = new ProfileModule_ProviderSearchPresenterFactory(module);
      $jacocoInit[8] = true;return factory;
  }

    // Lazily fetches this class's coverage probes from the JaCoCo offline runtime.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Indices 0 through 12 are marked in this class, so 13 probes are requested.
            probes = Offline.getProbes(7007271955158097507L, "com/cmcc/lockapp/dagger/ProfileModule_ProviderSearchPresenterFactory", 13);
            $jacocoData = probes;
        }
        return probes;
    }

}
