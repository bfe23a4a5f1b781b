package app.process;

import android.os.Process;
import java.util.HashMap;
import top.drararen.shadow.common.ProcessConfig;

/**
 * Holds per-plugin entries in a map keyed by plugin key. Removing an entry and killing its process
 * both happen while holding the map's monitor.
 */
public final class PluginProcessKiller implements PluginRegistry {

    /**
     * A raw HashMap is not thread-safe on its own, so every access shown here goes through
     * synchronized (cache).
     */
    public final HashMap cache = new HashMap<>();

    // Removes the plugin's entry from the map and kills its process.
    public final void stopProcess(ProcessConfig processConfig) {
        String str = "\u06dc\u06dc\u06eb\u06da\u06dc\u06d8\u06e8\u06e8\u06e8\u06e4\u06d7\u06e1\u06d8\u06e4\u06e8\u06d8\u06df\u06e8\u06e5\u06d8\u06e5\u06e1\u06e5\u06e1\u06da\u06d8\u06d8\u06df\u06e2\u06d9\u06d6\u06eb\u06e5\u06d8\u06df\u06e2\u06e8\u06d8\u06df\u06db\u06db\u06e0\u06da\u06e6\u06e8\u06d6\u06d8";
        outer:
        while (true) {
            // Each pass picks a branch from the current string's hashCode XOR a constant. Branches
            // reassign str to move to the next state, and the method leaves only through a return.
            switch (str.hashCode() ^ 0xe0e5aef3) {
                case -1898556778:
                    // Code that also locks cache sees the entry removal and the kill request as
                    // one step.
                    synchronized (this.cache) {
                        // If no entry has this key, HashMap.remove does nothing and the kill still
                        // runs.
                        this.cache.remove(processConfig.getPluginKey());
                        Process.killProcess(processConfig.getPid());
                    }
                    return;
                case -1179696365:
                    str = "\u06dc\u06eb\u06d6\u06d8\u06d7\u06e4\u06ec\u06db\u06db\u06eb\u06da\u06e8\u06e6\u06d8\u06eb\u06e1\u06d8\u06d8\u06e8\u06e0\u06eb\u06e6\u06e5\u06eb\u06e7\u06da\u06da\u06e4\u06d8\u06d9\u06da\u06d8\u06d9";
                    break;
                case 1028701090:
                    return;
                case 1707442966:
                    String str2 = "\u06d9\u06d7\u06ec\u06e5\u06e7\u06eb\u06d8\u06df\u06d8\u06db\u06e4\u06d6\u06db\u06e1\u06d8\u06e0\u06e2\u06d7\u06eb\u06e8\u06d7\u06d7\u06e4\u06dc\u06e8\u06e7\u06da\u06dc\u06ec\u06e6\u06e4\u06df\u06ec\u06dc\u06d7\u06d8\u06d8";
                    while (true) {
                        switch (str2.hashCode() ^ 0xab3caa38) {
                            case -2073562054:
                                // The next state depends on whether processConfig is null. The
                                // kill branch dereferences it without its own check.
                                str2 = processConfig == null ?
                                        "\u06d9\u06d9\u06d8\u06e5\u06ec\u06d8\u06e8\u06e4\u06ec\u06d6\u06e5\u06e5\u06d8\u06e4\u06df\u06e0\u06d8\u06db\u06dc\u06d8\u06da\u06df\u06e5\u06e8\u06eb\u06d9\u06d8\u06df\u06e4\u06e6\u06d6\u06e8\u06d6\u06e1\u06e0\u06e5\u06dc\u06e2\u06df\u06e1\u06e6\u06e4\u06db\u06d8\u06d8\u06dc\u06da\u06e8\u06db\u06ec\u06e1\u06d8" :
                                        "\u06e5\u06d7\u06e0\u06e8\u06d9\u06e5\u06da\u06d9\u06e8\u06e2\u06e8\u06e6\u06d8\u06d6\u06df\u06dc\u06d8\u06d7\u06eb\u06d8\u06d8\u06da\u06d7\u06e1\u06e1\u06dc\u06da\u06e6\u06df\u06e2\u06d8\u06e7\u06e0\u06e0\u06d8\u06e6\u06e2\u06e1\u06e4";
                                break;
                            case -1980635407:
                                str2 = "\u06da\u06eb\u06d9\u06e2\u06df\u06e6\u06d8\u06e2\u06e1\u06e7\u06e0\u06dc\u06d6\u06e0\u06e1\u06e5\u06d8\u06d7\u06d9\u06d8\u06df\u06e6\u06d8\u06e0\u06d9\u06dc\u06e8\u06d9\u06e5\u06d8\u06d7\u06d9\u06e0\u06eb\u06e7\u06e8\u06d8\u06d8\u06df\u06e1\u06d8\u06e4\u06d7\u06da\u06df\u06df\u06e4";
                                break;
                            case 919013774:
                                str = "\u06d9\u06df\u06e0\u06dc\u06d7\u06db\u06e4\u06d9\u06e6\u06da\u06e6\u06e6\u06d7\u06d7\u06d9\u06d6\u06e5\u06e5\u06d8\u06e1\u06e5\u06e6\u06d6\u06e5\u06d8\u06d6\u06d8\u06da\u06e8\u06d7\u06df\u06e2\u06e7\u06d8\u06e8\u06e4\u06dc\u06d8";
                                // continue outer re-enters the outer switch with the new state. A
                                // plain break would only repeat the inner switch.
                                continue outer;
                            case 1571542742:
                                str = "\u06d8\u06dc\u06ec\u06e7\u06e5\u06da\u06d9\u06e7\u06e0\u06e7\u06e8\u06e0\u06e4\u06e1\u06db\u06df\u06e7\u06d6\u06e8\u06e4\u06d9\u06e0\u06e0\u06d6\u06d8\u06e0\u06e8\u06e4\u06dc\u06d6\u06e2\u06e8\u06d8\u06dc\u06d8\u06e5\u06da\u06df\u06e1\u06dc\u06d9\u06d6\u06dc\u06e7\u06d8\u06e1\u06e0\u06da\u06e2\u06ec\u06db\u06dc\u06e1\u06da\u06da\u06e1\u06e8\u06d8";
                                continue outer;
                            default:
                                break;
                        }
                    }

                default:
                    break;
            }
        }
    }
}
