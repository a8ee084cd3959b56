// Stand-in for a plugin's host API (outside code): d serves one named request.
package ac;

public interface b_2 {
    Object d(String name, Boolean isRequired, a_2.e_2 updateClient, a_2.a_3 options);
}
