/*
 * Checks that permission lookup takes the exact uppercase constant name and returns null for the
 * lowercase form.
 */
package com.galrerex.health.capacitor

import org.junit.Assert.*
import org.junit.Test

class CapHealthPermissionTest {
    @Test
    fun fromTakesExactNamesOnly() {
        assertEquals(CapHealthPermission.READ_NUTRITION, CapHealthPermission.from("READ_NUTRITION"))
        assertNull(CapHealthPermission.from("read_nutrition"))
    }
}
