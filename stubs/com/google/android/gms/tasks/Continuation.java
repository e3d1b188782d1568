// Stand-in for the Play services Tasks Continuation: turns a finished task into a result.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task);
}
