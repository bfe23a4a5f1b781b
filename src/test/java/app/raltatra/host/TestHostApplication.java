package app.raltatra.host;

import java.lang.reflect.Field;

import shadow.client.HostSession;
import top.drararen.shadow.BlackShadow;

/**
 * The tests' application: Robolectric runs every test in one class loader, so the process-wide
 * singletons that a new process would start empty are emptied before HostApplication starts.
 */
public class TestHostApplication extends HostApplication {

    @Override
    public void onCreate() {
        BlackShadow.get().initialized.set(false);
        BlackShadow.get().service = null;
        super.onCreate();
        HostSession.INSTANCE.config = null;
        try {
            Field application = HostSession.class.getDeclaredField("application");
            application.setAccessible(true);
            application.set(HostSession.INSTANCE, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
