// Stand-in for Volley's JsonObjectRequest: sends an optional JSON body, answers a JSONObject.
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class JsonObjectRequest extends Request<JSONObject> {
    public final JSONObject json;

    public JsonObjectRequest(int method, String url, JSONObject json, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.json = json;
    }

    @Override
    public byte[] getBody() {
        // A null json gives an empty body, where Volley gives null.
        return json == null ? new byte[0] : json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public JSONObject parse(String text) throws Exception {
        return new JSONObject(text);
    }
}
