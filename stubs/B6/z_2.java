// Stand-in for a task completion listener (outside code); kind 2 forwards the task's outcome to a pigeon result.
package B6;

import com.google.android.gms.tasks.Task;

public final class z_2 implements a5.d_2 {
    public final int a;
    public final Object b;

    public z_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void f(Task<?> task) {
        Wb.j_2 result = (Wb.j_2) b;
        if (task.m()) {
            result.a(task.i());
        } else {
            result.b(task.h());
        }
    }
}
