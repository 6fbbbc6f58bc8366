// Stand-in for Health Connect's client library, which Google's repository alone serves.
package androidx.health.connect.client.records.metadata

class Metadata(val id: String, val dataOrigin: DataOrigin)

class DataOrigin(val packageName: String)
