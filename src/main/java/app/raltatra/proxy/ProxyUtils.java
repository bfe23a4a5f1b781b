/*
 * Prepares and upgrades the files a proxy runtime runs from, all located through paths that
 * ProxyRuntime supplies. init checks a version-code marker under the running path, then calls
 * preparePython and prepareXXnet. Each of those gets a package stream from getAssets and hands it
 * to unzipRawFile, which copies the stream to a temporary file with prepareRawFile, gunzips it to
 * a tar and unpacks the tar into the running path. upgrade reads two package descriptions from
 * InternalConfig, compares their versions with the installed ones and downloads packages into the
 * two upgrade paths. getAssets prefers those downloaded files over the bundled assets, so a
 * package fetched by upgrade is what the next init extracts. A package that fails to extract is
 * deleted, so later runs fall back to the asset.
 */
package app.raltatra.proxy;

import android.util.Log;

import app.raltatra.lib.HostLib;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.PythonBean;
import app.raltatra.lib.bean.PythonKernelBean;
import app.raltatra.lib.utils.AndroidUtils;
import app.raltatra.lib.utils.DownloadUtils;
import app.raltatra.lib.utils.FileUtils;
import app.raltatra.proxy.utils.CloseUtils;
import app.raltatra.proxy.utils.GZipUtils;
import app.raltatra.proxy.utils.TarUtils;

import strings.MessageFormatter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import paths.PathBuilder;

/**
 * 代理能力相关工具类
 */
public class ProxyUtils {

    // Constants are decoded from encrypted byte arrays at class load time.
    public static final String TAG = MessageFormatter.decode(
            new byte[]{}, new byte[]{});

    /**
     * Asset name that getAssets maps to ProxyRuntime's Python upgrade path; preparePython extracts
     * the package opened under this name.
     */
    public static final String PROXY = MessageFormatter.decode(
            new byte[]{}, new byte[]{});

    /**
     * Second asset name, which getAssets maps to the XXNet upgrade path; prepareXXnet extracts the
     * package opened under this name.
     */
    public static final String XX = MessageFormatter.decode(
            new byte[]{}, new byte[]{});


    /**
     * Created once when the class is initialised, so get() can return it without any locking.
     */
    private static final ProxyUtils sInstance = new ProxyUtils();


    /**
     * Every caller shares this instance; ProxyUtils has no instance fields, so all working state
     * lives in ProxyRuntime, InternalConfig and the file system.
     */
    public static ProxyUtils get() {
        return sInstance;
    }

    // An upgraded file on disk takes precedence over the bundled asset of the same name.
    private InputStream getAssets(String name) {
        // Any IOException, whether from the upgrade file or from the asset manager, is rethrown
        // unchecked, so a missing package reaches init as a RuntimeException rather than as a
        // false return from preparePython or prepareXXnet.
        try {
            // Only the two known package names have an upgrade location; any other name goes
            // straight to the asset lookup below.
            if (Objects.equals(name, PROXY)) {
                // The path is asked of ProxyRuntime on every call, and upgrade downloads into this
                // same path, so a fetched package is used on the next extraction without further
                // wiring.
                File file = new File(ProxyRuntime.get().getPythonUpgradePath());
                // Only presence is tested here; a broken download shows up later, when
                // unzipRawFile fails and the caller deletes the upgrade path.
                if (file.exists()) {
                    Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath());
                    // The caller owns the returned stream; prepareRawFile closes it on each of its
                    // return paths.
                    return new FileInputStream(file);
                }
            } else if (Objects.equals(name, XX)) {
                File file = new File(ProxyRuntime.get().getXXNetUpgradePath());
                if (file.exists()) {
                    Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath());
                    return new FileInputStream(file);
                }
            }
            // Reached when the name has no upgrade location or when its upgrade file is absent.
            Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
            // Opens the bundled asset through the host context's AssetManager, so HostLib must
            // already hold a context when init runs.
            return HostLib.getContext().getAssets().open(name);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 解压代理文件
     *
     * @return true - 解压代理文件成功<br/>
     * false - 解压代理文件失败
     */
    private boolean preparePython() {
        // Debug log marking the start of the first package's extraction.
        Log.d(TAG, MessageFormatter.decode(new byte[] {}, new byte[] {}));
        // The extraction target and both checks below resolve against this one running path.
        String runningPath = ProxyRuntime.get().getRunningPath();
        String logMessage;
        // getAssets is evaluated before unzipRawFile, so an IOException while opening the package
        // escapes as a RuntimeException instead of taking this failure branch.
        if (!unzipRawFile(getAssets(PROXY), runningPath)) {
            logMessage = MessageFormatter.decode(new byte[] {}, new byte[] {});
        } else if (!new File(runningPath, MessageFormatter.decode(new byte[] {}, new byte[] {})).exists()) {
            logMessage = MessageFormatter.decode(new byte[] {}, new byte[] {});
        } else {
            // Lists a directory under the running path so every file in it can be marked
            // executable.
            File[] fileList = new File(runningPath, MessageFormatter.decode(new byte[] {}, new byte[] {})).listFiles();
            // listFiles returns null when the path is not a directory or cannot be read; this
            // still counts as success because the required entry was already found above.
            if (fileList == null) {
                return true;
            }

            int count = fileList.length;
            for (int index = 0; index < count; index++) {
                // setExecutable(true, false) grants execute permission to all users, not only the
                // owner. Its boolean result is ignored, so a file whose mode cannot be changed
                // does not fail preparation.
                fileList[index].setExecutable(true, false);
            }

            // Success means the unpack worked and the required entry exists.
            return true;
        }

        // Extraction failed: drop any upgrade package so it is not used again
        Log.e(TAG, logMessage);
        // Runs for both failure branches. With the upgrade file gone, the next getAssets(PROXY)
        // call finds nothing at that path and opens the bundled asset instead.
        FileUtils.deleteDir(ProxyRuntime.get().getPythonUpgradePath());
        return false;
    }

    // Copies instream into fullPath, creating the parent directories when needed; always closes instream.
    private boolean prepareRawFile(InputStream instream, String fullPath) {
        // Initial state. Its hashCode XORed with the constant in the switch picks the first case.
        // String.hashCode is defined by the Java language specification, so each literal selects
        // the same case on every run and device.
        String flow = "\u06e7\u06ec\u06da\u06e5\u06e7\u06e5\u06d8\u06dc\u06e6\u06d7\u06e0\u06db\u06d8\u06df\u06e4\u06d6\u06d8\u06e4\u06e0\u06e8\u06d8\u06e1\u06ec\u06dc\u06df\u06d8\u06e0\u06e1\u06da\u06d9\u06df\u06eb\u06eb\u06e8\u06d7\u06eb\u06ec\u06e1\u06e8\u06d8\u06ec\u06e2\u06d9\u06d7\u06d6\u06e6\u06dc\u06e6\u06e2\u06e0\u06e8\u06e4\u06e1\u06e6\u06e6\u06dc\u06ec";
        // Labelled so that the nested state loops can jump straight back to this dispatch with
        // continue outer after rewriting flow.
        outer: while (true) {
            // Assigned only on exit paths. The return at the bottom of this loop body is reached
            // only through the break after result is set to true.
            boolean result;
            // Non-terminal cases rewrite flow and continue. The default arm loops again with flow
            // unchanged, so every literal assigned to flow must hash to one of the listed cases.
            switch (flow.hashCode() ^ 0x9cd5f7dc) {
                case -1333933544:
                    // result is set here and the break leaves the switch. The return below then
                    // reports true without entering the copy block, so instream is closed here.
                    CloseUtils.close(instream);
                    result = true;
                    break;
                // Nested dispatcher for the existence test on fullPath; it leaves only by
                // rewriting flow and continuing the outer loop.
                case -1275289546:
                    {
                        String existsFlow = "\u06e4\u06da\u06e5\u06e5\u06eb\u06e6\u06e2\u06d7\u06e6\u06db\u06da\u06e5\u06d8\u06ec\u06e5\u06d6\u06e2\u06e8\u06db\u06db\u06db\u06e5\u06d8\u06db\u06e6\u06d8\u06e5\u06d9\u06e0\u06e6\u06e7\u06ec\u06e6\u06df\u06e5\u06e5\u06d9\u06df\u06e6\u06eb\u06e8\u06e4\u06d6\u06eb\u06e1\u06df\u06e8\u06e6\u06db";
                        while (true) {
                            switch (existsFlow.hashCode() ^ 0xa381e7e2) {
                                case -1921051584:
                                    flow = "\u06ec\u06db\u06d8\u06d8\u06d7\u06e7\u06e1\u06d8\u06dc\u06e4\u06e2\u06d8\u06db\u06ec\u06eb\u06d8\u06e2\u06e2\u06e5\u06db\u06db\u06ec\u06e8\u06d8\u06d7\u06db\u06e2\u06e5\u06d8\u06e1\u06e4\u06d7";
                                    continue outer;
                                case 985979691:
                                    flow = "\u06df\u06eb\u06e8\u06e2\u06e0\u06e7\u06e2\u06db\u06d6\u06e8\u06e8\u06dc\u06e1\u06e1\u06e0\u06d8\u06e8\u06ec\u06e8\u06e4\u06df\u06e5\u06eb\u06df\u06e1\u06df\u06e0\u06e5\u06d9\u06e4\u06d6\u06e1\u06d6\u06ec\u06e7\u06e8\u06d8\u06e5\u06e7\u06d9\u06e8\u06e7\u06e2\u06e7\u06d8\u06e8\u06e8";
                                    continue outer;
                                case 1247639451:
                                    existsFlow = "\u06d8\u06e1\u06d6\u06d8\u06dc\u06e6\u06d6\u06d8\u06db\u06d7\u06e7\u06e1\u06e5\u06e7\u06d8\u06dc\u06df\u06e4\u06e0\u06e4\u06da\u06db\u06df\u06df\u06e1\u06d8\u06e1\u06d6\u06d8\u06df\u06e8\u06e7\u06d8";
                                    continue;
                                case 1400777785:
                                    // Whether fullPath already exists decides which state string
                                    // comes next; the outcome of the test is carried only in that
                                    // string.
                                    existsFlow = new File(fullPath).exists()
                                            ? "\u06da\u06e7\u06e0\u06eb\u06eb\u06e4\u06e5\u06db\u06e1\u06d8\u06e0\u06d7\u06da\u06da\u06db\u06e1\u06db\u06e4\u06e8\u06d8\u06d6\u06ec\u06d9\u06ec\u06d6\u06e1\u06d8\u06e6\u06e6\u06dc\u06d8\u06df\u06e7\u06e6\u06d8\u06d8\u06e1\u06eb\u06dc\u06ec\u06e6\u06ec\u06e7\u06d8\u06d8\u06e1\u06d7\u06da\u06df\u06e6\u06df\u06d9\u06e1\u06d8\u06eb\u06d9\u06e2\u06df\u06d8\u06df"
                                            : "\u06e1\u06ec\u06db\u06e2\u06d9\u06d7\u06e5\u06d7\u06df\u06ec\u06d6\u06ec\u06ec\u06e7\u06e4\u06da\u06ec\u06e1\u06d8\u06db\u06eb\u06dc\u06e5\u06df\u06da\u06e4\u06e4\u06d8\u06d7\u06e0\u06e6\u06d9\u06e6\u06e5\u06db\u06d8\u06d8\u06d8\u06e6\u06db\u06d6\u06ec\u06e4\u06e6\u06d6\u06e4\u06e8\u06eb\u06e6\u06da\u06d9\u06e8\u06e0\u06e6\u06d6\u06e2";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Pure transition to another state with no side effect.
                case 917682139:
                    flow = "\u06db\u06e0\u06e4\u06e7\u06e4\u06d6\u06d6\u06db\u06d8\u06d8\u06da\u06df\u06da\u06e5\u06db\u06e5\u06d8\u06ec\u06e7\u06e1\u06e7\u06e1\u06e5\u06e5\u06d8\u06eb\u06da\u06db\u06eb\u06e5\u06e5\u06da\u06e0\u06e6\u06d8\u06d8\u06e8\u06eb\u06e0\u06e5\u06e0\u06d9\u06df\u06e5\u06e5\u06d8";
                    continue;
                // Makes sure the parent directory exists and then copies the stream; every way out
                // of this block returns.
                case 1513096080:
                    {
                        // getParentFile returns null when fullPath has no directory part, and the
                        // isDirectory and mkdirs calls below dereference it. Callers must
                        // therefore pass a path inside a directory, as unzipRawFile does by
                        // building it under the running path.
                        File parentFile = new File(fullPath).getParentFile();
                        String dirFlow = "\u06d6\u06d6\u06d9\u06e8\u06d7\u06df\u06db\u06e5\u06d8\u06d8\u06ec\u06e6\u06eb\u06d8\u06e5\u06ec\u06e8\u06e7\u06ec\u06d6\u06e6\u06d8\u06e2\u06e8\u06db\u06eb\u06e7\u06db\u06da\u06df\u06e5\u06d8\u06e2\u06df\u06e8\u06d8\u06e5\u06dc\u06d6\u06db\u06d9\u06e7\u06d9\u06dc\u06eb";
                        // dirLoop repeats the directory-state dispatch until a state breaks out of
                        // dirSwitch.
                        dirLoop: while (true) {
                            // Breaking dirSwitch, rather than the loop, falls through to the
                            // buffer allocation and copy that follow the switch.
                            dirSwitch: switch (dirFlow.hashCode() ^ 0x6c3faa10) {
                                case -2022312959:
                                    {
                                        // Nested dispatcher around creating the parent directory.
                                        String mkdirFlow = "\u06db\u06e7\u06d8\u06d8\u06db\u06e5\u06dc\u06d8\u06d8\u06d8\u06da\u06d6\u06e1\u06d7\u06e7\u06e1\u06da\u06eb\u06dc\u06d7\u06e2\u06dc\u06e0\u06e2\u06d6\u06e6\u06db\u06e2\u06eb\u06da\u06d8\u06dc\u06df\u06d9\u06ec\u06eb\u06eb\u06e4\u06d8\u06ec\u06d9\u06df\u06d9\u06e8\u06da\u06d8\u06d8\u06d8\u06da\u06e8\u06d8";
                                        mkdirLoop: while (true) {
                                            switch (mkdirFlow.hashCode() ^ 0xd2df9c72) {
                                                case -904595016:
                                                    mkdirFlow = "\u06e4\u06e1\u06db\u06df\u06e2\u06d8\u06d8\u06e6\u06e5\u06eb\u06da\u06e1\u06e6\u06e0\u06e8\u06e4\u06da\u06e4\u06d9\u06ec\u06e5\u06e8\u06ec\u06e1\u06e4\u06db\u06da\u06e2\u06e8\u06e7\u06eb\u06ec\u06e5\u06e6\u06d8\u06e2\u06d8\u06d7\u06e0\u06e1\u06e0\u06e5\u06ec\u06e8";
                                                    continue;
                                                case -7135078:
                                                    // This exit returns before the copy block is
                                                    // entered, so the finally that closes instream does
                                                    // not run on this path; instream is closed here.
                                                    CloseUtils.close(instream);
                                                    result = false;
                                                    return result;
                                                case 1043465331:
                                                    {
                                                        // Runs parentFile.mkdirs() and routes on its result
                                                        // through another state string.
                                                        String mkdirResultFlow = "\u06e8\u06e0\u06e0\u06e0\u06ec\u06e6\u06d8\u06d8\u06eb\u06df\u06db\u06d6\u06eb\u06d9\u06d6\u06d8\u06d8\u06d9\u06e6\u06d8\u06e4\u06db\u06d6\u06d8\u06e7\u06d6\u06e8\u06ec\u06e4\u06d8\u06eb\u06d8\u06da\u06e4\u06d7\u06e1\u06d8\u06dc\u06d8\u06df\u06e6\u06e7\u06e4\u06eb\u06e2\u06da\u06e4\u06e2\u06e2\u06da\u06e5\u06e7\u06e5\u06e2\u06e7\u06e1\u06d8\u06e5\u06d8";
                                                        while (true) {
                                                            switch (mkdirResultFlow.hashCode() ^ 0xcae093c) {
                                                                case -1437565048:
                                                                    mkdirFlow = "\u06e5\u06e4\u06e1\u06d8\u06d7\u06dc\u06e1\u06d8\u06e1\u06df\u06e7\u06e1\u06e5\u06e8\u06d8\u06d7\u06e5\u06d7\u06db\u06e5\u06e0\u06ec\u06e6\u06db\u06e2\u06e0\u06e5\u06e1\u06db\u06dc\u06d8\u06d9\u06e0\u06d8\u06d8";
                                                                    continue mkdirLoop;
                                                                case -910167699:
                                                                    mkdirResultFlow = "\u06e7\u06dc\u06e8\u06e4\u06dc\u06e7\u06e4\u06e1\u06d8\u06e2\u06e0\u06e1\u06e1\u06e4\u06e2\u06e4\u06e8\u06d8\u06e4\u06da\u06da\u06e7\u06d6\u06e6\u06ec\u06df\u06d9\u06d7\u06dc\u06e5\u06d8\u06e0\u06d9\u06d7\u06e4\u06e2\u06e5\u06df\u06e0\u06df\u06da\u06db\u06db";
                                                                    continue;
                                                                case 42825355:
                                                                    mkdirFlow = "\u06e5\u06e0\u06e7\u06d8\u06d9\u06ec\u06e5\u06d7\u06da\u06d7\u06eb\u06d6\u06e7\u06dc\u06e1\u06e5\u06e1\u06d8\u06e1\u06e2\u06ec\u06e1\u06e6\u06e4\u06dc\u06e2\u06e5\u06d8\u06e5\u06d7\u06d8\u06d8\u06e4\u06e7\u06d9\u06eb\u06e2\u06e2\u06e2\u06df\u06e5\u06d8\u06d6\u06df\u06e0";
                                                                    continue mkdirLoop;
                                                                case 1377002032:
                                                                    // mkdirs creates every missing ancestor. It returns
                                                                    // false both when creation fails and when nothing
                                                                    // had to be created, and its result is recorded only
                                                                    // as the next state string.
                                                                    mkdirResultFlow = !parentFile.mkdirs()
                                                                            ? "\u06e6\u06d8\u06db\u06ec\u06df\u06d8\u06e5\u06e4\u06e0\u06d8\u06ec\u06e4\u06e6\u06e5\u06e8\u06e4\u06e4\u06df\u06db\u06ec\u06e5\u06d8\u06dc\u06db\u06d9\u06e8\u06e6\u06e0\u06e1\u06e1\u06d6\u06e4\u06e8\u06d8\u06e0\u06e8\u06d9\u06e0\u06d6\u06e6\u06db\u06e4\u06e4"
                                                                            : "\u06da\u06e4\u06e1\u06d8\u06e5\u06d9\u06df\u06eb\u06da\u06e7\u06dc\u06d8\u06e5\u06e0\u06e1\u06e7\u06d8\u06e2\u06eb\u06e8\u06d7\u06d7\u06dc\u06ec\u06d6\u06e0\u06e4\u06d6\u06e5\u06eb\u06dc\u06e2\u06e6\u06eb\u06dc\u06e6\u06e6\u06d7\u06e4\u06eb\u06d9\u06e4\u06e7\u06e1\u06d6\u06d8\u06dc\u06dc\u06ec";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 1665045641:
                                                    // Leaves dirSwitch but stays in the body of dirLoop,
                                                    // so control continues at the buffer allocation and
                                                    // copy below.
                                                    break dirSwitch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1299896954:
                                    dirFlow = "\u06d9\u06d7\u06e5\u06d8\u06d6\u06db\u06d9\u06e4\u06e4\u06ec\u06e0\u06e4\u06e4\u06e5\u06df\u06eb\u06d8\u06e7\u06e1\u06e4\u06e1\u06e2\u06e8\u06e6\u06dc\u06eb\u06e7\u06e4\u06e1\u06d7\u06e8\u06d8\u06da\u06d8\u06e8\u06d8\u06db\u06e6\u06d9\u06e6\u06d7\u06e8\u06e8\u06e5\u06d8\u06d8";
                                    continue;
                                case 349020754:
                                    // This plain break also exits the innermost switch, dirSwitch,
                                    // so it too proceeds to the copy.
                                    break;
                                case 1700735989:
                                    {
                                        // Nested dispatcher for the directory test on the parent.
                                        String isDirFlow = "\u06ec\u06eb\u06e5\u06d8\u06e4\u06d6\u06e8\u06e4\u06e4\u06d6\u06e7\u06e1\u06dc\u06d8\u06d9\u06dc\u06d8\u06e5\u06d7\u06e5\u06dc\u06e6\u06e8\u06e7\u06e6\u06db\u06e7\u06e8\u06e6\u06d9\u06e8\u06e7\u06d6\u06d9\u06eb\u06ec\u06e7\u06e1\u06d8\u06d6\u06d8\u06e7\u06d8\u06dc\u06eb\u06e7\u06d7\u06e4\u06e1\u06d8\u06ec\u06e8\u06e1\u06d8\u06df\u06e2\u06e4\u06dc\u06e5\u06d7";
                                        while (true) {
                                            switch (isDirFlow.hashCode() ^ 0xc411695f) {
                                                case -312079111:
                                                    // isDirectory is false both when the parent is
                                                    // missing and when a regular file has that name; the
                                                    // answer becomes the next state string.
                                                    isDirFlow = !parentFile.isDirectory()
                                                            ? "\u06e5\u06e2\u06d9\u06da\u06d9\u06e5\u06d7\u06e6\u06e8\u06d8\u06e0\u06d6\u06d6\u06d6\u06e2\u06e1\u06eb\u06d9\u06d8\u06ec\u06e5\u06d8\u06df\u06d6\u06e4\u06e0\u06da\u06d7\u06eb\u06db\u06d8\u06d7\u06dc\u06d6\u06e6\u06e5\u06e1\u06d8\u06d6\u06d6\u06e7\u06d8\u06eb\u06e0\u06e5\u06dc\u06e2\u06e0\u06e7\u06da\u06e1\u06d6\u06db\u06e6\u06d9\u06e7\u06d6"
                                                            : "\u06e2\u06df\u06e0\u06e2\u06e4\u06d8\u06e8\u06e5\u06eb\u06d9\u06e7\u06e1\u06dc\u06e8\u06e5\u06d8\u06d8\u06d8\u06e6\u06e0\u06e2\u06d8\u06d8\u06dc\u06eb\u06e1\u06e8\u06e8\u06e7\u06e1\u06e0\u06d6\u06e6\u06d6\u06d6\u06d7\u06e7\u06e6\u06db\u06e1\u06db\u06e4\u06da\u06df\u06d7\u06e0\u06e1\u06e1";
                                                    continue;
                                                case 465492129:
                                                    dirFlow = "\u06ec\u06e6\u06e7\u06d8\u06e6\u06e1\u06e8\u06d8\u06d7\u06ec\u06e6\u06da\u06e5\u06d6\u06e1\u06e0\u06df\u06e6\u06e7\u06dc\u06e8\u06d7\u06d8\u06da\u06e1\u06d8\u06e4\u06d9\u06e6\u06d8\u06dc\u06d6\u06df\u06ec\u06dc\u06d8\u06e6\u06db\u06e8\u06d8";
                                                    continue dirLoop;
                                                case 1101902160:
                                                    dirFlow = "\u06e8\u06eb\u06e5\u06d8\u06e6\u06e0\u06e5\u06d8\u06e1\u06e7\u06e1\u06d9\u06e5\u06e1\u06d8\u06d6\u06d7\u06e5\u06d7\u06db\u06e6\u06e4\u06e6\u06e7\u06d8\u06e5\u06db\u06e7\u06eb\u06e8\u06d8\u06d8\u06db\u06eb\u06e8\u06d8\u06e5\u06d9\u06d7\u06ec\u06da\u06e5";
                                                    continue dirLoop;
                                                case 1818072039:
                                                    isDirFlow = "\u06da\u06dc\u06e2\u06e6\u06ec\u06eb\u06d9\u06e7\u06eb\u06d7\u06e1\u06d6\u06df\u06db\u06eb\u06d7\u06e2\u06d7\u06d9\u06e6\u06eb\u06d7\u06d9\u06d6\u06df\u06e1\u06e0\u06e8\u06e0\u06eb\u06e6\u06d6\u06d7\u06d7\u06e5\u06e7\u06d8\u06df\u06d9\u06e6\u06ec\u06e5\u06d6\u06e0\u06e7\u06ec\u06e7\u06e6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                            // A 524288-byte (512 KiB) buffer is allocated per call and reused for
                            // every read. A 2 MB package, for example, needs at least four reads,
                            // because read may return fewer bytes than the buffer holds.
                            byte[] buffer = new byte[524288];
                            // break copy skips the success return and lands on the false return
                            // after this block.
                            copy: {
                                // Opening a FileOutputStream creates the file or truncates an
                                // existing one, so a leftover from an earlier run is overwritten,
                                // not appended to.
                                try (FileOutputStream out = new FileOutputStream(fullPath)) {
                                    readLoop: while (true) {
                                        // read blocks until at least one byte is available, or
                                        // returns -1 at end of stream; with a non-empty buffer,
                                        // count is therefore positive or -1.
                                        int count = instream.read(buffer);
                                        // A fresh dispatcher per read decides between writing this
                                        // chunk and finishing.
                                        String readFlow = "\u06e5\u06e7\u06d6\u06d8\u06e8\u06e4\u06e0\u06e2\u06e4\u06d8\u06e8\u06db\u06da\u06e5\u06e6\u06d7\u06d6\u06da\u06d6\u06e6\u06e6\u06e7\u06d8\u06e8\u06e0\u06e6\u06d8\u06da\u06d8\u06e7\u06e1\u06d6\u06d8";
                                        // readState lets the count test jump back here to act on
                                        // its decision.
                                        readState: while (true) {
                                            switch (readFlow.hashCode() ^ 0x91b6ce1a) {
                                                case -2140214660:
                                                    // Writes only the count bytes just read; the rest of
                                                    // the buffer may still hold data from an earlier,
                                                    // longer read.
                                                    out.write(buffer, 0, count);
                                                    // Goes back to read the next chunk into the same
                                                    // buffer.
                                                    continue readLoop;
                                                case -571013423:
                                                    // The explicit close flushes the file before the
                                                    // loop ends. try-with-resources closes it again,
                                                    // which FileOutputStream tolerates.
                                                    out.close();
                                                    // Leaves the read loop; control then exits the try,
                                                    // runs the finally and reaches the success return.
                                                    break readLoop;
                                                case -550554472:
                                                    {
                                                        // Nested dispatcher for the end-of-stream test.
                                                        String countFlow = "\u06da\u06eb\u06e6\u06e8\u06ec\u06d6\u06d8\u06eb\u06d9\u06e0\u06ec\u06e1\u06e5\u06d8\u06e1\u06d8\u06e6\u06e2\u06e4\u06e1\u06d8\u06e0\u06d9\u06d8\u06e5\u06d7\u06da\u06e6\u06e8\u06e5\u06d8\u06e0\u06d8\u06e0\u06df\u06db\u06dc\u06d8\u06db\u06e5\u06d8\u06ec\u06e1\u06d6\u06d7\u06d8\u06eb\u06df\u06e8\u06dc\u06d8\u06e7\u06e8\u06d8\u06d8";
                                                        while (true) {
                                                            switch (countFlow.hashCode() ^ 0xabc099d1) {
                                                                case -1087597934:
                                                                    countFlow = "\u06da\u06e5\u06dc\u06dc\u06d7\u06d6\u06dc\u06dc\u06dc\u06d8\u06da\u06e7\u06d8\u06e1\u06d8\u06e4\u06db\u06e0\u06e1\u06d8\u06db\u06d6\u06d8\u06ec\u06e2\u06e6\u06e5\u06e4\u06da\u06d8\u06e1\u06d8\u06da\u06ec\u06e6\u06db\u06d7\u06d7";
                                                                    continue;
                                                                case -633151178:
                                                                    readFlow = "\u06d8\u06d8\u06e5\u06d8\u06dc\u06e5\u06dc\u06e4\u06e6\u06e7\u06da\u06e0\u06db\u06ec\u06d6\u06e1\u06d8\u06ec\u06e8\u06e7\u06e1\u06df\u06e7\u06df\u06e2\u06da\u06d9\u06eb\u06d8\u06d8\u06e8\u06d9\u06e2\u06ec\u06d6\u06d8\u06e7\u06d6\u06d8\u06d9\u06e8\u06e5\u06da\u06e8\u06df\u06ec\u06e4\u06e5\u06ec\u06da\u06e6\u06e2\u06d8\u06e5\u06e4\u06d8";
                                                                    continue readState;
                                                                case -587873277:
                                                                    readFlow = "\u06e5\u06eb\u06e5\u06eb\u06e7\u06dc\u06d8\u06e2\u06d7\u06e2\u06da\u06d9\u06e7\u06eb\u06e8\u06d8\u06d9\u06e4\u06da\u06dc\u06d8\u06e7\u06d8\u06e8\u06e0\u06db\u06da\u06dc\u06eb\u06d9\u06ec\u06e6\u06d8\u06e0\u06e1\u06e6\u06da\u06dc\u06d8\u06d8\u06d7\u06e2\u06d7\u06ec\u06d7\u06e6";
                                                                    continue readState;
                                                                case 293906357:
                                                                    // A positive count routes toward writing; -1 routes
                                                                    // toward closing the output.
                                                                    countFlow = count > 0
                                                                            ? "\u06e2\u06d8\u06d9\u06d9\u06e0\u06e8\u06e6\u06ec\u06dc\u06dc\u06da\u06da\u06e0\u06e1\u06d7\u06d9\u06ec\u06dc\u06e5\u06d7\u06e8\u06d8\u06e5\u06e4\u06e6\u06d8\u06e6\u06e1\u06ec\u06eb\u06db\u06e1\u06d8\u06e2\u06d6\u06e8\u06e8\u06e5\u06e6"
                                                                            : "\u06e1\u06e2\u06ec\u06eb\u06da\u06df\u06dc\u06e5\u06d8\u06db\u06ec\u06df\u06eb\u06e2\u06d8\u06d8\u06e5\u06df\u06d7\u06e1\u06d6\u06dc\u06d7\u06db\u06d6\u06d8\u06e4\u06d8\u06db\u06eb\u06e5\u06e4\u06eb\u06e2\u06df\u06dc\u06df\u06d7\u06e2\u06ec\u06d9\u06d8\u06d6\u06da";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 1138452258:
                                                    readFlow = "\u06eb\u06df\u06e6\u06d8\u06d7\u06e6\u06e6\u06e5\u06e1\u06e1\u06e4\u06e8\u06d8\u06d7\u06dc\u06e1\u06d8\u06e8\u06dc\u06eb\u06db\u06d9\u06e4\u06e8\u06da\u06ec\u06e5\u06ec\u06d8\u06d8\u06d9\u06eb\u06e6\u06e6\u06d8\u06da\u06ec\u06e2\u06eb\u06e2\u06e4\u06e1\u06d8\u06ec\u06ec\u06e5\u06e8\u06d6\u06db\u06e4\u06e5\u06df\u06db\u06d8\u06d8\u06d6\u06dc\u06e1\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                } catch (IOException e) {
                                    // Any IOException while opening, reading, writing or closing
                                    // the output is printed and becomes a false result; whatever
                                    // was already written to fullPath stays on disk.
                                    e.printStackTrace();
                                    break copy;
                                } finally {
                                    try {
                                        // The finally closes instream on success and failure
                                        // alike, so callers must not use the stream after this
                                        // method returns.
                                        instream.close();
                                    } catch (IOException e) {}
                                }
                                // Reached once the whole stream has been copied and the output
                                // closed.
                                result = true;
                                return result;
                            }
                            // Reached only through break copy after an IOException.
                            result = false;
                            return result;
                        }
                    }
                default:
                    continue;
            }
            // Reached only through the break that follows closing instream and setting result to
            // true.
            return result;
        }
    }

    /**
     * Extracts the second package into the running path using the same building blocks as
     * preparePython: getAssets(XX), unzipRawFile, a check that an expected entry exists, an error
     * log and deletion of the XXNet upgrade path. Unlike preparePython it marks no files
     * executable. It returns the boolean set by whichever terminal state it reaches.
     */
    private boolean prepareXXnet(){

        // Filled in by one state from ProxyRuntime, and both the existence check and the unzip
        // read it, so they depend on that state running before them. new File(null, name) would
        // resolve name against the process working directory instead.
        String runningPath = null;

        // State machine driven by the hash of the current state string
        String state = "\u06e6\u06dc\u06ea\u06d6\u06db\u06e7\u06dd\u06e9\u06df\u06e0\u06dd\u06e0\u06e1\u06dd\u06eb\u06e8\u06ec\u06d7\u06da\u06e1\u06ea\u06da\u06d6\u06e8\u06e0\u06e1\u06d8\u06ea\u06db\u06e7\u06e1\u06e7\u06ea\u06e9\u06dc\u06e7";
        // stateLoop is the target of continue from the nested dispatchers once they have rewritten
        // state.
        stateLoop:
        while (true) {
            // Assigned only in the terminal cases, which then break to the return at the bottom of
            // the loop.
            boolean result;
            // The chained constants fold into one: 0x313 ^ 0x1dd = 0x2ce, 0x2ce ^ 0x2f8 = 0x036,
            // and 0x036 ^ 0x632f265a = 0x632f266c, so each state selects its case by hashCode ^
            // 0x632f266c.
            switch (state.hashCode() ^ 0x313 ^ 0x1dd ^ 0x2f8 ^ 0x632f265a) {
                case -1959912407:
                    // Debug log for this package's preparation.
                    Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    state = "\u06e2\u06d6\u06d8\u06df\u06df\u06da\u06e7\u06ec\u06df\u06e4\u06e9\u06df\u06df\u06dc\u06e8\u06e9\u06e2\u06d6\u06dc\u06ea\u06da\u06e7\u06e4\u06e3\u06db\u06ea\u06d7\u06ea\u06e9\u06e9\u06e8\u06ea\u06e6\u06ea";
                    continue;

                case -1813530358: {
                    // Nested dispatcher wrapping the existence test; it only rewrites state and
                    // jumps back.
                    String innerState = "\u06db\u06e1\u06dd\u06d7\u06e9\u06d6\u06e2\u06df\u06dc\u06e9\u06e1\u06dd\u06e9\u06e2\u06e4\u06ea\u06e2\u06de\u06da\u06dc\u06df\u06d7\u06e1\u06d9\u06d7\u06d6\u06db\u06d9\u06e8\u06dc\u06e9\u06dd\u06ec\u06d7\u06d7";
                    checkLoop:
                    while (true) {
                        switch (innerState.hashCode() ^ 0x72e84465) {
                            case -1795128403:
                                state = "\u06ea\u06d9\u06e3\u06dc\u06d6\u06da\u06da\u06dc\u06e0\u06e2\u06e3\u06e7\u06e0\u06e3\u06e5\u06d9\u06e1\u06e1\u06e7\u06dd\u06eb\u06d6\u06e4\u06d8\u06e5\u06e2\u06d8\u06da\u06dd\u06e2\u06ec\u06e4\u06ec\u06e5\u06df\u06ec\u06e2\u06e4\u06d7";
                                continue stateLoop;
                            case -1697908879:
                                state = "\u06dd\u06de\u06ea\u06e4\u06e4\u06dd\u06ea\u06d8\u06de\u06e4\u06e2\u06e0\u06db\u06e3\u06e2\u06d6\u06dd\u06dd\u06d7\u06e1\u06dc\u06e0\u06db\u06eb\u06d9\u06db\u06e0";
                                continue stateLoop;
                            case -50282983: {
                                // check whether the file exists under the running path
                                String checkState = "\u06e7\u06db\u06ea\u06e4\u06e3\u06e1\u06db\u06d9\u06de\u06db\u06d7\u06ec\u06df\u06da\u06e8\u06e2\u06db\u06dc\u06d7\u06e7\u06d9\u06e7\u06d7\u06e3\u06d6\u06e1\u06d7\u06e4\u06e3\u06d8\u06ec";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0xb9d287ca) {
                                        case -866840738:
                                            innerState = "\u06e2\u06ec\u06eb\u06e7\u06e4\u06e0\u06e1\u06db\u06e7\u06d7\u06d9\u06e5\u06dc\u06ec\u06dd\u06d9\u06e6\u06e5\u06e2\u06e9\u06eb\u06e0\u06e3\u06e0\u06e4\u06d9\u06eb\u06e8\u06da\u06d8\u06e7\u06ec\u06e3\u06d7\u06e1\u06ea\u06d6";
                                            continue checkLoop;
                                        case -779825216:
                                            innerState = "\u06da\u06db\u06e2\u06e3\u06e7\u06d6\u06da\u06e6\u06e1\u06dc\u06e3\u06e9\u06e7\u06dd\u06eb\u06de\u06e5\u06e6\u06eb\u06ea\u06e2\u06df\u06e6\u06e1\u06d6\u06eb";
                                            continue checkLoop;
                                        case 899179817:
                                            // Whether a named entry exists under runningPath
                                            // becomes the next state string, the same kind of
                                            // post-extraction check that preparePython makes.
                                            checkState = new File(runningPath,
                                                    MessageFormatter.decode(new byte[]{}, new byte[]{}))
                                                    .exists()
                                                    ? "\u06ea\u06e2\u06ea\u06e8\u06e0\u06e8\u06ea\u06ea\u06dc\u06dd\u06ec\u06de\u06e8\u06d6\u06e7\u06e8\u06dc\u06d7\u06dc\u06e7\u06e3\u06d9\u06e5\u06e8\u06d6\u06e1\u06e0\u06df\u06dd\u06ec\u06e4\u06e6\u06de\u06e2\u06eb\u06e1"
                                                    : "\u06d8\u06e8\u06ec\u06e6\u06dc\u06d9\u06eb\u06dc\u06dc\u06e5\u06de\u06e9\u06dd\u06df\u06df\u06df\u06df\u06e1\u06e0\u06df\u06ec\u06d8\u06dd\u06db\u06e4\u06da\u06e3\u06eb\u06d7\u06e3\u06e6\u06df\u06e8\u06d6";
                                            continue;
                                        case 1650092041:
                                            checkState = "\u06d7\u06e7\u06db\u06e8\u06e1\u06dc\u06e0\u06dc\u06dd\u06dd\u06e8\u06e3\u06e1\u06ec\u06db\u06e1\u06e6\u06df\u06df\u06de\u06e7\u06e8\u06e5\u06e0\u06d8\u06e4\u06e1\u06e4";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Pure transition inside the check dispatcher.
                            case 1094518018:
                                innerState = "\u06d8\u06ec\u06de\u06dc\u06e6\u06da\u06e7\u06e2\u06e7\u06e7\u06d8\u06e0\u06df\u06d7\u06d9\u06e3\u06e5\u06eb\u06da\u06d8\u06d8\u06e3\u06dc\u06db\u06df\u06db\u06de\u06d9\u06e7\u06de\u06da\u06d7\u06e4\u06e1\u06da\u06e0\u06e9\u06e9\u06e8\u06d7\u06e2\u06ea\u06ea\u06e8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }

                // Pure transition in the outer dispatch.
                case -1722595180:
                    state = "\u06ea\u06dd\u06ec\u06e3\u06e2\u06e4\u06d6\u06d6\u06e3\u06df\u06e3\u06d8\u06e4\u06e1\u06e8\u06e6\u06e2\u06ea\u06dd\u06e4\u06e3\u06e4\u06d6\u06e3\u06e0";
                    continue;

                case -1156263129:
                    // Failure exit.
                    result = false;
                    break;

                case -696368668:
                    // Removes the downloaded XXNet package, so the next getAssets(XX) call falls
                    // back to the bundled asset, matching preparePython's cleanup on failure.
                    FileUtils.deleteDir(ProxyRuntime.get().getXXNetUpgradePath());
                    state = "\u06e0\u06d9\u06d7\u06e4\u06eb\u06de\u06e9\u06da\u06dc\u06e7\u06e1\u06e4\u06dd\u06d8\u06dd\u06e9\u06ec\u06e6\u06dc\u06dd\u06ec\u06db\u06de\u06db\u06e5\u06e5\u06d9\u06de\u06da\u06e9\u06e8\u06e6";
                    continue;

                case -4144778:
                    // Reads the running path once and keeps it for the later check and unzip
                    // states.
                    runningPath = ProxyRuntime.get().getRunningPath();
                    state = "\u06e8\u06e1\u06e3\u06e9\u06da\u06e0\u06e1\u06e3\u06da\u06d7\u06e9\u06e2\u06df\u06d9\u06db\u06e8\u06e3\u06d7\u06e4\u06d8\u06e9\u06e9\u06df\u06df\u06dc\u06da\u06db\u06e9\u06dd";
                    continue;

                case 288732255:
                    // One of two success exits; both return true.
                    result = true;
                    break;

                case 1281697518:
                    // Second success exit, with the same result as the first.
                    result = true;
                    break;

                case 2001711538:
                    // Error log emitted on the way to the cleanup and failure states.
                    Log.e(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    state = "\u06ea\u06d9\u06d8\u06dc\u06e3\u06e7\u06e5\u06ec\u06e2\u06e4\u06e9\u06df\u06eb\u06dd\u06e9\u06e1\u06df\u06e5\u06e8\u06e6\u06db\u06e6\u06ec\u06ec\u06eb\u06d6\u06dc\u06e3\u06ea\u06e8\u06e4\u06df\u06dd\u06e8\u06dd\u06dc\u06dc\u06ec\u06e0\u06ec\u06d6\u06d7\u06e9";
                    continue;

                case 2067922054: {
                    // Nested dispatcher wrapping the unzip of the second package.
                    String innerState = "\u06eb\u06e9\u06e0\u06dd\u06dc\u06e8\u06eb\u06db\u06de\u06e0\u06ec\u06e6\u06de\u06d8\u06e4\u06db\u06e5\u06da\u06e4\u06de\u06e0\u06e6\u06df\u06e9\u06e9\u06e2\u06e5\u06e3\u06dd\u06e6\u06d8\u06e4\u06e2\u06e3\u06e2\u06dd\u06e5";
                    unzipLoop:
                    while (true) {
                        switch (innerState.hashCode() ^ 0xe114f6b7) {
                            case -1780312764:
                                state = "\u06e0\u06da\u06e9\u06da\u06db\u06eb\u06dc\u06d6\u06e2\u06eb\u06e3\u06df\u06e6\u06eb\u06dd\u06de\u06dd\u06de\u06d8\u06e1\u06e8\u06eb\u06d7\u06e0\u06e1\u06e6\u06ec\u06e8\u06db\u06dd\u06e4\u06e4\u06e5\u06e6\u06e6\u06e1\u06e7\u06e4\u06d9\u06e5\u06dc";
                                continue stateLoop;
                            case 1327245699:
                                state = "\u06e9\u06e9\u06d9\u06e7\u06d7\u06e8\u06e7\u06ea\u06da\u06d9\u06db\u06dd\u06eb\u06e0\u06dd\u06dd\u06dc\u06eb\u06ec\u06da\u06ec\u06eb\u06d9\u06e0\u06d8\u06da\u06d8\u06e0\u06e0\u06e1";
                                continue stateLoop;
                            case 1450584333:
                                innerState = "\u06e6\u06e6\u06ea\u06e8\u06e9\u06e1\u06db\u06de\u06e6\u06ea\u06d6\u06d7\u06ea\u06e2\u06e8\u06e7\u06d6\u06d7\u06db\u06e1\u06db\u06dd\u06ea\u06e9\u06e8\u06e0";
                                continue;
                            case 2032691522: {
                                // unzip the bundled asset into the running path
                                String checkState = "\u06e4\u06e4\u06e6\u06e7\u06dd\u06e0\u06dc\u06d9\u06d6\u06e5\u06d9\u06e6\u06dd\u06e4\u06e7\u06d9\u06e3\u06e6\u06dc\u06e0\u06dc\u06eb\u06dd\u06e2\u06e3\u06dd\u06e0\u06eb\u06de\u06d6\u06da";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0x143dd7f0) {
                                        case -1815598483:
                                            innerState = "\u06e6\u06e3\u06de\u06ea\u06df\u06e4\u06d6\u06e4\u06e3\u06e8\u06e9\u06d8\u06d9\u06de\u06db\u06ec\u06e5\u06de\u06e2\u06e0\u06e0\u06e7\u06db\u06e9\u06e9\u06ec\u06e0\u06de";
                                            continue unzipLoop;
                                        case -596837060:
                                            checkState = "\u06d6\u06e2\u06dc\u06e8\u06e9\u06e8\u06eb\u06dc\u06d6\u06e5\u06ec\u06e1\u06d8\u06d7\u06ea\u06de\u06e0\u06e2\u06e8\u06d7\u06da\u06e8\u06e6\u06e7\u06e2\u06e5\u06db\u06db\u06ea";
                                            continue;
                                        case 140463800:
                                            // getAssets(XX) yields the XXNet upgrade file if it
                                            // exists and the bundled asset otherwise. unzipRawFile
                                            // closes the stream, and an IOException while opening
                                            // it escapes as a RuntimeException.
                                            checkState = !unzipRawFile(getAssets(XX), runningPath)
                                                    ? "\u06e3\u06e2\u06d7\u06da\u06ec\u06ec\u06d8\u06e6\u06e6\u06da\u06e6\u06e6\u06dd\u06e4\u06d7\u06d9\u06db\u06e6\u06ea\u06e8\u06d9\u06eb\u06e7\u06eb\u06de\u06e8\u06ec\u06e1\u06e0\u06db\u06e9\u06dc\u06df\u06d8\u06e7\u06e1\u06d6\u06e7"
                                                    : "\u06d9\u06dd\u06d7\u06e9\u06d9\u06e4\u06e2\u06da\u06d8\u06e3\u06d8\u06e5\u06e4\u06da\u06db\u06e1\u06e3\u06d9\u06e9\u06e8\u06d9\u06ea\u06e2\u06da\u06df\u06dd\u06df\u06e6\u06e4\u06e3\u06e4\u06df\u06e7\u06e0\u06dd\u06da\u06e8\u06df\u06ec\u06de\u06d6";
                                            continue;
                                        case 871602429:
                                            innerState = "\u06df\u06e9\u06d6\u06e0\u06ec\u06e1\u06e5\u06df\u06e7\u06e4\u06d8\u06dd\u06de\u06db\u06db\u06df\u06e4\u06d6\u06dc\u06de\u06dc\u06dc\u06e2\u06e8\u06e4\u06d8";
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
            // Returns only after a terminal case has assigned result and broken out of the switch.
            return result;
        }
    }

    /**
     * Unpacks a gzip-compressed tar stream into target in three steps. It copies the stream to a
     * temporary file under the running path with prepareRawFile, gunzips that file to a tar beside
     * it, then extracts the tar into target. It returns false when the copy fails or when any
     * decompression step throws.
     */
    private boolean unzipRawFile(InputStream is, String target) {
        // The temporary name embeds is.hashCode(); for a stream class that does not override
        // hashCode this is the identity hash, so two packages handled in one run usually get
        // different names. Despite its name, folder is the path of the single file that
        // prepareRawFile writes the raw stream to.
        String folder = PathBuilder.create(ProxyRuntime.get().getRunningPath())
                                .append(MessageFormatter.decode(new byte[]{}, new byte[]{}))
                                .append(is.hashCode())
                                .append(MessageFormatter.decode(new byte[]{}, new byte[]{})).toString();
        // Initial state; its hash picks the first case of the dispatch below.
        String state = "\u06e1\u06ec\u06e0\u06e3\u06e1\u06e9\u06e9\u06d9\u06e1\u06da\u06dc\u06ea\u06ea\u06e0\u06db\u06e8\u06ec\u06dc\u06e0\u06d6\u06db\u06e7\u06d8\u06e7\u06e8\u06da\u06de\u06d7\u06e3\u06de\u06e8\u06d9\u06ec\u06e8\u06db\u06e4\u06e7\u06de\u06e3\u06d8\u06e6";
        // Flattened control flow: the next step is picked by the hash of the current state string.
        outer: for (;;) {
            // Assigned only in the failure exit and in the extraction block.
            boolean sm;
            // Each state string's hashCode XORed with this constant selects the next step.
            switch (state.hashCode() ^ 0x4d268739) {
                case -888071603: {
                    // Nested dispatcher around the copy of the raw stream.
                    String innerState = "\u06d9\u06eb\u06e5\u06de\u06e7\u06e2\u06e4\u06e1\u06dc\u06eb\u06eb\u06e0\u06e6\u06ec\u06da\u06dc\u06e8\u06d6\u06d6\u06de\u06da\u06e7\u06ea\u06e4\u06ec\u06d6\u06eb\u06e1\u06e2\u06da\u06eb\u06db\u06e1\u06dc";
                    for (;;) {
                        switch (innerState.hashCode() ^ 0xbb089a66) {
                            case -1238013175:
                                innerState = "\u06e4\u06d7\u06dc\u06e7\u06e0\u06ec\u06e3\u06ec\u06de\u06d9\u06e6\u06dd\u06e7\u06e7\u06d9\u06e4\u06ec\u06df\u06d8\u06e7\u06e4\u06de\u06d6\u06db\u06eb\u06e4";
                                continue;
                            case -1088816794:
                                state = "\u06e4\u06db\u06dd\u06de\u06e6\u06e5\u06dc\u06e3\u06d9\u06dc\u06e8\u06e7\u06d9\u06df\u06ec\u06e4\u06ec\u06e5\u06e6\u06db\u06d9\u06d9\u06d6\u06e8\u06e7\u06eb\u06df\u06db\u06ea\u06e1\u06e9\u06e1\u06eb\u06e0\u06dc\u06e3\u06eb\u06e0\u06ec\u06e9\u06df\u06e4\u06da\u06e1";
                                continue outer;
                            case -242905492:
                                // prepareRawFile consumes and closes is whatever its result, and
                                // parent directories of folder are created there. The boolean
                                // outcome is carried only in the next state string.
                                innerState = !prepareRawFile(is, folder) ? "\u06ec\u06db\u06d8\u06e2\u06ea\u06d6\u06d7\u06df\u06d8\u06d9\u06dd\u06e8\u06da\u06e6\u06e7\u06e0\u06e8\u06dc\u06e8\u06d8\u06dd\u06e1\u06eb\u06ea\u06e2\u06e1\u06da\u06d7\u06e1" : "\u06d7\u06d7\u06d6\u06e0\u06d8\u06e0\u06d8\u06e6\u06ea\u06e7\u06d8\u06de\u06e0\u06ea\u06df\u06e9\u06de\u06e8\u06e5\u06e1\u06d7\u06eb\u06d9\u06dd\u06d9\u06e5\u06e9\u06db\u06da\u06e2\u06e5\u06dd\u06e3\u06de\u06dc\u06e3\u06eb\u06df\u06eb\u06e0\u06ec\u06dc\u06da";
                                continue;
                            case 808286314:
                                state = "\u06e4\u06ea\u06e1\u06e9\u06e3\u06e7\u06d8\u06dd\u06d7\u06e9\u06e2\u06d6\u06ec\u06df\u06e0\u06e3\u06dc\u06d6\u06ec\u06de\u06e5\u06d9\u06e4\u06e0\u06e8\u06e0\u06e9\u06df\u06e4\u06dd\u06e5\u06d6\u06dc\u06db\u06d7\u06e6";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case -482812130:
                    // Failure exit used when the copy step does not succeed.
                    sm = false;
                    break;
                case 506255188:
                    state = "\u06dd\u06df\u06db\u06dd\u06db\u06e9\u06ec\u06e8\u06e2\u06d9\u06e5\u06d6\u06d9\u06e0\u06e1\u06e1\u06db\u06dc\u06df\u06dc\u06d7\u06e6\u06e0\u06da\u06eb\u06de\u06e0\u06de\u06d6\u06d7\u06e0\u06e6\u06e7\u06d8\u06e1";
                    continue;
                case 537544268: {
                    // The tar path is folder with a decoded suffix appended, so the intermediate
                    // tar sits next to the compressed copy.
                    String tarPath = PathBuilder.create(folder)
                                .append(MessageFormatter.decode(new byte[]{}, new byte[]{})).toString();
                    try {
                        // Decompresses the gzip copy at folder into the tar file at tarPath.
                        GZipUtils.decompress(folder, tarPath);
                        // Extracts the tar into target, which both callers pass as the running
                        // path.
                        TarUtils.dearchive(tarPath, target);
                        // The intermediate tar is deleted as soon as extraction succeeds;
                        // File.delete's false return is ignored.
                        new File(tarPath).delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                        sm = false;
                        break;
                    }
                    // The compressed copy is removed only after both steps succeed.
                    FileUtils.deleteDir(folder);
                    sm = true;
                    break;
                }
                default:
                    continue;
            }
            // Returns the outcome of whichever terminal branch assigned sm.
            return sm;
        }
    }

    // Prepares the proxy runtime and writes a marker file named after the app's version code.
    public void init() {
        // directories
        File path = new File(ProxyRuntime.get().getRunningPath());
        // Version code of the installed app, read through the host context.
        long versionCode = AndroidUtils.getSelfVersionCode(HostLib.getContext());
        // The marker name is a decoded prefix followed by the version code, so version code 42
        // gives the prefix followed by "42". After an app update the name changes and the old
        // marker no longer matches.
        File markerFile = new File(path, MessageFormatter.decode(new byte[]{}, new byte[]{}) + versionCode);
        // replace legacy versions
        if (!markerFile.exists()) {
            FileUtils.deleteDir(new File(path, MessageFormatter.decode(new byte[]{}, new byte[]{})));
            FileUtils.deleteDir(new File(path, MessageFormatter.decode(new byte[]{}, new byte[]{})));
            // Debug log recording that the stale directories were removed.
            Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
        }
        // Extraction runs on every init, whether or not the marker exists; the marker only gates
        // the deletions above. A false result stops init before the second package and before the
        // marker is written, so the next init deletes and extracts again.
        if (!preparePython()) {
            Log.e(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Same rule for the second package: a failure leaves no marker, and init stops here.
        if (!prepareXXnet()) {
            Log.e(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            // createNewFile returns false without error when the marker already exists, so
            // repeated inits with the same version code leave it as it is.
            markerFile.createNewFile();
        }
        catch (IOException e) {
            // A failure to create the marker is only logged. init still returns normally, and the
            // next init repeats the directory deletions.
            Log.e(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks two downloadable packages against what is installed and fetches those whose version
     * differs. The getPythonBean description is compared with getInstalledXXVersion and downloaded
     * into the XXNet upgrade path. The getPythonKernelBean description is compared with
     * getInstalledPythonVersion, downloaded into the Python upgrade path, and its version is
     * stored through savePythonVersion. Integer flags record the outcomes, and a nonzero combined
     * flag leads to deleting a version-coded entry under the running path. Nothing is extracted
     * here; getAssets picks the downloads up on the next init.
     */
    public void upgrade() {
        // Null until fetched from InternalConfig. A null bean is tested for in its own state,
        // which has to come before any state that reads its version or URLs.
        PythonBean pythonBean = null;
        // Integer used as a boolean: one state sets it to 1 and another copies it into anyUpdated.
        int xxUpdated = 0;
        // Copy of TAG that one state assigns; the logs about the first package use it.
        String xxTag = null;
        // Each log builder starts null and is created in its own state, so that state must run
        // before any state that appends to or prints it.
        StringBuilder versionLog = null;
        // firstStatus and secondStatus hold decoded messages; one of them is copied into
        // statusMessage and then logged.
        String firstStatus = null;
        StringBuilder compareLog = null;
        // Return value of DownloadUtils.downloadFile for the first package; a dedicated state
        // branches on whether it is null.
        String xxDownloadPath = null;
        StringBuilder downloadLog = null;
        // Set to 1 in one state and copied into kernelUpdated in another.
        int updatedFlag = 0;
        String secondStatus = null;
        String statusMessage = null;
        // kernelUpdated is reset to 0 in one state and assigned from updatedFlag in another. It is
        // then copied into kernelResult and needCleanup.
        int kernelUpdated = 0;
        PythonKernelBean kernelBean = null;
        String kernelTag = null;
        StringBuilder kernelVersionLog = null;
        StringBuilder kernelCompareLog = null;
        String kernelDownloadPath = null;
        StringBuilder kernelDownloadLog = null;
        // kernelResult only carries kernelUpdated on to anyUpdated.
        int kernelResult = 0;
        int anyUpdated = 0;
        // cleanupResult receives anyUpdated and is copied into needCleanup.
        int cleanupResult = 0;
        // The only flag that is actually tested; a nonzero value routes toward deleting the entry
        // named by staleDirName.
        int needCleanup = 0;
        // Version code of the installed app, read in its own state and appended to staleDirName.
        long versionCode = 0L;
        String runningPath = null;
        // Builds the name of the entry under runningPath that the cleanup state deletes.
        StringBuilder staleDirName = null;
        // Control flow is dispatched through the hash codes of state strings.
        String state = "\u06e0\u06e8\u06da\u06e4\u06d9\u06e2\u06e6\u06d6\u06e2\u06d8\u06dd\u06dd\u06ec\u06e9\u06df\u06df\u06e8\u06dd\u06e4\u06eb\u06db\u06dc\u06d9\u06d7\u06d8\u06eb\u06d7\u06df\u06e8\u06ec\u06ea\u06e4\u06e5";
        // dispatch is the target of continue from the nested branch loops after they have
        // rewritten state.
        dispatch: while (true) {
            // The constants fold into one: 0x300 ^ 0x180 = 0x380, 0x380 ^ 0x3c0 = 0x040, and 0x040
            // ^ 0xde76a18a = 0xde76a1ca, so each state selects its case by hashCode ^ 0xde76a1ca.
            switch (state.hashCode() ^ 0x300 ^ 0x180 ^ 0x3c0 ^ 0xde76a18a) {
                case -2141638218:
                    // The logs about the kernel package use this copy of TAG.
                    kernelTag = TAG;
                    state = "\u06df\u06e3\u06d8\u06e2\u06e3\u06dc\u06d7\u06eb\u06e8\u06dd\u06e9\u06eb\u06e5\u06d6\u06db\u06da\u06de\u06e5\u06d8\u06eb\u06de\u06e5\u06eb\u06e6\u06dd\u06d9\u06d9\u06d8\u06d9\u06e4\u06db\u06e2\u06e2\u06d7\u06e1\u06e4\u06e0";
                    continue;
                case -2118929777:
                    state = "\u06e3\u06e5\u06e8\u06d9\u06da\u06de\u06e2\u06d9\u06ec\u06e5\u06df\u06e3\u06ec\u06dd\u06e2\u06e3\u06d7\u06dc\u06e3\u06df\u06e4\u06e9\u06d6\u06de\u06d7\u06d9";
                    // anyUpdated takes the kernel result here, and another state gives it
                    // xxUpdated instead, so its final value comes from whichever of these
                    // assignments runs last.
                    anyUpdated = kernelResult;
                    continue;
                case -1908082367:
                    {
                        // Logs statusMessage, which holds firstStatus or secondStatus depending on
                        // which copying state ran.
                        Log.d(xxTag, statusMessage);
                        state = "\u06ec\u06e4\u06de\u06e5\u06e5\u06e5\u06e4\u06e6\u06ec\u06df\u06ea\u06e9\u06e8\u06eb\u06e6\u06de\u06da\u06e1\u06dc\u06d6\u06df\u06e6\u06eb\u06e4\u06da\u06d7\u06e7\u06d9\u06e6\u06ec\u06de\u06e2\u06eb\u06eb\u06dd\u06eb";
                        continue;
                    }
                case -1811267195:
                    // Marks the kernel package as updated; the value reaches kernelUpdated through
                    // a later copy.
                    updatedFlag = 1;
                    state = "\u06d8\u06db\u06e1\u06ec\u06e2\u06ec\u06e1\u06e1\u06e7\u06e2\u06e1\u06d9\u06dc\u06e0\u06e4\u06dc\u06d6\u06e5\u06e2\u06d8\u06da\u06e1\u06e6\u06eb\u06db\u06ea\u06e1\u06e5\u06ec\u06e6\u06da\u06eb\u06d8\u06df\u06da\u06d8\u06dd";
                    continue;
                case -1705091885:
                    {
                        // Appends the returned download path to the download log;
                        // StringBuilder.append would write the text "null" for a null path.
                        downloadLog.append(xxDownloadPath);
                        state = "\u06e3\u06d6\u06e1\u06eb\u06de\u06dc\u06e3\u06ec\u06eb\u06d8\u06d9\u06da\u06e1\u06e8\u06d7\u06e4\u06e1\u06d6\u06dd\u06db\u06dc\u06e9\u06ec\u06e1\u06e0\u06eb\u06e6\u06ea\u06e4\u06de\u06da\u06e8\u06df\u06e6";
                        continue;
                    }
                case -1656508708:
                    state = "\u06e1\u06eb\u06db\u06e2\u06dc\u06e6\u06db\u06e4\u06da\u06e2\u06e3\u06e2\u06e9\u06d6\u06e6\u06ec\u06d7\u06e4\u06e1\u06dd\u06df\u06d7\u06d8\u06ea\u06e8\u06db\u06e3\u06e3\u06e2\u06d9\u06e6\u06da\u06db\u06e9\u06e4\u06ec\u06eb\u06de\u06ea\u06e8\u06e7\u06de";
                    continue;
                case -1629038890:
                    {
                        // Nested dispatcher that compares the first package's version with the
                        // installed one.
                        String branch = "\u06e6\u06ea\u06e3\u06df\u06e1\u06de\u06dc\u06e3\u06dd\u06eb\u06de\u06e0\u06d6\u06e7\u06ec\u06dc\u06e3\u06dc\u06eb\u06e7\u06d8\u06ea\u06eb\u06de\u06e9\u06e4\u06db\u06d7\u06dc\u06eb\u06dc\u06e2\u06e3\u06d9\u06ec\u06dc\u06e7\u06e6\u06e2\u06ec";
                        checkXXVersion: while (true) {
                            switch (branch.hashCode() ^ 0xb395426b) {
                                case -602521681:
                                    state = "\u06e4\u06db\u06eb\u06e0\u06e1\u06e1\u06e8\u06ea\u06e1\u06e0\u06d6\u06eb\u06e1\u06e8\u06df\u06ea\u06e4\u06ec\u06db\u06eb\u06de\u06e1\u06e1\u06e2\u06e2\u06dc\u06de\u06de\u06e5\u06e0\u06db";
                                    continue dispatch;
                                case 6491361:
                                    branch = "\u06da\u06e6\u06dd\u06de\u06e7\u06db\u06d9\u06db\u06da\u06e6\u06e6\u06da\u06de\u06d8\u06d8\u06dc\u06d8\u06e4\u06d9\u06e1\u06eb\u06e7\u06de\u06e2\u06ec\u06d9\u06e0\u06db\u06d6\u06ec\u06eb\u06e8\u06df\u06e6\u06d7\u06ea\u06ec\u06e8\u06e4\u06e7\u06e5";
                                    continue;
                                case 1941362295:
                                    {
                                        String condition = "\u06e7\u06e1\u06db\u06e4\u06eb\u06e6\u06e7\u06da\u06da\u06ea\u06ea\u06df\u06ec\u06e4\u06de\u06e8\u06da\u06d6\u06e3\u06d6\u06de\u06e9\u06df\u06ea\u06ec\u06eb\u06da\u06d6\u06dc\u06e6\u06e8\u06e3";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0xbabdc9de) {
                                                case -559884971:
                                                    // Objects.equals is null-safe, so a null remote
                                                    // version matches only a null installed version and
                                                    // the comparison never throws. pythonBean itself
                                                    // must already be known to be non-null, since
                                                    // getVersion is called on it.
                                                    condition = Objects.equals(pythonBean.getVersion(),
                                                            ProxyRuntime.get().getInstalledXXVersion())
                                                            ? "\u06da\u06db\u06dc\u06e3\u06de\u06e2\u06e1\u06dd\u06e8\u06e1\u06e5\u06d8\u06e2\u06d7\u06e6\u06e8\u06e9\u06dc\u06e2\u06e0\u06e7\u06e7\u06e0\u06e2\u06e8\u06df"
                                                            : "\u06e0\u06e7\u06e3\u06db\u06ec\u06df\u06e6\u06e1\u06e0\u06eb\u06ea\u06d8\u06e8\u06d9\u06e3\u06dd\u06e3\u06de\u06eb\u06db\u06e9\u06e0\u06e5\u06e4\u06e4\u06e2\u06db\u06e3\u06dc\u06e4\u06e6\u06e4\u06dc\u06d8\u06eb";
                                                    continue;
                                                case 231057419:
                                                    branch = "\u06dd\u06eb\u06e6\u06da\u06e4\u06d8\u06db\u06e1\u06d6\u06e7\u06df\u06df\u06e6\u06e0\u06d9\u06ea\u06d7\u06de\u06ea\u06e3\u06db\u06e5\u06e0\u06d9\u06e9\u06df\u06e3\u06e6\u06d7\u06e7";
                                                    continue checkXXVersion;
                                                case 1795964835:
                                                    condition = "\u06de\u06e0\u06e0\u06d9\u06d9\u06d8\u06e4\u06e1\u06d8\u06df\u06dd\u06eb\u06e4\u06e5\u06ea\u06e5\u06da\u06e3\u06e3\u06d7\u06d8\u06d6\u06ea\u06e3\u06d8\u06e7\u06e1\u06e6\u06db\u06e8\u06de\u06d7\u06df\u06e5\u06e7";
                                                    continue;
                                                case 2055838799:
                                                    branch = "\u06e7\u06d7\u06e2\u06e1\u06d7\u06e0\u06e7\u06dd\u06df\u06e9\u06db\u06e2\u06da\u06e8\u06d9\u06db\u06e0\u06dd\u06e9\u06da\u06eb\u06e0\u06ec\u06e3\u06e0\u06e3\u06e7\u06df\u06d8\u06eb\u06e3\u06eb\u06d8\u06da\u06d8\u06df\u06e2\u06e4\u06e9\u06d9\u06d8\u06e3\u06d8\u06e5";
                                                    continue checkXXVersion;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1963331929:
                                    state = "\u06dc\u06e3\u06df\u06e3\u06da\u06e0\u06d6\u06dc\u06e5\u06d8\u06e8\u06ec\u06e8\u06de\u06d8\u06e0\u06e0\u06e1\u06de\u06d6\u06e0\u06ec\u06e5\u06eb\u06e0\u06ec\u06d6\u06e6\u06dc\u06d8\u06da\u06da\u06de\u06e0\u06ea\u06df\u06e4\u06e0\u06e3\u06ec\u06dc";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1606196066:
                    {
                        // Adds a decoded fixed text to the kernel download log.
                        kernelDownloadLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "\u06da\u06d6\u06de\u06ec\u06e5\u06d6\u06e0\u06e0\u06e7\u06e6\u06d9\u06de\u06e9\u06da\u06e0\u06e0\u06e8\u06e0\u06e4\u06e6\u06e3\u06e0\u06d9\u06e6\u06e5\u06d7\u06e1\u06de\u06e0\u06e8\u06d7\u06e3\u06e4\u06e4\u06e1\u06d9\u06da\u06e2\u06ea\u06db\u06de\u06dd";
                        continue;
                    }
                case -1542709100:
                    {
                        kernelVersionLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "\u06e3\u06e6\u06e2\u06eb\u06e7\u06e3\u06e7\u06e8\u06df\u06e0\u06e3\u06d8\u06e8\u06e7\u06eb\u06e2\u06e0\u06eb\u06e6\u06ec\u06d9\u06d8\u06df\u06d8\u06df\u06da\u06e1\u06d7\u06e0\u06e2\u06dc\u06db\u06d9\u06d7\u06ea\u06e7\u06d6\u06e8\u06d9\u06e1\u06e9\u06e8";
                        continue;
                    }
                case -1540927644:
                    // Creates the download log for the first package.
                    downloadLog = new StringBuilder();
                    state = "\u06d8\u06e3\u06de\u06dc\u06e3\u06de\u06dc\u06e2\u06e5\u06e4\u06e3\u06dd\u06d9\u06e6\u06df\u06e4\u06e1\u06db\u06ea\u06d9\u06ec\u06eb\u06e3\u06e7\u06e0\u06ea\u06e2\u06e5\u06d9\u06df\u06de\u06ea\u06db\u06ec\u06eb\u06e7\u06e4\u06e4\u06eb";
                    continue;
                case -1480518691:
                    {
                        // Debug log on the kernel path.
                        Log.d(kernelTag,
                                MessageFormatter.decode(new byte[]{}, new byte[]{}));
                        state = "\u06e1\u06e5\u06e3\u06dd\u06d9\u06e6\u06e9\u06d6\u06e4\u06e0\u06e4\u06e0\u06e2\u06d6\u06df\u06e7\u06eb\u06e5\u06e1\u06ec\u06ec\u06e5\u06eb\u06e0\u06e4\u06d6\u06ec\u06d7\u06e5\u06e6\u06db\u06e9\u06d8\u06e2\u06d9\u06e8\u06e8\u06d6\u06ea\u06d7\u06e5\u06db\u06e9\u06ec";
                        continue;
                    }
                case -1382636223:
                    // Fetches the first package description, which may be null; the branch on
                    // pythonBean deals with that.
                    pythonBean = InternalConfig.getInstance().getPythonBean();
                    state = "\u06df\u06ea\u06da\u06de\u06e9\u06ec\u06e1\u06e2\u06d8\u06e0\u06da\u06e0\u06e8\u06e6\u06ec\u06ea\u06d9\u06da\u06da\u06d9\u06dd\u06e4\u06e5\u06e3\u06e9\u06d7\u06d6\u06db\u06e9\u06d9\u06e5\u06eb\u06d6";
                    continue;
                case -1284644951:
                    // Starts the name of the entry that the cleanup deletes.
                    staleDirName = new StringBuilder();
                    state = "\u06e3\u06dd\u06e0\u06d7\u06e0\u06de\u06e7\u06e4\u06e5\u06dc\u06e3\u06e7\u06e0\u06ec\u06e4\u06e5\u06dd\u06d7\u06ec\u06e1\u06e6\u06e5\u06d8\u06ea\u06da\u06ea\u06db\u06ea\u06d9\u06e0\u06e5\u06e1\u06dd\u06e1\u06e0\u06e7\u06d9\u06e3\u06e7\u06e7\u06e8";
                    continue;
                case -1277235924:
                    // Decodes the first of the two status messages.
                    firstStatus = MessageFormatter.decode(new byte[]{}, new byte[]{});
                    state = "\u06d6\u06df\u06e9\u06e9\u06e0\u06e2\u06ec\u06ec\u06dd\u06e7\u06e8\u06dc\u06de\u06dd\u06ec\u06e6\u06e1\u06df\u06de\u06d7\u06d9\u06d8\u06d7\u06e4\u06ea\u06e0\u06e8\u06de\u06db\u06d8\u06e8\u06e1\u06dd\u06e8\u06d7\u06e4\u06de\u06e8\u06e0\u06e8\u06e1\u06e1\u06e7";
                    continue;
                case -1270006518:
                    {
                        // Logs the version comparison text built for the first package.
                        Log.d(xxTag, compareLog.toString());
                        state = "\u06de\u06d6\u06e9\u06e2\u06d7\u06ec\u06ec\u06da\u06e8\u06dc\u06e4\u06e7\u06de\u06e3\u06df\u06e6\u06de\u06ea\u06dd\u06dd\u06db\u06d9\u06db\u06d9\u06e1\u06e2\u06e7\u06e0\u06e6\u06e1\u06e9\u06e5\u06de\u06e2\u06df\u06ea\u06dd\u06e7\u06e5";
                        continue;
                    }
                case -1217873156:
                    state = "\u06dc\u06d9\u06da\u06e0\u06e5\u06e1\u06e0\u06ec\u06db\u06dd\u06dc\u06da\u06da\u06e5\u06e7\u06d9\u06e3\u06da\u06e8\u06ec\u06eb\u06db\u06d8\u06e5\u06e2\u06dd\u06db\u06d9\u06df\u06e2\u06e7\u06d8\u06d7\u06e9\u06d6\u06d7\u06d7\u06e4";
                    continue;
                case -1150368239:
                    state = "\u06d7\u06d6\u06e3\u06e4\u06df\u06ea\u06e5\u06e0\u06da\u06ea\u06e2\u06d9\u06dd\u06df\u06e2\u06dc\u06de\u06e1\u06df\u06e6\u06e6\u06e6\u06da\u06e8\u06ec\u06e3\u06d8\u06e6\u06d8\u06da\u06ec\u06d9\u06e9\u06e6\u06da";
                    // One of two states that copy kernelUpdated into needCleanup; a third copies
                    // cleanupResult instead.
                    needCleanup = kernelUpdated;
                    continue;
                case -1101765759:
                    {
                        // Nested dispatcher that branches on whether the first package description
                        // exists.
                        String branch = "\u06d8\u06e7\u06e8\u06e7\u06d6\u06dd\u06dd\u06d9\u06ea\u06e3\u06e2\u06d6\u06e3\u06df\u06e3\u06df\u06db\u06d9\u06dd\u06db\u06de\u06dd\u06e1\u06da\u06dc\u06d9\u06e9\u06e0\u06ec\u06dc\u06da\u06ec\u06da\u06db\u06de\u06dd\u06e7\u06e3\u06db\u06e6\u06e5\u06df";
                        checkPythonBean: while (true) {
                            switch (branch.hashCode() ^ 0xfeb1365f) {
                                case -430293170:
                                    state = "\u06da\u06e1\u06d8\u06db\u06d9\u06e0\u06d8\u06d7\u06e7\u06e5\u06d9\u06e1\u06de\u06ec\u06dd\u06d6\u06e7\u06db\u06e4\u06de\u06df\u06dd\u06e4\u06e8\u06e4\u06e5\u06dd\u06d6\u06e3\u06e4\u06e9\u06e6\u06da\u06d6\u06dc\u06dc\u06dc\u06e0\u06e9\u06e9\u06e7\u06de\u06e1";
                                    continue dispatch;
                                case 336550483:
                                    state = "\u06e8\u06d7\u06d8\u06d6\u06df\u06e5\u06e7\u06d6\u06d7\u06e4\u06dc\u06d8\u06da\u06d6\u06dd\u06e6\u06d9\u06d8\u06e1\u06ea\u06d9\u06d7\u06d7\u06e5\u06ea\u06db";
                                    continue dispatch;
                                case 625668948:
                                    {
                                        String condition = "\u06dd\u06e9\u06ec\u06d7\u06dc\u06db\u06eb\u06e5\u06e9\u06ec\u06e9\u06da\u06d7\u06e4\u06d6\u06e0\u06e1\u06d8\u06dd\u06d6\u06e4\u06d9\u06e6\u06e1\u06d9\u06d8\u06e5\u06e7\u06e6\u06e6\u06e2\u06e2\u06de\u06d9\u06e2\u06e1\u06e2\u06e1";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0xc367d86b) {
                                                case -1677469410:
                                                    branch = "\u06e0\u06e9\u06d7\u06df\u06eb\u06d7\u06e9\u06de\u06de\u06e4\u06e6\u06e9\u06d7\u06e3\u06e4\u06eb\u06e8\u06ea\u06df\u06d9\u06d9\u06e3\u06e6\u06e9\u06dd\u06df\u06df\u06dc\u06e6\u06e1";
                                                    continue checkPythonBean;
                                                case -1051623950:
                                                    // A null pythonBean and a present one lead to
                                                    // different states, so a missing configuration is
                                                    // handled without calling into the bean.
                                                    condition = pythonBean != null
                                                            ? "\u06e5\u06e6\u06ea\u06e2\u06dd\u06e9\u06e3\u06d7\u06eb\u06d6\u06e9\u06d9\u06d6\u06e8\u06db\u06e2\u06e9\u06e2\u06e3\u06ea\u06dc\u06de\u06e6\u06e7\u06e4\u06ec\u06e1\u06e3\u06d8\u06d6\u06e9\u06df\u06de\u06e5"
                                                            : "\u06e3\u06e9\u06e0\u06e1\u06d9\u06d7\u06e6\u06d7\u06da\u06d9\u06e0\u06e9\u06d8\u06ea\u06d6\u06e4\u06df\u06d8\u06ec\u06e9\u06d8\u06db\u06eb\u06ea\u06e0\u06df\u06e7\u06d7\u06de\u06dc\u06e6";
                                                    continue;
                                                case -733793378:
                                                    condition = "\u06e1\u06de\u06ea\u06e0\u06e8\u06d6\u06d6\u06e0\u06da\u06e1\u06e7\u06dd\u06da\u06d9\u06e0\u06d6\u06df\u06de\u06e9\u06db\u06d8\u06e1\u06db\u06e7\u06d9\u06de\u06ec\u06db\u06e3\u06d9\u06eb\u06e1\u06dc\u06e9\u06d6\u06e5\u06d8";
                                                    continue;
                                                case 55931400:
                                                    branch = "\u06d6\u06d9\u06e7\u06e5\u06dd\u06ec\u06da\u06d8\u06ec\u06d9\u06ec\u06da\u06e2\u06da\u06e7\u06dc\u06e0\u06dc\u06e8\u06ec\u06e6\u06e7\u06ec\u06e8\u06d9\u06d6\u06e3\u06e5\u06d6\u06df\u06e1\u06df\u06e7\u06e3\u06e1\u06d9\u06e6\u06e5";
                                                    continue checkPythonBean;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 2026651070:
                                    branch = "\u06e8\u06db\u06da\u06da\u06e1\u06eb\u06dc\u06e0\u06e8\u06e4\u06e1\u06e4\u06e5\u06e6\u06e4\u06df\u06e5\u06e1\u06eb\u06ea\u06d7\u06e9\u06dc\u06de";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1035279672:
                    // Passes the kernel bean's URLs, converted to an array with toArray(new
                    // String[0]), the Python upgrade path as destination, and the bean's MD5.
                    // getAssets(PROXY) later opens that same path, and kernelBean must be non-null
                    // here.
                    kernelDownloadPath = DownloadUtils.downloadFile(kernelBean.getUrls().toArray(new String[0]),
                            ProxyRuntime.get().getPythonUpgradePath(), kernelBean.getMd5());
                    state = "\u06e9\u06dc\u06de\u06dc\u06dc\u06e1\u06e8\u06df\u06de\u06e2\u06e8\u06e3\u06ea\u06df\u06ea\u06df\u06dc\u06d9\u06de\u06ea\u06e6\u06d9\u06e3\u06ec\u06e7\u06e7\u06dc\u06d9\u06ea\u06e4\u06e4\u06e7\u06df\u06e7\u06dc\u06d8";
                    continue;
                case -1033406652:
                    {
                        // Nested dispatcher that branches on whether the first package's download
                        // returned a path.
                        String branch = "\u06e5\u06e4\u06e4\u06d7\u06e5\u06e1\u06d6\u06e6\u06db\u06dc\u06df\u06df\u06db\u06ec\u06df\u06e6\u06df\u06e8\u06d7\u06de\u06da\u06e5\u06e7\u06e9\u06e6\u06de\u06d7\u06d9\u06ec\u06e0\u06d7\u06de\u06df\u06db\u06e5\u06e9\u06ec\u06e7\u06ec\u06d8\u06dd";
                        checkDownloadedXX: while (true) {
                            switch (branch.hashCode() ^ 0xeee37c92) {
                                case -1637118210:
                                    state = "\u06d9\u06d9\u06ea\u06e0\u06e6\u06df\u06df\u06eb\u06e4\u06db\u06de\u06d7\u06e3\u06e9\u06d7\u06ea\u06e6\u06e4\u06e1\u06e2\u06e9\u06dc\u06e3\u06e7\u06e8\u06d9\u06dc\u06de\u06e1\u06da\u06df\u06df\u06ea\u06da\u06da\u06d6";
                                    continue dispatch;
                                case -673149996:
                                    {
                                        String condition = "\u06e7\u06df\u06e1\u06e6\u06d6\u06eb\u06eb\u06ec\u06df\u06e7\u06dd\u06db\u06dc\u06dc\u06d8\u06e7\u06dc\u06e5\u06d7\u06e9\u06db\u06ea\u06d9\u06eb\u06e6\u06e1\u06dd\u06e4\u06eb\u06db\u06d6\u06ec\u06ec\u06e0\u06e5\u06d8\u06e0\u06d9\u06d7\u06e1\u06de\u06de";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x13d6f3e9) {
                                                case -653660730:
                                                    branch = "\u06e5\u06dc\u06dc\u06e1\u06dc\u06e9\u06ec\u06d6\u06d7\u06e6\u06e4\u06e7\u06e2\u06ea\u06e7\u06e1\u06e0\u06e2\u06e9\u06da\u06e9\u06da\u06e1\u06d9\u06e6\u06e0\u06ec\u06df\u06db\u06d8\u06ec\u06ea\u06ec\u06ec\u06e8\u06e9\u06e1\u06d6\u06df\u06db\u06dd\u06da\u06e6";
                                                    continue checkDownloadedXX;
                                                case 610900305:
                                                    branch = "\u06dd\u06e9\u06e1\u06e6\u06ec\u06e5\u06dc\u06dc\u06e9\u06df\u06e2\u06d7\u06de\u06d7\u06e3\u06e9\u06d9\u06e3\u06db\u06e1\u06e4\u06e4\u06d9\u06df\u06dc\u06e2\u06ec\u06e9\u06e6\u06db\u06d7\u06da";
                                                    continue checkDownloadedXX;
                                                case 1392294847:
                                                    condition = "\u06ec\u06de\u06ec\u06d6\u06de\u06ea\u06ea\u06ea\u06ec\u06e9\u06d7\u06ea\u06dd\u06dc\u06e8\u06dd\u06d8\u06d6\u06e7\u06e2\u06d7\u06d9\u06ec\u06e9\u06dc\u06eb\u06e9\u06e4\u06d6\u06e2\u06ea\u06ea\u06de\u06de";
                                                    continue;
                                                case 1659898291:
                                                    // A null result from downloadFile and a non-null one
                                                    // lead to different states.
                                                    condition = xxDownloadPath != null
                                                            ? "\u06e1\u06eb\u06e7\u06ec\u06de\u06e0\u06e8\u06e4\u06de\u06ec\u06d7\u06e8\u06eb\u06d7\u06ea\u06ea\u06ec\u06d6\u06d8\u06d6\u06da\u06ec\u06d9\u06ea\u06e1\u06e4\u06e5\u06e6\u06db\u06e9\u06db\u06df\u06e8"
                                                            : "\u06db\u06db\u06ea\u06ea\u06e9\u06e1\u06da\u06e1\u06e8\u06e6\u06e3\u06d9\u06d6\u06e2\u06e6\u06e6\u06da\u06d9\u06e3\u06d9\u06ec\u06e0\u06da\u06ec\u06dc\u06df\u06d7\u06df\u06e8\u06e2\u06dc\u06dc\u06df\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -270914601:
                                    state = "\u06e6\u06d8\u06dd\u06e2\u06d6\u06e6\u06d8\u06e7\u06d8\u06d9\u06da\u06e7\u06e2\u06eb\u06d6\u06e5\u06e9\u06e1\u06e9\u06e8\u06eb\u06dd\u06d6\u06d9\u06e8\u06e1\u06e3\u06e1\u06eb\u06ea\u06dc\u06eb\u06e1\u06e0\u06de\u06e3\u06de\u06d7\u06d9\u06d6\u06dc\u06eb\u06ec\u06e0";
                                    continue dispatch;
                                case 880865407:
                                    branch = "\u06db\u06e9\u06eb\u06e4\u06e6\u06e5\u06ec\u06d7\u06dd\u06dd\u06dc\u06da\u06e6\u06dc\u06e3\u06db\u06db\u06d9\u06eb\u06d9\u06ea\u06eb\u06db\u06e2\u06d7\u06e8\u06e9\u06de\u06e4\u06e7\u06e7\u06d8\u06e1\u06e9\u06e7\u06da";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -994646892:
                    {
                        // Adds a decoded fixed text to the first package's download log.
                        downloadLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "\u06e3\u06e4\u06e8\u06e3\u06d9\u06d6\u06d9\u06da\u06e9\u06de\u06dc\u06e0\u06d9\u06da\u06df\u06dd\u06e5\u06dd\u06e2\u06e7\u06db\u06e0\u06da\u06eb\u06dd\u06e7\u06eb\u06db\u06e7\u06e5\u06de\u06e4\u06dc";
                        continue;
                    }
                case -937616856:
                    // Running path under which the version-coded entry is deleted.
                    runningPath = ProxyRuntime.get().getRunningPath();
                    state = "\u06e8\u06e3\u06d9\u06d7\u06eb\u06e8\u06da\u06ec\u06e9\u06e9\u06de\u06dc\u06df\u06e4\u06db\u06eb\u06ea\u06ec\u06d6\u06d6\u06ea\u06eb\u06de\u06da\u06e7\u06d9\u06e4\u06e9\u06e2\u06d6\u06e4\u06dc\u06eb\u06e7\u06de\u06e8\u06ec\u06ec";
                    continue;
                case -935292202:
                    // Creates the comparison log for the kernel package.
                    kernelCompareLog = new StringBuilder();
                    state = "\u06d6\u06de\u06dc\u06e2\u06e8\u06e0\u06e4\u06ec\u06d7\u06e9\u06db\u06e9\u06e1\u06e9\u06e3\u06e5\u06dd\u06e6\u06eb\u06e1\u06e7\u06e2\u06dc\u06d7\u06e2\u06e3\u06e3\u06e3\u06eb\u06d7";
                    continue;
                case -908103953:
                    // Creates the comparison log for the first package.
                    compareLog = new StringBuilder();
                    state = "\u06dd\u06dc\u06da\u06de\u06df\u06de\u06e6\u06eb\u06dd\u06df\u06ea\u06e7\u06e5\u06de\u06e2\u06e8\u06e1\u06e1\u06e9\u06e6\u06e3\u06de\u06e1\u06de\u06e7\u06e4\u06de\u06e8\u06e9\u06d7";
                    continue;
                case -860577146:
                    {
                        // Logs the version text built for the first package.
                        Log.d(xxTag, versionLog.toString());
                        state = "\u06e6\u06e1\u06de\u06e9\u06e6\u06e9\u06ea\u06e4\u06e5\u06da\u06dd\u06e9\u06e5\u06e6\u06e7\u06ea\u06d8\u06d6\u06de\u06e5\u06e8\u06da\u06d8\u06db\u06e7";
                        continue;
                    }
                case -847235239:
                    // Creates the version log for the first package.
                    versionLog = new StringBuilder();
                    state = "\u06e7\u06db\u06e9\u06df\u06e2\u06e8\u06e0\u06da\u06d7\u06e4\u06da\u06dc\u06d9\u06e2\u06e3\u06e0\u06d7\u06e1\u06eb\u06eb\u06d7\u06d8\u06e6\u06e6\u06eb\u06e9\u06dd";
                    continue;
                case -750463872:
                    // The single exit of upgrade. Outcomes are reported only through logs, the
                    // saved version, the downloaded files and the cleanup.
                    return;
                case -727104641:
                    state = "\u06df\u06d8\u06dc\u06e1\u06d9\u06df\u06ea\u06da\u06de\u06e4\u06e2\u06d6\u06e0\u06e2\u06e5\u06e8\u06d8\u06de\u06dc\u06ea\u06e2\u06e8\u06db\u06db";
                    continue;
                case -693844702:
                    state = "\u06ec\u06de\u06e7\u06e2\u06ec\u06db\u06db\u06d7\u06da\u06de\u06e1\u06dd\u06d8\u06e0\u06e5\u06da\u06d7\u06db\u06d9\u06ea\u06ea\u06e2\u06e1\u06d6\u06dd\u06e9\u06e1\u06e7\u06d7\u06e8\u06d9\u06de\u06eb\u06e4\u06d6\u06e7\u06e1\u06e5\u06dd\u06ea\u06e5";
                    // statusMessage takes secondStatus here; another state gives it firstStatus.
                    statusMessage = secondStatus;
                    continue;
                case -686893370:
                    {
                        // Adds the installed version of the first package to its comparison log.
                        compareLog.append(ProxyRuntime.get().getInstalledXXVersion());
                        state = "\u06d9\u06e9\u06d9\u06e3\u06dc\u06e3\u06ec\u06e7\u06d7\u06e8\u06e7\u06e1\u06ec\u06d9\u06e4\u06e7\u06d7\u06e1\u06e6\u06dd\u06da\u06e1\u06e1\u06e1\u06ec\u06d6\u06e9";
                        continue;
                    }
                case -524123291:
                    {
                        // Adds a decoded separator text to the comparison log.
                        compareLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "\u06de\u06eb\u06db\u06d8\u06ea\u06d8\u06ec\u06da\u06ea\u06e5\u06e0\u06ea\u06d6\u06e3\u06d9\u06e3\u06e6\u06ec\u06e8\u06e9\u06d6\u06e6\u06dc\u06e6\u06d6\u06e6\u06df\u06df\u06ec\u06de\u06da\u06ec\u06e8\u06e2";
                        continue;
                    }
                case -517348496:
                    {
                        // Adds a decoded fixed text to the kernel comparison log.
                        kernelCompareLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "\u06da\u06df\u06df\u06e6\u06ec\u06dd\u06e8\u06de\u06e9\u06d6\u06e5\u06e1\u06e8\u06da\u06e7\u06d8\u06e2\u06ec\u06da\u06d6\u06eb\u06e2\u06d9\u06d7\u06e4\u06eb\u06e1\u06da\u06e2\u06dd\u06e9\u06da";
                        continue;
                    }
                case -515728586:
                    {
                        // Logs the kernel download text.
                        Log.d(kernelTag, kernelDownloadLog.toString());
                        state = "\u06eb\u06e3\u06e5\u06e2\u06e4\u06e5\u06e6\u06e3\u06e9\u06dd\u06d7\u06e0\u06e4\u06eb\u06e5\u06ec\u06e4\u06d7\u06e3\u06e7\u06e0\u06e5\u06ec\u06e9\u06d7\u06db\u06e1\u06e3";
                        continue;
                    }
                case -498907506:
                    state = "\u06dd\u06e8\u06e8\u06e5\u06db\u06e9\u06e0\u06da\u06d9\u06da\u06eb\u06dc\u06d9\u06eb\u06e3\u06ea\u06d6\u06e4\u06d6\u06e7\u06e4\u06db\u06dc\u06e6\u06da\u06ea\u06df\u06da\u06e1\u06dc\u06e1\u06dc\u06df\u06d6\u06d8";
                    // Copies kernelUpdated into kernelResult for the later merge into anyUpdated.
                    kernelResult = kernelUpdated;
                    continue;
                case -484747585:
                    {
                        // Adds a decoded fixed text to the first package's version log.
                        versionLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                        state = "\u06eb\u06e0\u06eb\u06da\u06e2\u06dd\u06d6\u06e7\u06e6\u06d8\u06eb\u06eb\u06db\u06e2\u06ea\u06e1\u06e8\u06e3\u06e0\u06ea\u06e9\u06e7\u06d7\u06ea\u06e5\u06e1\u06e0\u06e6\u06e7\u06e8\u06df\u06e3";
                        continue;
                    }
                case -468793337:
                    // Fetches the kernel package description, which may be null; the branch on
                    // kernelBean handles that.
                    kernelBean = InternalConfig.getInstance().getPythonKernelBean();
                    state = "\u06e8\u06e2\u06d8\u06ea\u06e0\u06dc\u06d7\u06ea\u06db\u06e2\u06ec\u06d6\u06e7\u06ea\u06e8\u06e0\u06d9\u06e2\u06d8\u06e7\u06da\u06eb\u06e1\u06d8\u06d8";
                    continue;
                case -365870846:
                    // Stores the kernel bean's version through ProxyRuntime.savePythonVersion. The
                    // package itself stays at the upgrade path until the next init extracts it.
                    ProxyRuntime.get().savePythonVersion(kernelBean.getVersion());
                    state = "\u06d6\u06ec\u06e7\u06eb\u06ec\u06dc\u06d9\u06db\u06e1\u06df\u06d9\u06d9\u06e4\u06df\u06d6\u06e8\u06ec\u06de\u06ea\u06e7\u06e2\u06ec\u06d8\u06d8\u06df";
                    continue;
                case -276514151:
                    {
                        // Debug log using the class tag.
                        Log.d(TAG,
                                MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "\u06e1\u06dd\u06d7\u06dc\u06e2\u06ec\u06e2\u06db\u06e7\u06ea\u06e5\u06e2\u06e5\u06ec\u06e4\u06d9\u06e4\u06d8\u06de\u06e0\u06e5\u06ea\u06eb\u06d9\u06d8\u06d6\u06e2\u06d9\u06e0\u06e0\u06e9\u06da\u06d9\u06e4\u06e2\u06e4\u06d9\u06e9\u06e7\u06d6\u06db\u06dd\u06ea\u06d8";
                        continue;
                    }
                case -239821861:
                    {
                        // Adds the remote version of the first package to its comparison log.
                        compareLog.append(pythonBean.getVersion());
                        state = "\u06e1\u06df\u06ec\u06de\u06e8\u06e3\u06e9\u06ea\u06e9\u06ec\u06eb\u06e7\u06e6\u06e6\u06dc\u06e5\u06d7\u06e4\u06db\u06d7\u06e6\u06ea\u06eb\u06d9\u06e9\u06df\u06e1\u06d6\u06e9";
                        continue;
                    }
                case -202627144:
                    // Marks the first package as updated; another state copies this into
                    // anyUpdated.
                    xxUpdated = 1;
                    state = "\u06e0\u06d9\u06e4\u06e3\u06d8\u06dd\u06eb\u06de\u06e6\u06e6\u06de\u06ec\u06d9\u06dd\u06db\u06dc\u06e4\u06e6\u06d6\u06e9\u06dd\u06e2\u06e4\u06dd\u06da\u06db\u06da\u06de\u06e0\u06e4\u06e7\u06d7\u06de\u06e3\u06ea\u06d8\u06e2\u06dd\u06e9\u06df\u06d7\u06e1\u06d8\u06e1";
                    continue;
                case -145218725:
                    // Passes the first bean's URLs, the XXNet upgrade path and the bean's MD5.
                    // getAssets(XX) later opens this same path, and pythonBean must be non-null
                    // here.
                    xxDownloadPath = DownloadUtils.downloadFile(pythonBean.getUrls().toArray(new String[0]),
                            ProxyRuntime.get().getXXNetUpgradePath(), pythonBean.getMd5());
                    state = "\u06e3\u06e1\u06ea\u06eb\u06dc\u06d9\u06e7\u06e0\u06da\u06e2\u06e0\u06e1\u06e6\u06e0\u06e8\u06de\u06e5\u06e9\u06dc\u06db\u06dc\u06d7\u06dd\u06db\u06da\u06d6\u06d8\u06e3\u06e8\u06e3\u06e1\u06de\u06e4\u06ea\u06dd";
                    continue;
                case -135777939:
                    {
                        // Appends the kernel download path to its log; a null path would appear as
                        // "null".
                        kernelDownloadLog.append(kernelDownloadPath);
                        state = "\u06e4\u06ec\u06db\u06e8\u06eb\u06e1\u06dd\u06dd\u06e9\u06e7\u06d7\u06e9\u06d7\u06d7\u06e3\u06e6\u06d6\u06e4\u06db\u06e9\u06e8\u06ea\u06e4\u06dd\u06db\u06eb\u06e7\u06e2\u06d8\u06d6\u06ea\u06e5\u06e9\u06d6\u06e1\u06d7\u06de\u06e2\u06df\u06e8\u06e5";
                        continue;
                    }
                case -104860728:
                    state = "\u06da\u06dc\u06e9\u06e1\u06ec\u06dd\u06e7\u06e6\u06dd\u06e8\u06e7\u06ea\u06e3\u06e1\u06d8\u06ec\u06e2\u06da\u06eb\u06eb\u06eb\u06da\u06d9\u06e0\u06d7\u06e6\u06e8\u06df\u06e2\u06de\u06e7\u06e6\u06e0\u06e5\u06dd\u06e0\u06e5\u06eb\u06eb";
                    // Takes the kernel outcome from updatedFlag.
                    kernelUpdated = updatedFlag;
                    continue;
                case -5382447:
                    state = "\u06ec\u06e7\u06df\u06d7\u06e2\u06e8\u06d6\u06eb\u06d9\u06ea\u06d7\u06e2\u06ea\u06d6\u06ec\u06d9\u06d6\u06ec\u06e6\u06e9\u06d9\u06eb\u06d7\u06de\u06e2\u06d8\u06e8\u06dd\u06e0\u06e3\u06e4\u06e6\u06e4\u06ec";
                    // anyUpdated takes the first package's flag here, and another state gives it
                    // kernelResult.
                    anyUpdated = xxUpdated;
                    continue;
                case 131789046:
                    {
                        // Adds the installed kernel version, read through the host context, to its
                        // comparison log.
                        kernelCompareLog.append(ProxyRuntime.get().getInstalledPythonVersion(HostLib.getContext()));
                        state = "\u06e0\u06de\u06ec\u06eb\u06de\u06e7\u06e3\u06ec\u06e9\u06d8\u06da\u06e6\u06df\u06dd\u06de\u06e7\u06dd\u06dc\u06e9\u06e2\u06da\u06e0\u06e7\u06e7\u06df\u06da\u06d6\u06eb\u06e0\u06d8";
                        continue;
                    }
                case 156443548:
                    state = "\u06d6\u06e8\u06e2\u06db\u06e7\u06e3\u06ec\u06de\u06ea\u06dd\u06e8\u06ec\u06e2\u06d9\u06e8\u06e0\u06dd\u06d9\u06e5\u06ea\u06d6\u06d8\u06e6\u06e5\u06ec";
                    // statusMessage takes firstStatus here.
                    statusMessage = firstStatus;
                    continue;
                case 216595387:
                    {
                        // Nested dispatcher that branches on whether the kernel package
                        // description exists.
                        String branch = "\u06ea\u06dc\u06df\u06ec\u06dd\u06e4\u06e9\u06d8\u06e9\u06e6\u06dc\u06de\u06e8\u06ec\u06e4\u06e3\u06e7\u06eb\u06e3\u06e5\u06e3\u06e9\u06e3\u06e6\u06e2\u06e8\u06e1\u06ea\u06e2\u06e9\u06ec\u06da\u06d9\u06da\u06e5\u06d7\u06db\u06dd\u06db\u06e3\u06eb\u06e9\u06e3";
                        checkKernelBean: while (true) {
                            switch (branch.hashCode() ^ 0xbd6a3349) {
                                case -2070933738:
                                    state = "\u06dc\u06ea\u06d7\u06e6\u06e0\u06e0\u06d8\u06e3\u06e8\u06ea\u06e1\u06dc\u06e0\u06de\u06e9\u06e2\u06e8\u06d6\u06df\u06df\u06d6\u06de\u06eb\u06e7\u06d9\u06dd\u06e8\u06e2\u06e7\u06dd\u06de";
                                    continue dispatch;
                                case -1961720792:
                                    {
                                        String condition = "\u06d7\u06e7\u06df\u06e2\u06e5\u06e1\u06de\u06e3\u06eb\u06e7\u06de\u06d7\u06d6\u06db\u06dd\u06d9\u06e0\u06e4\u06e8\u06e3\u06d9\u06d7\u06e3\u06eb\u06e8\u06ea\u06e2\u06d7\u06e5\u06e0\u06e9\u06ea\u06e8\u06d7\u06dd\u06e7\u06e5";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x22e3c3fb) {
                                                case -1414990819:
                                                    branch = "\u06de\u06e1\u06de\u06e4\u06e4\u06ec\u06e1\u06e5\u06e3\u06e4\u06d6\u06dc\u06d8\u06d8\u06e0\u06e1\u06e7\u06e9\u06d7\u06d6\u06eb\u06eb\u06d7\u06e5\u06e0\u06d7\u06e6\u06e6\u06de\u06e1\u06e7\u06dd\u06e8\u06e6\u06d9";
                                                    continue checkKernelBean;
                                                case -355765302:
                                                    // A null kernelBean and a present one lead to
                                                    // different states, keeping getVersion, getUrls and
                                                    // getMd5 off a null reference.
                                                    condition = kernelBean != null
                                                            ? "\u06df\u06e1\u06ec\u06e4\u06da\u06e0\u06eb\u06e5\u06e5\u06d6\u06e8\u06e2\u06de\u06e4\u06e1\u06d6\u06e0\u06d7\u06de\u06e6\u06e7\u06df\u06da\u06e6\u06eb\u06e3\u06ea\u06e3\u06ea\u06d6\u06e6"
                                                            : "\u06de\u06ec\u06e0\u06db\u06e1\u06d7\u06ea\u06da\u06eb\u06dd\u06dc\u06e5\u06db\u06e1\u06eb\u06df\u06d6\u06e7\u06e5\u06da\u06e9\u06e7\u06df\u06e6\u06e6\u06e7";
                                                    continue;
                                                case -49460565:
                                                    branch = "\u06e6\u06e8\u06dd\u06e3\u06e6\u06e8\u06d6\u06db\u06d7\u06e5\u06ea\u06d8\u06e3\u06dc\u06e6\u06e3\u06dd\u06df\u06da\u06e4\u06de\u06ec\u06d7\u06eb\u06e4\u06dc\u06e0\u06e0\u06d6\u06dd\u06ea";
                                                    continue checkKernelBean;
                                                case 2104119473:
                                                    condition = "\u06ec\u06db\u06eb\u06e5\u06e3\u06e4\u06e4\u06dc\u06da\u06db\u06dd\u06df\u06ec\u06e5\u06e6\u06e9\u06e7\u06eb\u06df\u06df\u06e4\u06de\u06d9\u06eb";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -230064521:
                                    branch = "\u06e5\u06e0\u06da\u06ec\u06df\u06d6\u06df\u06d9\u06e3\u06df\u06e6\u06eb\u06e5\u06e1\u06e0\u06d9\u06d9\u06e8\u06db\u06d6\u06e6\u06de\u06d6\u06d6\u06e2\u06de\u06db\u06e1\u06df\u06e8\u06e5\u06d9\u06dd\u06e9";
                                    continue;
                                case 1949345749:
                                    state = "\u06e6\u06e9\u06e8\u06e6\u06de\u06ec\u06e6\u06dc\u06e3\u06ea\u06e0\u06e1\u06de\u06e0\u06e1\u06db\u06e7\u06e2\u06d9\u06e2\u06e1\u06dd\u06db\u06eb\u06e5\u06ea\u06e2\u06d7\u06df\u06da\u06d9\u06dd\u06e8\u06de\u06d8\u06ea\u06dd";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 599709141:
                    {
                        // Debug log using the class tag.
                        Log.d(TAG,
                                MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "\u06db\u06e9\u06d7\u06dd\u06e7\u06da\u06e4\u06e1\u06d6\u06e3\u06da\u06d8\u06dc\u06e0\u06d8\u06ec\u06d8\u06e9\u06e9\u06e3\u06df\u06e3\u06e1\u06e5\u06e0\u06e3\u06e2\u06d6\u06e9\u06da\u06e7\u06dc\u06e2\u06dc\u06de\u06d7";
                        continue;
                    }
                case 621809065:
                // Two state values share this one transition.
                case 2044704070:
                    state = "\u06e0\u06e1\u06d9\u06db\u06d6\u06e1\u06e6\u06d6\u06d9\u06e1\u06e1\u06d6\u06dc\u06e3\u06dc\u06e2\u06e5\u06df\u06e5\u06e5\u06dc\u06d7\u06d6\u06e6\u06e9\u06de\u06de\u06df\u06df\u06e6\u06e0\u06df\u06d8\u06eb\u06e1";
                    continue;
                case 735280791:
                    {
                        // Nested dispatcher that compares the kernel version with the installed
                        // one.
                        String branch = "\u06de\u06e6\u06db\u06de\u06e4\u06eb\u06e0\u06d6\u06e6\u06e7\u06e5\u06d8\u06ea\u06d7\u06da\u06e4\u06e9\u06e2\u06de\u06d6\u06e8\u06e4\u06dd\u06e0\u06d7\u06e1\u06d9\u06ec\u06dd\u06de";
                        checkKernelVersion: while (true) {
                            switch (branch.hashCode() ^ 0x72a91d07) {
                                case -1652769243:
                                    state = "\u06d6\u06e9\u06d7\u06dd\u06de\u06e1\u06dd\u06dc\u06e5\u06dd\u06e0\u06da\u06e0\u06d7\u06e4\u06e9\u06d8\u06d6\u06d8\u06d8\u06da\u06ec\u06e6\u06e1\u06d6\u06e3\u06e0\u06d8\u06e0";
                                    continue dispatch;
                                case -664027366:
                                    {
                                        String condition = "\u06d6\u06de\u06da\u06d8\u06e9\u06e1\u06eb\u06d8\u06e7\u06e3\u06d6\u06e9\u06d9\u06df\u06d6\u06e0\u06e9\u06d6\u06dd\u06e4\u06eb\u06e1\u06e5\u06ea\u06e0\u06eb\u06dd\u06e9\u06e7\u06eb\u06dd\u06e6";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x25d8e37e) {
                                                case -1956661313:
                                                    // Null-safe comparison of the kernel bean's version
                                                    // with the installed Python version; kernelBean must
                                                    // already be non-null.
                                                    condition = Objects.equals(kernelBean.getVersion(),
                                                            ProxyRuntime.get()
                                                            .getInstalledPythonVersion(HostLib.getContext()))
                                                            ? "\u06ec\u06d9\u06d9\u06e9\u06dd\u06e9\u06dd\u06d9\u06dc\u06d7\u06e8\u06df\u06dc\u06d9\u06ea\u06e8\u06dd\u06d8\u06eb\u06ea\u06ea\u06e2\u06e6\u06e7\u06d9\u06e3\u06e9\u06ea\u06d7\u06dd"
                                                            : "\u06e5\u06dc\u06e7\u06ea\u06e2\u06e3\u06e8\u06d6\u06ec\u06dd\u06d6\u06ec\u06e4\u06dc\u06e0\u06d9\u06e2\u06e1\u06ea\u06df\u06dc\u06eb\u06df\u06e3\u06df\u06dc\u06eb\u06e2\u06dd\u06e4\u06ec\u06d9\u06e9\u06e0";
                                                    continue;
                                                case -1325610296:
                                                    branch = "\u06dd\u06ea\u06de\u06e2\u06dd\u06da\u06ec\u06e6\u06e0\u06e0\u06dc\u06df\u06e8\u06de\u06e5\u06d6\u06eb\u06e7\u06ea\u06df\u06da\u06dd\u06da\u06ea\u06d8";
                                                    continue checkKernelVersion;
                                                case -1253807335:
                                                    branch = "\u06dd\u06d7\u06e0\u06d6\u06dd\u06e2\u06dd\u06df\u06d6\u06de\u06eb\u06d9\u06dc\u06e3\u06eb\u06e1\u06e6\u06eb\u06e5\u06e9\u06e2\u06df\u06da\u06e7\u06da\u06df\u06de";
                                                    continue checkKernelVersion;
                                                case 691340931:
                                                    condition = "\u06e5\u06d9\u06eb\u06e6\u06ea\u06d9\u06eb\u06db\u06e5\u06ec\u06e7\u06e7\u06e7\u06e0\u06e4\u06d8\u06db\u06e5\u06e0\u06e8\u06eb\u06e7\u06e3\u06dc\u06ea\u06d8\u06e1\u06d8\u06dd\u06e3\u06ea\u06d6\u06d9\u06e3\u06e3\u06da";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -478473178:
                                    branch = "\u06ea\u06de\u06d9\u06e9\u06dc\u06e6\u06d9\u06e7\u06dd\u06ea\u06d8\u06dc\u06e1\u06e6\u06e5\u06dc\u06e7\u06e5\u06dd\u06e6\u06de\u06da\u06d8\u06e8\u06dd\u06e7\u06e2\u06e0\u06df\u06e7\u06e8\u06dd\u06d6\u06dc\u06de\u06d6\u06e6\u06e4";
                                    continue;
                                case 813961179:
                                    state = "\u06d6\u06ec\u06dd\u06da\u06e4\u06e8\u06de\u06e4\u06e7\u06eb\u06e1\u06de\u06d8\u06dd\u06e3\u06e8\u06d9\u06e1\u06d6\u06de\u06eb\u06e5\u06d7\u06e1\u06de\u06de\u06d9\u06df";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 754683383:
                    {
                        // Decoded prefix of the entry name that the cleanup deletes.
                        staleDirName.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "\u06d8\u06e0\u06d7\u06e7\u06d6\u06d7\u06df\u06e0\u06e1\u06d7\u06d6\u06e3\u06e2\u06e3\u06e1\u06d6\u06e0\u06d7\u06da\u06dd\u06e3\u06e0\u06e0\u06e1\u06e1\u06dd";
                        continue;
                    }
                case 761110444:
                    {
                        // Adds the remote kernel version to its comparison log.
                        kernelCompareLog.append(kernelBean.getVersion());
                        state = "\u06ec\u06d8\u06e2\u06e5\u06e4\u06e3\u06ea\u06d8\u06db\u06db\u06ea\u06e9\u06dc\u06d9\u06e7\u06dc\u06e9\u06df\u06dd\u06e6\u06dc\u06de\u06e4\u06e7\u06e5\u06dc\u06ec\u06e4\u06d6\u06e0\u06e3\u06e0\u06e6\u06d6\u06df\u06df\u06e0\u06da\u06d8\u06e4";
                        continue;
                    }
                case 800805294:
                    {
                        // Adds the remote kernel version to its version log.
                        kernelVersionLog.append(kernelBean.getVersion());
                        state = "\u06dd\u06e2\u06ec\u06e7\u06da\u06df\u06dc\u06da\u06e7\u06df\u06da\u06e6\u06e5\u06e4\u06eb\u06e6\u06e1\u06e4\u06df\u06e4\u06db\u06dd\u06de\u06e8\u06e6\u06dc\u06e0\u06db\u06d7\u06d6";
                        continue;
                    }
                case 846528271:
                    {
                        // Logs the kernel version text.
                        Log.d(kernelTag, kernelVersionLog.toString());
                        state = "\u06e9\u06db\u06dc\u06dc\u06dd\u06e0\u06d8\u06e4\u06e2\u06da\u06e2\u06de\u06d6\u06df\u06df\u06e1\u06e5\u06e5\u06d6\u06d7\u06dd\u06da\u06e5\u06dc\u06d6\u06e2\u06e1\u06dc";
                        continue;
                    }
                case 865695840:
                    // Decodes the second of the two status messages.
                    secondStatus = MessageFormatter.decode(new byte[]{}, new byte[]{});
                    state = "\u06db\u06e3\u06dc\u06df\u06de\u06d9\u06d7\u06e3\u06dc\u06d8\u06d6\u06e0\u06e1\u06e6\u06e9\u06e5\u06e7\u06d8\u06e7\u06e6\u06d8\u06db\u06dc\u06e3\u06e2\u06e1\u06da\u06de\u06e2\u06db\u06dc\u06e5\u06e1\u06df\u06e6\u06d8";
                    continue;
                case 1029699277:
                    {
                        Log.d(kernelTag,
                                MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "\u06e0\u06df\u06e7\u06e4\u06e9\u06e8\u06e6\u06e4\u06e4\u06e5\u06da\u06e8\u06ea\u06e5\u06de\u06dc\u06e2\u06ea\u06dd\u06eb\u06d7\u06ea\u06e5\u06da\u06e9\u06d9\u06df\u06e7\u06e2\u06eb\u06e3\u06d9\u06e9\u06dc\u06de\u06e2\u06dc\u06e0\u06dc\u06d8";
                        continue;
                    }
                case 1081010191:
                    // The logs about the first package use this copy of TAG.
                    xxTag = TAG;
                    state = "\u06e9\u06da\u06e7\u06d7\u06da\u06d9\u06db\u06dc\u06dc\u06e6\u06e6\u06dd\u06df\u06e6\u06e3\u06d7\u06e5\u06da\u06d9\u06e0\u06e7\u06e6\u06ea\u06d7\u06e3\u06e3\u06e2\u06dd\u06dc\u06df\u06da\u06e2\u06de";
                    continue;
                case 1126947113:
                    // Version code of the installed app, later appended to staleDirName.
                    versionCode = AndroidUtils.getSelfVersionCode(HostLib.getContext());
                    state = "\u06dd\u06dd\u06d8\u06e2\u06ec\u06d9\u06eb\u06e6\u06df\u06e2\u06de\u06d7\u06ec\u06e7\u06e5\u06e8\u06ea\u06da\u06ea\u06ec\u06e2\u06e7\u06e1\u06d9\u06d6\u06e5\u06e7\u06e1\u06e0\u06e9\u06e9\u06e1\u06e7\u06dd\u06da\u06e3\u06ea\u06dd\u06e6\u06e1\u06ec\u06d7\u06d9\u06df";
                    continue;
                case 1213289575:
                    {
                        // Deletes runningPath/<prefix><versionCode>. init builds its marker name
                        // the same way, from a decoded prefix followed by the version code.
                        FileUtils.deleteDir(new File(runningPath, staleDirName.toString()));
                        state = "\u06e8\u06dd\u06ea\u06de\u06e9\u06e9\u06e0\u06e9\u06e0\u06e6\u06e7\u06d9\u06e9\u06dc\u06e4\u06db\u06d6\u06e6\u06e8\u06e6\u06dd\u06e4\u06e7\u06e3\u06e1\u06d6\u06eb\u06e2\u06e4\u06dd\u06d6\u06e6\u06e3\u06de\u06d8\u06e2";
                        continue;
                    }
                case 1287642173:
                    {
                        // Logs the kernel comparison text.
                        Log.d(kernelTag, kernelCompareLog.toString());
                        state = "\u06da\u06d7\u06df\u06dd\u06da\u06e0\u06ea\u06e5\u06da\u06dc\u06e8\u06dc\u06de\u06ea\u06d9\u06de\u06e6\u06e6\u06d9\u06de\u06dc\u06ea\u06ea\u06e9\u06da\u06eb\u06ec\u06e0\u06d7";
                        continue;
                    }
                case 1312182503:
                    state = "\u06d9\u06eb\u06de\u06df\u06e1\u06e7\u06ec\u06ec\u06ec\u06db\u06eb\u06e6\u06d7\u06e5\u06e6\u06df\u06ea\u06e9\u06de\u06e3\u06e8\u06e1\u06e9\u06e2\u06e5\u06e2\u06e1\u06d9\u06dd\u06eb\u06dc\u06ea\u06e6\u06e6\u06d6";
                    continue;
                case 1380489875:
                    {
                        // Logs the first package's download text.
                        Log.d(xxTag, downloadLog.toString());
                        state = "\u06d6\u06de\u06e3\u06eb\u06e6\u06d9\u06e4\u06d7\u06e5\u06e9\u06e8\u06e3\u06e3\u06e7\u06e0\u06df\u06e2\u06d7\u06db\u06de\u06e5\u06e8\u06e0\u06ec\u06e9\u06d8\u06db\u06db";
                        continue;
                    }
                case 1437486151:
                    state = "\u06e6\u06e4\u06da\u06e7\u06e6\u06d6\u06ec\u06e1\u06e2\u06e1\u06e7\u06ec\u06d8\u06df\u06dd\u06e3\u06d6\u06d8\u06dd\u06ea\u06ea\u06d8\u06db\u06e9\u06e7\u06e2\u06e1\u06e0\u06d8";
                    // Carries anyUpdated into cleanupResult.
                    cleanupResult = anyUpdated;
                    continue;
                case 1480073746:
                    state = "\u06e4\u06e7\u06dc\u06da\u06e4\u06eb\u06eb\u06e0\u06dc\u06dd\u06d9\u06e0\u06e3\u06de\u06e4\u06db\u06e4\u06e9\u06ec\u06dd\u06e4\u06eb\u06dc\u06d9\u06e8\u06e3\u06e8\u06db\u06d9\u06e1\u06ec";
                    continue;
                case 1487178753:
                    state = "\u06da\u06ec\u06ec\u06e3\u06e7\u06dd\u06d7\u06df\u06db\u06ec\u06e6\u06e0\u06eb\u06d7\u06da\u06db\u06da\u06da\u06dc\u06e7\u06e8\u06da\u06d9\u06e1\u06df\u06d6\u06e9\u06e4\u06e7\u06d9\u06eb\u06ec\u06e2\u06ec\u06db";
                    needCleanup = kernelUpdated;
                    continue;
                case 1494564532:
                    state = "\u06e8\u06d9\u06df\u06db\u06e7\u06e0\u06dc\u06e4\u06e0\u06e2\u06ea\u06ea\u06e2\u06e2\u06db\u06e4\u06e1\u06eb\u06dd\u06e3\u06e4\u06ec\u06d7\u06e7\u06d9\u06e2\u06e4\u06e4";
                    continue;
                case 1643932322:
                    {
                        // Nested dispatcher that decides whether the cleanup runs.
                        String branch = "\u06dc\u06e8\u06dc\u06e0\u06d8\u06d9\u06e8\u06e8\u06e3\u06da\u06eb\u06df\u06d9\u06e4\u06d6\u06db\u06df\u06e2\u06e7\u06e9\u06d7\u06d8\u06da\u06e2";
                        checkShouldClean: while (true) {
                            switch (branch.hashCode() ^ 0x58614096) {
                                case -1503796142:
                                    state = "\u06df\u06e8\u06e9\u06e8\u06d9\u06ea\u06d8\u06e2\u06e2\u06d8\u06e9\u06ea\u06ec\u06eb\u06ea\u06eb\u06d7\u06db\u06ec\u06df\u06db\u06e4\u06df\u06d8\u06dd\u06e1\u06ec\u06e4\u06e2\u06eb\u06e2\u06e6\u06db\u06e0\u06d9\u06dd\u06e7";
                                    continue dispatch;
                                case -9557276:
                                    state = "\u06ec\u06ea\u06e0\u06d6\u06ea\u06d6\u06e9\u06ea\u06e1\u06e0\u06db\u06e1\u06db\u06d7\u06e2\u06de\u06ec\u06e3\u06d8\u06e5\u06dc\u06d8\u06e2\u06df\u06df\u06e5\u06da\u06da\u06e8\u06da\u06e2\u06e4\u06ea\u06e8\u06e0\u06e3\u06e2\u06e4\u06dc\u06dd\u06de\u06ea\u06e3";
                                    continue dispatch;
                                case 742311146:
                                    {
                                        String condition = "\u06da\u06d8\u06ec\u06ec\u06e6\u06d7\u06db\u06d8\u06de\u06d8\u06dd\u06dc\u06dd\u06df\u06e7\u06e1\u06dc\u06d7\u06df\u06e1\u06e1\u06eb\u06de\u06d9\u06db\u06d7\u06dd\u06d9\u06df\u06de";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0xa602ca6d) {
                                                case -1962040389:
                                                    branch = "\u06e0\u06e6\u06d7\u06d6\u06ec\u06e8\u06d6\u06e4\u06df\u06d8\u06dd\u06db\u06e6\u06ec\u06dc\u06e0\u06eb\u06df\u06e9\u06d7\u06ec\u06da\u06d9\u06d7\u06d7\u06dc\u06e7";
                                                    continue checkShouldClean;
                                                case 41149396:
                                                    branch = "\u06e4\u06e6\u06d7\u06e2\u06e9\u06e8\u06dd\u06e4\u06dd\u06e7\u06e7\u06e7\u06d9\u06d7\u06db\u06d6\u06e1\u06df\u06e1\u06ec\u06e7\u06d9\u06db\u06e9\u06dd\u06e3\u06e8\u06df\u06e7\u06d7\u06de";
                                                    continue checkShouldClean;
                                                case 1188789632:
                                                    // needCleanup is the only flag tested; zero and
                                                    // nonzero lead to different states.
                                                    condition = needCleanup != 0
                                                            ? "\u06eb\u06ec\u06d6\u06d7\u06e3\u06e7\u06e9\u06e5\u06de\u06e4\u06dd\u06d9\u06de\u06ec\u06e4\u06ea\u06de\u06eb\u06d8\u06dc\u06eb\u06e8\u06e1\u06d7\u06eb\u06e7\u06e0\u06eb\u06db\u06e4\u06df\u06e0\u06e0\u06e1\u06e6\u06e2\u06ec\u06df\u06e0\u06eb\u06de"
                                                            : "\u06e5\u06ec\u06e5\u06eb\u06e8\u06d8\u06ea\u06de\u06d8\u06d6\u06d8\u06dc\u06d9\u06dc\u06e2\u06e2\u06da\u06e0\u06dd\u06e1\u06e4\u06dd\u06e7\u06e7\u06e8\u06e3\u06e8\u06da\u06e9\u06dd\u06e0\u06dd\u06e4\u06db\u06d7\u06e2";
                                                    continue;
                                                case 1776647703:
                                                    condition = "\u06d9\u06df\u06de\u06e7\u06df\u06d6\u06d7\u06da\u06e9\u06df\u06e7\u06ec\u06e9\u06df\u06da\u06d6\u06ea\u06e0\u06dd\u06e8\u06d6\u06d9\u06e3\u06d6\u06e2\u06e2";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1302566732:
                                    branch = "\u06e5\u06e7\u06e6\u06dd\u06d7\u06da\u06d8\u06e7\u06da\u06df\u06e8\u06db\u06dd\u06e8\u06e3\u06d8\u06d9\u06e3\u06e9\u06e8\u06da\u06dd\u06e3\u06d7\u06eb\u06e4";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1664940759:
                    // Creates the version log for the kernel package.
                    kernelVersionLog = new StringBuilder();
                    state = "\u06e9\u06d9\u06e3\u06e0\u06d9\u06e6\u06e7\u06e5\u06e2\u06e7\u06e1\u06e2\u06e5\u06db\u06e7\u06df\u06e7\u06e1\u06db\u06e5\u06e6\u06de\u06d6\u06e0\u06e7\u06e9\u06dc\u06dc\u06d7\u06e7\u06e9\u06e1\u06dd\u06eb\u06e2\u06d6";
                    continue;
                case 1828327320:
                    state = "\u06ec\u06df\u06e5\u06d8\u06e2\u06d7\u06dc\u06db\u06d8\u06e1\u06d9\u06ea\u06e0\u06dc\u06d6\u06db\u06d8\u06e5\u06ea\u06d9\u06d6\u06d6\u06e7\u06e0\u06e6\u06e8\u06ec\u06d6\u06d7\u06dd\u06da\u06d6\u06e9\u06d6\u06e8\u06dc\u06dd\u06d7\u06e5\u06e1\u06e7\u06e0";
                    // needCleanup takes cleanupResult here, the merged result of both packages.
                    needCleanup = cleanupResult;
                    continue;
                case 1859106391:
                    {
                        // Adds the remote version of the first package to its version log.
                        versionLog.append(pythonBean.getVersion());
                        state = "\u06e4\u06e4\u06dd\u06d7\u06e3\u06de\u06e1\u06e5\u06e2\u06eb\u06de\u06e5\u06dc\u06e5\u06d8\u06df\u06e3\u06da\u06dd\u06d9\u06e4\u06da\u06df\u06d8\u06e0\u06d7\u06db\u06d7\u06dc\u06e1\u06e6\u06e4\u06ea\u06e3\u06da\u06dc";
                        continue;
                    }
                case 1866800805:
                    {
                        // Adds a decoded fixed text to the first package's comparison log.
                        compareLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "\u06e2\u06eb\u06da\u06d8\u06eb\u06e9\u06da\u06dd\u06d7\u06e3\u06e8\u06d9\u06d8\u06e3\u06e1\u06dd\u06e3\u06dc\u06e7\u06d6\u06e3\u06e2\u06e3\u06dc\u06eb\u06e3\u06d9\u06e1";
                        continue;
                    }
                case 1931115661:
                    {
                        // Appends the long version code after the decoded prefix; version code 42,
                        // for example, adds "42".
                        staleDirName.append(versionCode);
                        state = "\u06dd\u06e7\u06e7\u06df\u06df\u06e5\u06e8\u06db\u06d7\u06e4\u06d8\u06db\u06ea\u06e8\u06ea\u06e1\u06d8\u06dd\u06e2\u06de\u06e4\u06e3\u06e8\u06e8\u06d8\u06de\u06df\u06e6\u06d9\u06e7\u06ec\u06d6\u06d7\u06dd\u06d9\u06de\u06ec\u06d8\u06e9";
                        continue;
                    }
                case 1944584879:
                    state = "\u06e2\u06eb\u06d9\u06e6\u06ea\u06d9\u06e8\u06d6\u06e6\u06dc\u06e8\u06e8\u06eb\u06e8\u06da\u06ec\u06e1\u06d7\u06e6\u06eb\u06e3\u06d8\u06de\u06e7\u06d7\u06e2\u06e2\u06e1\u06e8\u06dd\u06db\u06dd\u06da\u06ec\u06df";
                    // Resets the kernel flag to 0 before any kernel outcome is recorded.
                    kernelUpdated = 0;
                    continue;
                case 2112769747:
                    // Creates the download log for the kernel package.
                    kernelDownloadLog = new StringBuilder();
                    state = "\u06d9\u06e3\u06ea\u06d8\u06e4\u06e1\u06eb\u06ea\u06ea\u06ec\u06e7\u06e8\u06eb\u06e8\u06d9\u06d8\u06e8\u06e1\u06dd\u06d7\u06df\u06eb\u06e7\u06ec\u06e5\u06e2";
                    continue;
                case 2114205815:
                    {
                        // Nested dispatcher that branches on whether the kernel download returned
                        // a path.
                        String branch = "\u06e3\u06de\u06e8\u06e9\u06ea\u06e6\u06eb\u06e5\u06de\u06e9\u06e8\u06df\u06de\u06da\u06e8\u06de\u06d7\u06da\u06d6\u06e5\u06ec\u06d9\u06db\u06dc\u06e8\u06df\u06de\u06e2\u06d9\u06e7\u06e1\u06e9\u06e4\u06e6\u06df\u06d9\u06e5";
                        checkDownloadedKernel: while (true) {
                            switch (branch.hashCode() ^ 0x880f56dd) {
                                case -1853148047:
                                    state = "\u06d6\u06e5\u06ea\u06d9\u06d8\u06e0\u06e3\u06dd\u06df\u06df\u06dc\u06e8\u06dc\u06e3\u06e1\u06d6\u06e3\u06d9\u06e1\u06e2\u06e0\u06ec\u06d9\u06df\u06e4\u06db";
                                    continue dispatch;
                                case -1662985233:
                                    branch = "\u06e2\u06d6\u06e4\u06da\u06e3\u06db\u06e5\u06e9\u06d9\u06dd\u06e0\u06da\u06d9\u06e0\u06d8\u06df\u06e9\u06de\u06e5\u06e8\u06d6\u06e6\u06e3\u06e6\u06df";
                                    continue;
                                case -390286650:
                                    state = "\u06eb\u06ea\u06de\u06db\u06db\u06e1\u06dc\u06e3\u06d7\u06e2\u06e6\u06d7\u06eb\u06d9\u06db\u06e5\u06db\u06dd\u06da\u06d8\u06e1\u06d7\u06ec\u06d6\u06db\u06e2\u06e8\u06d8\u06d8\u06db";
                                    continue dispatch;
                                case 1065770879:
                                    {
                                        String condition = "\u06ea\u06e3\u06d6\u06e8\u06eb\u06e2\u06dd\u06e7\u06d8\u06e7\u06e6\u06e5\u06e5\u06e4\u06eb\u06e7\u06e7\u06e2\u06e4\u06dd\u06d7\u06df\u06de\u06dc\u06df\u06de\u06db\u06dd\u06d8\u06d6\u06e0\u06dc\u06eb\u06d8\u06df\u06e5\u06d6\u06ea\u06e1";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x614bcc3) {
                                                case -405535022:
                                                    branch = "\u06dc\u06d6\u06dc\u06e5\u06de\u06e3\u06db\u06dc\u06dd\u06ec\u06ea\u06d6\u06d7\u06e0\u06df\u06e2\u06e5\u06e6\u06e9\u06e6\u06e2\u06ea\u06e4\u06ec\u06e2\u06da\u06e0\u06d6\u06e4\u06ec\u06e2\u06de\u06df\u06e9\u06e9\u06e5\u06e3\u06d9";
                                                    continue checkDownloadedKernel;
                                                case 1189999242:
                                                    branch = "\u06e1\u06db\u06e9\u06e2\u06da\u06dd\u06df\u06e3\u06e5\u06eb\u06df\u06e3\u06e6\u06dc\u06e2\u06d8\u06e5\u06e2\u06ec\u06e6\u06e0\u06e1\u06db\u06df\u06eb\u06db\u06d9\u06e7\u06e5";
                                                    continue checkDownloadedKernel;
                                                case 1407350067:
                                                    condition = "\u06db\u06db\u06e2\u06d8\u06e5\u06ec\u06e1\u06d6\u06db\u06e9\u06d7\u06e9\u06ea\u06d7\u06da\u06d7\u06e8\u06e2\u06d8\u06ea\u06d8\u06e9\u06ea\u06d9\u06d9\u06e2\u06de";
                                                    continue;
                                                case 1487575662:
                                                    // A null result from the kernel download and a
                                                    // non-null one lead to different states.
                                                    condition = kernelDownloadPath != null
                                                            ? "\u06e0\u06d8\u06d8\u06e6\u06e2\u06dd\u06e7\u06dc\u06d7\u06de\u06ec\u06e5\u06ea\u06de\u06d9\u06e5\u06e3\u06dc\u06d9\u06dd\u06df\u06dd\u06e0\u06df\u06dd\u06e0\u06dd\u06d9\u06e7\u06e7\u06e9\u06d9\u06e4\u06df\u06e9\u06ec\u06e5\u06e8\u06d7\u06e7\u06e0\u06da\u06db"
                                                            : "\u06eb\u06db\u06e6\u06da\u06dc\u06ec\u06e6\u06eb\u06da\u06de\u06e6\u06eb\u06d8\u06e8\u06e3\u06eb\u06e0\u06dd\u06e0\u06e5\u06dd\u06e7\u06e7\u06e8\u06dd\u06ea\u06e2\u06e1\u06e6\u06dc";
                                                    continue;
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
                case 2126627031:
                    {
                        // Adds a decoded fixed text to the kernel comparison log.
                        kernelCompareLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "\u06e4\u06e6\u06d6\u06dc\u06e0\u06d8\u06e1\u06e6\u06eb\u06de\u06dc\u06e9\u06db\u06e1\u06eb\u06e8\u06e0\u06df\u06e7\u06e8\u06e9\u06d6\u06de\u06e6\u06ec\u06eb";
                        continue;
                    }
                // A state whose hash matches no case loops again unchanged, so every state literal
                // must map to one of the cases above.
                default:
                    continue;
            }
        }
    }
}
