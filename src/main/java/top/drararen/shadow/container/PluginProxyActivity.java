/*
 * Runs PluginProxyActivity, a PluginContainerActivity whose only added behaviour is the key
 * returned by getDelegateProviderKey. That method is a string-keyed state machine: each loop pass
 * hashes the current state string, picks a case, does at most one step and sets the next state.
 * The steps read HostSession.INSTANCE.config, check it for null, take its plugin key, and set
 * result to that key or to the fixed "DEFAULT-KEY" string. The read, the check and the key lookup
 * all happen on every call, and nothing is kept between calls.
 */
package top.drararen.shadow.container;

import android.annotation.SuppressLint;

import com.tencent.shadow.core.runtime.container.PluginContainerActivity;

import shadow.client.HostSession;

import top.drararen.shadow.common.PluginConfig;

/**
 * Stops Android lint from warning that this Activity subclass is not declared in a manifest.
 */
@SuppressLint("Registered")
public class PluginProxyActivity extends PluginContainerActivity {

    /**
     * Returns whatever is in result when the state machine reaches its return case, so every path
     * out of the method goes through that case.
     */
    @Override
    public String getDelegateProviderKey() {
        // Picks the first case the dispatch below will run; each later state string is set by the
        // case before it.
        String state = "\u06ec\u06e7\u06e6\u06d8\u06da\u06e2\u06e6\u06e1\u06e2\u06e5\u06e8\u06e0\u06e6\u06d8\u06e1\u06ec\u06dc\u06dc\u06e8\u06eb\u06e6\u06e2\u06e4\u06d7\u06e7\u06d8\u06d8\u06d8\u06d6\u06da\u06df\u06da\u06dc\u06e5\u06dc\u06d6\u06d8\u06dc\u06d6\u06d6\u06d8";
        // The locals are declared outside the loop and start as null because each is assigned in
        // one case and read in another.
        String defaultKey = null;
        String result = null;
        String pluginKey = null;
        PluginConfig pluginConfig = null;
        // The outer label lets the nested loops further down hand control back to this top-level
        // dispatch with continue outer.
        outer: while (true) {
            // The four integer constants fold into one XOR mask, so only state.hashCode() decides
            // the case; editing any state string or constant changes which step runs next.
            switch (state.hashCode() ^ 0x3be ^ 0x234 ^ 0x39d ^ 0x24b546a1) {
                // Copies the key taken from the plugin config into result, the value the return
                // case hands back.
                case -1122432270:
                    state = "\u06dc\u06d8\u06d6\u06e0\u06df\u06e6\u06d8\u06e4\u06e5\u06d9\u06d9\u06df\u06db\u06e0\u06d6\u06e8\u06da\u06d9\u06db\u06d8\u06e6\u06e2\u06eb\u06e4\u06e0\u06e4\u06e6\u06e2\u06df\u06d8\u06e5";
                    result = pluginKey;
                    continue;
                // Changes only the state, with no other effect, passing control to another step.
                case -773400463:
                    state = "\u06e0\u06dc\u06ec\u06e6\u06e0\u06e8\u06e4\u06da\u06e6\u06dc\u06d8\u06d6\u06e2\u06eb\u06e4\u06dc\u06e6\u06df\u06d7\u06e0\u06df\u06d6\u06e5\u06e1\u06d8\u06db\u06e2\u06d8\u06eb\u06e8\u06d8\u06d8\u06d8\u06e5\u06d6\u06d8\u06e4\u06d6\u06d8\u06d8\u06e4\u06e6\u06e4\u06e7\u06ec\u06e0\u06d8\u06da\u06ec\u06e5\u06e0\u06dc\u06d8";
                    continue;
                case -143472861:
                    // The fixed fallback key, kept in defaultKey so another case can copy it into
                    // result.
                    defaultKey = "DEFAULT-KEY";
                    state = "\u06e2\u06df\u06ec\u06e8\u06e1\u06d8\u06d7\u06df\u06d6\u06d8\u06e0\u06d6\u06ec\u06da\u06e2\u06e4\u06dc\u06d6\u06d8\u06e8\u06d6\u06e5\u06d8\u06eb\u06e0\u06e6\u06e5\u06d8\u06df\u06da\u06e8\u06e8\u06d8\u06d8\u06e5\u06e7\u06d8\u06e0\u06e4\u06dc\u06df\u06d9\u06e6\u06d8\u06e6\u06e8\u06e7\u06d8\u06dc\u06da\u06db\u06eb\u06e5\u06e8\u06d8";
                    continue;
                case -47123385:
                    state = "\u06e8\u06db\u06d8\u06ec\u06e0\u06e5\u06d8\u06df\u06e6\u06e8\u06e0\u06df\u06dc\u06d8\u06d7\u06db\u06eb\u06e7\u06d8\u06da\u06d7\u06e6\u06e4\u06dc\u06d8\u06eb\u06e7\u06d8\u06d8\u06d8\u06e8\u06e1\u06eb\u06d9\u06e6\u06e1\u06da\u06dc\u06d8\u06d7\u06e1\u06dc\u06e0\u06e1\u06d6\u06ec\u06df\u06d8\u06d8\u06da\u06eb\u06d6";
                    continue;
                // Copies the fallback key into result.
                case 329534512:
                    state = "\u06e8\u06db\u06d8\u06ec\u06e0\u06e5\u06d8\u06df\u06e6\u06e8\u06e0\u06df\u06dc\u06d8\u06d7\u06db\u06eb\u06e7\u06d8\u06da\u06d7\u06e6\u06e4\u06dc\u06d8\u06eb\u06e7\u06d8\u06d8\u06d8\u06e8\u06e1\u06eb\u06d9\u06e6\u06e1\u06da\u06dc\u06d8\u06d7\u06e1\u06dc\u06e0\u06e1\u06d6\u06ec\u06df\u06d8\u06d8\u06da\u06eb\u06d6";
                    result = defaultKey;
                    continue;
                case 439837047:
                    // pluginConfig is used here without its own null check, so this step must be
                    // reached only after the nested check below has found the config present.
                    pluginKey = pluginConfig.getPluginKey();
                    state = "\u06e5\u06d8\u06e8\u06d8\u06e4\u06eb\u06d6\u06e1\u06d7\u06e4\u06e7\u06e4\u06e8\u06e8\u06e6\u06e8\u06da\u06e1\u06e5\u06da\u06e5\u06e5\u06d8\u06e6\u06eb\u06e0\u06e8\u06eb\u06e8\u06d8\u06d8\u06d6\u06e5\u06d8";
                    continue;
                case 1410348357:
                    // HostSession.INSTANCE.config is read on every call rather than cached, so each call
                    // uses the configuration of whatever session is current at that moment.
                    pluginConfig = HostSession.INSTANCE.config;
                    state = "\u06eb\u06da\u06d7\u06d8\u06e6\u06e0\u06db\u06e0\u06e1\u06da\u06da\u06da\u06ec\u06d8\u06e5\u06d8\u06e7\u06e2\u06d6\u06e4\u06e0\u06d8\u06d8\u06df\u06e2\u06eb\u06da\u06e6\u06d8\u06e1\u06d6\u06e6\u06d7\u06e8\u06e8\u06d8\u06db\u06e6\u06eb\u06e8\u06eb\u06da\u06da\u06e1\u06d8\u06df\u06d7\u06e6\u06d8\u06e7\u06df\u06e7\u06dc\u06e6\u06e7\u06d6\u06e1\u06dc\u06d8";
                    continue;
                // The one exit from the method; any case that leaves it with an unset result
                // returns null.
                case 1665006798:
                    return result;
                case 1829216813:
                    {
                        // Chooses the next state depending on whether a plugin config is present
                        String branchState = "\u06d8\u06dc\u06d6\u06d8\u06da\u06e0\u06d7\u06d7\u06ec\u06e5\u06d8\u06e6\u06e4\u06d8\u06d8\u06e1\u06e0\u06ec\u06da\u06df\u06d8\u06e6\u06e4\u06e2\u06eb\u06da\u06e7\u06e5\u06e7\u06d6\u06e8\u06e8\u06d8\u06da\u06e7\u06e4\u06eb\u06e2\u06d9\u06dc\u06da\u06e5\u06d8\u06e2\u06d6\u06d8\u06d8\u06e2\u06e0\u06df\u06e8\u06df\u06e0\u06eb\u06e8\u06e5\u06e5\u06df";
                        // The branch label lets the innermost loop hand control back to this
                        // middle dispatch with continue branch.
                        branch: while (true) {
                            // This level XORs the hash with its own constant, so the same string
                            // would select different cases at different levels.
                            switch (branchState.hashCode() ^ 0x92f72e4d) {
                                case -2081991048:
                                    state = "\u06eb\u06dc\u06e6\u06dc\u06e0\u06d9\u06e4\u06ec\u06e5\u06e7\u06e8\u06dc\u06e0\u06df\u06e5\u06ec\u06ec\u06e6\u06e7\u06d8\u06d7\u06e5\u06e7\u06e6\u06e4\u06dc\u06e5\u06ec\u06e5\u06e1\u06e4\u06e8\u06d8\u06ec\u06d9\u06df";
                                    continue outer;
                                case -666628351:
                                    state = "\u06dc\u06e7\u06e6\u06e1\u06df\u06da\u06da\u06e5\u06ec\u06da\u06dc\u06d9\u06e6\u06da\u06e1\u06dc\u06e7\u06d6\u06e2\u06df\u06db\u06d9\u06e5\u06d6\u06e0\u06d9\u06e1\u06e8";
                                    continue outer;
                                case 1816561174:
                                    {
                                        // The innermost loop runs the actual null test and then
                                        // passes one of two states back up through branchState.
                                        String checkState = "\u06e2\u06ec\u06da\u06e5\u06dc\u06e7\u06ec\u06d8\u06d6\u06d8\u06db\u06df\u06e0\u06e7\u06e6\u06d6\u06d8\u06d8\u06d7\u06e1\u06d8\u06d7\u06dc\u06d9\u06dc\u06e1\u06d7\u06e4\u06d7\u06da\u06ec\u06e6\u06dc\u06d9\u06e5\u06e4\u06df\u06e6\u06d8\u06e7\u06ec\u06e8\u06d8\u06e8\u06e4\u06ec";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x77be043c) {
                                                case -141471232:
                                                    branchState = "\u06e5\u06e4\u06d6\u06d8\u06e2\u06dc\u06e1\u06d8\u06df\u06d8\u06e0\u06e6\u06e1\u06e7\u06d6\u06e4\u06dc\u06d8\u06e2\u06ec\u06dc\u06d8\u06e7\u06d7\u06d9\u06e6\u06d8\u06d8\u06e8\u06df\u06e6\u06d8\u06d9\u06e4\u06d6\u06d9\u06d8\u06df\u06e1\u06df\u06d6\u06e5\u06d7\u06e5\u06e1\u06db\u06e8\u06d8\u06db\u06dc\u06d8\u06d8\u06e4\u06d7\u06d7";
                                                    continue branch;
                                                case 338710581:
                                                    checkState = "\u06eb\u06e7\u06e4\u06d9\u06e0\u06e7\u06e1\u06dc\u06dc\u06d6\u06d8\u06d8\u06d8\u06e6\u06e4\u06db\u06e6\u06d6\u06d8\u06dc\u06e1\u06d7\u06db\u06e8\u06e1\u06d7\u06e1\u06e8\u06e7\u06eb\u06e6\u06d8";
                                                    continue;
                                                case 663807088:
                                                    branchState = "\u06eb\u06df\u06d6\u06d8\u06da\u06d9\u06eb\u06e0\u06e8\u06dc\u06d8\u06e7\u06e2\u06da\u06e2\u06eb\u06d7\u06db\u06e5\u06e2\u06ec\u06dc\u06e7\u06e6\u06e0\u06e1\u06d8\u06e7\u06d8\u06e5\u06e0\u06d6\u06eb\u06eb\u06e2\u06d8\u06e8\u06da\u06d7\u06db\u06e0\u06e7\u06ec\u06e0\u06d7\u06e7\u06e0\u06e6\u06d8\u06e1\u06e4\u06e5\u06d8\u06d7\u06e7\u06e8\u06db\u06e4\u06d6";
                                                    continue branch;
                                                case 768449336:
                                                    // This is the only step that depends on data. A
                                                    // present config and a null config lead to different
                                                    // state strings, and so to different later steps.
                                                    checkState = pluginConfig != null
                                                            ? "\u06e7\u06d7\u06e0\u06d9\u06df\u06e8\u06d6\u06dc\u06e6\u06eb\u06da\u06e8\u06d7\u06ec\u06d6\u06d8\u06e6\u06e1\u06df\u06e6\u06ec\u06e1\u06d8\u06e0\u06eb\u06e8\u06d8\u06e6\u06eb\u06e2\u06d6\u06e7\u06da\u06df\u06e7\u06e5\u06e1\u06db\u06da"
                                                            : "\u06d9\u06db\u06ec\u06e1\u06e8\u06e7\u06e5\u06df\u06e1\u06d8\u06df\u06eb\u06eb\u06df\u06e4\u06e1\u06d8\u06e5\u06ec\u06d8\u06db\u06df\u06d9\u06e4\u06db\u06d6\u06d6\u06e1\u06e1\u06e1\u06ec\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The inner loop above exits only through continue branch, so
                                // control never falls through into this case from the block before
                                // it.
                                case 2066364113:
                                    branchState = "\u06db\u06ec\u06eb\u06d7\u06d8\u06e7\u06dc\u06e0\u06e2\u06e1\u06e0\u06e6\u06d8\u06e0\u06dc\u06dc\u06d8\u06e2\u06e1\u06eb\u06ec\u06ec\u06eb\u06eb\u06d6\u06d9\u06eb\u06dc\u06e2\u06e0\u06e2\u06eb";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // A hash that matches no case re-enters the loop with the state unchanged.
                default:
                    continue;
            }
        }
    }
}
