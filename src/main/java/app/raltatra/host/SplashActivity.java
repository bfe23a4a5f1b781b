/*
 * Shows a full-screen splash screen, its layout chosen by the app config, and hands start-up work
 * to the application's executor, while text updates go through a main-thread handler.
 */
package app.raltatra.host;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.raltatra.lib.AppConfig;

import strings.MessageFormatter;

import java.util.concurrent.CountDownLatch;

import app.config.SplashTextUpdater;

public class SplashActivity extends Activity {

   public static final String TAG = MessageFormatter.decode(
      new byte[] {}, new byte[] {});
   public TextView msg;

   /**
    * Starts at two, so a waiting thread is released only after two countDown calls.
    */
   public final CountDownLatch readyLatch = new CountDownLatch(2);

   /**
    * Bound to the main looper, so posted tasks run on the UI thread.
    */
   public final Handler mainHandler = new Handler(Looper.getMainLooper());

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
      if(AppConfig.getInstance().isEnableSplash()) {
         setContentView(R.layout.activity_splash);
         msg = findViewById(R.id.tv_msg);
         // Posted after msg is found; msg stays null with the default layout.
         mainHandler.post(new SplashTextUpdater(this, R.string.flow_speedtest));
      }
      else {
         setContentView(R.layout.activity_splash_default);
      }
      // Start-up work runs off the main thread
      HostApplication.getApp().getExecutorService().execute(new StartUpTask(this));
   }

   @Override
   public final void onBackPressed() {
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Finishing on pause means the splash is never returned to.
      finish();
   }

}
