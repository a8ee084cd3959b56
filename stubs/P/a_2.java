// Stand-in for a camera library's async function (outside code): maps an input to a future.
package P;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2 {
    ListenableFuture apply(Object input);
}
