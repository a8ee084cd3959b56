// Stand-in for compose ui's annotated string savers (outside code): one saver per kind of range item.
package z1;

public final class x_2 {
    public static final v_2 d = new v_2(it -> ((M_2) it).a, it -> new M_2((String) it));
    public static final v_2 e = new v_2(it -> ((L_2) it).a, it -> new L_2((String) it));
    public static final v_2 f = new v_2(it -> ((i_2.b_2) it).a, it -> new i_2.b_2((String) it));
    public static final v_2 g = new v_2(it -> ((i_2.a_2) it).a, it -> new i_2.a_2((String) it));
    public static final v_2 h = new v_2(it -> ((r_2) it).a, it -> new r_2((Integer) it));
    public static final v_2 i = new v_2(it -> ((A_2) it).a, it -> new A_2((Long) it));
}
