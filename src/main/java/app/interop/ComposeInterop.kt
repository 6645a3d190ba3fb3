/*
 * Lets code that carries an explicit Composer call composable lambdas: each lambda is cast to its
 * lowered (Composer, Int) form and invoked with this composer and changed flags 0.
 */
package app.interop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Joins the decompiled, explicit-composer code with source-style Compose: a `@Composable () -> Unit`
 * is lowered to a `(Composer, Int) -> Unit`, and restart lambdas are plain function objects.
 */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(this, 0)

/**
 * Unchecked: a wrong T fails only where the result is used, not here.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.uncheckedCast(): T = this as T

@Suppress("UNCHECKED_CAST")
fun <T> Composer.composeValue(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(this, 0)

/** The decompiled name of [Composer.skipping]. */
fun Composer.isSkipping() = skipping
