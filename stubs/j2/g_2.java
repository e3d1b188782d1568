// Stand-in for Volley's JsonObjectRequest: sends an optional JSON body, answers a JSONObject.
package j2;

import i2.o;
import i2.q;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class g_2 extends o {
    public final JSONObject json;

    public g_2(int method, String url, JSONObject json, q.b_2 listener, q.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.json = json;
    }

    @Override
    public byte[] body() {
        return json == null ? new byte[0] : json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String contentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public Object parse(String text) throws Exception {
        return new JSONObject(text);
    }
}
