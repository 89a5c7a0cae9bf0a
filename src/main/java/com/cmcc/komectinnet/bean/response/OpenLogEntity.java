/*
 * Serializable unlock record holding raw fields plus getters that derive display values.
 * getUnlockText maps openType to a fixed Chinese label, getContactVisible is true only for
 * openType 2, getUnlockTimeText formats openTime as date-time text, and getIsRead turns the int
 * flag into a boolean. getFullAddress joins city, county, street and address on each call.
 */
package com.cmcc.komectinnet.bean.response;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public class OpenLogEntity implements Serializable {

    /**
     * An explicit serialVersionUID makes Java serialization compare this fixed value instead of a
     * hash computed from the class shape, so changing fields does not by itself make old
     * serialized data unreadable.
     */
    private final static long serialVersionUID = 1L;
    private int id;                                //开锁id
    private String openUserName;                                //开锁用户名
    private String openUserContact;                            //开锁用户联系方式
    private long openTime;                                    //开锁时间
    private String gjxName;                                    //工井箱名称
    private int openType;                                        //开锁类型
    private String address;
    private String devSn;
    private String province;                            //省
    private String city;                                //市
    private String county;                                //县
    private String street;                                //街道
    private String openId;
    private String closeTime;
    /**
     * Raw read flag; getIsRead treats only 1 as read.
     */
    private int isRead;
    private String groupCode;
    private String fullAddress;

    public int getId() {
        return id;
    }

    /**
     * The parameter is named messageId, but it sets id, the value getId returns.
     */
    public void setId(int messageId) {
        this.id = messageId;
    }

    public String getOpenUserContact() {
        return openUserContact;
    }

    public void setOpenUserContact(String openUserContact) {
        this.openUserContact = openUserContact;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public String getOpenUserName() {
        return openUserName;
    }

    public void setOpenUserName(String openUserName) {
        this.openUserName = openUserName;
    }

    public String getGjxName() {
        return gjxName;
    }

    public void setGjxName(String gjxName) {
        this.gjxName = gjxName;
    }

    /**
     * Maps openType to a fixed label: 1 gives "App蓝牙开门", 2 "Web远程开门" and 3 "App远程开门". Any other
     * value, including 0 when the field was never set, falls to the literal "default".
     */
    public String getUnlockText() {
        String unlock;
        switch (openType) {
            case 1:
                unlock = "App蓝牙开门";
                break;
            case 2:
                unlock = "Web远程开门";
                break;
            case 3:
                unlock = "App远程开门";
                break;
            default:
                unlock = "default";
                break;
        }
        return unlock;
    }

    /**
     * True only for openType 2, the type getUnlockText labels "Web远程开门"; types 1 and 3, and any
     * unknown value, give false.
     */
    public boolean getContactVisible() {
        return openType == 2;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public String getDevSn() {
        return devSn;
    }

    public void setDevSn(String devSn) {
        this.devSn = devSn;
    }

    /**
     * SimpleDateFormat.format on a long boxes it as a Number and treats it as epoch milliseconds,
     * formatting in the default time zone; e.g. 0 gives "1970-01-01 08:00:00" in a UTC+8 zone. A
     * new formatter is built on each call, so none is shared between threads.
     */
    public String getUnlockTimeText() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(openTime);
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    /**
     * Only the value 1 reads as true; 0, 2 or any other int reads as false. The getter returns
     * boolean while the setter takes int.
     */
    public boolean getIsRead() {
        return isRead == 1;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    /**
     * Concatenates the four parts with no separators and leaves out province; a null part appears
     * as the text "null", e.g. city "A", county null, street "B", address "C" gives "AnullBC". The
     * result is computed from the parts on each call.
     */
    public String getFullAddress() {
        return getCity() + getCounty() + getStreet() + getAddress();
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }
}
