// Stand-in for the Moxy 1.x runtime annotation com.arellomobile.mvp.viewstate.strategy.StateStrategyType, written from this project's callers.
package com.arellomobile.mvp.viewstate.strategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the strategy of a view method (or of every method of a view interface). Nothing reads
 * it at run time: the checked-in {@code $$State} commands carry their strategy class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface StateStrategyType {
    Class<? extends StateStrategy> value();
}
