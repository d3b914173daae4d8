// Stand-in for a component container's qualified key: equal when qualifier and type are.
package x5;

import java.util.Objects;

public final class t_2 {
    public final Class<?> a;
    public final Class<?> b;

    public t_2(Class<?> qualifier, Class<?> type) {
        this.a = qualifier;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a && ((t_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
