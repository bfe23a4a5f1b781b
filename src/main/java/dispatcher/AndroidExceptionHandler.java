/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key.d. It looks up
 * Thread.getUncaughtExceptionPreHandler once by reflection and caches the result. On other API
 * levels the exception is ignored and nothing else happens.
 */
package dispatcher;

import android.os.Build;

import coroutinecontext.AbstractCoroutineContextElement;
import coroutinecontext.CoroutineContext;

import coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class AndroidExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holding this marks "not yet looked up". After the first lookup it holds the Method, or null
     * if the lookup failed, so a failed lookup is never retried. It is volatile so other threads
     * see the cached result.
     */
    private volatile Object _preHandler = this;

    public AndroidExceptionHandler() {
        super(CoroutineExceptionHandler.Key.d);
    }

    // On API 26 and 27 the exception is also passed to the thread's uncaught-exception pre-handler
    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Object cached;
        if (Build.VERSION.SDK_INT < 28) {
            if (Build.VERSION.SDK_INT >= 26) {
                Method method = null;
                if (this._preHandler != this) {
                    cached = this._preHandler;
                } else {
                    try {
                        boolean isPublicStatic = false;
                        Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // Only a public static method is kept, because it is invoked below with a
                        // null receiver.
                        if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                            isPublicStatic = true;
                        }
                        if (isPublicStatic) {
                            method = declaredMethod;
                        }
                    } catch (Throwable ignored) {
                    }
                    this._preHandler = method;
                    cached = method;
                }
                // A null method, a null return value or a value that is not a handler all end with
                // nothing being forwarded.
                Object handlerObject = cached != null ? ((Method) cached).invoke(null, new Object[0]) : null;
                if (!(handlerObject instanceof Thread.UncaughtExceptionHandler)) {
                    handlerObject = null;
                }
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) handlerObject;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        }
    }
}
