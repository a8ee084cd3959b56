// Stand-in for the compose runtime's composableLambda (outside code): remembers one lambda per key and refreshes its block.
package K0;

public final class g_2 {
    public static f_2 b(int key, C0.j_2 composer, Object block) {
        composer.f(key);
        Object stored = composer.g();
        f_2 lambda;
        if (stored instanceof f_2) {
            lambda = (f_2) stored;
            lambda.b = block;
        } else {
            lambda = new f_2(key, block);
            composer.E(lambda);
        }
        composer.I();
        return lambda;
    }
}
