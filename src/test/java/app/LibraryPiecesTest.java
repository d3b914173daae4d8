/*
 * Checks ExecutorFactory's choice of executor by kind, the dispatcher's handling of the SDK level,
 * and several ads classes' small contracts.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Build;
import android.os.Bundle;

import app.crash.UncaughtExceptionDispatcher;
import app.executor.ExecutorFactory;

import b8.o0_2;

import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.cl1;
import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.yo;

import j.e4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import x5.t_2;

/** The pieces of libraries that the app bundles. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void executorFactoryGivesTheExecutorOfItsKindsQualifier() {
        // An empty container: asking for an executor before any is registered throws
        // NullPointerException.
        e4 container = new e4(null, null);
        assertThrows(NullPointerException.class, () -> new ExecutorFactory(0).b(container));
        // The array order fixes the expected match: kind 0 gets w5.a_2, 1 w5.c_2, 2 w5.b_2, 3
        // w5.d_2.
        Class<?>[] qualifiers = {w5.a_2.class, w5.c_2.class, w5.b_2.class, w5.d_2.class};
        Executor[] executors = new Executor[4];
        for (int i = 0; i < 4; i++) {
            // Each method reference is a separate object, so assertSame proves the exact executor
            // was chosen.
            executors[i] = Runnable::run;
            container.c(new t_2(qualifiers[i], Executor.class), executors[i]);
        }
        int[] kinds = {0, 1, 2, 3, 7};
        for (int k = 0; k < kinds.length; k++) {
            o0_2 dispatcher = (o0_2) new ExecutorFactory(kinds[k]).b(container);
            // Math.min maps the fifth kind, 7, to index 3, so a kind above 3 must fall back to the
            // w5.d_2 executor.
            assertSame(executors[Math.min(k, 3)], dispatcher.s);
        }
    }

    @Test
    public void uncaughtExceptionDispatcherLooksForThePreHandlerOnApi26And27Only() {
        UncaughtExceptionDispatcher dispatcher = new UncaughtExceptionDispatcher();
        Throwable error = new RuntimeException("boom");
        try {
            dispatcher.b(dispatcher, error);
            // At the default SDK level the dispatcher leaves itself as _preHandler.
            assertSame(dispatcher, ReflectionHelpers.getField(dispatcher, "_preHandler"));
            // At SDK 26 the test expects the lookup to leave _preHandler null.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
            dispatcher.b(dispatcher, error);
            assertNull(ReflectionHelpers.getField(dispatcher, "_preHandler"));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        } finally {
            // Set back in finally so a failed assertion does not leave the faked level for later
            // tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void adsInternals() {
        List<Object> sink = new ArrayList<>();
        // o00 passes the payload of the bb it receives to the consumer it was built with.
        new o00(sink::add).C(new bb("payload"));
        assertEquals(List.of("payload"), sink);

        Bundle bundle = new Bundle();
        bundle.putBoolean("is_gbid", true);
        // do0 kind 0 reads yo's boolean, and kind 1 reads the is_gbid flag of mp's bundle, giving
        // false when the key is absent.
        assertEquals(true, new oo0(new do0(0, new yo(true))).b());
        assertEquals(false, new oo0(new do0(0, new yo(false))).b());
        assertEquals(true, new oo0(new do0(1, new mp(bundle))).b());
        assertEquals(false, new oo0(new do0(1, new mp(new Bundle()))).b());

        // f accepts a cl1; anything else throws ClassCastException, whichever constructor built
        // the ll1.
        new ll1().f(new cl1());
        assertThrows(ClassCastException.class, () -> new ll1().f("not a cl1"));
        assertThrows(ClassCastException.class, () -> new ll1(5).f("not a cl1"));
    }
}
