package com.calverex.smart.thingmodule_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for the module kit's marker of a service implementation (registered at start). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ThingService {
}
