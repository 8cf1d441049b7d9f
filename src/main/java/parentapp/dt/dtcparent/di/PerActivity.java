/*
 * Defines a scope annotation that is kept at runtime.
 */
package parentapp.dt.dtcparent.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface PerActivity {
}
