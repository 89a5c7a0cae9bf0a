package com.zenritor.elrerix.app.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.cmcc.lockapp.R;
import com.zenritor.common.Log;
import com.zenritor.elrerix.app.util.CoordinateConverterUtil;

import java.net.URISyntaxException;

public class LoadMap {
    private Context context;
    private PopupWindow popupWindow;
    private double endLat;
    private double endLon;
    private String address;

    /**
     * Holds the latest conversion result from the google button; the listener reads index 0 as
     * longitude and index 1 as latitude.
     */
    private double[] gaodeGps;
    public Button
            btGoogle,
            btBaidu,
            btCancel;

    public LoadMap(LayoutInflater layoutInflater, Context context, double endLat, double endLon, String address) {
        this.context = context;
        this.endLat = endLat;
        this.endLon = endLon;
        this.address = address;
        View view = layoutInflater.inflate(R.layout.pop_map, null);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // A focusable popup as wide as the parent and as tall as its content; the background
        // drawable set next is what lets setOutsideTouchable dismiss it on outside touches.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 外部点击消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.style.anim_popwindow);

        btGoogle = (Button) view.findViewById(R.id.google);
        btBaidu = (Button) view.findViewById(R.id.baidu);
        btCancel = (Button) view.findViewById(R.id.cancel);


        //绑定监听器
        btGoogle.setOnClickListener(new MyButtonListener());
        btBaidu.setOnClickListener(new MyButtonListener());
        btCancel.setOnClickListener(new MyButtonListener());
    }

    public void show (View view) {
        // The given view supplies the window to attach to; the popup sits bottom-centred with no
        // offset.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Coordinates come from the parameters, while the destination label always comes from the
     * address field.
     */
    public void loadBaiduMap(double endLat, double endLon) {
        // 判断是否安装了百度地图app
        if (isInstallByread("com.baidu.BaiduMap")) {
            Intent intent = null;
            try {
                // Builds a transit-mode route from a fixed "my location" origin to latlng:lat,lon
                // with the encoded address as its name, e.g. lat 39.9 and lon 116.4 give
                // destination=latlng:39.9,116.4; Uri.encode keeps characters such as & or | in the
                // address from splitting the query.
                intent = Intent.getIntent("baidumap://map/direction?origin="
                        + "我的位置" + "&" + "destination=latlng:" + endLat + "," + endLon
                        + "|name:" + Uri.encode(address) + "&mode=transit&sy=3&index=0&target=1");
            } catch (URISyntaxException e) {
                Log.e("intent", e.getMessage());
            }
            context.startActivity(intent); // 启动调用
        } else {// 未安装
            Toast.makeText(context, "请安装百度地图", Toast.LENGTH_SHORT).show();
        }
    }

    public void loadGoogleMap(double endLat, double endLon) {
        // 判断是否安装了高德地图app
        if (isInstallByread("com.autonavi.minimap")) {
            Intent intent = null;
            try {
                // dlat and dlon take the already converted coordinates passed in, and dname is the
                // encoded address field.
                intent = Intent.getIntent("androidamap://route?sourceApplication=" + "amap"
                        + "&dlat=" + endLat + "&dlon=" + endLon + "&dname=" + Uri.encode(address) + "&dev=0&t=1");
            } catch (URISyntaxException e) {
                Log.e("intent", e.getMessage());
            }
            context.startActivity(intent); // 启动调用
        } else {// 未安装
            Toast.makeText(context, "请安装高德地图", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isInstallByread(String packageName) {
        // Asks the package manager: another app's data directory is not visible to this one.
        try {
            // Flags 0 request only the basic package info, which is enough to prove the package
            // exists.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    private class MyButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            // Any id other than these three falls through and does nothing.
            switch (v.getId()) {
                case R.id.google:
                    // Longitude is passed first; the result is then reordered so that
                    // loadGoogleMap, which expects latitude first, receives index 1 then index 0.
                    gaodeGps = CoordinateConverterUtil.bd09togcj02(endLon, endLat);
                    loadGoogleMap(gaodeGps[1], gaodeGps[0]);
                    break;
                case R.id.baidu:
                    // The stored coordinates go to the baidu scheme without conversion.
                    loadBaiduMap(endLat, endLon);
                    break;
                case R.id.cancel:
                    popupWindow.dismiss();
                    break;
            }
        }
    }
}
