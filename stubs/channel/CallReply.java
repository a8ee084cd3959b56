// Stand-in for the Flutter engine's method-call result (outside code): keeps the one reply the handler gives.
package channel;

public class CallReply implements CallChannel.Response {
    public String outcome;
    public Object value;
    public String errorCode;
    public String errorMessage;

    public void success(Object result) {
        outcome = "success";
        value = result;
    }

    public void error(String code, String message, Object details) {
        outcome = "error";
        errorCode = code;
        errorMessage = message;
        value = details;
    }

    public void notImplemented() {
        outcome = "notImplemented";
    }
}
