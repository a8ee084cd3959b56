// Stand-in for a camera library's device-setup provider (outside code): a gives the setup object for a camera id.
package a0;

public interface f_2 {
    Object a(String cameraId);
}
