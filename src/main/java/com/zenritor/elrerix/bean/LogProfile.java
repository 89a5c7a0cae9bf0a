/*
 * Plain holder for one log record: the operator's name and phone, the device's sn, name and
 * address, and an alarm's time and content. All fields are strings with plain getters and setters
 * and no checks or derived state.
 */
package com.zenritor.elrerix.bean;

public class LogProfile {

    private String operateName;
    private String phone;
    private String sn;
    private String deviceName;
    /**
     * Kept as a string, so any parsing or formatting of the time happens outside this class.
     */
    private String alarmTime;
    private String address;
    private String alarmContent;

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAlarmContent() {
        return alarmContent;
    }

    public void setAlarmContent(String alarmContent) {
        this.alarmContent = alarmContent;
    }
}
