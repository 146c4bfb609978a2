/*
 * Adds a fixed set of Android library coordinates from the project's "libs" version catalog to a
 * Gradle dependency handler. Calling the instance runs the declarations in order. Each one fetches
 * the catalog extension from the held project, casts it to LibrariesForLibs, picks one catalog
 * entry and adds it to a configuration. Runtime code goes to implementation, local unit tests to
 * testImplementation, device tests to androidTestImplementation, and debug-only tooling to
 * debugImplementation.
 */
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.DependencyHandlerScope
import org.gradle.kotlin.dsl.accessors.runtime.extensionOf
import org.gradle.kotlin.dsl.androidTestImplementation
import org.gradle.kotlin.dsl.debugImplementation
import org.gradle.kotlin.dsl.implementation
import org.gradle.kotlin.dsl.testImplementation

/**
 * Because it is a (DependencyHandlerScope) -> Unit, an instance can be passed wherever a
 * dependencies lambda of that type is accepted; the project is kept only to reach its catalog.
 */
class BuildGradleDependencies (private val project : Project): (DependencyHandlerScope) -> Unit {
    /**
     * If the project's "libs" extension is not a LibrariesForLibs, the first cast throws
     * ClassCastException and no dependency is added.
     */
    override fun invoke(dependencies: DependencyHandlerScope) {
        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.core.ktx,
        )
        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.lifecycle.viewmodel.compose,
        )
        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.navigation.compose,
        )
        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).material,
        )
        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.lifecycle.runtime.ktx,
        )
        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.activity.compose,
        )
        // platform() adds the Compose BOM's version constraints rather than an ordinary library,
        // so Compose artifacts on this configuration can take their versions from it.
        dependencies.implementation(
            dependencies.platform((extensionOf(project, "libs") as LibrariesForLibs).androidx.compose.bom),
        )
        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.ui,
        )
        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.ui.graphics,
        )
        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.ui.tooling.preview,
        )
        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.material3,
        )
        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).retrofit,
        )
        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).converter.gson,
        )
        // The auth, firestore and storage entries are declared one by one, so each is resolved
        // from its own catalog alias.
        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).firebase.auth,
        )

        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).firebase.firestore,
        )

        dependencies.implementation(
            (extensionOf(project, "libs") as LibrariesForLibs).firebase.storage,
        )
        // Only local unit-test compilation and runs see this entry; it is not added to the app's
        // runtime classpath.
        dependencies.testImplementation(
            (extensionOf(project, "libs") as LibrariesForLibs).junit,
        )
        dependencies.androidTestImplementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.junit,
        )
        dependencies.androidTestImplementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.espresso.core,
        )
        // The same BOM is declared again here so that its constraints also apply to the
        // instrumented-test configuration.
        dependencies.androidTestImplementation(
            dependencies.platform((extensionOf(project, "libs") as LibrariesForLibs).androidx.compose.bom),
        )
        dependencies.androidTestImplementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.ui.test.junit4,
        )
        // debugImplementation limits these entries to the debug build variant.
        dependencies.debugImplementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.ui.tooling,
        )
        dependencies.debugImplementation(
            (extensionOf(project, "libs") as LibrariesForLibs).androidx.ui.test.manifest,
        )
    }
}
