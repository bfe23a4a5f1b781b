/*
 * Asks, through ProviderCall, for a plugin client to be started, keeps a handle to that client,
 * and tears the client's process down again. startProcess sends a PluginConfig to the service
 * named for the config's BPid, takes the client binder from the reply, turns it into a
 * BlackShadowClient, stores it on the ProcessConfig and reports whether that client says it is
 * ready. A death recipient on the binder links the two methods: when the remote side dies, it
 * calls stopProcess with the same config. stopProcess removes the plugin key from the shared cache
 * and kills the config's pid while holding the cache's lock.
 */
package app.process;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;
import com.tencent.shadow.core.common.Logger;
import com.tencent.shadow.core.common.LoggerFactory;
import java.util.HashMap;
import provider.ProviderCall;
import shadow.client.BlackShadowClient;
import top.drararen.shadow.common.PluginConfig;
import top.drararen.shadow.common.ProcessConfig;

/**
 * Holds no per-call state besides the cache and logger. stopProcess can run on the caller's thread
 * and also on a binder thread, because death notifications are delivered there, so the two can
 * overlap.
 */
public final class PluginProcessKiller implements PluginRegistry {

    /**
     * Maps a plugin key to its ProcessConfig. In this class the map is touched only by the removal
     * in stopProcess, which runs inside synchronized(cache). HashMap itself is not thread-safe, so
     * any other code that adds or reads entries needs to lock the same map object.
     */
    public final HashMap<String, ProcessConfig> cache = new HashMap<>();

    /**
     * Tagged with ProcessLogTag's class. In this class it is used only when the cross-process
     * readiness query fails.
     */
    public final Logger logger = LoggerFactory.getLogger(ProcessLogTag.class);

    /**
     * Returns true only through the assignment from isReady(); every other assignment to
     * bindSuccess sets false. The flag leaves the nested loops through a chain of breaks that ends
     * at the single return at the bottom of the outer loop.
     */
    public final boolean startProcess(ProcessConfig config) {
        // ProviderCall.getServiceName turns the config's BPid into the name that the call below is
        // addressed to.
        String name = ProviderCall.getServiceName(config.getBPid());
        Bundle args = new Bundle();
        // The PluginConfig copies the plugin key, installed APK and BPid out of the ProcessConfig.
        // The string pluginConfig is the bundle key it travels under, so whoever reads this bundle
        // has to use the same key.
        args.putParcelable("pluginConfig", new PluginConfig(config.getPluginKey(), config.getInstalledApk(), config.getBPid()));
        // The call can hand back null, so result is tested before any getBinder call on it.
        Bundle result = ProviderCall.call(name, "startClient", args);
        // flattened control flow: the hash of each state string selects the next step
        String state = "\u06da\u06e5\u06df\u06d8\u06eb\u06d6\u06d7\u06d7\u06ec\u06da\u06e0\u06e5\u06dc\u06d9\u06e2\u06e4\u06e6\u06e1\u06d8\u06e2\u06ec\u06e4\u06d7\u06da\u06da\u06d9\u06da\u06d8\u06d8\u06e6\u06e0\u06d8\u06df\u06ec\u06e2\u06dc\u06d8\u06e6\u06df\u06da\u06d6\u06d8\u06e5\u06e6\u06d8\u06e0\u06e8\u06e0\u06e2\u06dc\u06d6\u06d8";
        // Each pass reads the current state and either moves to another state or breaks toward the
        // return. The Java compiler's definite-assignment rule guarantees that bindSuccess is set
        // on every path that reaches that return.
        outer: while (true) {
            boolean bindSuccess;
            // The same scheme repeats in each nested loop below, each with its own mask, so a
            // state string only has meaning in the loop that switches on it.
            switch (state.hashCode() ^ 0xab4e22ef) {
                case -1577005188:
                    {
                        // This inner machine only picks the next outer state from the null test on
                        // result and leaves through continue outer. Its loop has no break, so
                        // control never falls into the following case.
                        String resultState = "\u06e5\u06e0\u06e7\u06db\u06dc\u06e6\u06df\u06e2\u06db\u06e8\u06db\u06d6\u06df\u06da\u06e8\u06d8\u06e4\u06eb\u06e8\u06e1\u06ec\u06ec\u06df\u06e0\u06e5\u06d8\u06e7\u06e2\u06df\u06e0\u06da\u06dc\u06d8";
                        while (true) {
                            switch (resultState.hashCode() ^ 0x4378c84d) {
                                case -1555095398:
                                    resultState = "\u06eb\u06da\u06e6\u06e7\u06d8\u06e2\u06e1\u06e6\u06eb\u06e1\u06e0\u06d6\u06d8\u06dc\u06ec\u06e0\u06e8\u06e8\u06dc\u06e4\u06e4\u06e2\u06e4\u06db\u06e4\u06eb\u06e0\u06d9\u06e4\u06df\u06e8\u06d8\u06e4\u06e0\u06d9\u06dc\u06e8\u06e1\u06df\u06d9\u06e6\u06d8\u06da\u06e5\u06da";
                                    continue;
                                case -1461877030:
                                    resultState = result == null
                                            ? "\u06dc\u06d8\u06e6\u06ec\u06d6\u06e8\u06d8\u06e4\u06db\u06d6\u06d8\u06e1\u06d8\u06e7\u06df\u06e5\u06d8\u06ec\u06e6\u06e4\u06e8\u06e5\u06d8\u06d7\u06db\u06d6\u06df\u06e5\u06e6\u06eb\u06e7\u06e8\u06d8\u06e5\u06e0\u06e8\u06d8\u06e1\u06e0\u06e6\u06e2\u06eb\u06e8\u06e0\u06e6\u06e8\u06e7\u06db\u06e0"
                                            : "\u06db\u06d9\u06d8\u06d8\u06e8\u06d7\u06e4\u06eb\u06e2\u06d6\u06da\u06e1\u06e0\u06e8\u06e5\u06db\u06dc\u06d6\u06eb\u06eb\u06dc\u06e6\u06d8\u06e1\u06d6\u06e4\u06d6\u06e0\u06e8\u06e2\u06d9\u06d6\u06d8\u06db\u06eb\u06d8\u06d8\u06e8\u06e6\u06db\u06d9\u06e4\u06d9\u06e4\u06d9\u06e8\u06d8";
                                    continue;
                                case 582145677:
                                    state = "\u06e7\u06df\u06ec\u06ec\u06db\u06d7\u06d9\u06d8\u06e7\u06d7\u06e6\u06da\u06e7\u06d7\u06db\u06df\u06e5\u06d8\u06d6\u06e8\u06d9\u06e4\u06e2\u06e8\u06d8\u06e7\u06dc\u06d8\u06df\u06d8\u06d6\u06d8\u06da\u06eb\u06e5\u06d8\u06e7\u06dc\u06dc\u06d7\u06e2\u06d6\u06d8\u06d7\u06d9\u06dc\u06d6\u06dc\u06e6\u06d8\u06e7\u06da\u06d7\u06e1\u06e6\u06df\u06dc\u06e5\u06e5";
                                    continue outer;
                                case 1031092888:
                                    state = "\u06e4\u06df\u06e8\u06d8\u06d7\u06da\u06ec\u06da\u06e2\u06e4\u06e4\u06d7\u06da\u06dc\u06e0\u06e5\u06d8\u06d8\u06db\u06e6\u06e0\u06df\u06dc\u06eb\u06e7\u06e8\u06d8\u06e0\u06df\u06da\u06df\u06d9\u06da\u06e6\u06eb\u06e7\u06da\u06ec\u06e4";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -823352876:
                    {
                        // Bundle.getBinder returns null when the reply has nothing under the key
                        // client. That is why clientBinder gets its own null check in the
                        // checkState machine further down.
                        IBinder clientBinder = result.getBinder("client");
                        // In this machine, one branch sets bindSuccess to false directly, and the
                        // other looks up the client, links the death recipient and asks the client
                        // whether it is ready. Both end with a break out of the switch, followed
                        // by the break that leaves binderLoop.
                        String binderState = "\u06e7\u06e0\u06e5\u06d8\u06e0\u06d7\u06e6\u06d8\u06eb\u06eb\u06d9\u06dc\u06d7\u06d7\u06d6\u06d8\u06e1\u06d8\u06e7\u06eb\u06db\u06db\u06e8\u06e5\u06d8\u06e0\u06e2\u06d9\u06e6\u06e4\u06db\u06e8\u06d6\u06d7\u06e5\u06e6\u06d8\u06dc\u06d8\u06ec\u06e1\u06df\u06d7\u06e6\u06df\u06da\u06ec\u06e4\u06db\u06e7\u06ec\u06ec\u06e5\u06da\u06dc\u06d8";
                        binderLoop: while (true) {
                            switch (binderState.hashCode() ^ 0xd42a866c) {
                                case -328393843:
                                    bindSuccess = false;
                                    break;
                                case 1536346312:
                                    binderState = "\u06e4\u06df\u06d7\u06e2\u06e6\u06e7\u06e2\u06e2\u06e1\u06db\u06da\u06e1\u06d8\u06e8\u06e8\u06e1\u06d8\u06ec\u06e0\u06e5\u06d8\u06d8\u06e8\u06d8\u06d8\u06e5\u06eb\u06e6\u06e7\u06e4\u06d8\u06e6\u06d7\u06e1\u06d8";
                                    continue;
                                case 1887262734:
                                    {
                                        int transactionCode = BlackShadowClient.Stub.TRANSACTION_CODE;
                                        // Android's queryLocalInterface returns the object itself
                                        // when the binder was created in this process and
                                        // registered under that descriptor, and returns null for a
                                        // binder from another process. The result decides between
                                        // using the object as it is and wrapping the binder in a
                                        // proxy.
                                        IInterface iInterface = clientBinder.queryLocalInterface("top.drararen.shadow.IBlackShadowClient");
                                        String lookupState = "\u06db\u06e5\u06e5\u06e8\u06e5\u06df\u06d7\u06e1\u06e8\u06e6\u06ec\u06ec\u06e6\u06db\u06e6\u06e8\u06e1\u06ec\u06e0\u06e6\u06e6\u06d8\u06e8\u06e7\u06d8\u06e7\u06e5\u06db\u06ec\u06da\u06e7";
                                        BlackShadowClient client;
                                        lookupLoop: while (true) {
                                            lookupSwitch: switch (lookupState.hashCode() ^ 0xa2d477d0) {
                                                case -1246146199:
                                                    break;
                                                case 839899348:
                                                    lookupState = "\u06ec\u06e2\u06e4\u06d9\u06e2\u06d7\u06d9\u06e7\u06e2\u06df\u06da\u06e8\u06d8\u06e4\u06e4\u06db\u06da\u06d6\u06d8\u06e5\u06e0\u06e8\u06ec\u06eb\u06e4\u06e7\u06e2\u06e0\u06df\u06e2\u06e8\u06e5\u06e7\u06db\u06dc\u06db\u06e2\u06d6\u06d7\u06e8\u06d8\u06d6\u06d9\u06d6\u06e0\u06df\u06e5\u06eb\u06e5\u06e0";
                                                    continue;
                                                case 1044092700:
                                                    {
                                                        String nullState = "\u06e1\u06e8\u06e8\u06df\u06dc\u06e5\u06d8\u06e2\u06e5\u06e1\u06df\u06db\u06df\u06d6\u06d8\u06d8\u06d8\u06d6\u06e7\u06d7\u06e0\u06ec\u06e8\u06d8\u06e6\u06df\u06e6\u06d8\u06df\u06d7\u06e5\u06d8\u06e8\u06e1\u06e8\u06eb\u06e5\u06e8\u06d8\u06d9\u06db\u06db\u06eb\u06d7\u06e2\u06da\u06e8\u06d9\u06d8\u06dc\u06e0\u06e5\u06da\u06db\u06e4\u06e0\u06e4\u06da\u06d7\u06d6\u06d8";
                                                        while (true) {
                                                            switch (nullState.hashCode() ^ 0x569eae15) {
                                                                case -2077804419:
                                                                    // A null interface and a present one select
                                                                    // different nullState values. Both exits hand a new
                                                                    // lookupState back to lookupLoop.
                                                                    nullState = iInterface != null
                                                                            ? "\u06dc\u06e2\u06e6\u06e5\u06e0\u06d8\u06df\u06eb\u06d9\u06df\u06e8\u06e6\u06d8\u06e4\u06e1\u06d6\u06df\u06ec\u06db\u06d9\u06e7\u06e8\u06d8\u06e4\u06db\u06dc\u06e0\u06e1\u06e6\u06d9\u06e6\u06e4\u06eb\u06e0\u06e5\u06e8\u06e5\u06ec\u06e8\u06e0\u06e0\u06d8\u06d8\u06d8\u06d8"
                                                                            : "\u06da\u06e5\u06da\u06e7\u06eb\u06d8\u06e1\u06e5\u06d6\u06db\u06e2\u06ec\u06e2\u06e4\u06d8\u06ec\u06dc\u06e1\u06d8\u06dc\u06d6\u06d7\u06d8\u06e8\u06e5\u06d8\u06e5\u06e2\u06e5\u06e5\u06e7\u06da";
                                                                    continue;
                                                                case -1274772247:
                                                                    lookupState = "\u06db\u06db\u06e1\u06da\u06e6\u06e6\u06d8\u06db\u06eb\u06dc\u06d8\u06e5\u06ec\u06dc\u06d8\u06d6\u06d8\u06e5\u06d8\u06e5\u06e5\u06e2\u06e8\u06e2\u06df\u06d8\u06df\u06e8\u06d8\u06e6\u06e5\u06e1\u06d8\u06e2\u06e7\u06dc";
                                                                    continue lookupLoop;
                                                                case 1050075717:
                                                                    nullState = "\u06e0\u06d6\u06e7\u06ec\u06e7\u06e0\u06da\u06dc\u06e6\u06d8\u06db\u06eb\u06d9\u06d8\u06da\u06e6\u06dc\u06ec\u06eb\u06ec\u06eb\u06da\u06e5\u06e7\u06e5\u06d8\u06db\u06da\u06e8\u06d8\u06e8\u06e4\u06eb\u06e0\u06db\u06dc\u06d8\u06e8\u06e8\u06dc\u06d8\u06e7\u06d9\u06d9\u06ec\u06d9\u06eb\u06da\u06e8\u06e2\u06e0\u06d8\u06d6";
                                                                    continue;
                                                                case 1811469950:
                                                                    lookupState = "\u06e0\u06e4\u06da\u06dc\u06d6\u06d7\u06d7\u06dc\u06e7\u06d8\u06da\u06d9\u06da\u06da\u06e4\u06e2\u06e0\u06d7\u06dc\u06d8\u06e0\u06eb\u06ec\u06d6\u06d6\u06e5\u06d8\u06ec\u06e7\u06e4\u06db\u06e0\u06d6\u06d8\u06d9\u06eb\u06eb\u06d7\u06e4\u06dc\u06d8";
                                                                    continue lookupLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 1162962032:
                                                    {
                                                        String castState = "\u06e8\u06e2\u06d6\u06d8\u06e7\u06e8\u06e8\u06dc\u06e0\u06e1\u06d8\u06ec\u06e6\u06d6\u06d8\u06d6\u06d8\u06e2\u06e2\u06e5\u06e8\u06d8\u06ec\u06df\u06d8\u06d8\u06e4\u06e7\u06d8\u06d7\u06d6\u06e1\u06d8\u06df\u06ec\u06d9\u06e5\u06e4\u06d6\u06d8\u06e1\u06e1\u06d8";
                                                        castLoop: while (true) {
                                                            switch (castState.hashCode() ^ 0x18d955df) {
                                                                case -845672283:
                                                                    break lookupSwitch;
                                                                case -199339539:
                                                                    castState = "\u06e4\u06da\u06eb\u06e2\u06dc\u06d8\u06e8\u06da\u06eb\u06e2\u06e4\u06d9\u06ec\u06e8\u06e1\u06d8\u06d6\u06e1\u06e6\u06e5\u06db\u06e2\u06ec\u06e1\u06e5\u06d8\u06df\u06d8\u06db\u06e1\u06d9\u06dc\u06d7\u06e8\u06d8\u06db\u06ec\u06e5";
                                                                    continue;
                                                                case 758506301:
                                                                    // break lookupLoop jumps past the proxy construction
                                                                    // below, so the object found in this process is kept
                                                                    // as the client.
                                                                    client = (BlackShadowClient) iInterface;
                                                                    break lookupLoop;
                                                                case 1714629837:
                                                                    {
                                                                        String typeState = "\u06e0\u06d7\u06dc\u06eb\u06e2\u06d6\u06d8\u06e1\u06db\u06da\u06db\u06ec\u06df\u06e6\u06e8\u06e7\u06e1\u06da\u06db\u06e7\u06e6\u06e5\u06d8\u06ec\u06e6\u06d8\u06d8\u06e7\u06db\u06e1\u06d8\u06df\u06d9\u06e5\u06db\u06dc\u06e1\u06ec\u06e5\u06d6\u06df\u06da\u06d8\u06d8\u06e4\u06e6\u06e6";
                                                                        while (true) {
                                                                            switch (typeState.hashCode() ^ 0xb3a2fba7) {
                                                                                case -2019568314:
                                                                                    // The instanceof result selects the next typeState.
                                                                                    // This loop is left only through continue castLoop,
                                                                                    // with castState changed.
                                                                                    typeState = iInterface instanceof BlackShadowClient
                                                                                            ? "\u06df\u06db\u06e2\u06d8\u06db\u06e4\u06e8\u06e8\u06d6\u06e6\u06ec\u06d8\u06e4\u06dc\u06e1\u06e7\u06e2\u06da\u06da\u06e6\u06d8\u06d6\u06d7\u06dc\u06e5\u06e7\u06d7\u06e6\u06eb\u06e8\u06e2\u06eb\u06e7\u06da\u06e2\u06e7\u06e8\u06e1\u06d8\u06e4\u06e8\u06d8\u06d8\u06d9\u06dc\u06e7\u06d8\u06d8\u06da\u06eb"
                                                                                            : "\u06d6\u06ec\u06d6\u06d8\u06e8\u06d8\u06e5\u06d8\u06d6\u06e4\u06e4\u06dc\u06da\u06db\u06db\u06da\u06e2\u06e4\u06e8\u06eb\u06e4\u06d7\u06d9\u06e7\u06df\u06d9\u06d8\u06e7\u06d8\u06e6\u06e1\u06d9\u06db\u06db\u06e5\u06e6\u06e6\u06e1\u06e1\u06db\u06e8\u06e1\u06da\u06d6\u06d6\u06df\u06e5\u06e6\u06e4\u06d7\u06d8\u06df\u06df\u06d6\u06e1\u06e8";
                                                                                    continue;
                                                                                case -1901035718:
                                                                                    typeState = "\u06db\u06d9\u06e4\u06e1\u06d8\u06d6\u06eb\u06d8\u06e5\u06d8\u06e1\u06d8\u06e1\u06d6\u06e8\u06d8\u06d6\u06e2\u06e6\u06d8\u06da\u06e7\u06da\u06da\u06e4\u06df\u06ec\u06d6\u06eb\u06ec\u06e8\u06e0";
                                                                                    continue;
                                                                                case -1474064007:
                                                                                    castState = "\u06d8\u06db\u06ec\u06d8\u06e0\u06eb\u06e8\u06e2\u06d8\u06d8\u06d7\u06e1\u06e8\u06d8\u06db\u06e2\u06e2\u06ec\u06e2\u06e2\u06eb\u06d7\u06e6\u06d8\u06d7\u06eb\u06dc\u06d8\u06d9\u06da\u06d8\u06d9\u06df\u06db\u06e0\u06e6\u06e8\u06e7\u06e1\u06e2\u06ec\u06e0\u06df\u06e1\u06e2\u06e1\u06e2\u06dc\u06d8\u06da\u06e6\u06d6\u06d8\u06e5\u06d7\u06e6\u06d8\u06df\u06e5\u06e2";
                                                                                    continue castLoop;
                                                                                case -1421303804:
                                                                                    castState = "\u06e2\u06d9\u06d8\u06e6\u06e1\u06df\u06ec\u06d9\u06d8\u06d8\u06e4\u06dc\u06d8\u06dc\u06da\u06df\u06e7\u06e5\u06e5\u06e7\u06d6\u06e6\u06d8\u06e0\u06e6\u06e6\u06e4\u06e1\u06e5\u06e0\u06e0\u06e8\u06e6\u06e8\u06e8\u06d8\u06df\u06e7\u06e1\u06d8";
                                                                                    continue castLoop;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                default:
                                                    continue;
                                            }
                                            // Reached when lookupSwitch is left by a plain break
                                            // rather than by break lookupLoop. The proxy is built
                                            // around the raw clientBinder for the case where no
                                            // object from this process was used.
                                            client = new BlackShadowClient.Stub.BlackShadowClientProxy(clientBinder);
                                            break;
                                        }
                                        // Stored before linkToDeath and isReady. The readiness
                                        // check reads the client back through config.getClient(),
                                        // and the death callback later passes this same config to
                                        // stopProcess.
                                        config.setClient(client);
                                        try {
                                            // Registers a callback that fires when the process
                                            // hosting clientBinder dies; a flags value of 0 is the
                                            // usual one. linkToDeath throws RemoteException if
                                            // that process is already gone, and the empty catch
                                            // lets the method go on to the readiness check anyway.
                                            clientBinder.linkToDeath(new IBinder.DeathRecipient() {
                                                @Override
                                                public final void binderDied() {
                                                    // Runs once the remote side dies. Its states
                                                    // unregister this recipient from clientBinder and
                                                    // call stopProcess(config), which drops the cache
                                                    // entry and kills the recorded pid, and then the
                                                    // method returns.
                                                    String deathState = "\u06e2\u06df\u06e8\u06d7\u06e8\u06e5\u06d8\u06e1\u06ec\u06d7\u06eb\u06d9\u06e1\u06e1\u06d6\u06dc\u06d8\u06ec\u06d8\u06da\u06e6\u06e6\u06e4\u06d6\u06db\u06e6\u06d8\u06da\u06eb\u06dc\u06db\u06da\u06ec\u06e6\u06eb\u06d6\u06df\u06df\u06d8\u06d8";
                                                    while (true) {
                                                        switch (deathState.hashCode() ^ 0x361 ^ 0x3fe ^ 0xd3 ^ 0x5e0a706) {
                                                            case -1229236738:
                                                                {
                                                                    // Passes this, the same recipient object that was
                                                                    // given to linkToDeath. Unlinking a different
                                                                    // instance would not remove the registration.
                                                                    clientBinder.unlinkToDeath(this, 0);
                                                                    deathState = "\u06d9\u06e0\u06df\u06d6\u06e2\u06e8\u06d6\u06e5\u06d8\u06e2\u06df\u06d6\u06d8\u06eb\u06e6\u06ec\u06e7\u06e5\u06e0\u06ec\u06e7\u06e0\u06d9\u06df\u06db\u06e6\u06e6\u06d8\u06e8\u06e5\u06da\u06e2\u06df\u06e6\u06e0\u06e1";
                                                                    continue;
                                                                }
                                                            case -669452847:
                                                                deathState = "\u06e1\u06eb\u06d9\u06db\u06dc\u06eb\u06d9\u06d6\u06e8\u06d8\u06e5\u06db\u06d7\u06e6\u06d7\u06eb\u06e8\u06ec\u06d7\u06e7\u06d9\u06d9\u06eb\u06d8\u06d8\u06db\u06e7\u06d7\u06d6\u06d6\u06e8\u06d9\u06eb\u06ec\u06d6\u06dc\u06d8\u06e6\u06df\u06df\u06dc\u06e5\u06d8";
                                                                continue;
                                                            case 1283987153:
                                                                return;
                                                            case 1391635018:
                                                                // Because this runs on a binder thread, it competes
                                                                // with other callers for the cache lock taken inside
                                                                // stopProcess.
                                                                stopProcess(config);
                                                                deathState = "\u06e7\u06d7\u06eb\u06d7\u06e7\u06d6\u06d8\u06eb\u06d9\u06df\u06d7\u06d6\u06e7\u06ec\u06ec\u06e4\u06e6\u06db\u06d6\u06d8\u06e1\u06e7\u06e8\u06d8\u06e5\u06e7\u06da\u06e5\u06e8\u06e6\u06e2\u06d8\u06e2\u06e1\u06eb\u06d6\u06d8\u06dc\u06dc\u06db";
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            }, 0);
                                        } catch (RemoteException e) {}
                                        try {
                                            // isReady is answered by the client object stored
                                            // above, and its boolean becomes the method's result
                                            // unchanged.
                                            bindSuccess = config.getClient().isReady();
                                            // These breaks leave only the binderState switch. The
                                            // break after that switch then leaves binderLoop, and
                                            // the next one leaves the outer switch, carrying
                                            // bindSuccess to the return.
                                            break;
                                        } catch (RemoteException e) {
                                            // A failed readiness call is logged and counted as not
                                            // ready instead of being thrown to the caller. The
                                            // client stays set on the config.
                                            this.logger.debug("bindApplication error.");
                                            bindSuccess = false;
                                            break;
                                        }
                                    }
                                case 1927464895:
                                    {
                                        // Tests whether the reply actually carried a binder.
                                        // Either outcome assigns a new binderState and goes back
                                        // through continue binderLoop, which is how this test
                                        // steers the lookup branch.
                                        String checkState = "\u06d9\u06e4\u06e7\u06e0\u06e0\u06e4\u06d9\u06d8\u06e2\u06e0\u06da\u06e8\u06dc\u06d7\u06e0\u06d8\u06da\u06e8\u06d8\u06e1\u06df\u06e2\u06e1\u06e1\u06e1\u06e4\u06d8\u06d8\u06e0\u06d8\u06e8\u06d8\u06d6\u06e0\u06e4\u06e2\u06e0\u06e1\u06d8\u06e4\u06da\u06da\u06d8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xc726ab3e) {
                                                case -1309831946:
                                                    checkState = "\u06da\u06e4\u06e1\u06df\u06e7\u06e4\u06e4\u06d9\u06dc\u06ec\u06e5\u06e5\u06d8\u06db\u06d6\u06db\u06e0\u06da\u06e1\u06d8\u06d7\u06e6\u06e1\u06e1\u06d6\u06e4\u06e8\u06e8\u06e6\u06e8\u06db\u06e6";
                                                    continue;
                                                case 405437144:
                                                    binderState = "\u06db\u06eb\u06e8\u06d8\u06e7\u06e5\u06ec\u06da\u06db\u06da\u06e7\u06ec\u06dc\u06e2\u06dc\u06e6\u06e1\u06d8\u06e1\u06d8\u06e0\u06d6\u06e8\u06d8\u06e6\u06eb\u06e5\u06e7\u06d9\u06eb\u06e8\u06e6\u06ec\u06eb\u06da\u06d8\u06d8\u06db\u06e6\u06d6\u06da\u06ec\u06e7\u06db\u06da\u06db\u06da\u06d8\u06dc\u06d6\u06ec\u06e8\u06d8";
                                                    continue binderLoop;
                                                case 1145102515:
                                                    binderState = "\u06e2\u06e0\u06e2\u06d6\u06e1\u06dc\u06d8\u06ec\u06e8\u06e5\u06d8\u06da\u06df\u06e0\u06e5\u06e1\u06db\u06d7\u06e0\u06da\u06e5\u06d9\u06e6\u06e1\u06eb\u06ec\u06e7\u06db\u06e8\u06d6\u06d9\u06df\u06d9\u06da\u06d8\u06df\u06e4\u06da\u06da\u06e6\u06da\u06e8\u06e5\u06e6";
                                                    continue binderLoop;
                                                case 1802003014:
                                                    checkState = clientBinder == null
                                                            ? "\u06e1\u06e5\u06d9\u06ec\u06e0\u06e1\u06d7\u06e5\u06e6\u06d8\u06e2\u06dc\u06d8\u06d9\u06ec\u06d6\u06d8\u06eb\u06e6\u06db\u06d7\u06e6\u06e8\u06e1\u06ec\u06ec\u06d7\u06e5\u06d8\u06d9\u06d9\u06e1\u06d8\u06e7\u06ec\u06e0\u06eb\u06e1\u06e2\u06d6\u06e5\u06e2\u06e4\u06e8\u06d6\u06e0\u06d9\u06d6\u06eb\u06e0\u06d6"
                                                            : "\u06e5\u06e5\u06e8\u06d8\u06d6\u06e2\u06e8\u06d8\u06db\u06d6\u06dc\u06d8\u06dc\u06db\u06db\u06d9\u06ec\u06eb\u06da\u06e1\u06e6\u06d8\u06e7\u06da\u06e6\u06e2\u06d7\u06db\u06d7\u06da\u06eb\u06db\u06d7\u06dc\u06d8\u06eb\u06dc\u06e1\u06eb\u06e1\u06db\u06da\u06e7\u06e0\u06d8\u06e4\u06d9\u06e5\u06e4\u06db\u06d8\u06db\u06e1";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                            break;
                        }
                        break;
                    }
                case 215105869:
                    // This outer state gives false without reading the reply bundle at all.
                    bindSuccess = false;
                    break;
                case 1544721714:
                    state = "\u06db\u06da\u06e8\u06d8\u06d6\u06e5\u06d6\u06d8\u06dc\u06da\u06d7\u06e8\u06e5\u06dc\u06d8\u06d7\u06e4\u06db\u06eb\u06e5\u06e5\u06e4\u06d7\u06e8\u06e4\u06e2\u06d9\u06e7\u06db\u06e4\u06d7\u06d8\u06d8\u06e6\u06e5\u06e7\u06d8\u06d6\u06dc\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
            // The method's only return. Any unchecked exception raised by the calls above, or an
            // exception other than the caught RemoteExceptions, propagates to the caller instead.
            return bindSuccess;
        }
    }

    // Removes the plugin's entry from the map and kills its process.
    public final void stopProcess(ProcessConfig processConfig) {
        // The method has exactly two exits: a bare return that leaves the cache and the process
        // untouched, and the return that follows the kill.
        String str = "\u06dc\u06dc\u06eb\u06da\u06dc\u06d8\u06e8\u06e8\u06e8\u06e4\u06d7\u06e1\u06d8\u06e4\u06e8\u06d8\u06df\u06e8\u06e5\u06d8\u06e5\u06e1\u06e5\u06e1\u06da\u06d8\u06d8\u06df\u06e2\u06d9\u06d6\u06eb\u06e5\u06d8\u06df\u06e2\u06e8\u06d8\u06df\u06db\u06db\u06e0\u06da\u06e6\u06e8\u06d6\u06d8";
        outer:
        while (true) {
            switch (str.hashCode() ^ 0xe0e5aef3) {
                case -1898556778:
                    // Holding the map's lock across both steps means a thread that locks cache
                    // sees the entry and the kill request change together, never one without the
                    // other.
                    synchronized (this.cache) {
                        // HashMap.remove on an absent key does nothing. A second stopProcess for
                        // the same config, for example from the death callback after an explicit
                        // stop, therefore passes through here quietly.
                        this.cache.remove(processConfig.getPluginKey());
                        // Process.killProcess sends a kill signal to getPid(). The system honours
                        // it only for processes the caller may signal, which in practice means
                        // processes sharing its uid. It returns without waiting for the process to
                        // exit and reports nothing back.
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
                                // Null and non-null configs select different states here. The
                                // synchronized block dereferences processConfig, so it must be
                                // reached only for a non-null config.
                                str2 = processConfig == null ?
                                        "\u06d9\u06d9\u06d8\u06e5\u06ec\u06d8\u06e8\u06e4\u06ec\u06d6\u06e5\u06e5\u06d8\u06e4\u06df\u06e0\u06d8\u06db\u06dc\u06d8\u06da\u06df\u06e5\u06e8\u06eb\u06d9\u06d8\u06df\u06e4\u06e6\u06d6\u06e8\u06d6\u06e1\u06e0\u06e5\u06dc\u06e2\u06df\u06e1\u06e6\u06e4\u06db\u06d8\u06d8\u06dc\u06da\u06e8\u06db\u06ec\u06e1\u06d8" :
                                        "\u06e5\u06d7\u06e0\u06e8\u06d9\u06e5\u06da\u06d9\u06e8\u06e2\u06e8\u06e6\u06d8\u06d6\u06df\u06dc\u06d8\u06d7\u06eb\u06d8\u06d8\u06da\u06d7\u06e1\u06e1\u06dc\u06da\u06e6\u06df\u06e2\u06d8\u06e7\u06e0\u06e0\u06d8\u06e6\u06e2\u06e1\u06e4";
                                break;
                            case -1980635407:
                                str2 = "\u06da\u06eb\u06d9\u06e2\u06df\u06e6\u06d8\u06e2\u06e1\u06e7\u06e0\u06dc\u06d6\u06e0\u06e1\u06e5\u06d8\u06d7\u06d9\u06d8\u06df\u06e6\u06d8\u06e0\u06d9\u06dc\u06e8\u06d9\u06e5\u06d8\u06d7\u06d9\u06e0\u06eb\u06e7\u06e8\u06d8\u06d8\u06df\u06e1\u06d8\u06e4\u06d7\u06da\u06df\u06df\u06e4";
                                break;
                            case 919013774:
                                str = "\u06d9\u06df\u06e0\u06dc\u06d7\u06db\u06e4\u06d9\u06e6\u06da\u06e6\u06e6\u06d7\u06d7\u06d9\u06d6\u06e5\u06e5\u06d8\u06e1\u06e5\u06e6\u06d6\u06e5\u06d8\u06d6\u06d8\u06da\u06e8\u06d7\u06df\u06e2\u06e7\u06d8\u06e8\u06e4\u06dc\u06d8";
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
