/*
 * Dagger members injector that sets the presenter field of a DeviceAlarmFragment from a
 * LogPresenter provider. The create factory wraps the constructor, and injectMembers asks the
 * stored provider for a value on each call. injectPresenter does the same with a provider passed
 * in, so it needs no injector object. Each method first fetches the class's JaCoCo probe array and
 * marks which branch ran.
 */
package com.cmcc.lockapp.app.fragment;

import com.zenritor.elrerix.databinding.LogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class DeviceAlarmFragment_MembersInjector implements MembersInjector<DeviceAlarmFragment> {
  
  	/**
  	 * True when assertions are disabled for this class, in which case the constructor skips its
  	 * null check on the provider.
  	 */
  	private static final boolean $assertionsOff;
  
  	private final Provider<LogPresenter> presenterProvider;
  
  	static {
      	boolean[] probes = $jacocoInit();
      	boolean off;
      	if (!DeviceAlarmFragment_MembersInjector.class.desiredAssertionStatus()) {
          	off = true;
          	probes[11] = true;
        } else {
          	off = false;
          	probes[12] = true;
        }
      	$assertionsOff = off;
      	probes[13] = true;
    }
  
	/**
	 * With assertions enabled, a null provider fails here with an AssertionError instead of later,
	 * when injection first calls get().
	 */
	public DeviceAlarmFragment_MembersInjector(Provider<LogPresenter> presenterProvider) {
      	boolean[] probes = $jacocoInit();
      	probes[0] = true;
      	if ($assertionsOff) {
          	probes[1] = true;
        } else if (presenterProvider == null) {
          	probes[3] = true;
          	AssertionError assertionError = new AssertionError();
          	throw assertionError;
        } else {
          	probes[2] = true;
        }
      	this.presenterProvider = presenterProvider;
      	probes[4] = true;
    }
  
	public static MembersInjector<DeviceAlarmFragment> create(Provider<LogPresenter> presenterProvider) {
      	boolean[] probes = $jacocoInit();
      	MembersInjector<DeviceAlarmFragment> injector = new DeviceAlarmFragment_MembersInjector(presenterProvider);
      	probes[5] = true;
      	return injector;
    }
  
	@Override
	public void injectMembers(DeviceAlarmFragment instance) {
      	boolean[] probes = $jacocoInit();
      	// A null instance is rejected before the provider is asked for anything.
      	if (instance == null) {
          	probes[6] = true;
          	NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null reference");
          	probes[7] = true;
          	throw nullPointerException;
        }
      	instance.presenter = this.presenterProvider.get();
      	probes[8] = true;
    }
  
	/**
	 * Unlike injectMembers, there is no explicit null check, so a null instance fails only when
	 * the field is written.
	 */
	public static void injectPresenter(DeviceAlarmFragment instance, Provider<LogPresenter> presenterProvider) {
      	boolean[] probes = $jacocoInit();
      	instance.presenter = presenterProvider.get();
      	probes[9] = true;
    }
  
	/**
	 * The probe array is fetched once, keyed by a class id and name and sized 14, then cached in
	 * $jacocoData for later calls.
	 */
	private static boolean[] $jacocoInit() {
      	boolean[] probes = $jacocoData;
      	if (probes != null) {
          	return probes;
        }
      	probes = Offline.getProbes(-30212620994860110L, "com/cmcc/lockapp/app/fragment/DeviceAlarmFragment_MembersInjector", 14);
      	$jacocoData = probes;
      	return probes;
    }
  
	private static transient boolean[] $jacocoData;
  
}
