/*
 * Receives the outcome of the app configuration request. On success it logs a debug line, then
 * stores the parsed bean and the raw response text in the AppConfig singleton; on failure it only
 * prints the stack trace.
 */
package app.config;

import android.util.Log;

import strings.MessageFormatter;
import app.raltatra.lib.AppConfig;
import app.raltatra.lib.bean.BaseConfigBean;
import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.http.AceOkHttp;

public final class AppConfigCallback extends AceOkHttp.RequestCallBack2WithType<BaseConfigBean> {
    @Override
    public final void onFailure(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public final void onResponse(BaseResult<BaseConfigBean> result, String res) {
        Log.d(MessageFormatter.decode(new byte[]{},
                new byte[]{}),
                MessageFormatter.decode(new byte[]{},
                new byte[]{}));
        // The parsed bean is saved first, then the raw text it was parsed from.
        AppConfig.getInstance().save(result.getResult());
        AppConfig.getInstance().saveContent(res);
    }
}
