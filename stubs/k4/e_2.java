// Stand-in for the user messaging platform's storage: its SharedPreferences, and the names of the
// keys it wrote into the app's default preferences.
package k4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

public final class e_2 {
    public final Context a;
    public final SharedPreferences b;
    public final HashSet<String> c = new HashSet<>();

    public e_2(Context application) {
        this.a = application;
        this.b = application.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
