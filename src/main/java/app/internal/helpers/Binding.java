/*
 * A Token made at run time: the field number and the Variant its integer is written with.
 */
package app.internal.helpers;

import java.lang.annotation.Annotation;

public final class Binding implements Token {
    public final int tag;
    public final Variant variant;

    public Binding(int tag, Variant variant) {
        this.tag = tag;
        this.variant = variant;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Variant variant() {
        return variant;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Token.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Token && ((Token) other).tag() == tag && ((Token) other).variant() == variant;
    }

    @Override
    public int hashCode() {
        // The Annotation contract: sum of (127 * name hash) ^ value hash over the members.
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "variant".hashCode()) ^ variant.hashCode());
    }
}
