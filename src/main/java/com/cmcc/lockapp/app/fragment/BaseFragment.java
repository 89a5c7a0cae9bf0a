/*
 * Base fragment that registers with the default EventBus on resume and unregisters on pause, so a
 * subclass's @Subscribe methods receive events only while it is resumed. It also keeps one
 * progress dialog that is reused across calls.
 */
package com.cmcc.lockapp.app.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;

public class BaseFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    return view;
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    if (hidden) {

    } else {

    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Paired with unregister in onPause. EventBus throws if the same object registers twice, so
    // the two calls must stay balanced.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    EventBus.getDefault().unregister(this);
  }

  private ProgressDialog mProgressDialog;

  /**
   * The first call creates and shows the dialog. Later calls reuse it, update its message, and
   * show it again if it was dismissed.
   */
  public void showProgressDialog(CharSequence message) {
    if (mProgressDialog == null) {
      mProgressDialog = ProgressDialog.show(
          getContext(),
          null,
          message);
      // Lets the user close the dialog with the back key.
      mProgressDialog.setCancelable(true);
    } else {
      mProgressDialog.setMessage(message);
      if (!mProgressDialog.isShowing()) {
        mProgressDialog.show();
      }
    }
  }

  /**
   * Does nothing if the dialog was never created or is not showing. The instance is kept so a
   * later call can reuse it.
   */
  public void dismissProgressDialog() {
    if (mProgressDialog == null) return;
    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
  }

}
