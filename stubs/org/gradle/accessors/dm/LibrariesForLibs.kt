// Stand-in for the accessors Gradle generates from gradle/libs.versions.toml.
package org.gradle.accessors.dm

import java.nio.file.Path
import org.tomlj.Toml
import org.tomlj.TomlTable

class LibrariesForLibs(catalog: Path) {
    private val libraries = Toml.parse(catalog).getTable("libraries")!!

    open inner class Library(alias: String, private val notation: String = coordinates(alias)) :
        CharSequence by notation {
        override fun toString() = notation
    }

    /**
     * A table entry yields only its module, so the declared dependency carries no version, and a
     * plain string entry is kept whole; Gradle's generated accessors instead give a provider of a
     * dependency that carries the catalog's version.
     */
    private fun coordinates(alias: String) =
        libraries.get(alias).let { (it as? TomlTable)?.getString("module") ?: it as String }

    val androidx = Androidx()
    val material = Library("material")
    val retrofit = Library("retrofit")
    val converter = Converter()
    val firebase = Firebase()
    val junit = Library("junit")

    inner class Androidx {
        val core = Ktx("androidx-core")
        val lifecycle = Lifecycle()
        val navigation = Compose("androidx-navigation")
        val activity = Compose("androidx-activity")
        val compose = ComposeBom()
        val ui = Ui()
        val material3 = Library("androidx-material3")
        val junit = Library("androidx-junit")
        val espresso = Espresso()
    }

    inner class Ktx(alias: String) { val ktx = Library("$alias-ktx") }
    inner class Compose(alias: String) { val compose = Library("$alias-compose") }
    inner class ComposeBom { val bom = Library("androidx-compose-bom") }
    inner class Espresso { val core = Library("androidx-espresso-core") }
    inner class Converter { val gson = Library("converter-gson") }

    inner class Lifecycle {
        val viewmodel = Compose("androidx-lifecycle-viewmodel")
        val runtime = Ktx("androidx-lifecycle-runtime")
    }

    inner class Ui : Library("androidx-ui") {
        val graphics = Library("androidx-ui-graphics")
        val tooling = UiTooling()
        val test = UiTest()
    }

    inner class UiTooling : Library("androidx-ui-tooling") { val preview = Library("androidx-ui-tooling-preview") }

    inner class UiTest {
        val junit4 = Library("androidx-ui-test-junit4")
        val manifest = Library("androidx-ui-test-manifest")
    }

    inner class Firebase {
        val auth = Library("firebase-auth")
        val firestore = Library("firebase-firestore")
        val storage = Library("firebase-storage")
    }
}
