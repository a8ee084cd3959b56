// Stand-in for the fragment library's FragmentFactory (outside code): instantiates a fragment class by name through its no-argument constructor.
package androidx.fragment.app;

public class s_2 {
    public i_2 a(ClassLoader classLoader, String className) {
        try {
            return (i_2) Class.forName(className, false, classLoader).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }
}
