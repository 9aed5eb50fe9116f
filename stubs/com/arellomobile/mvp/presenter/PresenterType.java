// Stand-in for the Moxy 1.x runtime enum com.arellomobile.mvp.presenter.PresenterType, written from this project's callers.
package com.arellomobile.mvp.presenter;

/**
 * How long a presenter lives and who shares it (see com.arellomobile.mvp.PresenterStore).
 */
public enum PresenterType {
    /** One presenter per view instance; kept across the view's re-creation, destroyed when the view goes for good. */
    LOCAL
}
