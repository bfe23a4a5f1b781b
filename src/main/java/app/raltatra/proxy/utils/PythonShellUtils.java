/*
 * Runs shell command lines through sh -c in a working folder set by init. Each command runs on its
 * own background thread, which logs the merged output and the exit code. init must come before
 * exec, because the thread reads the shared static sWorkDir when it starts the process.
 */
package app.raltatra.proxy.utils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Runs shell commands for the proxy runtime, in its running path and in the background.
 */
public class PythonShellUtils {
    public static final String TAG = "PythonShell";
    /**
     * Shared by every exec call. While it is null, ProcessBuilder uses the current process's
     * working folder.
     */
    private static File sWorkDir;

    public static void init(String runningPath) {
        sWorkDir = new File(runningPath);
    }

    // Starts the command through sh and logs what it prints until it ends.
    public static void exec(String command) {
        Thread thread = new Thread(() -> {
            try {
                // Passing the whole command as one argument to sh -c lets it use shell syntax such
                // as pipes and redirects.
                Process process = new ProcessBuilder("sh", "-c", command)
                        .directory(sWorkDir)
                        .redirectErrorStream(true)
                        .start();
                // Error output is merged into standard output, so this one reader drains both
                // streams until the process closes them.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        Log.d(TAG, line);
                    }
                }
                // waitFor blocks only this worker thread, never the caller of exec.
                Log.d(TAG, "exit " + process.waitFor() + ": " + command);
            } catch (Exception e) {
                // Failures are only logged, because exec has already returned and its caller never
                // learns of them.
                Log.e(TAG, "exec failed: " + command, e);
            }
        });
        thread.setName(TAG);
        // exec returns at once, so commands from separate calls may run at the same time.
        thread.start();
    }
}
