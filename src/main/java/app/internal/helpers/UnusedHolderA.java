/*
 * An empty final class that declares no fields, constructors or methods.
 */
package app.internal.helpers;

public final class UnusedHolderA {
}
