/*
 * Parcelable carrier for a plugin key, its InstalledApk and its slot number, sent across
 * processes. All three fields are final, so a config does not change after construction.
 */
package top.drararen.shadow.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.shadow.core.common.InstalledApk;

/**
 * What a plugin process is started with: the plugin key, its installed APK and its slot (BPid).
 */
public class PluginConfig implements Parcelable {
    private final String pluginKey;
    private final InstalledApk installedApk;
    private final int bPid;

    public static final Creator<PluginConfig> CREATOR = new Creator<PluginConfig>() {
        @Override
        public PluginConfig createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: string, parcelable, int. Changing the order
            // on one side alone misreads every field after it. InstalledApk's class loader is
            // passed so the nested parcelable can be rebuilt in the receiving process.
            return new PluginConfig(in.readString(), in.readParcelable(InstalledApk.class.getClassLoader()), in.readInt());
        }

        @Override
        public PluginConfig[] newArray(int size) {
            return new PluginConfig[size];
        }
    };

    public PluginConfig(String pluginKey, InstalledApk installedApk, int bPid) {
        this.pluginKey = pluginKey;
        this.installedApk = installedApk;
        this.bPid = bPid;
    }

    public String getPluginKey() {
        return pluginKey;
    }

    public InstalledApk getInstalledApk() {
        return installedApk;
    }

    public int getBPid() {
        return bPid;
    }

    @Override
    public int describeContents() {
        // The config marks no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pluginKey);
        // The write flags are passed on to the nested InstalledApk.
        dest.writeParcelable(installedApk, flags);
        dest.writeInt(bPid);
    }

    @Override
    public String toString() {
        // Includes installedApk's own toString, for logging.
        return "PluginConfig{pluginKey='" + pluginKey + "', installedApk=" + installedApk + ", bPid=" + bPid + '}';
    }
}
