/*
 * Sends a count increase for one id and leaves the answer to CountCallback; callers get no result
 * back.
 */
package app.api;

/**
 * Counts downloads and shares on the backend.
 */
public class ApiManager {
    public void updateCount(String id) {
        ApiClient.getService().increaseCount(id).enqueue(new CountCallback(this));
    }
}
