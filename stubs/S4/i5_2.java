// Stand-in for kotlinx's SupervisorJob() (outside code): a job whose children fail independently.
package S4;

public final class i5_2 {
    public static kotlinx.coroutines.CompletableJob i() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
