// Stand-in for the compose runtime's State (outside code): a readable value.
package C0;

public interface H1_2 {
    Object getValue();
}
