/*
 * Stand-in for the outside framework's value-object annotation, which no registry serves: only the
 * members that the value objects use. It marks a class and carries no behaviour here.
 */
package bxm.common.annotaion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BxmCategory {

	String type();

	String logicalName();

	String description();
}
