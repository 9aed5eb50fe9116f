/*
 * Thin wrapper over the support FragmentManager and Activity starts; it holds no state and each
 * call gets the activity it works on. The add and replace methods differ in whether fragments
 * already in the container stay, and the BackStack variants record an unnamed back stack entry, so
 * Back or popBackStack undoes that transaction.
 */
package com.apps.twelve.floor.authorization.base;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Fragment transactions and activity starts of the module's screens.
 */
public class Navigator {

    public void addFragment(FragmentActivity activity, @IdRes int containerId, Fragment fragment) {
        // add leaves any fragments already in containerId in place, with the new one drawn above
        // them.
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment)
                .commit();
    }

    public void addFragmentBackStack(FragmentActivity activity, @IdRes int containerId, Fragment fragment) {
        // Because of the back stack entry, Back or popBackStack removes the added fragment again.
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void replaceFragment(FragmentActivity activity, @IdRes int containerId, Fragment fragment) {
        // replace removes every fragment now in containerId before adding the new one; with no
        // back stack entry, the removed ones cannot be brought back by Back.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commit();
    }

    public void replaceFragmentBackStack(FragmentActivity activity, @IdRes int containerId, Fragment fragment) {
        // Popping this entry removes the new fragment and restores the fragments it replaced.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Pops the top back stack entry of the activity; false when the stack was empty.
     */
    public boolean popBackStack(FragmentActivity activity) {
        // commit only schedules a transaction, but this runs at once, after any pending ones, so
        // the answer reflects the stack right now.
        return activity.getSupportFragmentManager().popBackStackImmediate();
    }

    public void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        // requestCode comes back to the activity's onActivityResult together with the result.
        activity.startActivityForResult(intent, requestCode);
    }
}
