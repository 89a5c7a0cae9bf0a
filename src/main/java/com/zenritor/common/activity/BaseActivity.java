/*
 * Gives every screen app-wide reactions to events: while an activity is resumed it is registered
 * on the default EventBus, so a posted GlobalMsgEvent or ActivityStartEvent reaches only the
 * screen in front, which shows the message or starts the target. The static showMsg, startTarget
 * and showAlertDialog let other code do the same with any activity. One progress dialog per
 * activity is built on first use and reused, and checkPermissions pairs with
 * onRequestPermissionsResult, which hands each answer to the listener set through
 * setOnPermissionGrantListener.
 */
package com.zenritor.common.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.zenritor.common.event.ActivityStartEvent;
import com.zenritor.common.event.GlobalMsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every screen. While in front it is on the default EventBus, so its subscribers (and
 * those of subclasses) get their events: it shows the GlobalMsgEvents and starts the
 * ActivityStartEvents' targets, their Bundle under the extra "bundle". It also keeps one progress
 * dialog and asks for runtime permissions.
 */
public class BaseActivity extends AppCompatActivity {

    private static final int PERMISSION_REQUEST = 1;

    private ProgressDialog mProgressDialog;

    private OnPermissionGrantListener onPermissionGrantListener;

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps paused screens behind the front one
        // from handling the same event too.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalMsgEvent(GlobalMsgEvent event) {
        showMsg(this, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityStartEvent(ActivityStartEvent event) {
        startTarget(this, event);
    }

    public static void showMsg(Activity activity, GlobalMsgEvent event) {
        if (event.getDisplayType() == GlobalMsgEvent.DisplayType.Dialog) {
            // The button has no listener of its own; pressing it just closes the dialog.
            new AlertDialog.Builder(activity).setMessage(event.getMsg()).setPositiveButton("确定", null).show();
        } else {
            Toast.makeText(activity, event.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    public static void startTarget(Activity activity, ActivityStartEvent event) {
        Intent intent = new Intent(activity, event.getTargetActivityCls());
        if (event.getBundle() != null) {
            intent.putExtra("bundle", event.getBundle());
        }
        if (event.isClearTask()) {
            // CLEAR_TASK only takes effect together with NEW_TASK; setFlags replaces any other
            // flags, leaving the target as the only activity of a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
    }

    public void showProgressDialog(CharSequence message) {
        // The dialog is built once and kept; later calls swap its message and show it again if it
        // was dismissed or cancelled, which Back can do since it is cancelable.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(this, null, message);
            mProgressDialog.setCancelable(true);
        } else {
            mProgressDialog.setMessage(message);
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    protected void showAlertDialog(String message) {
        showAlertDialog(this, message);
    }

    /**
     * An alert that cannot be dismissed; its button closes the screen.
     */
    public static void showAlertDialog(final Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }

    /**
     * True when all are granted; otherwise they are asked for, and the answer goes to the
     * OnPermissionGrantListener.
     */
    protected boolean checkPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // The whole list is requested, not only the missing ones, and false tells the
                // caller to wait for onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST);
                return false;
            }
        }
        return true;
    }

    protected boolean hasAllPermissionGranted(int[] grantResults) {
        // An empty array gives true, since no entry in it is refused.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    protected void setOnPermissionGrantListener(OnPermissionGrantListener listener) {
        onPermissionGrantListener = listener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The listener gets every result whatever its request code, and nothing happens when no
        // listener is set.
        if (onPermissionGrantListener != null) {
            onPermissionGrantListener.onPermissionGranted(permissions, grantResults);
        }
    }

    public interface OnPermissionGrantListener {
        void onPermissionGranted(String[] permissions, int[] grantResults);
    }
}
