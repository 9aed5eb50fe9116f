// Stand-in for the Moxy 1.x runtime interface com.arellomobile.mvp.MvpView, written from this project's callers.
package com.arellomobile.mvp;

/**
 * Marker for every view that a presenter drives. The view interfaces of the app and of the
 * authorization module extend it; their {@code $$State} classes implement them.
 */
public interface MvpView {
}
