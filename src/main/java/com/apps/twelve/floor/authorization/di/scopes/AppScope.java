/*
 * Runtime-retained javax.inject scope annotation that components and bindings can be marked with.
 */
package com.apps.twelve.floor.authorization.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {}
