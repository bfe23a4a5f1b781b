/*
 * Holds the outcome of an install step, a success flag, a message and an optional key, and carries
 * it between processes as an Android Parcelable. writeToParcel flattens the three values into a
 * Parcel as a byte, then two strings, and the Parcel constructor reads them back in that same
 * order. The CREATOR object is the entry point Android uses on the receiving side:
 * createFromParcel hands off to createFromParcelData, which calls the Parcel constructor, and
 * newArray hands off to createArray. No shown method changes the fields after construction, so an
 * instance acts as an immutable value once built.
 */
package top.drararen.shadow.common;

import android.os.Parcel;
import android.os.Parcelable;

// Each method runs as a state machine: the hash of the current state string selects the next step.
public class InstallResult implements Parcelable {
    /**
     * Sent as a single byte, 1 for true and 0 for false, because that is the form writeToParcel
     * writes and the Parcel constructor reads back.
     */
    private final boolean success;
    /**
     * May be null. Parcel.writeString and readString carry null through unchanged, so a null
     * message arrives as null on the other side.
     */
    private final String msg;
    /**
     * Left null by the two-argument constructor. It is not final only because that constructor
     * skips it, and it is still written to and read from the Parcel, so receivers must handle a
     * null key.
     */
    private String pluginKey;
    /**
     * Declared with the raw Creator type, so its methods return Object and Object[]. The typed
     * helpers createFromParcelData and createArray keep the InstallResult types, and the public
     * overrides forward to them.
     */
    public static final Creator<InstallResult> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            String state = "\u06e0\u06e1\u06e8\u06d7\u06e0\u06dc\u06d8\u06ec\u06dc\u06e0\u06d9\u06ec\u06e1\u06d8\u06e2\u06e6\u06da\u06d8\u06e2\u06df\u06d6\u06e7\u06e1\u06e8\u06d6\u06df\u06d7\u06e8\u06e1\u06d7\u06db\u06e7\u06db\u06d6\u06da\u06e0\u06e6";

            while(true) {
                switch(state.hashCode() ^ 0xc3 ^ 0x120 ^ 0x12a ^ 0x3766cb35) {
                    case -2127725900:
                        state = "\u06d8\u06dc\u06df\u06da\u06db\u06ec\u06d9\u06e1\u06dc\u06d7\u06e2\u06d7\u06ec\u06d8\u06e5\u06d8\u06d8\u06da\u06e0\u06e7\u06d9\u06e4\u06eb\u06dc\u06d6\u06d8\u06e4\u06e1\u06e4\u06df\u06da\u06e2\u06e4\u06d7\u06dc\u06d8\u06e4\u06e7\u06e1\u06d8";
                        break;
                    case -1633625909:
                        // The only exit of this loop passes the Parcel on unchanged, so reading
                        // starts at the Parcel's current position and consumes the byte and two
                        // strings that follow it.
                        return this.createFromParcelData(parcel);
                    case 1461227640:
                        state = "\u06ec\u06e8\u06da\u06e1\u06eb\u06d8\u06d8\u06d8\u06da\u06d7\u06e6\u06e5\u06d8\u06d8\u06e6\u06d9\u06e7\u06e1\u06e8\u06df\u06df\u06e8\u06d8\u06eb\u06e5\u06ec\u06e1\u06e2\u06e0\u06eb\u06db\u06e5\u06e6\u06eb\u06df\u06d7\u06e6\u06e6\u06db\u06e4\u06e8\u06d7\u06e0\u06d6\u06e2\u06e6\u06e4\u06db\u06d7";
                        break;
                }
            }
        }

        // Typed helper behind createFromParcel. It adds no checks of its own, so a Parcel whose
        // data does not start with the expected byte and two strings is read as-is by the
        // constructor.
        public InstallResult createFromParcelData(Parcel parcel) {
            String state = "\u06e4\u06e6\u06e6\u06d8\u06df\u06eb\u06e7\u06e2\u06e8\u06e1\u06e4\u06d9\u06e6\u06d7\u06e4\u06dc\u06d8\u06da\u06db\u06e6\u06e8\u06e5\u06dc\u06e4\u06df\u06e8\u06d8\u06df\u06db\u06d9\u06e6\u06d7\u06da\u06d9\u06e6\u06d9\u06df\u06d8\u06e6\u06e7\u06df\u06e4\u06d7\u06ec\u06df\u06e6\u06e2\u06db\u06dc\u06e8\u06e6\u06d8";

            while(true) {
                switch(state.hashCode() ^ 0x3c3 ^ 0x381 ^ 0x144 ^ 0x4d848f03) {
                    case -1486893118:
                        state = "\u06dc\u06d7\u06e2\u06dc\u06dc\u06e2\u06e7\u06e8\u06e6\u06d9\u06e0\u06d7\u06dc\u06e8\u06d8\u06d8\u06ec\u06d6\u06e8\u06d8\u06e2\u06ec\u06d8\u06d8\u06df\u06e1\u06e0\u06d8\u06e2\u06e5\u06d8\u06eb\u06e5\u06dc\u06e2\u06e8\u06dc\u06d9\u06e0\u06e5\u06d8\u06e8\u06da\u06e4\u06e1\u06e0\u06d9\u06e5\u06e5\u06e7\u06d8\u06e8\u06e4\u06d9\u06e5\u06e1\u06d6\u06da\u06e0\u06e2";
                        break;
                    case -1178443658:
                        state = "\u06e7\u06df\u06da\u06e1\u06e0\u06dc\u06da\u06e6\u06d9\u06df\u06df\u06d6\u06d8\u06dc\u06d7\u06e4\u06eb\u06d8\u06e6\u06e4\u06d6\u06d8\u06d6\u06e4\u06d7\u06d9\u06d6\u06da\u06e5\u06d7\u06d8\u06d8";
                        break;
                    case 1190292589:
                        // Builds the object through the Parcel constructor, which advances the
                        // Parcel past the three values it reads.
                        return new InstallResult(parcel);
                }
            }
        }

        // Android calls this when it needs an array of results, for example when a list of them is
        // read from a Parcel. It returns the typed array from createArray.
        @Override
        public Object[] newArray(int size) {
            String state = "\u06e0\u06da\u06e7\u06e4\u06da\u06df\u06da\u06dc\u06eb\u06db\u06df\u06e5\u06d8\u06db\u06e1\u06d8\u06e1\u06e6\u06e1\u06d8\u06e2\u06e1\u06d7\u06e4\u06d8\u06df\u06eb\u06d6\u06e7\u06e8\u06e0\u06e0";

            while(true) {
                switch(state.hashCode() ^ 0xe4 ^ 0x39d ^ 0x1cf ^ 0x783f2317) {
                    case -1870193658:
                        state = "\u06e1\u06ec\u06d8\u06d8\u06e6\u06eb\u06eb\u06d9\u06db\u06d6\u06e6\u06d6\u06e5\u06e6\u06e8\u06d6\u06e7\u06d7\u06e4\u06e7\u06e6\u06df\u06d9\u06d6\u06e8\u06d8\u06d7\u06da\u06d7\u06d9\u06df\u06e5\u06d6\u06dc\u06e6\u06d8\u06db\u06e1\u06d6\u06d8";
                        break;
                    case -267839256:
                        state = "\u06db\u06e5\u06db\u06e8\u06d8\u06db\u06e5\u06e2\u06eb\u06df\u06e6\u06da\u06da\u06d7\u06e1\u06eb\u06d8\u06e6\u06e7\u06d7\u06e0\u06d7\u06da\u06e4\u06dc\u06e0\u06d6\u06e5\u06da\u06e7\u06df\u06d7\u06e1\u06d8\u06e4\u06e0\u06e6\u06da\u06e4\u06e5\u06d8\u06db\u06e0\u06e5\u06e5\u06e4\u06e1\u06eb\u06d6\u06e7";
                        break;
                    case 1604768733:
                        // Returns the typed array as Object[], which works because Java arrays are
                        // covariant.
                        return this.createArray(size);
                }
            }
        }

        // A size of zero yields an empty array, and a negative size throws
        // NegativeArraySizeException from the array allocation.
        public InstallResult[] createArray(int size) {
            String state = "\u06d9\u06e0\u06e8\u06e8\u06eb\u06e4\u06d6\u06db\u06eb\u06e2\u06d6\u06e6\u06dc\u06e6\u06db\u06ec\u06db\u06df\u06e4\u06d7\u06df\u06ec\u06d9\u06e8\u06da\u06d9\u06e0\u06d6\u06df\u06e1\u06db\u06eb\u06e6\u06d6\u06dc\u06d7\u06d6\u06d8\u06eb\u06e1\u06e0\u06e8\u06d8\u06d7\u06e6\u06e1\u06d8\u06e5\u06d9\u06e6";

            while(true) {
                switch(state.hashCode() ^ 0x256 ^ 0x1c3 ^ 0xc5 ^ 0x8134e4e2) {
                    case -898448174:
                        state = "\u06e7\u06eb\u06d7\u06e7\u06e0\u06da\u06eb\u06db\u06df\u06e1\u06e7\u06e4\u06e5\u06ec\u06d6\u06e1\u06e6\u06d9\u06e1\u06d6\u06e5\u06d8\u06e1\u06d6\u06e7\u06d8\u06d7\u06df\u06e1\u06d7\u06da\u06e5\u06e4\u06ec\u06db\u06ec\u06ec\u06d8\u06e6\u06d9\u06e8\u06d8\u06df\u06dc\u06e0\u06e2\u06d6\u06e8\u06e1\u06e8\u06d8";
                        break;
                    case 63349645:
                        state = "\u06df\u06ec\u06ec\u06e5\u06e5\u06e7\u06d8\u06d7\u06ec\u06dc\u06d8\u06e2\u06d9\u06e1\u06d8\u06db\u06e8\u06db\u06eb\u06e1\u06e6\u06e5\u06d9\u06e1\u06db\u06d8\u06eb\u06e4\u06d8\u06d8\u06e8\u06e4\u06e5\u06d8\u06e5\u06df\u06e7\u06dc\u06da\u06e6\u06d8";
                        break;
                    case 545171278:
                        // The elements start as null. The caller fills them in afterwards.
                        return new InstallResult[size];
                }
            }
        }
    };

    /**
     * Leaves pluginKey null. The key is still serialized, as a null string.
     */
    public InstallResult(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    /**
     * Sets all three fields. This is the only constructor besides the Parcel one that gives
     * pluginKey a value.
     */
    public InstallResult(boolean success, String msg, String pluginKey) {
        this.success = success;
        this.msg = msg;
        this.pluginKey = pluginKey;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: the success byte, then msg, then
     * pluginKey. Changing the order here without changing it there, or the reverse, would shift
     * every later value, for example putting the key text into msg.
     */
    public InstallResult(Parcel parcel) {
        String state = "\u06e7\u06e6\u06e2\u06d7\u06d9\u06e4\u06e2\u06dc\u06e1\u06d8\u06dc\u06db\u06dc\u06d8\u06d7\u06e0\u06e8\u06d8\u06e6\u06eb\u06ec\u06e2\u06e6\u06d8\u06eb\u06e8\u06d8\u06e1\u06e5\u06e5\u06d8\u06d7\u06e4\u06e1\u06d8\u06eb\u06d7\u06e5\u06d8\u06e0\u06e7\u06d8\u06d8\u06e8\u06e8\u06d8\u06d8\u06d6\u06db\u06e2";

        // Holds the decoded flag until the outer switch is left by a break. It is assigned only in
        // the two branches that end with break, so it always has a value when the field
        // assignments below run.
        boolean value;
        // The label lets the inner loop jump straight to the next outer state with continue
        // states. A plain continue there would only restart the inner loop.
        states:
        while(true) {
            // Uses a single XOR constant, unlike the chained constants in the other methods.
            // Either way, the case labels only match the mixed hash of the state strings used in
            // this method.
            switch(state.hashCode() ^ 0x19ca186d) {
                case -1186226625:
                    // Reads the success byte and picks the branch that sets the flag.
                    String inner = "\u06e0\u06df\u06e7\u06e1\u06d7\u06e6\u06e4\u06e5\u06dc\u06e4\u06e5\u06e2\u06d9\u06e5\u06e8\u06d8\u06e7\u06e2\u06e6\u06d8\u06db\u06d6\u06d8\u06e0\u06d8\u06e2\u06dc\u06d7\u06d9\u06db\u06e5\u06d6\u06d8\u06e4\u06e7\u06e1\u06d8\u06d8\u06ec\u06dc\u06eb\u06d9\u06eb\u06e5\u06ec";
                    while(true) {
                        switch(inner.hashCode() ^ 0xf831a366) {
                            case -1921842214:
                                // Exactly one byte is consumed here. Any nonzero value counts as
                                // true, so a byte other than 1 still reads as success.
                                inner = parcel.readByte() != 0
                                        ? "\u06d7\u06d7\u06df\u06e1\u06e6\u06da\u06d6\u06d8\u06d6\u06d8\u06df\u06d9\u06e1\u06d8\u06e1\u06eb\u06e1\u06d8\u06d9\u06e5\u06d6\u06d8\u06e4\u06da\u06e6\u06d8\u06e2\u06e8\u06da\u06d9\u06d8\u06e2\u06e1\u06e0\u06d6\u06ec\u06e7\u06d7\u06e2\u06d6\u06e1\u06e1\u06e1\u06da\u06eb\u06e8\u06d8"
                                        : "\u06e0\u06e0\u06e5\u06e5\u06ec\u06df\u06e0\u06e1\u06ec\u06dc\u06e1\u06e4\u06ec\u06d9\u06e4\u06d9\u06e2\u06e6\u06ec\u06e2\u06e1\u06da\u06e5\u06da\u06d8\u06e7\u06e0\u06da\u06db\u06d6\u06d8\u06d8\u06e7\u06e6\u06d6\u06e4\u06e1\u06d8\u06ec\u06e0\u06d7\u06d9\u06ec\u06e1\u06d8\u06e1\u06da\u06e1\u06e2\u06da\u06eb";
                                continue;
                            case -545574624:
                                state = "\u06df\u06db\u06dc\u06e5\u06d6\u06e4\u06d6\u06d8\u06db\u06e8\u06e1\u06e7\u06e8\u06e5\u06e6\u06ec\u06e4\u06d7\u06e4\u06d6\u06d8\u06ec\u06d7\u06e8\u06d9\u06d9\u06dc\u06e5\u06eb\u06e1\u06e2\u06eb\u06d6\u06e0\u06d8\u06d6\u06e4\u06e5\u06d7\u06e2\u06da\u06ec\u06e5\u06e0\u06e5\u06ec\u06e6\u06d9";
                                // Leaves the inner loop and resumes the outer switch with the
                                // newly chosen state.
                                continue states;
                            case -9752098:
                                inner = "\u06e8\u06df\u06ec\u06eb\u06e0\u06df\u06d6\u06db\u06d8\u06d8\u06e4\u06e4\u06db\u06e0\u06d8\u06d8\u06e7\u06dc\u06e2\u06e6\u06d7\u06d8\u06e4\u06df\u06e4\u06da\u06e2\u06d8\u06d6\u06ec\u06da\u06e7\u06eb\u06e7\u06eb\u06e2\u06e8\u06d8";
                                continue;
                            case 1828923801:
                                state = "\u06d7\u06ec\u06da\u06dc\u06e7\u06d7\u06e6\u06eb\u06d8\u06d8\u06e1\u06db\u06db\u06e4\u06ec\u06e4\u06da\u06df\u06e8\u06e2\u06dc\u06e0\u06d8\u06e5\u06d6\u06d7\u06eb\u06e4\u06e2\u06eb\u06dc\u06e0\u06df\u06da\u06d6\u06df\u06e1\u06e2\u06d6\u06e4\u06da\u06d8\u06d7\u06e6\u06dc\u06d7\u06e1\u06e7\u06e0";
                                // Same exit as the other branch, but it leads to a different outer
                                // state and so to the other flag value.
                                continue states;
                            default:
                                continue;
                        }
                    }
                case -864820084:
                    // A zero byte from the Parcel ends up here. The break leaves the switch but
                    // stays inside the loop body, so control falls through to the field
                    // assignments and the return below.
                    value = false;
                    break;
                case -726034563:
                    // A nonzero byte ends up here and continues to the same assignments as the
                    // false branch.
                    value = true;
                    break;
                case 1911810645:
                    state = "\u06ec\u06ec\u06e4\u06d6\u06e8\u06ec\u06e2\u06dc\u06d6\u06e2\u06e2\u06e5\u06e5\u06e8\u06e2\u06e0\u06e5\u06eb\u06e6\u06e7\u06e8\u06d6\u06d8\u06e0\u06e7\u06e8\u06d8\u06eb\u06df\u06e8\u06e6\u06d9\u06df\u06e7\u06e5";
                    continue;
                default:
                    continue;
            }

            // Runs once, right after one of the two flag branches. The final fields success and
            // msg are assigned only on this path, and the return that follows ends the loop.
            this.success = value;
            // Must come after the byte read, because writeToParcel writes msg directly after the
            // flag.
            this.msg = parcel.readString();
            // The last value read. Anything after it in the Parcel is left for the caller.
            this.pluginKey = parcel.readString();
            return;
        }
    }

    /**
     * Returns 0 because the object holds no file descriptors or other special objects that need
     * the Parcelable content flags.
     */
    public int describeContents() {
        String state = "\u06db\u06eb\u06d7\u06d6\u06e5\u06dc\u06d8\u06e0\u06e1\u06e5\u06e4\u06eb\u06dc\u06db\u06e0\u06db\u06e7\u06e5\u06e5\u06e4\u06e7\u06dc\u06e1\u06d8\u06dc\u06da\u06d6\u06df\u06e2\u06da\u06da\u06e7\u06eb\u06d9\u06ec\u06d8\u06e2\u06da\u06d9\u06e1\u06eb\u06e5";

        while(true) {
            switch(state.hashCode() ^ 0x127 ^ 0x137 ^ 0x100 ^ 0x290fb20f) {
                case 291261155:
                    state = "\u06e5\u06e1\u06d9\u06e6\u06ec\u06e1\u06e1\u06dc\u06dc\u06e5\u06e4\u06d7\u06e8\u06ec\u06e1\u06d8\u06e7\u06e1\u06d8\u06e8\u06e1\u06e8\u06d8\u06e1\u06d7\u06e6\u06da\u06d7\u06df\u06e6\u06e4\u06e1\u06e6\u06eb\u06d7\u06ec\u06da\u06dc\u06dc\u06eb\u06da\u06eb\u06e5\u06dc\u06db\u06d8\u06e4\u06d8\u06d8\u06e7\u06df\u06d8\u06d8\u06df\u06db\u06d7";
                    break;
                case 1554186806:
                    return 0;
            }
        }
    }

    /**
     * Returns the message as stored, possibly null. There is no copying, but Java strings are
     * immutable, so callers cannot change it.
     */
    public String getMsg() {
        String state = "\u06d7\u06e2\u06e2\u06db\u06e5\u06db\u06e2\u06e2\u06e5\u06d6\u06e4\u06d6\u06d8\u06e4\u06e7\u06db\u06e8\u06da\u06da\u06e4\u06e1\u06d8\u06d8\u06d8\u06e4\u06dc\u06e1\u06e0\u06e1\u06d8\u06ec\u06e1\u06e8\u06d8\u06e0\u06dc\u06db\u06dc\u06d9\u06da";

        while(true) {
            switch(state.hashCode() ^ 0x2b9 ^ 0x22e ^ 0x1dd ^ 0x77aff616) {
                case -33496655:
                    return this.msg;
                case 1247451229:
                    state = "\u06e8\u06da\u06d7\u06ec\u06df\u06d8\u06e5\u06eb\u06e8\u06e6\u06e5\u06d6\u06d8\u06e7\u06e2\u06d8\u06d8\u06d9\u06db\u06df\u06d6\u06dc\u06d8\u06e0\u06dc\u06d8\u06d8\u06d6\u06e4\u06d9\u06d8\u06dc\u06d6\u06e4\u06e6\u06e8\u06d8\u06e6\u06e4\u06df\u06e2\u06d7\u06dc\u06e0\u06eb\u06df\u06e5\u06e5\u06d8\u06d7\u06d9\u06df\u06e5\u06eb\u06e0\u06db\u06d8\u06d9";
            }
        }
    }

    /**
     * Returns null for results built with the two-argument constructor, and also for results
     * unparcelled from one of them.
     */
    public String getPluginKey() {
        String state = "\u06e5\u06d6\u06d9\u06da\u06dc\u06e6\u06d8\u06e7\u06d9\u06e4\u06d8\u06d8\u06da\u06e0\u06e8\u06d8\u06eb\u06db\u06e6\u06d8\u06d8\u06df\u06da\u06e5\u06d7\u06d6\u06d8\u06e6\u06e4\u06dc\u06d8\u06ec\u06e8\u06da\u06d6\u06d6\u06d9\u06e5\u06dc\u06dc\u06d8\u06d6\u06d9\u06d8\u06da\u06d6\u06ec";

        while(true) {
            switch(state.hashCode() ^ 0x27a ^ 0x143 ^ 0x71 ^ 0xa6c7a4d) {
                case -1558690576:
                    return this.pluginKey;
                case -857594183:
                    state = "\u06da\u06ec\u06d7\u06d6\u06d6\u06eb\u06d6\u06d8\u06d6\u06d8\u06e5\u06d7\u06e2\u06dc\u06e4\u06e4\u06da\u06ec\u06e0\u06df\u06e5\u06d9\u06da\u06d8\u06e2\u06d7\u06d8\u06e5\u06d8\u06e0\u06e2\u06d8\u06d8\u06df\u06dc\u06e0\u06d6\u06e1\u06e1\u06d8\u06d6\u06eb\u06e1\u06d9\u06e5\u06e7";
            }
        }
    }

    /**
     * True only if the object was built with success true, or if a nonzero flag byte was read from
     * a Parcel.
     */
    public boolean isSuccess() {
        String state = "\u06d9\u06d6\u06d9\u06df\u06dc\u06dc\u06e8\u06e1\u06d8\u06e2\u06ec\u06e6\u06e6\u06d9\u06d8\u06e7\u06e7\u06e6\u06e5\u06e1\u06e8\u06eb\u06d9\u06e5\u06e7\u06df\u06e7\u06e4\u06e1\u06d8\u06e0\u06d7\u06e7\u06df\u06e5\u06df\u06dc\u06e4\u06eb\u06d7\u06e4\u06d8\u06d8\u06dc\u06ec\u06eb\u06d6\u06e7\u06da";

        while(true) {
            switch(state.hashCode() ^ 0x2f ^ 0x217 ^ 0xe0 ^ 0xbd6e9907) {
                case -24460254:
                    state = "\u06e7\u06e7\u06e8\u06da\u06da\u06e8\u06e7\u06e0\u06eb\u06e8\u06d9\u06e8\u06e1\u06e5\u06e0\u06da\u06e1\u06e8\u06d8\u06e0\u06e8\u06e0\u06ec\u06df\u06e7\u06e8\u06dc\u06db\u06d9\u06e1\u06e2\u06e8\u06df\u06e8\u06d8\u06eb\u06d8\u06e4\u06d6\u06eb\u06e6\u06e5\u06eb\u06d8";
                    break;
                case 1061119083:
                    return this.success;
            }
        }
    }

    /**
     * Output has the form InstallResult{success=true, msg='done', pluginKey='k'}. A null msg or
     * key is printed as the text null inside the quotes, because StringBuilder.append writes null
     * as that text.
     */
    public String toString() {
        // Stays null until the state that creates the StringBuilder has run. Every append case
        // depends on that state coming first, or the append would throw a NullPointerException.
        StringBuilder builder = null;
        String state = "\u06e4\u06da\u06d8\u06d9\u06eb\u06dc\u06d8\u06d8\u06d6\u06d8\u06d8\u06d6\u06d6\u06e5\u06d8\u06e6\u06ec\u06eb\u06dc\u06da\u06eb\u06e2\u06eb\u06d7\u06e1\u06e4\u06e8\u06e4\u06e4\u06e7\u06e1\u06ec\u06eb\u06e7\u06db\u06dc\u06e1\u06e6\u06e4\u06e2\u06dc\u06d8\u06d7\u06e1\u06e6";

        while(true) {
            switch(state.hashCode() ^ 0xc7 ^ 0x2a ^ 0x2a7 ^ 0x1a9793bd) {
                case -2081017096:
                    // Closes the quoted message and opens the quoted key, so it must come after
                    // msg has been appended.
                    builder.append("', pluginKey='");
                    state = "\u06d9\u06e8\u06d6\u06e5\u06da\u06df\u06e0\u06e2\u06d6\u06e0\u06da\u06d6\u06d8\u06e1\u06e6\u06e6\u06d8\u06e7\u06d9\u06e6\u06d8\u06da\u06da\u06e5\u06d8\u06e7\u06eb\u06e7\u06e1\u06db\u06ec\u06db\u06e8\u06e8\u06db\u06d6\u06e1\u06d8\u06e5\u06da\u06e1\u06d8\u06e7\u06e4\u06e6\u06db\u06ec\u06e0";
                    break;
                case -2030438655:
                    builder.append(", msg='");
                    state = "\u06d7\u06e7\u06dc\u06d8\u06e0\u06db\u06db\u06e1\u06db\u06e1\u06d8\u06da\u06df\u06e6\u06d8\u06e0\u06e5\u06dc\u06d8\u06dc\u06d8\u06e5\u06d7\u06dc\u06e0\u06e4\u06da\u06dc\u06d8\u06eb\u06df\u06eb\u06ec\u06da\u06e8\u06d7\u06e7\u06d6\u06d8\u06e6\u06e5\u06d8\u06d8\u06e0\u06e1\u06d6\u06e8\u06da\u06eb";
                    break;
                case -1877786066:
                    // Appends msg with no escaping. A message that contains a quote will make the
                    // printed braces and quotes ambiguous.
                    builder.append(this.msg);
                    state = "\u06d9\u06d9\u06e8\u06d8\u06e7\u06db\u06d7\u06d8\u06e1\u06d8\u06da\u06d6\u06e1\u06d8\u06e1\u06e7\u06e5\u06db\u06e7\u06e4\u06d8\u06e0\u06df\u06db\u06e2\u06d6\u06e7\u06da\u06d8\u06e0\u06e2\u06df\u06e7\u06eb\u06d7\u06db\u06d8\u06d8\u06da\u06da\u06dc\u06d8\u06e1\u06d7\u06e1";
                    break;
                case 16312642:
                    // The only exit. It appends the key and the closing quote and brace in one
                    // chain, then returns the finished text.
                    return builder.append(this.pluginKey).append("'}").toString();
                case 531947385:
                    state = "\u06db\u06da\u06df\u06d8\u06e6\u06e7\u06e4\u06d8\u06e7\u06dc\u06d7\u06e6\u06df\u06e5\u06e6\u06d8\u06d9\u06db\u06d6\u06e1\u06e6\u06d8\u06e0\u06e2\u06d8\u06e5\u06df\u06dc\u06e7\u06e7\u06e5\u06e8\u06e4\u06e6\u06df\u06e5\u06e1";
                    break;
                case 1391471349:
                    // Starting the builder with the class name and the first field label lets the
                    // success value follow directly without a separator.
                    builder = new StringBuilder("InstallResult{success=");
                    state = "\u06d6\u06ec\u06df\u06e5\u06dc\u06d9\u06e0\u06df\u06e5\u06e0\u06e1\u06e0\u06d6\u06e7\u06e8\u06d8\u06eb\u06d8\u06e8\u06df\u06e5\u06e6\u06d8\u06d9\u06e7\u06d8\u06d8\u06dc\u06e8\u06e8\u06d8\u06d6\u06e0\u06e5\u06e4\u06e4\u06e6\u06d8\u06dc\u06e1\u06eb";
                    break;
                case 1489352692:
                    // Appends the boolean as the text true or false, not as the 1 or 0 byte used
                    // in the Parcel.
                    builder.append(this.success);
                    state = "\u06d9\u06df\u06e7\u06e4\u06eb\u06e8\u06d6\u06da\u06e4\u06db\u06e6\u06ec\u06e2\u06e7\u06e5\u06e4\u06ec\u06dc\u06d8\u06e8\u06da\u06e0\u06e6\u06e7\u06d6\u06e0\u06eb\u06e5\u06d8\u06dc\u06e6\u06e8";
                    break;
            }
        }
    }

    /**
     * Writes the byte, msg and pluginKey that the Parcel constructor expects in that order. The
     * flags argument is ignored, because none of the fields are Parcelable objects that would use
     * it.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        String state = "\u06e2\u06e4\u06da\u06df\u06eb\u06d8\u06d8\u06d9\u06d7\u06e8\u06ec\u06da\u06dc\u06d8\u06dc\u06dc\u06d9\u06d9\u06db\u06e4\u06db\u06db\u06df\u06e8\u06d9\u06e5\u06d8\u06db\u06e5\u06d6\u06d8\u06e5\u06d7\u06df\u06e1\u06d7\u06e5\u06d8\u06e0\u06d9\u06e5\u06d8\u06dc\u06e6\u06d8\u06d8\u06e5\u06d9\u06ec\u06e4\u06ec\u06e2\u06d8\u06df\u06e5";

        while(true) {
            switch(state.hashCode() ^ 0x197 ^ 0x174 ^ 0x1fb ^ 0x3ff48e8) {
                case -1824997212:
                    // Must follow the flag byte and come before the key, to line up with the reads
                    // in the Parcel constructor.
                    parcel.writeString(this.msg);
                    state = "\u06d8\u06d6\u06d8\u06e7\u06db\u06e8\u06d8\u06df\u06dc\u06eb\u06e5\u06d6\u06e0\u06d7\u06e5\u06e5\u06d8\u06dc\u06d9\u06e7\u06d6\u06dc\u06df\u06e0\u06e1\u06d8\u06d8\u06e4\u06e8\u06d6\u06d8\u06e4\u06e1\u06e2\u06d9\u06db\u06df\u06e2\u06e5\u06d8\u06eb\u06eb\u06d8\u06d6\u06d7\u06d8\u06d8\u06dc\u06dc\u06e5\u06d8\u06e2\u06e7\u06df\u06e0\u06e8\u06eb\u06e2\u06e2\u06e0";
                    break;
                case -1681693071:
                    // The only exit. It returns once all three values have been written, leaving
                    // the Parcel positioned after the key.
                    return;
                case -1055833214:
                    // The key is written even when null, so the reader always finds two strings
                    // after the flag byte.
                    parcel.writeString(this.pluginKey);
                    state = "\u06db\u06ec\u06e0\u06e8\u06e6\u06df\u06e7\u06dc\u06e6\u06d8\u06dc\u06df\u06e2\u06eb\u06e4\u06d8\u06d8\u06e0\u06d8\u06da\u06eb\u06e5\u06e7\u06df\u06d8\u06d8\u06d8\u06d9\u06dc\u06dc\u06e7\u06e1\u06d8\u06d8\u06d8\u06d7\u06db\u06e7\u06e5\u06df\u06e4\u06d8\u06e6\u06e5\u06e1\u06e8\u06e0\u06d7\u06e1\u06dc\u06e2";
                    break;
                case -275617469:
                    state = "\u06d8\u06e6\u06e2\u06e0\u06e1\u06e5\u06d8\u06db\u06ec\u06e8\u06d8\u06dc\u06ec\u06e8\u06e0\u06ec\u06e4\u06ec\u06e5\u06d7\u06e7\u06e2\u06e4\u06db\u06ec\u06e5\u06d8\u06d7\u06e6\u06e8\u06d8\u06e4\u06db\u06e5\u06ec\u06da\u06eb\u06da\u06db\u06da\u06dc\u06df\u06e8\u06e1\u06d8\u06ec";
                    break;
                case -83123978:
                    state = "\u06e6\u06e8\u06d9\u06d7\u06e0\u06e2\u06d8\u06d8\u06db\u06da\u06e0\u06e4\u06ec\u06e8\u06d8\u06e5\u06e6\u06e8\u06e4\u06e0\u06e7\u06d8\u06e1\u06d8\u06e7\u06e6\u06e7\u06d7\u06da\u06e4\u06e0\u06e1\u06e6\u06d8\u06da\u06d9\u06e8\u06d8\u06ec\u06e2\u06d6\u06e6\u06e6\u06e5\u06e7\u06db\u06da\u06e5";
                    break;
                case 1254992936:
                    // Writes a whole byte, not a boolean, and the reader treats any nonzero byte
                    // as true. Using a byte keeps this compatible with Parcel APIs that have no
                    // boolean writer.
                    parcel.writeByte((byte)(this.success ? 1 : 0));
                    state = "\u06dc\u06df\u06e4\u06dc\u06e8\u06dc\u06d8\u06e5\u06e5\u06d7\u06d8\u06d9\u06e0\u06e1\u06df\u06d6\u06db\u06da\u06e1\u06d9\u06d9\u06dc\u06d8\u06e7\u06ec\u06db\u06dc\u06e4\u06df\u06eb\u06d6\u06e7\u06d8";
                    break;
                case 1712136435:
                    state = "\u06e2\u06e1\u06dc\u06e5\u06e4\u06e8\u06e5\u06e8\u06df\u06d6\u06d8\u06e5\u06d9\u06da\u06eb\u06da\u06da\u06e1\u06e6\u06d6\u06e6\u06e5\u06da\u06d7\u06da\u06df\u06e8\u06e7\u06d6\u06dc\u06d8\u06e7\u06e7\u06e1\u06e7\u06d8\u06e2\u06e5\u06e5\u06d8\u06e8\u06ec\u06ec";
                    break;
            }
        }
    }
}
