// Stand-in for the mobile ads SDK's AdSize: a width in dp and a fixed banner height.
package x2;

import android.content.Context;

public final class f_2 {
    public final int a;
    public final int b;

    public f_2(int widthDp, int heightDp) {
        this.a = widthDp;
        this.b = heightDp;
    }

    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, 50);
    }
}
