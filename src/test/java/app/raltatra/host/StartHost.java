/*
 * Launches the host the way the launcher would: it asks the package manager for the launch intent
 * of the app's own package, loads that activity class by name and runs it through setup. After the
 * application's executor has been shut down and awaited and the main looper idled, it reports what
 * is on screen. That covers the application and activity classes, which splash layout was
 * inflated, every TextView's text from printTexts and every activity started meanwhile. Finally it
 * draws the decor view into an ARGB bitmap and saves that as a PNG; NATIVE graphics mode is what
 * makes the drawing produce real pixels.
 */
package app.raltatra.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the host as Android does (the manifest's application, then its launcher activity), waits
 * for the start-up work, prints what the screen shows and writes it to target/host-start.png.
 * Run: mvn test -Dtest=StartHost
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.raltatra.host.HostApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // The cast is unchecked because the class is known only by name at run time.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ExecutorService executor = HostApplication.getApp().getExecutorService();
        executor.shutdown();
        // awaitTermination returns false if start-up tasks are still running after 60 s; the
        // result is printed, not asserted, so the screen is still reported.
        System.out.println("start-up work finished: " + executor.awaitTermination(60, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        // The presence of tv_msg is taken as the sign that activity_splash was inflated instead of
        // the default layout.
        System.out.println("layout: " + (activity.findViewById(R.id.tv_msg) != null ? "activity_splash" : "activity_splash_default"));
        printTexts(root);
        Intent started;
        // The loop drains the queue of started activities, so every one the splash opened is
        // printed and not just the first.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("started activity: " + started);
        }
        // createBitmap throws if the decor view's width or height is zero, so the view must have
        // been laid out by setup.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/host-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value of 100 has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /**
     * Walks the views depth first, printing each TextView's text, subclasses such as Button
     * included, and recursing into ViewGroup children in their child order.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println("text: \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
