/*
 * Holds four configuration values (an app id, a web URL, a proxy flag and a splash flag) behind
 * getters and setters. Each accessor runs a loop over a local string `state`: it takes
 * `state.hashCode()`, XORs it with fixed constants and switches on the result. A matching case
 * either replaces `state` and loops again, writes the field, or returns. Values are stored exactly
 * as given, with no checks on null or content. No accessor depends on another, so they may be
 * called in any order, and the class adds no synchronization of its own.
 */
package app.raltatra.lib.bean;

public class DefaultConfigBean {
    /**
     * Written only by `setAppId` and read only by `getAppId`; it stays null until set.
     */
    private String appId;
    /**
     * Written only by `setWebUrl`; a null or malformed URL is kept as passed.
     */
    private String webUrl;
    /**
     * Shares its name with the `isProxy()` method, which Java allows because fields and methods
     * live in separate namespaces. It starts out false.
     */
    private boolean isProxy;
    /**
     * Starts out false until `setEnableSplash` stores a value.
     */
    private boolean enableSplash;

    /**
     * Returns `appId` only from the `-1436379202` case; every other pass through the loop just
     * updates or keeps `state`.
     */
    public String getAppId() {
        String state = "\u06dc\u06dc\u06e1\u06e0\u06e7\u06d8\u06eb\u06e5\u06d7\u06eb\u06d6\u06dc\u06e8\u06df\u06ec\u06e0\u06da\u06d8\u06d8\u06e5\u06e8\u06e2\u06d7\u06ec\u06e5\u06d8\u06d8\u06e8\u06e8\u06d9\u06dc\u06da\u06d8\u06d8\u06d6\u06e2\u06e4\u06db\u06e7\u06da\u06dc\u06e4\u06e7";
        while (true) {
            // XOR is associative, so the four literals act as one mask over the hash of the
            // current `state`, and the case labels are compared against that masked value.
            switch (state.hashCode() ^ 0x58 ^ 0x29e ^ 0xe5 ^ 0x5d56873f) {
                case -1436379202:
                    return appId;
                // Swaps in a new `state` string, so the next pass hashes a different value and can
                // reach another case.
                case 2030465202:
                    state = "\u06df\u06dc\u06e0\u06da\u06dc\u06d7\u06e0\u06dc\u06e6\u06d8\u06e8\u06e2\u06d9\u06d6\u06eb\u06e1\u06d8\u06e8\u06e4\u06e7\u06eb\u06e5\u06e4\u06e8\u06ec\u06dc\u06d8\u06d8\u06db\u06e1\u06e8\u06dc\u06e2\u06e8\u06d7\u06e1\u06d6\u06df\u06d6\u06d9\u06d7\u06e0\u06d6\u06db\u06e2\u06e8\u06da\u06eb\u06e5\u06e5\u06d8\u06db\u06ec\u06e5\u06d8\u06d7\u06e6";
                    continue;
                // Leaves `state` unchanged, so the next pass computes the same switch value again.
                default:
                    continue;
            }
        }
    }

    /**
     * Uses the same loop as `getAppId` with its own seed string and mask; the only exit returns
     * `webUrl`.
     */
    public String getWebUrl() {
        String state = "\u06e5\u06eb\u06dc\u06d8\u06e2\u06da\u06e6\u06d8\u06e5\u06e1\u06d8\u06d8\u06d9\u06e0\u06db\u06e2\u06e7\u06e5\u06d8\u06d8\u06da\u06d8\u06d8\u06d7\u06e8\u06e7\u06d8\u06e1\u06e0\u06d9\u06da\u06eb\u06eb\u06e7\u06da\u06d6";
        while (true) {
            // The combined mask here differs from the other accessors, so these case labels match
            // only this method's own strings.
            switch (state.hashCode() ^ 0x149 ^ 0x1e2 ^ 0x78 ^ 0xfeaff287) {
                case -872132134:
                    return webUrl;
                case 651346991:
                    state = "\u06e1\u06e2\u06d9\u06e1\u06d6\u06d8\u06d6\u06ec\u06dc\u06d8\u06e0\u06e8\u06e6\u06d8\u06e8\u06d7\u06d9\u06d6\u06e2\u06e7\u06e1\u06eb\u06d6\u06d8\u06e0\u06db\u06e4\u06e7\u06eb\u06e6\u06e5\u06e8\u06e4\u06ec\u06e1\u06ec\u06ec\u06e0\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Exits only through the `-1947124514` case, which returns `enableSplash`.
     */
    public boolean isEnableSplash() {
        String state = "\u06d8\u06d6\u06e8\u06d6\u06e5\u06d8\u06d6\u06df\u06ec\u06e0\u06e8\u06e5\u06d8\u06e1\u06ec\u06e6\u06d8\u06e0\u06e7\u06eb\u06da\u06e4\u06e8\u06e1\u06da\u06e2\u06d9\u06da\u06dc\u06d8\u06da\u06dc\u06e7\u06d8\u06e6\u06e8\u06da\u06dc\u06e8\u06e2\u06e7\u06e6\u06ec\u06e4\u06dc\u06e8\u06d8\u06e7\u06dc\u06d7\u06e4\u06da";
        while (true) {
            // The constants are XORed into the hash of `state` as one mask before the switch.
            switch (state.hashCode() ^ 0x294 ^ 0x23c ^ 0xff ^ 0x1ad58406) {
                case -1947124514:
                    return enableSplash;
                case 680620501:
                    state = "\u06e6\u06d7\u06dc\u06eb\u06d7\u06d8\u06d8\u06df\u06d7\u06ec\u06d6\u06e4\u06dc\u06d8\u06d8\u06d7\u06dc\u06ec\u06db\u06dc\u06d8\u06da\u06d6\u06e7\u06d8\u06d9\u06ec\u06e0\u06e7\u06e1\u06dc\u06d8\u06ec\u06d6\u06da\u06e1\u06d7\u06eb\u06e1\u06dc\u06dc\u06d8\u06e0\u06ec\u06e5\u06d8\u06df\u06e7\u06e0\u06e0\u06ec\u06e6\u06e1\u06d9\u06e5\u06eb\u06db\u06e2\u06d8\u06d9\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Uses the same loop scheme; it returns the `isProxy` field, which the method name shadows
     * only syntactically.
     */
    public boolean isProxy() {
        String state = "\u06df\u06e5\u06e5\u06d8\u06e7\u06da\u06dc\u06d8\u06e1\u06e7\u06da\u06e0\u06eb\u06eb\u06da\u06e6\u06d8\u06e2\u06e1\u06d7\u06d6\u06df\u06ec\u06da\u06eb\u06e8\u06d8\u06d9\u06e0\u06eb\u06dc\u06d9\u06e1";
        while (true) {
            switch (state.hashCode() ^ 0x1e8 ^ 0xd0 ^ 0x36e ^ 0xb19a5538) {
                case -539886531:
                    return isProxy;
                // Replaces `state`, so the following pass lands on a different case label.
                case 888892938:
                    state = "\u06e2\u06d8\u06d6\u06db\u06e2\u06ec\u06e4\u06df\u06df\u06e8\u06d6\u06e5\u06d8\u06ec\u06eb\u06dc\u06df\u06e6\u06e0\u06da\u06e0\u06e1\u06d9\u06dc\u06e8\u06ec\u06e0\u06df\u06e6\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Writes `appId` in exactly one case and ends in a different one. Four labels are involved:
     * two only replace `state`, one assigns and one returns.
     */
    public void setAppId(String appId) {
        String state = "\u06e0\u06df\u06dc\u06d8\u06da\u06dc\u06d8\u06e2\u06eb\u06d9\u06e5\u06da\u06ec\u06d7\u06e7\u06e4\u06ec\u06e5\u06e5\u06e8\u06d8\u06e8\u06d8\u06df\u06df\u06e5\u06d8\u06e4\u06d8\u06ec\u06da\u06e4\u06e1\u06d8\u06e5\u06e2\u06d9\u06db\u06d7\u06e7\u06d6\u06e0\u06e7\u06e2\u06d8\u06dc\u06d8\u06e0\u06df\u06e5\u06d8\u06eb\u06e0\u06e0\u06e5\u06e4\u06e6\u06da\u06e4\u06d8\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x28 ^ 0x373 ^ 0x29d ^ 0xab23c9a0) {
                case -1166030262:
                    // Moves `state` on without touching the field, so it is only a step between
                    // cases.
                    state = "\u06e5\u06db\u06e4\u06e5\u06e1\u06e4\u06da\u06d9\u06e5\u06e7\u06df\u06e0\u06e6\u06dc\u06db\u06d6\u06dc\u06d8\u06d7\u06d8\u06e6\u06d8\u06e5\u06dc\u06dc\u06da\u06d9\u06d6\u06d8\u06df\u06e7\u06e5\u06d7\u06e7\u06dc\u06d8\u06e8\u06e8\u06e5\u06d7\u06e2\u06d8\u06d8\u06d6\u06d7\u06df\u06dc\u06d8\u06ec\u06dc\u06e4\u06e4\u06da\u06eb\u06e5\u06df\u06e1\u06e8";
                    continue;
                case -830629991:
                    // The argument is stored as is, null included. `state` then changes instead of
                    // returning, so the method ends only after a later pass matches the
                    // `1145104774` case.
                    this.appId = appId;
                    state = "\u06da\u06e4\u06e5\u06e2\u06ec\u06e1\u06d8\u06e0\u06db\u06da\u06db\u06d7\u06eb\u06d7\u06dc\u06dc\u06e0\u06ec\u06e5\u06ec\u06e7\u06eb\u06da\u06e5\u06e4\u06e8\u06dc\u06df\u06e0\u06e7\u06d7\u06eb\u06e5\u06e5\u06d6\u06e0\u06d8\u06e7\u06d8\u06e2\u06d6\u06eb\u06ec\u06da\u06d6\u06e6\u06ec\u06e1\u06d8\u06e4\u06e1\u06e8\u06d6\u06d8\u06e7\u06d8";
                    continue;
                case -738473363:
                    state = "\u06d9\u06e8\u06db\u06d8\u06ec\u06da\u06e2\u06e1\u06db\u06e6\u06e6\u06d8\u06ec\u06e2\u06e1\u06d7\u06e4\u06ec\u06ec\u06d9\u06e4\u06df\u06eb\u06dc\u06d6\u06e1\u06e4\u06e5\u06d9\u06e5\u06e5\u06e2\u06d8\u06d8\u06d8\u06d7\u06d6";
                    continue;
                // The only exit. Reaching it does not by itself show that the assignment case ran;
                // that depends on the sequence of `state` strings.
                case 1145104774:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Follows the same four-label pattern as `setAppId`, with the write to `enableSplash` in the
     * `-1997057205` case.
     */
    public void setEnableSplash(boolean enableSplash) {
        String state = "\u06e0\u06df\u06e0\u06e2\u06dc\u06eb\u06d6\u06e1\u06e2\u06e7\u06d9\u06e2\u06ec\u06d8\u06e5\u06d8\u06d9\u06ec\u06ec\u06e2\u06d6\u06dc\u06d8\u06e4\u06e8\u06e7\u06e7\u06e7\u06d7\u06e1\u06e6\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x24 ^ 0x2fe ^ 0x136 ^ 0x5bd67220) {
                case -1997057205:
                    // Stores the flag and then advances `state`, so returning still needs a
                    // further pass through the switch.
                    this.enableSplash = enableSplash;
                    state = "\u06e2\u06d7\u06d8\u06ec\u06d7\u06e0\u06d6\u06eb\u06e2\u06e8\u06d6\u06d8\u06d8\u06d9\u06e1\u06d8\u06e2\u06d6\u06e5\u06d9\u06d8\u06dc\u06eb\u06e6\u06d8\u06d7\u06e8\u06e5\u06e0\u06e2\u06d9\u06df\u06e2\u06db\u06e2\u06e1\u06d6\u06d8";
                    continue;
                case -1285258809:
                    state = "\u06e4\u06eb\u06e1\u06e1\u06eb\u06d9\u06db\u06e5\u06df\u06d8\u06eb\u06d6\u06d8\u06e0\u06d7\u06dc\u06e1\u06dc\u06d8\u06d8\u06e2\u06dc\u06e1\u06e2\u06d9\u06eb\u06db\u06e4\u06d9\u06eb\u06d9\u06db\u06d9\u06e5\u06d6\u06e2\u06da\u06db\u06e4\u06d6\u06d8\u06e0\u06da\u06ec\u06ec\u06ec\u06e5\u06da\u06df\u06d7";
                    continue;
                case -177564726:
                    state = "\u06ec\u06d9\u06db\u06e1\u06e6\u06d9\u06e5\u06e2\u06e7\u06d6\u06da\u06e2\u06e8\u06e0\u06d6\u06d8\u06d8\u06ec\u06dc\u06d8\u06e7\u06e8\u06d8\u06d9\u06e4\u06d8\u06d8\u06e1\u06e1\u06e8\u06d8\u06e6\u06d7\u06e0\u06d6\u06e7\u06d8\u06d6\u06d7\u06df\u06d6\u06d9\u06e6\u06d8\u06e1\u06db\u06e7\u06e2\u06e6\u06d8\u06e6\u06e1\u06dc\u06d8";
                    continue;
                // Returning here ends the loop; this is the method's only way out.
                case 1794878240:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Same pattern again: one case assigns `webUrl`, one returns, and two only replace `state`.
     */
    public void setWebUrl(String webUrl) {
        String state = "\u06eb\u06db\u06e1\u06e6\u06d6\u06e1\u06d8\u06e8\u06d9\u06e0\u06eb\u06dc\u06e2\u06e8\u06e8\u06df\u06ec\u06d8\u06d8\u06d8\u06d6\u06e4\u06db\u06e1\u06db\u06e5\u06d8\u06e4\u06d9\u06db\u06d8\u06d9\u06e2\u06df\u06e6\u06d9\u06da\u06dc\u06e4\u06e0\u06e2\u06d7\u06d7\u06e2\u06dc\u06db\u06e6\u06da\u06e2\u06da";
        while (true) {
            switch (state.hashCode() ^ 0x3b4 ^ 0x398 ^ 0x8f ^ 0xb41136a4) {
                case -1908143910:
                    // The URL string is kept unvalidated; an empty or null value is stored the
                    // same way as any other.
                    this.webUrl = webUrl;
                    state = "\u06dc\u06e1\u06eb\u06db\u06d8\u06e8\u06d8\u06eb\u06e5\u06d6\u06d6\u06e5\u06e8\u06d8\u06e5\u06e1\u06d8\u06e5\u06db\u06d8\u06d8\u06e2\u06dc\u06e6\u06dc\u06e8\u06dc\u06d8\u06e1\u06d7\u06dc\u06d8\u06d8\u06e7\u06e7\u06e1\u06db\u06e5\u06eb\u06dc\u06d8\u06e7\u06d7\u06eb\u06db\u06d8";
                    continue;
                // The sole return of `setWebUrl`, matched against this method's own mask.
                case -1010191609:
                    return;
                case -595830032:
                    state = "\u06e5\u06e2\u06e6\u06e2\u06e4\u06e2\u06db\u06eb\u06e5\u06e6\u06db\u06e8\u06d8\u06db\u06d7\u06e1\u06d8\u06e4\u06dc\u06e6\u06d8\u06e8\u06dc\u06d9\u06e6\u06da\u06db\u06e2\u06e1\u06e8\u06e1\u06e2\u06d8\u06d8\u06eb\u06d7\u06dc\u06d8\u06d6\u06e1\u06e7\u06d8\u06d8\u06d9\u06dc\u06d8\u06e6\u06db\u06eb";
                    continue;
                // Advances `state` without side effects, leaving the stored URL unchanged.
                case 524335370:
                    state = "\u06ec\u06eb\u06df\u06e2\u06d7\u06eb\u06d8\u06e7\u06e0\u06dc\u06ec\u06d8\u06d8\u06da\u06df\u06dc\u06d8\u06ec\u06e4\u06d8\u06d8\u06e4\u06e4\u06d8\u06d8\u06ec\u06e2\u06e1\u06d8\u06da\u06e5\u06e2\u06db\u06e2\u06da\u06eb\u06e2\u06df\u06dc\u06db\u06db\u06e6\u06e6\u06da\u06da\u06eb\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }
}
