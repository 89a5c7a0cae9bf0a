/*
 * Serializable alarm record holding raw fields plus getters that derive display values.
 * getAlarmText maps the numeric alarmType to a fixed Chinese label, getAlarmTimeText formats
 * alarmTime as date-time text, and getIsRead turns the int flag into a boolean. getFullAddress
 * joins city, county, street and address on each call.
 */
package com.cmcc.komectinnet.bean.response;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public class AlarmLogEntity implements Serializable {

    /**
     * An explicit serialVersionUID makes Java serialization compare this fixed value instead of a
     * hash computed from the class shape, so changing fields does not by itself make old
     * serialized data unreadable.
     */
    private final static long serialVersionUID = 1L;
    private int id;                                        //报警id
    private long alarmTime;                                //报警时间
    private int alarmType;                                //报警类型
    private String gjxName;                                //工井箱名称
    private String address;                                //地址
    private String devSn;
    private String province;                            //省
    private String city;                                //市
    private String county;                                //县
    private String street;                                //街道
    private String alarmValue;
    private String isConfirmed;
    private String confirmId;
    private String groupCode;
    /**
     * Raw read flag; getIsRead treats only 1 as read.
     */
    private int isRead;
    private String fullAddress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public int getAlarmType() {
        return alarmType;
    }

    /**
     * Picks a label by alarmType: each of 1 to 7 has its own fixed Chinese description, e.g. 5
     * returns "低电压" and 7 returns "水浸". Any other value, including 0 when the field was never set,
     * falls to the literal "default".
     */
    public String getAlarmText() {
        String alarmText;
        switch (alarmType) {
            case 1:
                alarmText = "门异常开启";
                break;
            case 2:
                alarmText = "门长时间打开";
                break;
            case 3:
                alarmText = "锁按键长时间按下";
                break;
            case 4:
                alarmText = "异常震动";
                break;
            case 5:
                alarmText = "低电压";
                break;
            case 6:
                alarmText = "温度异常";
                break;
            case 7:
                alarmText = "水浸";
                break;
            default:
                alarmText = "default";
                break;
        }
        return alarmText;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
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

    public String getDevSn() {
        return devSn;
    }

    public void setDevSn(String devSn) {
        this.devSn = devSn;
    }

    /**
     * SimpleDateFormat.format on a long boxes it as a Number and treats it as epoch milliseconds,
     * formatting in the default time zone; e.g. 0 gives "1970-01-01 08:00:00" in a UTC+8 zone. A
     * new formatter is built on each call, so no formatter state is shared between callers or
     * threads.
     */
    public String getAlarmTimeText() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(alarmTime);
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

    public String getAlarmValue() {
        return alarmValue;
    }

    public void setAlarmValue(String alarmValue) {
        this.alarmValue = alarmValue;
    }

    public String getIsConfirmed() {
        return isConfirmed;
    }

    public void setIsConfirmed(String isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    public String getConfirmId() {
        return confirmId;
    }

    public void setConfirmId(String confirmId) {
        this.confirmId = confirmId;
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
