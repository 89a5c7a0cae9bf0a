/*
 * Hosts the React Native component named ElreRix, showing the splash screen only when the app
 * signature check passes and an alert otherwise. It also turns each LoadMapEvent, such as one
 * posted by LoadApp.startNavi, into a map panel shown over the activity's root view on the main
 * thread.
 */
package com.zenritor.elrerix.reactnative;

import android.os.Bundle;

import com.cboy.rn.splashscreen.SplashScreen;
import com.zenritor.elrerix.app.util.SignatureUtil;
import com.zenritor.elrerix.app.widget.LoadMap;
import com.zenritor.elrerix.event.LoadMapEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseReactActivity {

    protected static final String EXTRA_BUNDLE = "bundle";

    @Override
    protected String getMainComponentName() {
        return "ElreRix";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SignatureUtil.checkSignature( this)) {
            SplashScreen.show(this);
        }else{
            showAlertDialog("应用签名错误，请卸载后重新下载安装官方版本！");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadMapResult(LoadMapEvent loadMapEvent) {
        // A new panel is built for every event from the destination latitude, longitude and
        // address.
        LoadMap loadMap = new LoadMap(getLayoutInflater(), this,
                loadMapEvent.getEndLat(),
                loadMapEvent.getEndLon(),
                loadMapEvent.getAddress());
        loadMap.show(getWindow().getDecorView().getRootView());
    }


}
