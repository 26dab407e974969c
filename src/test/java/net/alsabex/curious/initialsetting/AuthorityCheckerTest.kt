/*
 * Checks which authority types AuthorityChecker.getRequestedAuthorityTypes returns for several API
 * levels, flag pairs and Bluetooth support, under Robolectric so the Bluetooth adapter can be
 * shadowed.
 */
package net.alsabex.curious.initialsetting

import net.alsabex.curious.initialsetting.AuthorityType.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBluetoothAdapter

@RunWith(RobolectricTestRunner::class)
class AuthorityCheckerTest {
    @Test
    fun requestedAuthorityTypes() {
        // Lists compare in order, so base plus an element expects that element last.
        val base = listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI)
        assertEquals(base + FELICA, AuthorityChecker.getRequestedAuthorityTypes(34, true, false))
        assertEquals(base + FELICA_CANNOT_BE_DETERMINED, AuthorityChecker.getRequestedAuthorityTypes(26, true, true))
        assertEquals(base, AuthorityChecker.getRequestedAuthorityTypes(25, true, true))
        // Set after the first three checks so they run with the shadow's default Bluetooth
        // support.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        assertEquals(listOf(WIFI), AuthorityChecker.getRequestedAuthorityTypes(18, false, false))
    }
}
