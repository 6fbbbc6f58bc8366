// Stand-in for Health Connect's client library, which Google's repository alone serves.
package androidx.health.connect.client.units

class Energy(val inKilocalories: Double)

class Mass(val inGrams: Double)
