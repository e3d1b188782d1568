// Stand-in for Volley's StringRequest: a GET whose answer is its text.
package j2;

import i2.o;
import i2.q;

public class k_2 extends o {
    public k_2(String url, q.b_2 listener, q.a_2 errorListener) {
        super(0, url, listener, errorListener);
    }

    @Override
    public Object parse(String text) {
        return text;
    }
}
