// Stand-in for Glide's UnitTranscoder: hands a resource on unchanged.
package a3;

public class g_2 implements m2.j<Object, Object> {
}
