/*
 * Holds an md5 string, a version string and a list of URLs, and exposes each through a getter.
 * Each getter loops on a switch whose key is a local state string's hashCode XORed with fixed
 * constants. One case replaces the state and loops again; the other returns the field. The getters
 * share no state besides the fields and may be called in any order.
 */
package app.raltatra.lib.bean;

import java.util.List;

public class PythonBean {
    private String md5,version;
    /**
     * getUrls returns this list reference itself, so a caller that changes the list changes what
     * later calls see.
     */
    private List<String> urls;

    public String getMd5() {
        String state = "\u06e0\u06e7\u06d8\u06da\u06e8\u06d7\u06e5\u06df\u06e8\u06d9\u06e2\u06ec\u06eb\u06d9\u06ec\u06e7\u06d8\u06df\u06dc\u06e4\u06d8\u06d8\u06e5\u06d7\u06d9\u06d6\u06d6\u06eb\u06dc\u06ec\u06df\u06d8\u06da\u06db\u06e2\u06df\u06e1\u06d8\u06db\u06d8\u06e2\u06e5\u06e4\u06d8\u06e5\u06e4\u06e1\u06ec\u06dc\u06d8";
        while (true) {
            // The four XOR constants fold into one mask, so the state string alone fixes the key.
            // A key that hits neither case leaves the loop spinning without end.
            switch (state.hashCode( ) ^ 0x5F ^ 0x276 ^ 0x215 ^ 0xCA8F0287) {
                case 475515793:
                    return md5;
                case -842067270:
                    state = "\u06da\u06df\u06e0\u06df\u06e5\u06e6\u06e5\u06e7\u06d9\u06e7\u06d9\u06d9\u06d8\u06d6\u06db\u06d8\u06ec\u06db\u06dc\u06d8\u06ec\u06e1\u06d7\u06db\u06e8\u06e6\u06e5\u06e4\u06e6\u06e1\u06e0\u06d8\u06d8\u06e4\u06e1\u06df\u06e4\u06e0\u06e5\u06ec\u06eb\u06e8\u06d8";
                    continue;
            }
        }
    }

    public List<String> getUrls() {
        String state = "\u06d7\u06eb\u06e7\u06ec\u06e4\u06df\u06eb\u06d9\u06e6\u06d8\u06eb\u06e0\u06e8\u06e5\u06e5\u06e1\u06d8\u06d6\u06d8\u06e7\u06e7\u06eb\u06dc\u06dc\u06d6\u06d8\u06e5\u06eb\u06e4\u06e1\u06e2\u06d7\u06d6\u06df\u06eb\u06e1\u06d9\u06e7\u06eb\u06e6\u06dc\u06d8\u06ec\u06d8\u06e4";
        while (true) {
            // Only key -17455024 leaves the loop. The other case swaps the state and re-runs the
            // switch.
            switch (state.hashCode( ) ^ 0x1EC ^ 0x81 ^ 0xC0 ^ 0x605EAB7E) {
                case -17455024:
                    return urls;
                case -3292940:
                    state = "\u06ec\u06e5\u06df\u06e2\u06d7\u06d8\u06d9\u06dc\u06e8\u06d7\u06d8\u06d9\u06e5\u06e0\u06df\u06da\u06e7\u06e1\u06e7\u06eb\u06d6\u06e7\u06e8\u06e8\u06d8\u06e8\u06d8\u06e6\u06eb\u06df\u06e4\u06e1\u06e2\u06e1\u06e6";
                    continue;
            }
        }
    }

    public String getVersion() {
        String state = "\u06ec\u06da\u06e4\u06db\u06ec\u06d6\u06e1\u06e6\u06e6\u06db\u06dc\u06e2\u06e4\u06d9\u06e7\u06ec\u06db\u06dc\u06d6\u06ec\u06dc\u06d8\u06d6\u06e7\u06e6\u06d8\u06db\u06d6\u06df\u06ec\u06e8\u06d8\u06e4\u06d9\u06d7\u06e1\u06df\u06da\u06d6\u06d9\u06d9\u06e0\u06d6\u06d8\u06e5\u06e0\u06e5\u06d8\u06db\u06e0\u06e8";
        while (true) {
            // Only key -518676521 returns version. The key -1558278675 only replaces the state.
            switch (state.hashCode( ) ^ 0x5A ^ 0xD8 ^ 0x176 ^ 0x5169CBA1) {
                case -1558278675:
                    state = "\u06e7\u06e8\u06e6\u06d8\u06e0\u06e5\u06df\u06db\u06dc\u06e7\u06d8\u06da\u06e4\u06e7\u06e7\u06e6\u06e4\u06e2\u06d9\u06e4\u06e6\u06d6\u06e4\u06e0\u06d8\u06e7\u06d8\u06e4\u06d6\u06eb\u06dc\u06e4\u06d7\u06e6\u06dc\u06d6\u06e2\u06ec\u06e0\u06d7\u06e1\u06d8\u06d6\u06d9\u06d9\u06e5\u06d6\u06dc\u06e5\u06d6\u06d9";
                    continue;
                case -518676521:
                    return version;
            }
        }
    }
}
