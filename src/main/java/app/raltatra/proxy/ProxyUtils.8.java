package app.raltatra.proxy;

import android.util.Log;

import app.raltatra.lib.HostLib;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.PythonBean;
import app.raltatra.lib.bean.PythonKernelBean;
import app.raltatra.lib.utils.AndroidUtils;
import app.raltatra.lib.utils.DownloadUtils;
import app.raltatra.lib.utils.FileUtils;

import strings.MessageFormatter;

import java.io.File;
import java.util.Objects;

public class ProxyUtils {
    public static final String TAG;

    public void upgrade() {
        PythonBean pythonBean = null;
        int xxUpdated = 0;
        String xxTag = null;
        StringBuilder versionLog = null;
        String firstStatus = null;
        StringBuilder compareLog = null;
        String xxDownloadPath = null;
        StringBuilder downloadLog = null;
        int updatedFlag = 0;
        String secondStatus = null;
        String statusMessage = null;
        int kernelUpdated = 0;
        PythonKernelBean kernelBean = null;
        String kernelTag = null;
        StringBuilder kernelVersionLog = null;
        StringBuilder kernelCompareLog = null;
        String kernelDownloadPath = null;
        StringBuilder kernelDownloadLog = null;
        int kernelResult = 0;
        int anyUpdated = 0;
        int cleanupResult = 0;
        int needCleanup = 0;
        long versionCode = 0L;
        String runningPath = null;
        StringBuilder staleDirName = null;
        // Control flow is dispatched through the hash codes of state strings.
        String state = "";
        dispatch: while (true) {
            switch (state.hashCode() ^ 0x300 ^ 0x180 ^ 0x3c0 ^ 0xde76a18a) {
                case -2141638218:
                    kernelTag = TAG;
                    state = "";
                    continue;
                case -2118929777:
                    state = "";
                    anyUpdated = kernelResult;
                    continue;
                case -1908082367:
                    {
                        Log.d(xxTag, statusMessage);
                        state = "";
                        continue;
                    }
                case -1811267195:
                    updatedFlag = 1;
                    state = "";
                    continue;
                case -1705091885:
                    {
                        downloadLog.append(xxDownloadPath);
                        state = "";
                        continue;
                    }
                case -1656508708:
                    state = "";
                    continue;
                case -1629038890:
                    {
                        String branch = "";
                        checkXXVersion: while (true) {
                            switch (branch.hashCode() ^ 0xb395426b) {
                                case -602521681:
                                    state = "";
                                    continue dispatch;
                                case 6491361:
                                    branch = "";
                                    continue;
                                case 1941362295:
                                    {
                                        String condition = "";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0xbabdc9de) {
                                                case -559884971:
                                                    condition = Objects.equals(pythonBean.getVersion(),
                                                            ProxyRuntime.get().getInstalledXXVersion())
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 231057419:
                                                    branch = "";
                                                    continue checkXXVersion;
                                                case 1795964835:
                                                    condition = "";
                                                    continue;
                                                case 2055838799:
                                                    branch = "";
                                                    continue checkXXVersion;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1963331929:
                                    state = "";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1606196066:
                    {
                        kernelDownloadLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "";
                        continue;
                    }
                case -1542709100:
                    {
                        kernelVersionLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "";
                        continue;
                    }
                case -1540927644:
                    downloadLog = new StringBuilder();
                    state = "";
                    continue;
                case -1480518691:
                    {
                        Log.d(kernelTag,
                                MessageFormatter.decode(new byte[]{}, new byte[]{}));
                        state = "";
                        continue;
                    }
                case -1382636223:
                    pythonBean = InternalConfig.getInstance().getPythonBean();
                    state = "";
                    continue;
                case -1284644951:
                    staleDirName = new StringBuilder();
                    state = "";
                    continue;
                case -1277235924:
                    firstStatus = MessageFormatter.decode(new byte[]{}, new byte[]{});
                    state = "";
                    continue;
                case -1270006518:
                    {
                        Log.d(xxTag, compareLog.toString());
                        state = "";
                        continue;
                    }
                case -1217873156:
                    state = "";
                    continue;
                case -1150368239:
                    state = "";
                    needCleanup = kernelUpdated;
                    continue;
                case -1101765759:
                    {
                        String branch = "";
                        checkPythonBean: while (true) {
                            switch (branch.hashCode() ^ 0xfeb1365f) {
                                case -430293170:
                                    state = "";
                                    continue dispatch;
                                case 336550483:
                                    state = "";
                                    continue dispatch;
                                case 625668948:
                                    {
                                        String condition = "";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0xc367d86b) {
                                                case -1677469410:
                                                    branch = "";
                                                    continue checkPythonBean;
                                                case -1051623950:
                                                    condition = pythonBean != null
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -733793378:
                                                    condition = "";
                                                    continue;
                                                case 55931400:
                                                    branch = "";
                                                    continue checkPythonBean;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 2026651070:
                                    branch = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1035279672:
                    kernelDownloadPath = DownloadUtils.downloadFile(kernelBean.getUrls().toArray(new String[0]),
                            ProxyRuntime.get().getPythonUpgradePath(), kernelBean.getMd5());
                    state = "";
                    continue;
                case -1033406652:
                    {
                        String branch = "";
                        checkDownloadedXX: while (true) {
                            switch (branch.hashCode() ^ 0xeee37c92) {
                                case -1637118210:
                                    state = "";
                                    continue dispatch;
                                case -673149996:
                                    {
                                        String condition = "";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x13d6f3e9) {
                                                case -653660730:
                                                    branch = "";
                                                    continue checkDownloadedXX;
                                                case 610900305:
                                                    branch = "";
                                                    continue checkDownloadedXX;
                                                case 1392294847:
                                                    condition = "";
                                                    continue;
                                                case 1659898291:
                                                    condition = xxDownloadPath != null
                                                            ? ""
                                                            : "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -270914601:
                                    state = "";
                                    continue dispatch;
                                case 880865407:
                                    branch = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -994646892:
                    {
                        downloadLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "";
                        continue;
                    }
                case -937616856:
                    runningPath = ProxyRuntime.get().getRunningPath();
                    state = "";
                    continue;
                case -935292202:
                    kernelCompareLog = new StringBuilder();
                    state = "";
                    continue;
                case -908103953:
                    compareLog = new StringBuilder();
                    state = "";
                    continue;
                case -860577146:
                    {
                        Log.d(xxTag, versionLog.toString());
                        state = "";
                        continue;
                    }
                case -847235239:
                    versionLog = new StringBuilder();
                    state = "";
                    continue;
                case -750463872:
                    return;
                case -727104641:
                    state = "";
                    continue;
                case -693844702:
                    state = "";
                    statusMessage = secondStatus;
                    continue;
                case -686893370:
                    {
                        compareLog.append(ProxyRuntime.get().getInstalledXXVersion());
                        state = "";
                        continue;
                    }
                case -524123291:
                    {
                        compareLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "";
                        continue;
                    }
                case -517348496:
                    {
                        kernelCompareLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "";
                        continue;
                    }
                case -515728586:
                    {
                        Log.d(kernelTag, kernelDownloadLog.toString());
                        state = "";
                        continue;
                    }
                case -498907506:
                    state = "";
                    kernelResult = kernelUpdated;
                    continue;
                case -484747585:
                    {
                        versionLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                        state = "";
                        continue;
                    }
                case -468793337:
                    kernelBean = InternalConfig.getInstance().getPythonKernelBean();
                    state = "";
                    continue;
                case -365870846:
                    ProxyRuntime.get().savePythonVersion(kernelBean.getVersion());
                    state = "";
                    continue;
                case -276514151:
                    {
                        Log.d(TAG,
                                MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "";
                        continue;
                    }
                case -239821861:
                    {
                        compareLog.append(pythonBean.getVersion());
                        state = "";
                        continue;
                    }
                case -202627144:
                    xxUpdated = 1;
                    state = "";
                    continue;
                case -145218725:
                    xxDownloadPath = DownloadUtils.downloadFile(pythonBean.getUrls().toArray(new String[0]),
                            ProxyRuntime.get().getXXNetUpgradePath(), pythonBean.getMd5());
                    state = "";
                    continue;
                case -135777939:
                    {
                        kernelDownloadLog.append(kernelDownloadPath);
                        state = "";
                        continue;
                    }
                case -104860728:
                    state = "";
                    kernelUpdated = updatedFlag;
                    continue;
                case -5382447:
                    state = "";
                    anyUpdated = xxUpdated;
                    continue;
                case 131789046:
                    {
                        kernelCompareLog.append(ProxyRuntime.get().getInstalledPythonVersion(HostLib.getContext()));
                        state = "";
                        continue;
                    }
                case 156443548:
                    state = "";
                    statusMessage = firstStatus;
                    continue;
                case 216595387:
                    {
                        String branch = "";
                        checkKernelBean: while (true) {
                            switch (branch.hashCode() ^ 0xbd6a3349) {
                                case -2070933738:
                                    state = "";
                                    continue dispatch;
                                case -1961720792:
                                    {
                                        String condition = "";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x22e3c3fb) {
                                                case -1414990819:
                                                    branch = "";
                                                    continue checkKernelBean;
                                                case -355765302:
                                                    condition = kernelBean != null
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -49460565:
                                                    branch = "";
                                                    continue checkKernelBean;
                                                case 2104119473:
                                                    condition = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -230064521:
                                    branch = "";
                                    continue;
                                case 1949345749:
                                    state = "";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 599709141:
                    {
                        Log.d(TAG,
                                MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "";
                        continue;
                    }
                case 621809065:
                case 2044704070:
                    state = "";
                    continue;
                case 735280791:
                    {
                        String branch = "";
                        checkKernelVersion: while (true) {
                            switch (branch.hashCode() ^ 0x72a91d07) {
                                case -1652769243:
                                    state = "";
                                    continue dispatch;
                                case -664027366:
                                    {
                                        String condition = "";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x25d8e37e) {
                                                case -1956661313:
                                                    condition = Objects.equals(kernelBean.getVersion(),
                                                            ProxyRuntime.get()
                                                            .getInstalledPythonVersion(HostLib.getContext()))
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -1325610296:
                                                    branch = "";
                                                    continue checkKernelVersion;
                                                case -1253807335:
                                                    branch = "";
                                                    continue checkKernelVersion;
                                                case 691340931:
                                                    condition = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -478473178:
                                    branch = "";
                                    continue;
                                case 813961179:
                                    state = "";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 754683383:
                    {
                        staleDirName.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "";
                        continue;
                    }
                case 761110444:
                    {
                        kernelCompareLog.append(kernelBean.getVersion());
                        state = "";
                        continue;
                    }
                case 800805294:
                    {
                        kernelVersionLog.append(kernelBean.getVersion());
                        state = "";
                        continue;
                    }
                case 846528271:
                    {
                        Log.d(kernelTag, kernelVersionLog.toString());
                        state = "";
                        continue;
                    }
                case 865695840:
                    secondStatus = MessageFormatter.decode(new byte[]{}, new byte[]{});
                    state = "";
                    continue;
                case 1029699277:
                    {
                        Log.d(kernelTag,
                                MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "";
                        continue;
                    }
                case 1081010191:
                    xxTag = TAG;
                    state = "";
                    continue;
                case 1126947113:
                    versionCode = AndroidUtils.getSelfVersionCode(HostLib.getContext());
                    state = "";
                    continue;
                case 1213289575:
                    {
                        FileUtils.deleteDir(new File(runningPath, staleDirName.toString()));
                        state = "";
                        continue;
                    }
                case 1287642173:
                    {
                        Log.d(kernelTag, kernelCompareLog.toString());
                        state = "";
                        continue;
                    }
                case 1312182503:
                    state = "";
                    continue;
                case 1380489875:
                    {
                        Log.d(xxTag, downloadLog.toString());
                        state = "";
                        continue;
                    }
                case 1437486151:
                    state = "";
                    cleanupResult = anyUpdated;
                    continue;
                case 1480073746:
                    state = "";
                    continue;
                case 1487178753:
                    state = "";
                    needCleanup = kernelUpdated;
                    continue;
                case 1494564532:
                    state = "";
                    continue;
                case 1643932322:
                    {
                        String branch = "";
                        checkShouldClean: while (true) {
                            switch (branch.hashCode() ^ 0x58614096) {
                                case -1503796142:
                                    state = "";
                                    continue dispatch;
                                case -9557276:
                                    state = "";
                                    continue dispatch;
                                case 742311146:
                                    {
                                        String condition = "";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0xa602ca6d) {
                                                case -1962040389:
                                                    branch = "";
                                                    continue checkShouldClean;
                                                case 41149396:
                                                    branch = "";
                                                    continue checkShouldClean;
                                                case 1188789632:
                                                    condition = needCleanup != 0
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1776647703:
                                                    condition = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1302566732:
                                    branch = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1664940759:
                    kernelVersionLog = new StringBuilder();
                    state = "";
                    continue;
                case 1828327320:
                    state = "";
                    needCleanup = cleanupResult;
                    continue;
                case 1859106391:
                    {
                        versionLog.append(pythonBean.getVersion());
                        state = "";
                        continue;
                    }
                case 1866800805:
                    {
                        compareLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "";
                        continue;
                    }
                case 1931115661:
                    {
                        staleDirName.append(versionCode);
                        state = "";
                        continue;
                    }
                case 1944584879:
                    state = "";
                    kernelUpdated = 0;
                    continue;
                case 2112769747:
                    kernelDownloadLog = new StringBuilder();
                    state = "";
                    continue;
                case 2114205815:
                    {
                        String branch = "";
                        checkDownloadedKernel: while (true) {
                            switch (branch.hashCode() ^ 0x880f56dd) {
                                case -1853148047:
                                    state = "";
                                    continue dispatch;
                                case -1662985233:
                                    branch = "";
                                    continue;
                                case -390286650:
                                    state = "";
                                    continue dispatch;
                                case 1065770879:
                                    {
                                        String condition = "";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x614bcc3) {
                                                case -405535022:
                                                    branch = "";
                                                    continue checkDownloadedKernel;
                                                case 1189999242:
                                                    branch = "";
                                                    continue checkDownloadedKernel;
                                                case 1407350067:
                                                    condition = "";
                                                    continue;
                                                case 1487575662:
                                                    condition = kernelDownloadPath != null
                                                            ? ""
                                                            : "";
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
                        kernelCompareLog.append(MessageFormatter.decode(new byte[]{},
                                new byte[]{}));
                        state = "";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}
