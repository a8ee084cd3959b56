// Stand-in for Gson's ReflectionHelper (outside code): describes a constructor as Class(ParamTypes).
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionUtil {
    public static String describe(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] params = constructor.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(params[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
