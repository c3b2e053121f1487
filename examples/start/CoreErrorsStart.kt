package start

import com.chartboost.core.error.ChartboostCoreError
import com.chartboost.core.error.ChartboostCoreException
import com.chartboost.core.error.coreErrorSerializersModule
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import org.junit.Test

/**
 * The start of the core errors: a core error written and read through coreErrorSerializersModule,
 * and a ChartboostCoreException carrying its message.
 */
class CoreErrorsStart {
    @Test
    fun run() {
        val json = Json { serializersModule = coreErrorSerializersModule }
        val serializer = PolymorphicSerializer(ChartboostCoreError::class)
        val error: ChartboostCoreError = ChartboostCoreError.InitializationError("consent", "The consent module could not reach its server.")
        val text = json.encodeToString(serializer, error)
        println("> written: $text")
        println("> read back: ${json.decodeFromString(serializer, text)}")
        println("> thrown: ${runCatching { throw ChartboostCoreException(error) }.exceptionOrNull()}")
    }
}
