/*
 * Holds one nutrition record as immutable values, with dates as instants and each nutrient amount
 * null when the record has none.
 */
package com.galrerex.health.capacitor

import java.time.Instant

data class NutritionEntry(
    val id: String,
    val startDate: Instant,
    val endDate: Instant,
    val name: String?,
    val mealType: String,
    val energyKcal: Double?,
    val proteinG: Double?,
    val carbohydratesG: Double?,
    val fatG: Double?,
    val saturatedFatG: Double?,
    val sugarG: Double?,
    val fiberG: Double?,
    val sourceBundleId: String
) {
    /**
     * Computed on every access and always "record"; because it is declared in the body, equals,
     * hashCode and copy ignore it.
     */
    val grouping: String
        get() = "record"
}
