/*
 * Receives the outcome of the internal configuration request. On success it logs a debug line,
 * then stores the parsed InternalConfigBean and the raw response text in the InternalConfig
 * singleton; on failure it only prints the stack trace.
 */
package app.config;

import android.util.Log;

import strings.MessageFormatter;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.bean.InternalConfigBean;
import app.raltatra.lib.http.AceOkHttp;

public final class InternalConfigCallback extends AceOkHttp.RequestCallBack2WithType<InternalConfigBean> {
    @Override
    public final void onFailure(Throwable e) {
        // Nothing is saved on failure, so this callback leaves the InternalConfig singleton
        // untouched.
        e.printStackTrace();
    }

    @Override
    public final void onResponse(BaseResult<InternalConfigBean> result, String res) {
        Log.d(MessageFormatter.decode(new byte[]{},
                new byte[]{}),
                MessageFormatter.decode(new byte[]{},
                new byte[]{}));
        InternalConfig.getInstance().save(result.getResult());
        InternalConfig.getInstance().saveContent(res);
    }
}
