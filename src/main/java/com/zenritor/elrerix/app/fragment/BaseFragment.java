/*
 * Base support-library Fragment that keeps each instance subscribed to the default EventBus only
 * while it is resumed, so subscriber methods in subclasses get events only between onResume and
 * onPause. It also holds one ProgressDialog per instance, which showProgressDialog creates on
 * first use and reuses afterwards, and which dismissProgressDialog hides. Every method marks
 * entries in a static JaCoCo probe array fetched once by $jacocoInit.
 */
package com.zenritor.elrerix.app.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class BaseFragment extends Fragment {
    private static transient boolean[] $jacocoData = null;

    public BaseFragment() {boolean[] $jacocoInit = $jacocoInit(); $jacocoInit[0] = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        // Supplies no layout of its own: the default Fragment implementation returns null, so
        // subclasses override this to build their view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        $jacocoInit[1] = true;
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        boolean[] $jacocoInit = $jacocoInit();
        if (hidden) {
            $jacocoInit[2] = true;
        } else {
            $jacocoInit[3] = true;
        }
        $jacocoInit[4] = true;
    }

    @Override
    public void onResume() {
        boolean[] $jacocoInit = $jacocoInit();
        super.onResume();
        $jacocoInit[5] = true;
        // Registering here and unregistering in onPause keeps each register matched by one
        // unregister. EventBus throws if an object is registered twice, and it requires the
        // subclass to declare at least one @Subscribe method.
        EventBus.getDefault().register(this);
        $jacocoInit[6] = true;
    }

    @Override
    public void onPause() {
        boolean[] $jacocoInit = $jacocoInit();
        super.onPause();
        $jacocoInit[7] = true;
        EventBus.getDefault().unregister(this);
        $jacocoInit[8] = true;
    }

    /**
     * Null until the first showProgressDialog call, then kept and reused for later calls.
     */
    private ProgressDialog mProgressDialog;

    public void showProgressDialog(CharSequence message) {
        boolean[] $jacocoInit = $jacocoInit();
        if (mProgressDialog == null) {
            $jacocoInit[9] = true;
            // ProgressDialog.show builds and displays the dialog at once with no title, and making
            // it cancelable lets the back key close it.
            mProgressDialog = ProgressDialog.show(getContext(), null, message);
            $jacocoInit[10] = true;
            mProgressDialog.setCancelable(true);
            $jacocoInit[11] = true;
        } else {
            mProgressDialog.setMessage(message);
            $jacocoInit[12] = true;
            if (mProgressDialog.isShowing()) {
                $jacocoInit[13] = true;
            } else {
                $jacocoInit[14] = true;
                mProgressDialog.show();
                $jacocoInit[15] = true;
            }
        }
        $jacocoInit[16] = true;
    }

    public void dismissProgressDialog() {
        boolean[] $jacocoInit = $jacocoInit();
        // Does nothing if no dialog was ever created or it is already hidden.
        if (mProgressDialog == null) {
            $jacocoInit[17] = true;
        } else if (!mProgressDialog.isShowing()) {
            $jacocoInit[18] = true;
        } else {
            $jacocoInit[19] = true;
            mProgressDialog.dismiss();
            $jacocoInit[20] = true;
        }
        $jacocoInit[21] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(2380444561945004402L, "com/zenritor/elrerix/app/fragment/BaseFragment", 22);
        $jacocoData = probes;
        return probes;
    }
}
