/*
 * How an integer field is written: plain, zig-zag signed or fixed width.
 */
package app.internal.helpers;

public enum Variant {
    DEFAULT,
    SIGNED,
    FIXED
}
