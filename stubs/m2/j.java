// Stand-in for Glide's ResourceTranscoder: converts a resource of type T to type R.
package m2;

public interface j<T, R> {
}
