/*
 * Serializable detail record of one gjx unit, holding its status and location fields plus getters
 * that turn raw values into display text. The int flags isOnline, doorStatus and lockStatus map to
 * Chinese labels where 1 means online or open, getUpdateTime converts the stored updateTime
 * through DateUtil.timeStamp2Date, and getTotalGjxInfo combines gjxName with the online label into
 * a styled SpannableString for an Android text view. getFullAddress joins the address parts on
 * each call.
 */
package com.cmcc.komectinnet.bean.response;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.cmcc.komectinnet.util.DateUtil;

import java.io.Serializable;

public class GjxDetail implements Serializable {

    private String gjxName;
    private String address;
    private String devSn;
    /**
     * 1 means online in getOnlineStatus and getTotalGjxInfo; every other value, including the
     * unset default 0, counts as offline.
     */
    private int isOnline;
    private String flooding;
    private String updateTime;
    private String boxStatus;
    private String vol;
    private String temp;
    private String simId;
    private double latitude;
    private double longitude;
    /**
     * For lockStatus and doorStatus, 1 shows as open in the display getters and any other value as
     * closed.
     */
    private int lockStatus;
    private int doorStatus;
    private String model;
    private String kCode;
    private String signal;
    private String btName;
    private String desc;
    private String boxId;
    private String groupCode;
    private String city;
    private String county;
    private String street;
    private String fullAddress;

    public String getDevSn() {
        return devSn;
    }

    public void setDevSn(String devSn) {
        this.devSn = devSn;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getGjxName() {
        return gjxName;
    }

    public void setGjxName(String gjxName) {
        this.gjxName = gjxName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getFlooding() {
        return flooding;
    }

    public void setFlooding(String flooding) {
        this.flooding = flooding;
    }

    /**
     * Returns DateUtil.timeStamp2Date of the stored string, not the stored string itself, so
     * passing this getter's result back into setUpdateTime stores converted text, which the next
     * call would convert again.
     */
    public String getUpdateTime() {
        return DateUtil.timeStamp2Date(updateTime);
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBoxStatus() {
        return boxStatus;
    }

    public void setBoxStatus(String boxStatus) {
        this.boxStatus = boxStatus;
    }

    public String getVol() {
        return vol;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    public String getSimId() {
        return simId;
    }

    public void setSimId(String simId) {
        this.simId = simId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public int getDoorStatus() {
        return doorStatus;
    }

    public void setDoorStatus(int doorStatus) {
        this.doorStatus = doorStatus;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getkCode() {
        return kCode;
    }

    public void setkCode(String kCode) {
        this.kCode = kCode;
    }

    public String getSignal() {
        return signal;
    }

    public void setSignal(String signal) {
        this.signal = signal;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getBtName() {
        return btName;
    }

    public void setBtName(String btName) {
        this.btName = btName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    /**
     * Yields "在线" only for 1 and "离线" otherwise; both labels are two characters, which the span
     * ranges in getTotalGjxInfo rely on.
     */
    public String getOnlineStatus() {
        return isOnline == 1 ? "在线" : "离线";
    }

    /**
     * Same mapping as getDoorStatus1: 1 gives "打开", any other value "关闭".
     */
    public String getDoorStatus0() {
        return doorStatus == 1 ? "打开" : "关闭";
    }

    public String getDoorStatus1() {
        return doorStatus == 1 ? "打开" : "关闭";
    }

    /**
     * 1 gives "打开", any other value "关闭", the same labels the door getters use.
     */
    public String getLockStatus0() {
        return lockStatus == 1 ? "打开" : "关闭";
    }

    /**
     * The text is gjxName followed directly by the two-character status, e.g. gjxName "Box7"
     * online yields "Box7在线": indices 0 to 4 get size 15 and black, indices 4 to 6 size 10 and
     * blue. A null gjxName becomes "null" in the string but throws NullPointerException at
     * gjxName.length().
     */
    public SpannableString getTotalGjxInfo() {
        SpannableString msp = new SpannableString(gjxName + getOnlineStatus());

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either end of a range from taking
        // on that range's style.
        msp.setSpan(new AbsoluteSizeSpan(15, true), 0, gjxName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        msp.setSpan(new ForegroundColorSpan(Color.BLACK), 0, gjxName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置字体大小 true表示单位为dip
        msp.setSpan(new AbsoluteSizeSpan(10, true), gjxName.length(), gjxName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Online status is drawn in blue, offline status in gray; the end
        // gjxName.length() + 2 must match the status text length.
        if (isOnline == 1) {
            msp.setSpan(new ForegroundColorSpan(Color.BLUE), gjxName.length(), gjxName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            msp.setSpan(new ForegroundColorSpan(Color.GRAY), gjxName.length(), gjxName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return msp;
    }

    public String getBoxId() {
        return boxId;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    /**
     * Concatenates city, county, street and address with no separators; a null part appears as
     * "null", e.g. city "A", county null, street "B", address "C" gives "AnullBC".
     */
    public String getFullAddress() {
        return getCity() + getCounty() + getStreet() + getAddress();
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
