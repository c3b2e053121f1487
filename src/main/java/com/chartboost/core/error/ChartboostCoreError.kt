@file:OptIn(InternalSerializationApi::class)

package com.chartboost.core.error

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.serializer

/**
 * A [SerializersModule] mapping [ChartboostCoreError] implementations.
 * This module allows polymorphic serialization of any core errors.
 */
val coreErrorSerializersModule = SerializersModule {
    polymorphic(ChartboostCoreError::class) {
        // sealedSubclasses lists only direct subclasses; subclasses of a nested sealed subclass
        // are not visited here.
        ChartboostCoreError::class.sealedSubclasses.forEach { subClass ->
            @Suppress("UNCHECKED_CAST")
            subclass(subClass as KClass<ChartboostCoreError>, subClass.serializer() as KSerializer<ChartboostCoreError>)
        }
    }
}

/**
 * A DSL helper to easily register all sealed subclasses of a sealed class for polymorphic serialization.
 * Use within a `polymorphic { ... }` block.
 * This inline function uses reflection and reified type parameters.
 */
inline fun <reified T : Any> SerializersModuleBuilder.registerAllSubclasses() {
    val baseClass = T::class
    // T::class only resolves because T is reified, which requires this function to be inline. A
    // non-sealed T yields an empty list, so nothing is registered.
    baseClass.sealedSubclasses.forEach { subClass ->
        @Suppress("UNCHECKED_CAST")
        polymorphic(baseClass, subClass as KClass<T>, subClass.serializer() as KSerializer<T>)
    }
}

/**
 * A Chartboost Core error. Each kind is serializable, and [coreErrorSerializersModule] writes and
 * reads them polymorphically.
 */
sealed class ChartboostCoreError : ChartboostCoreErrorContract {
    /** A module could not be initialized. */
    @Serializable
    data class InitializationError(val moduleId: String, override val message: String) : ChartboostCoreError()

    /** A module's credentials could not be used. */
    @Serializable
    data class InvalidCredentials(val moduleId: String, override val message: String) : ChartboostCoreError()
}
