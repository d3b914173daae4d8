/*
 * Forwards an exception to the handler returned by Thread's getUncaughtExceptionPreHandler, but
 * only on API levels 26 and 27. That getter is looked up by reflection on the first call in range,
 * and the result is cached in _preHandler for every later call. The throwable is passed to the
 * handler along with the current thread. On any other API level, b does nothing.
 */
package app.crash;

import android.os.Build;

import b8.v_2;
import b8.w_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import m7.a_2;
import m7.j_2;

public final class UncaughtExceptionDispatcher extends a_2 implements w_2 {
    /**
     * Holds this until the first lookup, then the found Method or null. Using this as the "not yet
     * looked up" marker lets null mean "looked up and absent", so a failed lookup is never
     * repeated.
     */
    private volatile Object _preHandler = this;

    public UncaughtExceptionDispatcher() {
        super(v_2.s);
    }

    public void b(j_2 context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        Thread.UncaughtExceptionHandler next = null;
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object obj = this._preHandler;
            Method method = null;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A getter that is not both public and static is discarded, because it is
                    // invoked below with a null receiver.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        method = declaredMethod;
                    }
                } catch (Throwable th) {
                    // No usable pre-handler on this platform.
                }
                _preHandler = method;
            }
            if (method != null) {
                obj = method.invoke(null);
            } else {
                obj = null;
            }
            if (obj instanceof Thread.UncaughtExceptionHandler) {
                next = (Thread.UncaughtExceptionHandler) obj;
            }
            if (next != null) {
                next.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
