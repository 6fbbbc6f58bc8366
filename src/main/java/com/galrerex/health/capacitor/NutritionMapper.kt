/*
 * Converts Health Connect nutrition records into NutritionEntry values and orders them for return.
 * fromRecord reads energy in kilocalories and nutrients in grams, keeping null wherever the record
 * lacks a value, and takes the source from the data origin's package name. sortAndLimit then
 * orders those entries and optionally trims the list.
 */
package com.galrerex.health.capacitor

import androidx.health.connect.client.records.MealType
import androidx.health.connect.client.records.NutritionRecord

object NutritionMapper {
    fun fromRecord(record: NutritionRecord): NutritionEntry = NutritionEntry(
        id = record.metadata.id,
        startDate = record.startTime,
        endDate = record.endTime,
        name = record.name,
        mealType = mealType(record.mealType),
        energyKcal = record.energy?.inKilocalories,
        proteinG = record.protein?.inGrams,
        carbohydratesG = record.totalCarbohydrate?.inGrams,
        fatG = record.totalFat?.inGrams,
        saturatedFatG = record.saturatedFat?.inGrams,
        sugarG = record.sugar?.inGrams,
        fiberG = record.dietaryFiber?.inGrams,
        sourceBundleId = record.metadata.dataOrigin.packageName
    )

    /**
     * Any meal code other than these four, including Health Connect's own unknown constant, maps
     * to "unknown".
     */
    fun mealType(value: Int): String = when (value) {
        MealType.MEAL_TYPE_BREAKFAST -> "breakfast"
        MealType.MEAL_TYPE_LUNCH -> "lunch"
        MealType.MEAL_TYPE_DINNER -> "dinner"
        MealType.MEAL_TYPE_SNACK -> "snack"
        else -> "unknown"
    }

    fun sortAndLimit(entries: List<NutritionEntry>, limit: Int?): List<NutritionEntry> {
        // Ties on start time fall back to id, so entries sharing a start time still come out in a
        // repeatable order.
        val sorted = entries.sortedWith(compareBy(NutritionEntry::startDate, NutritionEntry::id))
        // A null limit keeps every entry, zero returns an empty list, and a negative limit makes
        // take throw; with limit 2 and five entries, the two earliest remain.
        return if (limit == null) sorted else sorted.take(limit)
    }
}
