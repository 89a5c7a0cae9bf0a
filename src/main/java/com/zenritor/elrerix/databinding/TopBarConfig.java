package com.zenritor.elrerix.databinding;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.activity.GJXListActivity;

/**
 * What the top bar of a screen shows: the screen's label as its title, and the controls that the
 * screen's top-bar handlers serve. The home screens show the logo and a menu, elrerix's box list a
 * map button, the lock detail a refresh text; the others a back arrow only.
 */
public class TopBarConfig {

    private int bgColor;
    private int titleTxtColor;
    private String titleTxt;
    private String rightTxt;
    private boolean rightTxtVisibility;
    private boolean leftIconVisibility;
    private boolean rightMenuVisibility;
    private boolean rightIvVisibility;

    public static TopBarConfig getInstance4Activity(Activity activity) {
        TopBarConfig config = new TopBarConfig();
        config.bgColor = ContextCompat.getColor(activity, R.color.topBarBg);
        config.titleTxtColor = ContextCompat.getColor(activity, R.color.white);
        config.titleTxt = String.valueOf(activity.getTitle());
        switch (activity.getClass().getSimpleName()) {
            case "GjxMainActivity":
            case "MainActivity":
                config.leftIconVisibility = true;
                config.rightMenuVisibility = true;
                break;
            case "GJXListActivity":
                config.rightIvVisibility = activity instanceof GJXListActivity;
                break;
            case "LockDetailActivity":
                config.rightTxt = "刷新";
                config.rightTxtVisibility = true;
                break;
            default:
                break;
        }
        return config;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getTitleTxtColor() {
        return titleTxtColor;
    }

    public String getTitleTxt() {
        return titleTxt;
    }

    public String getRightTxt() {
        return rightTxt;
    }

    public boolean isRightTxtVisibility() {
        return rightTxtVisibility;
    }

    public boolean isLeftIconVisibility() {
        return leftIconVisibility;
    }

    public boolean isRightMenuVisibility() {
        return rightMenuVisibility;
    }

    public boolean isRightIvVisibility() {
        return rightIvVisibility;
    }
}
