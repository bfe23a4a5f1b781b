/*
 * Holds four string values (bucket, secret, id and endpoint) and gives read-only access to each
 * through a getter. Nothing in the class assigns the fields, so a getter returns null unless the
 * field is set by other means. Every getter follows the same pattern: a loop switches on a key
 * computed from a local state string, one case swaps in a new state and loops again, and the other
 * case returns the field. The getters share only the fields, so they can be called in any order.
 */
package app.raltatra.lib.bean;

public class OSS {
    /**
     * All four fields are declared in one statement. A null field is returned unchanged by its
     * getter.
     */
    private String bucket,secret,id,endpoint;

    public String getBucket() {
        String state = "\u06ec\u06eb\u06e1\u06d8\u06db\u06e6\u06db\u06d6\u06e1\u06e5\u06da\u06df\u06d6\u06d8\u06dc\u06db\u06d8\u06d8\u06e1\u06e0\u06e0\u06d6\u06dc\u06d8\u06dc\u06d6\u06e1\u06d8\u06e6\u06e5\u06dc\u06d8\u06e4\u06e1\u06e5\u06eb\u06d7\u06e7\u06ec\u06e2\u06db\u06e1\u06e5\u06d7\u06e7\u06d7\u06da\u06e5\u06d9\u06d7\u06df\u06d7";
        while (true) {
            // The key is the state string's hashCode XORed with four constants, which together act
            // as one fixed mask. The key therefore depends only on the state string. If a key
            // matches neither case, the switch falls through with no change and the loop repeats
            // forever, so any edit to a state literal or a constant must keep the keys on these
            // cases.
            switch (state.hashCode( ) ^ 0xA8 ^ 0x3DD ^ 0x345 ^ 0x49C168B0) {
                case -1590134539:
                    // Replacing the state and continuing re-enters the switch with a new key. The
                    // method ends only when a key equals 642795176.
                    state = "\u06d7\u06d6\u06d6\u06d8\u06d6\u06e2\u06e6\u06d9\u06e4\u06d6\u06da\u06e6\u06d8\u06e0\u06eb\u06d6\u06e2\u06ec\u06e5\u06e1\u06dc\u06d9\u06e8\u06e5\u06df\u06db\u06e5\u06e2\u06e1\u06df\u06e4\u06e2\u06dc\u06e4\u06e5\u06e5\u06e6\u06e5\u06d8\u06dc\u06d8\u06e8\u06d6\u06e5\u06d8";
                    continue;
                case 642795176:
                    return bucket;
            }
        }
    }

    public String getEndpoint() {
        String state = "\u06d7\u06da\u06ec\u06ec\u06dc\u06e0\u06da\u06d6\u06da\u06e4\u06e5\u06d8\u06df\u06e5\u06e6\u06e6\u06d7\u06dc\u06e4\u06e7\u06e2\u06e8\u06df\u06d8\u06d8\u06e0\u06dc\u06d8\u06d8\u06d8\u06d7\u06d6";
        while (true) {
            // Same dispatch as getBucket with its own mask. Only key 467030195 leaves the loop, by
            // returning endpoint.
            switch (state.hashCode( ) ^ 0x364 ^ 0x33B ^ 0x108 ^ 0xD4A8C453) {
                case -310288364:
                    state = "\u06e5\u06ec\u06e4\u06dc\u06da\u06e2\u06dc\u06eb\u06e6\u06e7\u06e0\u06e6\u06d8\u06e0\u06e2\u06e1\u06ec\u06d9\u06e8\u06d7\u06d9\u06dc\u06e8\u06e7\u06d8\u06db\u06e8\u06dc\u06d8\u06da\u06d9\u06d9\u06e0\u06e6\u06d6\u06dc\u06da\u06e0\u06d6\u06eb\u06d7\u06ec\u06d9\u06d8\u06dc\u06d9\u06d9\u06e5\u06da\u06e6\u06da\u06e7\u06d9\u06d6\u06da\u06e6\u06d8";
                    continue;
                case 467030195:
                    return endpoint;
            }
        }
    }

    public String getId() {
        String state = "\u06ec\u06d9\u06d6\u06d8\u06e0\u06e7\u06d8\u06ec\u06da\u06e4\u06d8\u06da\u06d6\u06d6\u06e8\u06dc\u06d8\u06e1\u06d8\u06e0\u06db\u06e5\u06e2\u06e5\u06ec\u06e2\u06df\u06eb\u06d9\u06e1\u06ec\u06dc";
        while (true) {
            // Only key 910337818 ends this loop, returning id. The other case just replaces the
            // state.
            switch (state.hashCode( ) ^ 0x134 ^ 0x326 ^ 0x23D ^ 0xF62CDEE8) {
                case 1537477765:
                    state = "\u06df\u06eb\u06d8\u06d8\u06d7\u06e1\u06e5\u06d8\u06d6\u06d7\u06d9\u06e5\u06e1\u06e7\u06d8\u06e1\u06eb\u06da\u06d9\u06e7\u06e7\u06e4\u06eb\u06d7\u06d9\u06e8\u06d8\u06d8\u06e5\u06e8\u06e7\u06e1\u06e0\u06e6";
                    continue;
                case 910337818:
                    return id;
            }
        }
    }

    public String getSecret() {
        String state = "\u06df\u06e7\u06d7\u06e0\u06d6\u06df\u06e0\u06e8\u06eb\u06eb\u06e2\u06d8\u06d8\u06d7\u06da\u06ec\u06ec\u06df\u06dc\u06e2\u06d8\u06eb\u06db\u06d8\u06d8\u06df\u06e7\u06df\u06e4\u06ec\u06e2\u06d9\u06d8\u06d8\u06e0\u06dc\u06e1\u06d8\u06e2\u06db\u06dc\u06e1\u06da\u06d6\u06d8\u06eb\u06ec\u06d7\u06df\u06e8\u06e4\u06da\u06d8\u06d6\u06e7\u06e8\u06dc\u06d8";
        while (true) {
            // Here the returning case is listed first. Case order in a switch has no effect on
            // which case runs; only the computed key decides that.
            switch (state.hashCode( ) ^ 0x9F ^ 0x1CF ^ 0x6F ^ 0xE98784F1) {
                case -1483280819:
                    return secret;
                case 1381022875:
                    state = "\u06e5\u06d7\u06eb\u06da\u06e0\u06dc\u06d7\u06da\u06e8\u06d8\u06e4\u06e7\u06e5\u06d8\u06e8\u06df\u06e7\u06d6\u06df\u06d9\u06db\u06e4\u06e6\u06e6\u06e5\u06e7\u06d8\u06da\u06e7\u06e5\u06e8\u06d9\u06e5\u06da\u06e5\u06e8\u06db\u06df\u06e1";
                    continue;
            }
        }
    }
}
