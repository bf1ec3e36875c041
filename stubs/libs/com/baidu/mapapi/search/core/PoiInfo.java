/*
 * Keeps only name, address, location and the pano flag; the SDK's PoiInfo also carries fields such
 * as uid, city and phoneNum.
 */
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu search SDK's PoiInfo (not available here): a named place, parcelable. */
public class PoiInfo implements Parcelable {
    private final String name;
    private final String address;
    private final LatLng location;
    private boolean pano;

    public PoiInfo(String name, String address, LatLng location) {
        this.name = name;
        this.address = address;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLocation() {
        return location;
    }

    /** Whether a street panorama exists; the app uses it as its "selected" flag. */
    public boolean isPano() {
        return pano;
    }

    public void setPano(boolean pano) {
        this.pano = pano;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeParcelable(location, flags);
        dest.writeInt(pano ? 1 : 0);
    }

    public static final Creator<PoiInfo> CREATOR = new Creator<PoiInfo>() {
        @Override
        public PoiInfo createFromParcel(Parcel in) {
            PoiInfo info = new PoiInfo(in.readString(), in.readString(),
                    (LatLng) in.readParcelable(LatLng.class.getClassLoader()));
            info.pano = in.readInt() == 1;
            return info;
        }

        @Override
        public PoiInfo[] newArray(int size) {
            return new PoiInfo[size];
        }
    };
}
