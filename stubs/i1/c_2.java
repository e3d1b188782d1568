// Stand-in for Custom Tabs' CustomTabsIntent.Builder: the caller only creates it.
package i1;

public class c_2 {
}
