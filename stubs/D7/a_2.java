// Stand-in for the payments bridge's error type (outside code): the codes a failed call reports.
package D7;

public enum a_2 {
    Failed, Canceled, Unknown
}
