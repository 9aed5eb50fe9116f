// Stand-in for the Moxy 1.x runtime annotation com.arellomobile.mvp.RegisterMoxyReflectorPackages, written from this project's callers.
package com.arellomobile.mvp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the packages whose own {@code MoxyReflector} tables the app-level
 * {@link MoxyReflector} takes in. Nothing reads it at run time: the app-level reflector merges
 * those tables itself (App names "com.alsavo.wallpapers.au").
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RegisterMoxyReflectorPackages {
    String[] value();
}
