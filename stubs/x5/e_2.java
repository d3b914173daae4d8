// Stand-in for a component container's factory type.
package x5;

import j.e4;

public interface e_2 {
    Object b(e4 container);
}
