/*
 * Checks through kotlinx JSON that every ChartboostMediationError object survives a round trip
 * through the root serializer, its group's serializer and its own. It also checks that the encoded
 * form is a "type" field holding the error's full serial name.
 */
package com.chartboost.chartboostmediationsdk.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ChartboostMediationErrorTest {
    /**
     * Takes the object instance of each subclass one level under each group; the !! fails the test
     * if any such subclass is not an object.
     */
    private val all = ChartboostMediationError::class.sealedSubclasses.flatMap { group -> group.sealedSubclasses.map { it.objectInstance!! } }

    @Suppress("UNCHECKED_CAST")
    private fun roundTrip(serializer: KSerializer<*>, error: ChartboostMediationError) =
        (serializer as KSerializer<Any>).let { Json.decodeFromString(it, Json.encodeToString(it, error)) }

    @Test
    fun everyErrorRoundTripsThroughTheRootItsGroupAndItsOwnSerializer() {
        // 106 is the expected number of errors across all groups, so adding or removing one must
        // change it.
        assertEquals(106, all.size)
        all.forEach { error ->
            assertSame(error, roundTrip(ChartboostMediationError.serializer(), error))
            assertSame(error, roundTrip(error.serializer(), error))
            // kotlinx finds the object's serializer by itself.
            assertSame(error, roundTrip(serializer(error::class.java), error))
        }
        val groups = listOf(ChartboostMediationError.InitializationError.serializer(), ChartboostMediationError.InvalidateError.serializer(),
            ChartboostMediationError.LoadError.serializer(), ChartboostMediationError.OtherError.serializer(), ChartboostMediationError.ShowError.serializer())
        groups.forEach { group ->
            val members = all.filter { group.descriptor.serialName + "." + it::class.simpleName == it::class.qualifiedName }
            members.forEach { assertSame(it, roundTrip(group, it)) }
            // Looking up the serializer from a member's superclass must return the same group
            // serializer instance.
            assertSame(group, serializer(members.first()::class.java.superclass))
        }
    }

    @Test
    fun anErrorIsWrittenWithItsSerialName() {
        assertEquals("{\"type\":\"com.chartboost.chartboostmediationsdk.domain.ChartboostMediationError.LoadError.AdRequestTimeout\"}",
            Json.encodeToString(ChartboostMediationError.serializer(), ChartboostMediationError.LoadError.AdRequestTimeout))
    }
}
