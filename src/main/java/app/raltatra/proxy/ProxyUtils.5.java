package app.raltatra.proxy;

import android.util.Log;
import app.raltatra.lib.utils.FileUtils;

import codec.MessageFormatter;

import java.io.File;

public class ProxyUtils {
    public static final String TAG;
    public static final String XX;


    private boolean prepareXXnet(){

        String runningPath = null;

        // State machine driven by the hash of the current state string
        String state = "";
        stateLoop:
        while (true) {
            boolean result;
            switch (state.hashCode() ^ 0x313 ^ 0x1dd ^ 0x2f8 ^ 0x632f265a) {
                case -1959912407:
                    Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;

                case -1813530358: {
                    String innerState = "";
                    checkLoop:
                    while (true) {
                        switch (innerState.hashCode() ^ 0x72e84465) {
                            case -1795128403:
                                state = "";
                                continue stateLoop;
                            case -1697908879:
                                state = "";
                                continue stateLoop;
                            case -50282983: {
                                // check whether the file exists under the running path
                                String checkState = "";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0xb9d287ca) {
                                        case -866840738:
                                            innerState = "";
                                            continue checkLoop;
                                        case -779825216:
                                            innerState = "";
                                            continue checkLoop;
                                        case 899179817:
                                            checkState = new File(runningPath,
                                                    MessageFormatter.decode(new byte[]{}, new byte[]{}))
                                                    .exists()
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 1650092041:
                                            checkState = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1094518018:
                                innerState = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }

                case -1722595180:
                    state = "";
                    continue;

                case -1156263129:
                    result = false;
                    break;

                case -696368668:
                    FileUtils.deleteDir(ProxyRuntime.get().getXXNetUpgradePath());
                    state = "";
                    continue;

                case -4144778:
                    runningPath = ProxyRuntime.get().getRunningPath();
                    state = "";
                    continue;

                case 288732255:
                    result = true;
                    break;

                case 1281697518:
                    result = true;
                    break;

                case 2001711538:
                    Log.e(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;

                case 2067922054: {
                    String innerState = "";
                    unzipLoop:
                    while (true) {
                        switch (innerState.hashCode() ^ 0xe114f6b7) {
                            case -1780312764:
                                state = "";
                                continue stateLoop;
                            case 1327245699:
                                state = "";
                                continue stateLoop;
                            case 1450584333:
                                innerState = "";
                                continue;
                            case 2032691522: {
                                // unzip the bundled asset into the running path
                                String checkState = "";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0x143dd7f0) {
                                        case -1815598483:
                                            innerState = "";
                                            continue unzipLoop;
                                        case -596837060:
                                            checkState = "";
                                            continue;
                                        case 140463800:
                                            checkState = !unzipRawFile(getAssets(XX), runningPath)
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 871602429:
                                            innerState = "";
                                            continue unzipLoop;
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
            return result;
        }
    }
}
