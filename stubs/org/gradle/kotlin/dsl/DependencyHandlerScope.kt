// Stand-in for Gradle's Kotlin DSL: the dependencies block's scope and a build script's accessors.
package org.gradle.kotlin.dsl

import org.gradle.api.Project
import org.gradle.api.artifacts.dsl.DependencyHandler

/**
 * Only delegates the handler, unlike Gradle's scope, which adds string-name invoke operators.
 */
class DependencyHandlerScope(dependencies: DependencyHandler) : DependencyHandler by dependencies

fun Project.dependencies(configuration: DependencyHandlerScope.() -> Unit) =
    DependencyHandlerScope(dependencies).configuration()

fun DependencyHandler.implementation(notation: Any) = add("implementation", notation)

fun DependencyHandler.testImplementation(notation: Any) = add("testImplementation", notation)

fun DependencyHandler.androidTestImplementation(notation: Any) = add("androidTestImplementation", notation)

fun DependencyHandler.debugImplementation(notation: Any) = add("debugImplementation", notation)
