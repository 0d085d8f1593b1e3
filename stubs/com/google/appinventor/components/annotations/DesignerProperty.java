/* Stand-in for App Inventor's component runtime, which no package registry serves. */
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DesignerProperty {
  String editorType() default "";
  String defaultValue() default "";
}
