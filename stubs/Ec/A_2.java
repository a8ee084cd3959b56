// Stand-in for kotlinx's CoroutineDispatcher type (outside code): the context work is run in.
package Ec;

public interface A_2 {
}
