/*
 * Marks a field's wire number and integer encoding; Binding is the instance the registries build.
 */
package app.internal.helpers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Token {
    int tag();

    Variant variant() default Variant.DEFAULT;
}
