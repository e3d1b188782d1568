// Stand-in for an ad SDK value.
package x6;

public class tv {
}
