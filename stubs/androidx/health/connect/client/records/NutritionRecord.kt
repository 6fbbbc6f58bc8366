// Stand-in for Health Connect's client library, which Google's repository alone serves.
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Mass
import java.time.Instant

class NutritionRecord(
    val startTime: Instant,
    val endTime: Instant,
    val metadata: Metadata,
    val name: String? = null,
    val mealType: Int = 0,
    val energy: Energy? = null,
    val protein: Mass? = null,
    val totalCarbohydrate: Mass? = null,
    val totalFat: Mass? = null,
    val saturatedFat: Mass? = null,
    val sugar: Mass? = null,
    val dietaryFiber: Mass? = null
)

object MealType {
    const val MEAL_TYPE_BREAKFAST = 1
    const val MEAL_TYPE_LUNCH = 2
    const val MEAL_TYPE_DINNER = 3
    const val MEAL_TYPE_SNACK = 4
}
