/*
 * Downloads a URL over HTTP into a local file and returns the file's absolute path, or null on
 * failure. The two single-URL forms make a blocking call on one shared OkHttpClient and stream the
 * body into the file through FileUtils.copyFile. The md5 form also hashes the written file and
 * returns the path only when the hash matches. The array form calls the md5 form across several
 * URLs in repeated rounds.
 */
package app.raltatra.lib.utils;

import android.text.TextUtils;
import android.util.Log;

import strings.MessageFormatter;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtils {
    public static final String TAG = MessageFormatter.decode(new byte[]{}
            , new byte[]{});
    /**
     * One client is shared by every call, so all downloads reuse its connection pool and settings.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Blocks the calling thread until the body is written; fileDirPath is used as the destination
     * file itself. Returns null on a non-successful status or any thrown error.
     */
    public static String downloadFile(String url, String fileDirPath) {
        Log.d(TAG, MessageFormatter.decode(new byte[]{}
                , new byte[]{}) + url);
        Request request = new Request.Builder().url(url).build();
        final File file = new File(fileDirPath);
        // try-with-resources closes the response on every exit path, including the returns.
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {  // 网络请求成功
                FileUtils.copyFile(response.body().byteStream(), file);
                response.close();
                Log.d(TAG, MessageFormatter.decode(new byte[]{}
                        , new byte[]{}));
                return file.getAbsolutePath();
            }
            Log.d(TAG, MessageFormatter.decode(new byte[]{}
                    , new byte[]{}) + response);
            return null;
        } catch (final Throwable e) {
            e.printStackTrace();
            // Any exception, including one during the copy, deletes whatever was written at the
            // target path.
            FileUtils.deleteDir(file.getAbsoluteFile());
            return null;
        }
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null md5 matches only a null hash.
     */
    public static String downloadFile(String url, String fileDirPath, String md5) {
        Log.d(TAG, MessageFormatter.decode(new byte[]{}
                , new byte[]{}) + url);
        Request request = new Request.Builder().url(url).build();
        final File file = new File(fileDirPath);
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {  // 网络请求成功
                FileUtils.copyFile(response.body().byteStream(), file);
                response.close();
                Log.d(TAG, MessageFormatter.decode(new byte[]{}
                        , new byte[]{}));
                String downloadMd5 = Md5Utils.md5(file);
                Log.d(TAG, MessageFormatter.decode(new byte[]{}
                        , new byte[]{}) + downloadMd5);
                // On a mismatch, control falls through to the final return null.
                if (TextUtils.equals(downloadMd5, md5)) {
                    return file.getAbsolutePath();
                }
                Log.d(TAG, MessageFormatter.decode(new byte[]{}
                        , new byte[]{}));
            } else {
                Log.d(TAG, MessageFormatter.decode(new byte[]{}
                        , new byte[]{}) + response);
                return null;
            }
        } catch (final Throwable e) {
            e.printStackTrace();
            FileUtils.deleteDir(file.getAbsoluteFile());
            return null;
        }
        return null;
    }

    public static String downloadFile(String[] urls, String fileDirPath, String md5) {
        String result = null;
        int retry = 0;
        // Tries every URL in turn, for up to 5 rounds
        while (result == null && retry < 5) {
            // With 3 URLs and every attempt failing, 15 downloads run before null is returned; an
            // empty array runs none and returns null after 5 rounds.
            int count = urls.length;
            for (int i = 0; i < count; i++) {
                String currentUrl = urls[i];
                Log.d(TAG, MessageFormatter.decode(new byte[]{}
                        , new byte[]{}) + currentUrl + MessageFormatter.decode(new byte[]{}
                        , new byte[]{}));
                result = downloadFile(currentUrl, fileDirPath, md5);
                if (!TextUtils.isEmpty(result)) {
                    return result;
                }
                Log.d(TAG, MessageFormatter.decode(new byte[]{}
                        , new byte[]{}) + currentUrl + MessageFormatter.decode(new byte[]{}
                        , new byte[]{}));
            }
            // Counts full passes over urls, not single attempts.
            retry++;
        }
        return null;
    }

}
