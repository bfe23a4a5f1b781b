package app.raltatra.proxy;

import app.raltatra.lib.utils.FileUtils;
import app.raltatra.proxy.utils.GZipUtils;
import app.raltatra.proxy.utils.TarUtils;

import text.MessageFormatter;

import java.io.File;
import java.io.InputStream;

import paths.PathBuilder;

public class ProxyUtils {
    private boolean unzipRawFile(InputStream is, String target) {
        String folder = PathBuilder.create(ProxyRuntime.get().getRunningPath())
                                .append(MessageFormatter.decode(new byte[]{}, new byte[]{}))
                                .append(is.hashCode())
                                .append(MessageFormatter.decode(new byte[]{}, new byte[]{})).toString();
        String state = "";
        // Flattened control flow: the next step is picked by the hash of the current state string.
        outer: for (;;) {
            boolean sm;
            switch (state.hashCode() ^ 0x4d268739) {
                case -888071603: {
                    String innerState = "";
                    for (;;) {
                        switch (innerState.hashCode() ^ 0xbb089a66) {
                            case -1238013175:
                                innerState = "";
                                continue;
                            case -1088816794:
                                state = "";
                                continue outer;
                            case -242905492:
                                innerState = !prepareRawFile(is, folder) ? "" : "";
                                continue;
                            case 808286314:
                                state = "";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case -482812130:
                    sm = false;
                    break;
                case 506255188:
                    state = "";
                    continue;
                case 537544268: {
                    String tarPath = PathBuilder.create(folder)
                                .append(MessageFormatter.decode(new byte[]{}, new byte[]{})).toString();
                    try {
                        GZipUtils.decompress(folder, tarPath);
                        TarUtils.dearchive(tarPath, target);
                        new File(tarPath).delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                        sm = false;
                        break;
                    }
                    FileUtils.deleteDir(folder);
                    sm = true;
                    break;
                }
                default:
                    continue;
            }
            return sm;
        }
    }
}
