/*
 * Defines the health data read permissions a caller can request, and looks them up by their exact
 * constant name, returning null instead of throwing when nothing matches.
 */
package com.galrerex.health.capacitor

enum class CapHealthPermission {
    READ_STEPS,
    READ_WORKOUTS,
    READ_HEART_RATE,
    READ_ROUTE,
    READ_ACTIVE_CALORIES,
    READ_TOTAL_CALORIES,
    READ_DISTANCE,
    READ_FLIGHTS_CLIMBED,
    READ_WEIGHT,
    READ_HEIGHT,
    READ_BODY_FAT,
    READ_LEAN_BODY_MASS,
    READ_NUTRITION;

    companion object {
        /**
         * Matching is case-sensitive against the constant names, so "READ_STEPS" resolves but
         * "read_steps" yields null.
         */
        fun from(value: String): CapHealthPermission? = try {
            valueOf(value)
        } catch (exception: Exception) {
            null
        }
    }
}
