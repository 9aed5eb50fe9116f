// Stand-in for the recyclerview-animators library class jp.wasabeef.recyclerview.animators.LandingAnimator, written from this project's callers.
package jp.wasabeef.recyclerview.animators;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * The item animator the project's lists use. It animates adds, removes, moves and changes as
 * the support library's {@link DefaultItemAnimator} does (fade and slide); the library's
 * "landing" scale-down on add is not reproduced.
 */
public class LandingAnimator extends DefaultItemAnimator {
    public LandingAnimator() {
    }
}
