/*
 * Matches a type whose constructor's declaration is either an alias or a type parameter; any other
 * kind of declaration gives false.
 */
package descriptors.filters

import types.ConcreteType

import kotlin.jvm.internal.Lambda

import declarations.TypeParameter

import aliases.AliasDeclaration

import functions.NavGraphBuilderFunction

object ClassOrAliasFilter : Lambda<Boolean>(1), NavGraphBuilderFunction<ConcreteType, Boolean> {
    override fun invoke(fqName: ConcreteType): Boolean =
        fqName.typeConstructor().declaration().let { it is AliasDeclaration || it is TypeParameter }
}
