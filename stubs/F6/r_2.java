// Stand-in for Kotlin's NoWhenBranchMatchedException (outside code): a when with no matching branch.
package F6;

public final class r_2 extends RuntimeException {
}
