/*
 * Checks how many dependencies each configuration declares, then that the set of declared
 * coordinates equals the set of quoted strings in the catalog.
 */
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals

class BuildGradleDependenciesTest {
    @Test
    fun declaresEachCatalogLibraryOnItsConfiguration() {
        val declared = appProject().declared()
        assertEquals(
            mapOf("androidTestImplementation" to 4, "debugImplementation" to 2, "implementation" to 16, "testImplementation" to 1),
            declared.groupingBy { it.substringBefore(' ') }.eachCount(),
        )
        // On each catalog line, this takes the text between the first and the last double quote,
        // because the match is greedy and stops at the line's end.
        val catalog = Regex("\"(.+)\"").findAll(File("gradle/libs.versions.toml").readText()).map { it.groupValues[1] }
        assertEquals(catalog.toSet(), declared.map { it.substringAfter(' ') }.toSet())
    }
}
