/*
 * Carries one box's fields from a list reply and moves them between screens. The Parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them: eight strings,
 * then latitude and longitude. CREATOR is how the platform reaches that constructor, and
 * getFullAddress joins four of the strings.
 */
package com.cmcc.komectinnet.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One box (光交箱) in a list reply. sn is the lock's serial, its Bluetooth name without "OFCab_".
 * Parcelable for lists in a Bundle, Serializable for a single box in a Bundle.
 */
public class GjxEntity implements Parcelable, Serializable {

    /**
     * Kept fixed so that a box serialized into a Bundle reads back under the same class version.
     */
    private final static long serialVersionUID = 1L;
    private String sn;
    private String name;
    private String groupCode;
    private String dis;                                 //距离，已格式化
    private String address;
    private String city;
    private String county;
    private String street;
    private double latitude;
    private double longitude;

    public GjxEntity() {
    }

    /**
     * Reads in writeToParcel's order; adding, removing or moving a field in one of the two but not
     * the other shifts every later value.
     */
    protected GjxEntity(Parcel in) {
        sn = in.readString();
        name = in.readString();
        groupCode = in.readString();
        dis = in.readString();
        address = in.readString();
        city = in.readString();
        county = in.readString();
        street = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    /**
     * Unparceling looks this static field up by name, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<GjxEntity> CREATOR = new Creator<GjxEntity>() {
        @Override
        public GjxEntity createFromParcel(Parcel in) {
            return new GjxEntity(in);
        }

        @Override
        public GjxEntity[] newArray(int size) {
            return new GjxEntity[size];
        }
    };

    /**
     * Zero because the box holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sn);
        dest.writeString(name);
        dest.writeString(groupCode);
        dest.writeString(dis);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(county);
        dest.writeString(street);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public String getSn() {
        return sn;
    }

    public String getName() {
        return name;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getDis() {
        return dis;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getStreet() {
        return street;
    }

    /**
     * Built from city, county, street and address, like the detail and log beans.
     */
    public String getFullAddress() {
        // A null part joins as the text "null": city "A", county "B", street null and address "D"
        // give "ABnullD".
        return getCity() + getCounty() + getStreet() + getAddress();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
