// Stand-in for androidx's AppCompatActivity: one delegate per activity.
package e;

import androidx.activity.o_2;

public class n_2 extends o_2 {
    private j0_2 delegate;

    public final j0_2 n() {
        if (delegate == null) {
            delegate = new j0_2(this);
        }
        return delegate;
    }
}
