@file:OptIn(InternalSerializationApi::class)

package com.chartboost.core.error

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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
            val serializer = subClass.serializer()
            // Looks up a member named "subclass" reflectively and invokes it only if it takes two arguments.
            @Suppress("UNCHECKED_CAST")
            val subclassFunction = SerializersModuleBuilder::class.members
                .firstOrNull { it.name == "subclass" } as? (KClass<*>, KSerializer<*>) -> Unit
            // With a null lookup this call is skipped silently, so that subclass gets no
            // serializer and no error is raised.
            subclassFunction?.invoke(subClass, serializer)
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
        val serializer = subClass.serializer()
        // Looks up a member named "subclass" reflectively and invokes it only if it takes two arguments.
        @Suppress("UNCHECKED_CAST")
        val subclassFunction = this::class.members
            .firstOrNull { it.name == "subclass" } as? (KClass<*>, KSerializer<*>) -> Unit
        subclassFunction?.invoke(subClass, serializer)
    }
}
