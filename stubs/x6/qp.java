// Stand-in for the ad SDK's internal setting flag: a value that the code reads through v5.o.
package x6;

public class qp {
    public Object b;

    public qp(Object value) {
        b = value;
    }
}
