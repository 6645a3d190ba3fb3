/*
 * A two-argument function reference to MemberDeserializer.loadFunction: invoke passes the proto to
 * the deserializer, while the name, owner and JVM-style signature describe that target for
 * reflection and must match its parameter and return types.
 */
package metadata.functions

import deserialization.MemberDeserializer

import reflection.DeclarationContainer

import kotlin.jvm.internal.g_2
import kotlin.jvm.internal.w_2

import proto.FunctionProto

import functions.Function2

object LoadFunctionReference : g_2(2), Function2<MemberDeserializer, FunctionProto, Any> {
    override fun invoke(p0: MemberDeserializer, p1: FunctionProto): Any = p0.loadFunction(p1)
    override fun getName(): String = "loadFunction"
    override fun getOwner(): DeclarationContainer = w_2.a(MemberDeserializer::class.java)
    override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
}
