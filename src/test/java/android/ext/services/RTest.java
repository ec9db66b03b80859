/*
 * Checks that loading resources under package id 0x7f rebases app_name's id into that package.
 */
package android.ext.services;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RTest {

    @Test
    public void onResourcesLoadedMovesAppNameIntoThePackage() {
        R.onResourcesLoaded(0x7f);
        assertEquals(0x7f020000, R.string.app_name);
    }
}
