/*
 * Wraps HostApplication.onCreate in a reset: it clears BlackShadow's initialized flag and service,
 * lets the real start-up run, then makes AppConfig re-read its default config and empties
 * HostSession's config and application. Private fields are reached by reflection, and any
 * reflective failure is rethrown as an AssertionError so the test fails at start.
 */
package app.raltatra.host;

import app.raltatra.lib.AppConfig;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import shadow.client.HostSession;
import top.drararen.shadow.BlackShadow;

/**
 * The tests' application: Robolectric runs every test in one class loader, so the process-wide
 * singletons that a new process would start empty are emptied before HostApplication starts.
 */
public class TestHostApplication extends HostApplication {

    @Override
    public void onCreate() {
        try {
            reset();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void reset() throws ReflectiveOperationException {
        // These are cleared before super.onCreate so that the host's start does not find state
        // left by an earlier test.
        BlackShadow.get().initialized.set(false);
        BlackShadow.get().service = null;
        super.onCreate();
        // AppConfig reads its default config once; read it again, as a new process would
        ((AtomicBoolean) field(AppConfig.class, "isInit").get(AppConfig.getInstance())).set(false);
        AppConfig.getInstance().init(this);
        HostSession.INSTANCE.config = null;
        field(HostSession.class, "application").set(HostSession.INSTANCE, null);
    }

    private static Field field(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
