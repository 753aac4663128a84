/*
 * Runtime-retained annotation carrying an encoded flag that is false unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface EncodedFlag {
    boolean encoded() default false;
}
