// Stand-in for the Play services Tasks Continuation: turns a finished task into a result.
package k7;

public interface a_2 {
    Object b(i_2 task);
}
