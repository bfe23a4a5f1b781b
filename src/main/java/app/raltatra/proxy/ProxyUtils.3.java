package app.raltatra.proxy;

import android.util.Log;
import app.raltatra.lib.utils.FileUtils;

import strings.MessageFormatter;

import java.io.File;

/**
 * 代理能力相关工具类
 */
public class ProxyUtils {

    public static final String TAG;

    public static final String PROXY;

    /**
     * 解压代理文件
     *
     * @return true - 解压代理文件成功<br/>
     * false - 解压代理文件失败
     */
    private boolean preparePython() {
        Log.d(TAG, MessageFormatter.z(new byte[] {}, new byte[] {}));
        String runningPath = ProxyRuntime.get().getRunningPath();
        String logMessage;
        if (!unzipRawFile(getAssets(PROXY), runningPath)) {
            logMessage = MessageFormatter.z(new byte[] {}, new byte[] {});
        } else if (!new File(runningPath, MessageFormatter.z(new byte[] {}, new byte[] {})).exists()) {
            logMessage = MessageFormatter.z(new byte[] {}, new byte[] {});
        } else {
            File[] fileList = new File(runningPath, MessageFormatter.z(new byte[] {}, new byte[] {})).listFiles();
            if (fileList == null) {
                return true;
            }

            int count = fileList.length;
            for (int index = 0; index < count; index++) {
                fileList[index].setExecutable(true, false);
            }

            return true;
        }

        // Extraction failed: drop any upgrade package so it is not used again
        Log.e(TAG, logMessage);
        FileUtils.deleteDir(ProxyRuntime.get().getPythonUpgradePath());
        return false;
    }
}
