/*
 * Holds one installed plugin's key, version, installed APK record, launch intent and package info,
 * and carries them between processes as a Parcelable. The parcel constructor reads the fields in
 * the same order writeToParcel writes them: key, version, APK, launcher, package info. The version
 * is copied from the package info's versionCode whenever package info is set through the second
 * constructor or the setter.
 */
package top.drararen.shadow.common;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.shadow.core.common.InstalledApk;

public class InstalledPlugin implements Parcelable {
    public static final Parcelable.Creator<InstalledPlugin> CREATOR;
    public final InstalledApk installedApk;
    public Intent launcher;
    /**
     * Transient only keeps this out of Java serialization; it is still written to and read from
     * the parcel.
     */
    public transient PackageInfo packageInfo;
    public String pluginKey;
    public long version;

    static {
        CREATOR = new Parcelable.Creator<InstalledPlugin>() {
            @Override // android.os.Parcelable.Creator
            public InstalledPlugin createFromParcel(Parcel source) {
                return new InstalledPlugin(source);
            }

            @Override // android.os.Parcelable.Creator
            public InstalledPlugin[] newArray(int size) {
                return new InstalledPlugin[size];
            }
        };
    }

    public InstalledPlugin(Parcel in) {
        this.pluginKey = in.readString();
        this.version = in.readLong();
        // Reads must mirror writeToParcel's order exactly, or every later field is decoded from
        // the wrong bytes.
        this.installedApk = in.readParcelable(InstalledApk.class.getClassLoader());
        this.launcher = in.readParcelable(Intent.class.getClassLoader());
        this.packageInfo = in.readParcelable(PackageInfo.class.getClassLoader());
    }

    public InstalledPlugin(String pluginKey, InstalledApk installedApk, PackageInfo packageInfo, Intent launcher) {
        this.packageInfo = packageInfo;
        this.pluginKey = pluginKey;
        // Needs a non-null packageInfo; the int versionCode widens to long, so 12 becomes 12L.
        this.version = packageInfo.versionCode;
        this.installedApk = installedApk;
        this.launcher = launcher;
    }

    /**
     * Updating packageInfo alone would leave version stale, so both change together.
     */
    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
        this.version = packageInfo.versionCode;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pluginKey);
        dest.writeLong(this.version);
        dest.writeParcelable(this.installedApk, flags);
        dest.writeParcelable(this.launcher, flags);
        dest.writeParcelable(this.packageInfo, flags);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder ret = new StringBuilder("InstalledPlugin{pluginKey='");
        ret.append(this.pluginKey);
        ret.append("', version=");
        ret.append(this.version);
        ret.append(", installedApk=");
        ret.append(this.installedApk);
        ret.append(", launcher=");
        ret.append(this.launcher);
        ret.append(", packageInfo=");
        ret.append(this.packageInfo);
        ret.append('}');
        return ret.toString();
    }
}
