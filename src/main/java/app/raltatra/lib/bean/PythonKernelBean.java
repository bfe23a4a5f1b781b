/*
 * Holds an md5 string, a version string and a list of URLs, with the same fields and getters as
 * PythonBean. Each getter runs a loop over a switch keyed on its local state string's hashCode
 * XORed with a fixed mask of four constants. One case moves to a second state and loops again; the
 * other returns the field. No state is shared between getters other than the fields, and nothing
 * in the class writes those fields.
 */
package app.raltatra.lib.bean;

import java.util.List;

public class PythonKernelBean {
    private String md5,version;
    /**
     * getUrls hands out this list reference directly, so changes made through the returned list
     * show up in every later call.
     */
    private List<String> urls;

    public String getMd5() {
        String state = "\u06d7\u06e8\u06e2\u06dc\u06df\u06da\u06db\u06e7\u06e5\u06e6\u06dc\u06d8\u06e6\u06d8\u06da\u06e5\u06e6\u06e7\u06d8\u06da\u06e8\u06d8\u06e1\u06e8\u06ec\u06dc\u06e7\u06dc\u06d8\u06db\u06e5\u06d8\u06d8\u06e1\u06d6\u06d8\u06dc\u06d6\u06d8\u06da\u06e0\u06d9\u06d8\u06e4\u06ec\u06df\u06eb\u06da\u06e2\u06d8\u06e5\u06d8\u06e2\u06e0\u06e0\u06ec\u06e2\u06dc\u06d8";
        while (true) {
            // Only key 1127811677 returns md5. A state whose key matches neither case would keep
            // the loop running without end.
            switch (state.hashCode( ) ^ 0x14B ^ 0x38D ^ 0x2C3 ^ 0x37A69AE) {
                case 1127811677:
                    return md5;
                case -164654697:
                    state = "\u06dc\u06d6\u06db\u06e4\u06eb\u06e7\u06eb\u06e4\u06e8\u06e2\u06d7\u06dc\u06e1\u06d7\u06e8\u06d8\u06e4\u06dc\u06d6\u06d9\u06e5\u06d8\u06d8\u06e4\u06d9\u06da\u06da\u06d9\u06e2\u06e5\u06ec\u06e1\u06e7\u06eb\u06d6\u06d8\u06e2\u06e6\u06d9\u06df\u06eb\u06ec\u06eb\u06e7\u06e2\u06e1\u06d9\u06d7\u06df\u06e0\u06dc\u06d8";
                    continue;
            }
        }
    }

    public List<String> getUrls() {
        String state = "\u06d6\u06df\u06dc\u06d8\u06df\u06e0\u06e1\u06d8\u06d6\u06d6\u06d7\u06e7\u06db\u06e2\u06d6\u06e6\u06d7\u06d9\u06da\u06e2\u06e1\u06eb\u06db\u06db\u06ec\u06e1\u06e8\u06e0\u06d8\u06d8\u06e2\u06e4\u06ec\u06d6\u06d6\u06d8\u06e8\u06e1\u06db\u06df\u06e4\u06d8\u06d8\u06e4\u06e8\u06e0";
        while (true) {
            // Only key -1347169170 ends the loop by returning urls. Key -1204529929 swaps the
            // state and continues.
            switch (state.hashCode( ) ^ 0x33E ^ 0x114 ^ 0x29A ^ 0xB68ED40F) {
                case -1347169170:
                    return urls;
                case -1204529929:
                    state = "\u06da\u06d7\u06e5\u06e1\u06df\u06e5\u06d8\u06e7\u06e2\u06ec\u06da\u06d7\u06d8\u06e5\u06db\u06e4\u06e7\u06d7\u06d8\u06d8\u06e0\u06e8\u06dc\u06e6\u06d7\u06d6\u06e6\u06d8\u06e1\u06d8\u06d7\u06d7\u06e1\u06e7\u06e0\u06e6\u06d8\u06e2\u06e7\u06e1\u06da\u06d6\u06d9\u06d7\u06e4\u06d6";
                    continue;
            }
        }
    }

    public String getVersion() {
        String state = "\u06e5\u06ec\u06e8\u06d8\u06da\u06e6\u06ec\u06e1\u06d9\u06e1\u06db\u06e2\u06ec\u06df\u06e5\u06eb\u06e6\u06e0\u06e6\u06e7\u06d6\u06d8\u06d8\u06e6\u06e5\u06db\u06d9\u06d9\u06dc\u06d7\u06e8\u06e1\u06d8\u06d9\u06dc\u06dc\u06e1\u06e6\u06ec";
        while (true) {
            // Only key 704894410 returns version. The key -1577330470 just replaces the state
            // string and loops again.
            switch (state.hashCode( ) ^ 0x1A4 ^ 0x1FE ^ 0x244 ^ 0x85E8E075) {
                case -1577330470:
                    state = "\u06d7\u06df\u06e0\u06db\u06e1\u06e0\u06df\u06e0\u06dc\u06dc\u06d8\u06da\u06e4\u06d8\u06d8\u06eb\u06e6\u06ec\u06d6\u06e7\u06e6\u06d8\u06d8\u06e4\u06dc\u06d8\u06d6\u06d6\u06e5\u06e2\u06ec\u06e1\u06e1\u06dc\u06e7\u06d8\u06e8\u06da\u06d6\u06e7\u06db\u06e5\u06e7\u06e1\u06d7\u06d7\u06e8\u06e2\u06dc\u06e7\u06e8";
                    continue;
                case 704894410:
                    return version;
            }
        }
    }
}
