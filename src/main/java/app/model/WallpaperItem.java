/*
 * Gson maps backend JSON onto these fields by name, and the adapter turns the object into JSON
 * again for the preview screen.
 */
package app.model;

/**
 * One wallpaper of the backend's list.
 */
public class WallpaperItem {
    public String id;
    public String url;
}
