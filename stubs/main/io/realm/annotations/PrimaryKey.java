/* Stand-in for Realm's io.realm.annotations.PrimaryKey: marks the field that identifies a stored object. */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * copyToRealmOrUpdate overwrites the stored object whose field so marked has the same value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
