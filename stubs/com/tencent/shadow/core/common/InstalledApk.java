/*
 * Parcels only the APK path, unlike Shadow's InstalledApk, which also carries odex and native
 * library paths.
 */
package com.tencent.shadow.core.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Tencent Shadow's InstalledApk (Shadow is not served by a registry): where an
 * installed plugin's APK lies.
 */
public class InstalledApk implements Parcelable {
    public final String apkFilePath;

    public static final Creator<InstalledApk> CREATOR = new Creator<InstalledApk>() {
        @Override
        public InstalledApk createFromParcel(Parcel in) {
            return new InstalledApk(in.readString());
        }

        @Override
        public InstalledApk[] newArray(int size) {
            return new InstalledApk[size];
        }
    };

    public InstalledApk(String apkFilePath) {
        this.apkFilePath = apkFilePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apkFilePath);
    }

    @Override
    public String toString() {
        return "InstalledApk{" + apkFilePath + '}';
    }
}
