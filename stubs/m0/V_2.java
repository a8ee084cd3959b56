// Stand-in for compose foundation's RowScope (outside code): lets a child take a weighted share of the row.
package m0;

public interface V_2 {
    androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, float weight, boolean fill);
}
