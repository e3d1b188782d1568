// Stand-in for Volley's Volley class: makes a request queue.
package j2;

import android.content.Context;

import i2.p_2;

public class m_2 {
    public static p_2 a(Context context) {
        return new p_2();
    }
}
