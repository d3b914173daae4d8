/*
 * Produces an o0_2 wrapping an Executor fetched from c by a qualifier chosen from kind. Four
 * shared instances cover kinds 0 to 3. b is the e_2 entry point and passes every kind on to
 * createExecutor, which performs the lookup.
 */
package app.executor;

import b8.o0_2;

import j.e4;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import w5.a_2;
import w5.b_2;
import w5.c_2;
import w5.d_2;

import x5.e_2;
import x5.t_2;

public final class ExecutorFactory implements e_2 {
    /**
     * Selects the qualifier class: 0 maps to a_2, 1 to c_2, 2 to b_2, and anything else, including
     * 3, to d_2.
     */
    public final int kind;

    public static final ExecutorFactory blockingFactory = new ExecutorFactory(0);
    public static final ExecutorFactory lightFactory = new ExecutorFactory(1);
    public static final ExecutorFactory backgroundFactory = new ExecutorFactory(2);
    public static final ExecutorFactory uiFactory = new ExecutorFactory(3);

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    public final o0_2 createExecutor(e4 c) {
        // For example, lightFactory (kind 1) asks c.d for t_2(c_2.class, Executor.class).
        switch (kind) {
            case 0: {
                Executor executor = (Executor) c.d(new t_2(a_2.class, Executor.class));
                // Throws if c.d returns null, so o0_2 is never built around null.
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new o0_2(executor);
            }
            case 1: {
                Executor executor = (Executor) c.d(new t_2(c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new o0_2(executor);
            }
            case 2: {
                Executor executor = (Executor) c.d(new t_2(b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new o0_2(executor);
            }
            default: {
                Executor executor = (Executor) c.d(new t_2(d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new o0_2(executor);
            }
        }
    }

    @Override
    public final Object b(e4 c) {
        switch (kind) {
            // Every branch calls createExecutor, which switches on kind again.
            case 0: return createExecutor(c);
            case 1: return createExecutor(c);
            case 2: return createExecutor(c);
            default: return createExecutor(c);
        }
    }
}
