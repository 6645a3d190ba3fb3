/*
 * Matches only type parameters declared by an alias, so class or function type parameters, and the
 * alias itself, give false.
 */
package descriptors.filters

import types.ConcreteType

import kotlin.jvm.internal.Lambda

import declarations.TypeParameter

import aliases.AliasDeclaration

import functions.NavGraphBuilderFunction

object TypeAliasFilter : Lambda<Boolean>(1), NavGraphBuilderFunction<ConcreteType, Boolean> {
    override fun invoke(fqName: ConcreteType): Boolean =
        fqName.typeConstructor().declaration().let { it is TypeParameter && it.container() is AliasDeclaration }
}
