/*
 * Builds an in-memory Gradle project with the java plugin, two extra configurations and a libs
 * extension read from the catalog file, applies BuildGradleDependencies as its dependencies block,
 * then prints every declared dependency under its configuration's name.
 */
import java.nio.file.Path
import kotlin.system.exitProcess
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.testfixtures.ProjectBuilder

fun appProject(): Project = with(ProjectBuilder.builder().build()) {
    plugins.apply("java")
    // The Android plugin's part: its two configurations.
    configurations.create("androidTestImplementation")
    configurations.create("debugImplementation")
    extensions.add("libs", LibrariesForLibs(Path.of("gradle/libs.versions.toml")))
    dependencies(BuildGradleDependencies(this))
    this
}

/**
 * Null parts are dropped, so a dependency without a version prints as its configuration name
 * followed by group:name.
 */
fun Project.declared() = configurations.flatMap { configuration ->
    configuration.dependencies.map { "${configuration.name} " + listOfNotNull(it.group, it.name, it.version).joinToString(":") }
}

fun main() {
    appProject().declared().forEach(::println)
    exitProcess(0)
}
