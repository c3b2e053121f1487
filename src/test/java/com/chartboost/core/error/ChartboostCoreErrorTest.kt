/*
 * Checks that ChartboostCoreError subclasses encode and decode polymorphically in JSON. One test
 * uses coreErrorSerializersModule and the other a module filled by registerAllSubclasses.
 */
package com.chartboost.core.error

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Test

class ChartboostCoreErrorTest {
    /**
     * Polymorphic over the base error type, so the encoded form carries a "type" field naming the
     * subclass, and decoding looks the subclass up in the Json's serializers module.
     */
    private val polymorphic = PolymorphicSerializer(ChartboostCoreError::class)

    @Test
    fun coreErrorsRoundTripThroughTheSerializersModule() {
        val json = Json { serializersModule = coreErrorSerializersModule }
        val error: ChartboostCoreError = ChartboostCoreError.InitializationError("consent", "no network")
        val text = json.encodeToString(polymorphic, error)
        // The discriminator comes first, followed by the fields moduleId and message in that
        // order.
        assertEquals("{\"type\":\"com.chartboost.core.error.ChartboostCoreError.InitializationError\",\"moduleId\":\"consent\",\"message\":\"no network\"}", text)
        assertEquals(error, json.decodeFromString(polymorphic, text))
        val other = ChartboostCoreError.InvalidCredentials("consent", "expired key")
        assertEquals(other, json.decodeFromString(polymorphic, json.encodeToString(polymorphic, other)))
    }

    @Test
    fun registerAllSubclassesRegistersEveryKind() {
        // The module is built from registerAllSubclasses alone; InvalidCredentials is not named in
        // it.
        val json = Json { serializersModule = SerializersModule { registerAllSubclasses<ChartboostCoreError>() } }
        val error = ChartboostCoreError.InvalidCredentials("ads", "bad key")
        assertEquals(error, json.decodeFromString(polymorphic, json.encodeToString(polymorphic, error)))
    }
}
