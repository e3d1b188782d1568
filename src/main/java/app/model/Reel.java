/*
 * Plain data that Gson fills from backend JSON and writes back into intent extras; the field names
 * are the JSON keys.
 */
package app.model;

/**
 * One status video of the backend's lists, as the grid, the reels and the player read it.
 */
public class Reel {
    public String id;
    public String videoUrl;
}
