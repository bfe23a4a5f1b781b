/*
 * Carries a running plugin's key, its installed-plugin record and a process id across Android
 * process boundaries as a Parcelable. The Parcel constructor and writeToParcel must agree on field
 * order: first the string key, then the nested InstalledPlugin, then the int pid. CREATOR hands
 * the framework new instances, built through the Parcel constructor, and new arrays. Both CREATOR
 * methods, describeContents and writeToParcel step through a string state: its hash, XORed with
 * fixed constants, picks a switch case, cases that reassign the state loop again, and each method
 * ends only at a return case.
 */
package top.drararen.shadow.common;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningPlugin implements Parcelable {

    /**
     * Key naming the plugin; it is written and read first, and Parcel's string calls accept null.
     */
    public String pluginKey;
    /**
     * Nested parcelable record; it stays null when the object is built by the (String, int)
     * constructor.
     */
    public InstalledPlugin installedPlugin;
    /**
     * Process id of the plugin, written last as a raw int.
     */
    public int pid;
    /**
     * Factory that Parcel looks up when unmarshalling; it must stay public, static, final and
     * named CREATOR for the framework to find it.
     */
    public static final Creator<RunningPlugin> CREATOR = new Creator<RunningPlugin>() {
        @Override
        public RunningPlugin createFromParcel(Parcel in) {
            // The hash of s, XORed with the four constants, selects the case; cases that reassign
            // s only change the state and go round again, and the only exit is the case that
            // builds the object from the parcel.
            String s = "\u06e2\u06e1\u06df\u06da\u06dc\u06e1\u06e2\u06db\u06db\u06d7\u06e5\u06dc\u06d8\u06d7\u06d8\u06e1\u06d8\u06e7\u06e6\u06e8\u06d6\u06e6\u06dc\u06d8\u06df\u06e5\u06ec\u06e0\u06e8\u06e8\u06d8\u06eb\u06e8\u06e5\u06d8";
            while (true) {
                switch (s.hashCode() ^ 0x318 ^ 0x3b0 ^ 0x28f ^ 0x8cff70e6) {
                    case -1774225828:
                        return new RunningPlugin(in);
                    case -496881601:
                        s = "\u06da\u06e6\u06e7\u06e4\u06e7\u06e5\u06d8\u06e5\u06eb\u06e0\u06e4\u06e7\u06e6\u06d8\u06d9\u06e2\u06dc\u06d8\u06e4\u06e2\u06dc\u06d8\u06e0\u06d9\u06d6\u06d8\u06e7\u06d6\u06d6\u06e6\u06dc\u06e7\u06e8\u06e6\u06e1";
                        break;
                    case 1598575552:
                        s = "\u06e5\u06ec\u06e6\u06d8\u06e6\u06e0\u06da\u06d9\u06e4\u06d9\u06e6\u06db\u06e6\u06d8\u06e6\u06d7\u06d9\u06df\u06e1\u06e4\u06dc\u06e4\u06d8\u06e7\u06e2\u06dc\u06d8\u06da\u06dc\u06db\u06da\u06eb\u06d6\u06d8\u06eb\u06e4\u06e0\u06dc\u06e4\u06df";
                        break;
                }
            }
        }

        @Override
        public RunningPlugin[] newArray(int size) {
            // Same state dispatch as createFromParcel; the exit case allocates a RunningPlugin
            // array of length size whose slots all start as null.
            String s = "\u06d9\u06e6\u06e1\u06e0\u06e7\u06df\u06eb\u06e6\u06e4\u06e5\u06ec\u06df\u06e5\u06d9\u06e6\u06d8\u06dc\u06dc\u06e8\u06d8\u06da\u06eb\u06dc\u06e8\u06e5\u06ec\u06d7\u06d9\u06d8\u06e6\u06e6\u06dc\u06e8\u06e5\u06dc\u06d8\u06eb\u06e7\u06e7\u06e1\u06e8\u06d8\u06d8\u06da\u06e6\u06d8\u06d8";
            while (true) {
                switch (s.hashCode() ^ 0x2e7 ^ 0x239 ^ 0x17e ^ 0x33e27160) {
                    case 2079696725:
                        return new RunningPlugin[size];
                    case -2006677518:
                        s = "\u06d6\u06dc\u06e4\u06e1\u06d9\u06d6\u06d8\u06df\u06d7\u06d7\u06e1\u06d8\u06eb\u06d7\u06e1\u06ec\u06e2\u06e7\u06e6\u06d7\u06e4\u06e0\u06e8\u06d7\u06db\u06da\u06e8\u06e4\u06eb\u06e7\u06d6\u06e7\u06e0\u06e5\u06eb\u06e0\u06e1\u06d8\u06db\u06dc\u06e5\u06d8\u06d8\u06e6\u06d8\u06d8\u06e7\u06d7\u06d8\u06da\u06e6\u06e0";
                        break;
                    case -221499651:
                        s = "\u06ec\u06d7\u06d6\u06d8\u06d9\u06e1\u06df\u06d8\u06d8\u06e6\u06e8\u06d8\u06e6\u06eb\u06d9\u06e8\u06da\u06e5\u06d8\u06dc\u06d9\u06da\u06e0\u06d8\u06df\u06db\u06dc\u06e8\u06d8\u06e1\u06e5\u06e0\u06e6\u06e1\u06d8\u06df\u06e2\u06ec\u06d9\u06e7\u06d6\u06d8\u06eb\u06e7\u06da\u06dc\u06e1\u06e1\u06dc\u06e1\u06dc\u06e6\u06e7\u06ec\u06e7\u06db\u06eb";
                        break;
                }
            }
        }
    };

    /**
     * Reads in the order the fields must be written: key, InstalledPlugin, pid. InstalledPlugin's
     * class loader is passed so readParcelable can resolve that class; reading out of order would
     * shift every later value.
     */
    public RunningPlugin(Parcel in) {
        pluginKey = in.readString();
        installedPlugin = in.readParcelable(InstalledPlugin.class.getClassLoader());
        pid = in.readInt();
    }

    /**
     * Builds a record with no InstalledPlugin; writing it passes null to writeParcelable, which
     * Parcel stores as a null marker that readParcelable turns back into null.
     */
    public RunningPlugin(String pluginKey, int pid) {
        this.pluginKey = pluginKey;
        this.pid = pid;
    }

    @Override
    public int describeContents() {
        // Whatever path the states take, the only return is 0, meaning the parcel carries no file
        // descriptors.
        String s = "\u06e7\u06d9\u06d6\u06d8\u06ec\u06e2\u06da\u06eb\u06d9\u06dc\u06ec\u06e1\u06d9\u06e4\u06e8\u06da\u06e4\u06e8\u06dc\u06d8\u06e4\u06e6\u06e4\u06eb\u06e2\u06e8\u06e7\u06d6\u06d6\u06dc\u06d7\u06e5\u06e0\u06da\u06eb\u06e1\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x37 ^ 0x34c ^ 0x3c5 ^ 0x1b6148b7) {
                case 1480142259:
                    return 0;
                case -403707665:
                    s = "\u06e6\u06e1\u06e7\u06d8\u06e5\u06e7\u06ec\u06d7\u06df\u06e6\u06d8\u06e1\u06eb\u06db\u06e1\u06e0\u06d6\u06e1\u06e4\u06d6\u06db\u06d8\u06db\u06da\u06d7\u06d8\u06d9\u06eb\u06ec\u06eb\u06e5\u06e8\u06dc\u06eb\u06df\u06e6\u06e7\u06e5";
                    break;
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each of the three write cases advances s to a new state before looping. pluginKey,
        // installedPlugin and pid must reach dest in that order to match the Parcel constructor,
        // and flags are passed on to the nested parcelable. The loop ends only at the bare return
        // case.
        String s = "\u06e5\u06ec\u06e1\u06d8\u06eb\u06e6\u06d8\u06eb\u06db\u06e8\u06ec\u06e8\u06e1\u06e8\u06dc\u06d8\u06dc\u06da\u06ec\u06e7\u06e8\u06d9\u06dc\u06e7\u06d9\u06da\u06d6\u06d8\u06e4\u06d8\u06db\u06e6\u06e0\u06e8\u06d8\u06d7\u06df\u06ec";
        while (true) {
            switch (s.hashCode() ^ 0x105 ^ 0x79 ^ 0x145 ^ 0x300849f5) {
                case 1201744402:
                    dest.writeInt(pid);
                    s = "\u06e8\u06e5\u06e7\u06da\u06ec\u06d8\u06d8\u06e7\u06e6\u06d9\u06d7\u06da\u06e1\u06d8\u06df\u06e1\u06e1\u06d8\u06e7\u06d9\u06e0\u06e6\u06d7\u06e1\u06e1\u06d8\u06db\u06e1\u06e2\u06e8\u06d8\u06eb\u06df\u06ec\u06da\u06e2\u06d8\u06d8\u06d9\u06d7\u06dc\u06e4\u06e5\u06d8\u06e8\u06e4\u06dc\u06e0\u06e6\u06e4\u06d6\u06e7\u06e8";
                    break;
                case -782128593:
                    s = "\u06eb\u06db\u06dc\u06d8\u06da\u06e0\u06eb\u06d8\u06d7\u06d8\u06d6\u06d6\u06e1\u06e6\u06d6\u06da\u06e0\u06d7\u06e6\u06ec\u06df\u06dc\u06d8\u06d7\u06e8\u06e5\u06e7\u06db\u06d8\u06e4\u06d6\u06e4\u06d6\u06e7\u06db\u06e2\u06e6\u06e0\u06d6\u06dc\u06d9\u06db\u06eb\u06d8";
                    break;
                case 329515377:
                    s = "\u06d7\u06e7\u06df\u06df\u06d9\u06ec\u06db\u06d8\u06d8\u06ec\u06df\u06e7\u06dc\u06e2\u06d9\u06e7\u06e2\u06e7\u06e8\u06e2\u06da\u06e7\u06df\u06e8\u06d8\u06e1\u06db\u06df\u06d9\u06d9\u06d6\u06da\u06db\u06ec\u06da\u06e6\u06e1\u06d7\u06ec\u06e4\u06db\u06ec\u06e8\u06d8\u06eb\u06e7\u06e5\u06d7\u06e5\u06d9\u06e1\u06da\u06db\u06e1\u06e8\u06d8";
                    break;
                case 1001142040:
                    s = "\u06da\u06eb\u06e6\u06d8\u06ec\u06e0\u06db\u06ec\u06e8\u06e4\u06dc\u06e1\u06dc\u06d8\u06da\u06d9\u06e7\u06da\u06d9\u06d8\u06d8\u06e2\u06d6\u06e7\u06e2\u06d7\u06eb\u06e1\u06e0\u06d6\u06d8\u06e2\u06e0\u06e1";
                    break;
                case 1154825966:
                    return;
                case -238406060:
                    dest.writeParcelable(installedPlugin, flags);
                    s = "\u06e2\u06e0\u06dc\u06d8\u06e6\u06ec\u06d8\u06d8\u06d8\u06e1\u06df\u06e8\u06e1\u06e1\u06e2\u06d9\u06e6\u06df\u06d6\u06eb\u06d7\u06e1\u06e8\u06d8\u06d7\u06d8\u06e5\u06e8\u06db\u06dc\u06d8\u06e0\u06e6\u06e6";
                    break;
                case -51366465:
                    dest.writeString(pluginKey);
                    s = "\u06dc\u06e7\u06e8\u06e5\u06e5\u06e7\u06d8\u06d7\u06d7\u06e5\u06e0\u06d6\u06dc\u06e5\u06e5\u06d8\u06ec\u06dc\u06e0\u06ec\u06da\u06e6\u06e6\u06d8\u06dc\u06d6\u06df\u06d8\u06d8\u06e8\u06e5\u06e1\u06e7\u06d9\u06da\u06e6\u06da\u06e5\u06e5\u06d8\u06d6\u06e5\u06e1\u06e7\u06d7\u06e8\u06d8\u06d7\u06d9\u06e1\u06d8\u06eb\u06e0\u06e1\u06d6\u06e5\u06e6";
                    break;
            }
        }
    }
}
