package ru.fenranor.lingo.common.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Lifetime of one screen's component. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewScope {
}
