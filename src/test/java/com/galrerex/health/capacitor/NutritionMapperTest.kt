/*
 * Tests, under Robolectric, how Health Connect nutrition records map to NutritionEntry values and
 * meal type names, and how entries are sorted and limited; the helper records differ only in id
 * and start second.
 */
package com.galrerex.health.capacitor

import androidx.health.connect.client.records.*
import androidx.health.connect.client.records.metadata.*
import androidx.health.connect.client.units.*
import java.time.Instant
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NutritionMapperTest {
    /**
     * Shared end time, so records differ only by start.
     */
    private val end = Instant.ofEpochSecond(9)

    private fun metadata(id: String) = Metadata(Metadata.RECORDING_METHOD_MANUAL_ENTRY, id, DataOrigin("o"))

    private fun record(id: String, start: Long) =
        NutritionRecord(Instant.ofEpochSecond(start), null, end, null, metadata(id))

    @Test
    fun fromRecordMapsEachFieldAndKeepsMissingNutrientsNull() {
        val start = Instant.ofEpochSecond(1)
        val full = NutritionRecord(
            start, null, end, null, metadata("r"), name = "Oats", mealType = MealType.MEAL_TYPE_LUNCH,
            energy = Energy.kilocalories(1.0), protein = Mass.grams(2.0), totalCarbohydrate = Mass.grams(3.0),
            totalFat = Mass.grams(4.0), saturatedFat = Mass.grams(5.0), sugar = Mass.grams(6.0),
            dietaryFiber = Mass.grams(7.0)
        )
        // Energy comes through in kilocalories, nutrients in grams, origin "o" last, and
        // MEAL_TYPE_LUNCH as "lunch".
        assertEquals(
            NutritionEntry("r", start, end, "Oats", "lunch", 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, "o"),
            NutritionMapper.fromRecord(full)
        )
        // Missing name and nutrients stay null, and the unset meal type maps to "unknown".
        assertEquals(
            NutritionEntry("r", start, end, null, "unknown", null, null, null, null, null, null, null, "o"),
            NutritionMapper.fromRecord(record("r", 1))
        )
    }

    @Test
    fun mealTypeNamesFourTypesAndUnknown() {
        // 99 matches no meal type constant, so it falls to "unknown".
        assertEquals(
            listOf("breakfast", "lunch", "dinner", "snack", "unknown"),
            listOf(
                MealType.MEAL_TYPE_BREAKFAST, MealType.MEAL_TYPE_LUNCH, MealType.MEAL_TYPE_DINNER,
                MealType.MEAL_TYPE_SNACK, 99
            ).map(NutritionMapper::mealType)
        )
    }

    @Test
    fun sortAndLimitOrdersByStartThenIdAndLimits() {
        val entries = listOf(record("c", 5), record("b", 1), record("a", 5)).map(NutritionMapper::fromRecord)
        fun ids(limit: Int?) = NutritionMapper.sortAndLimit(entries, limit).map { it.id }
        // b starts at second 1 so it comes first; a and c tie at second 5, so id order puts a
        // before c.
        assertEquals(listOf("b", "a", "c"), ids(null))
        // The limit of 2 applies after sorting.
        assertEquals(listOf("b", "a"), ids(2))
        // A negative limit throws.
        assertThrows(IllegalArgumentException::class.java) { ids(-1) }
    }
}
