// Stand-in for a request's extra parameters source (outside code): a() gives the parameters or null.
package S7;

import java.util.Map;

public interface e_2 {
    Map a();
}
