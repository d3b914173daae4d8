// Stand-in for a coroutine dispatcher over an Executor.
package b8;

import java.util.concurrent.Executor;

public final class o0_2 {
    /** The executor it runs on. */
    public final Executor s;

    public o0_2(Executor executor) {
        this.s = executor;
    }
}
