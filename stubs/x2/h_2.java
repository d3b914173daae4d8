// Stand-in for the mobile ads SDK's banner AdView: once requested it shows a plain solid placeholder
// of its size.
package x2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class h_2 extends View {
    public String b;
    public f_2 c;
    public e_2 d;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        b = adUnitId;
    }

    public void setAdSize(f_2 size) {
        c = size;
    }

    /** Requests an ad. */
    public final void a(e_2 request) {
        d = request;
        // Draws a solid color instead of an ad; the real AdView fetches and renders one.
        setBackgroundColor(Color.rgb(255, 193, 7));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (d == null || c == null) {
            setMeasuredDimension(0, 0);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(c.a * density), Math.round(c.b * density));
    }
}
