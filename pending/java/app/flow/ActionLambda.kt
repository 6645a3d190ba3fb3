/*
 * Bundles several zero-argument jobs in one function type, chosen by kind: resolving a generic
 * supertype by reflection, parsing a stream, cleaning a certificate chain, re-running a child
 * placement block on a layout delegate, removing view listeners, updating form state, and writing
 * a string before calling back. invoke handles kinds 0, 1, 2, 7 and 8 inline. It sends kinds 3 to
 * 6 to runAction, which picks its own branch by the same kind. Kind 9 and any unlisted kind go to
 * cleanCertificates. target, scope and extra are untyped and cast per kind, so a mismatched
 * combination throws ClassCastException.
 */
package app.flow

import android.view.View

import androidx.compose.ui.node.LayoutNode

import b0.c1_2
import b0.t2_2
import b0.u2_2

import e0.d1_2
import e0.l3_2

import form.FormField
import form.FormModel
import form.FormState

import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate

import jb.x1_2

import l1.j0_2
import l1.n0_2

import app.ui.compose.r_2

import app.flow.c_2
import app.flow.e0_2
import app.flow.g_2
import app.flow.m_2

import u.l0_2

/**
 * Zero-argument function whose work depends on [kind]; [target], [scope] and [extra] hold the values
 * that each kind works on.
 */
class ActionLambda(
    @JvmField val target: Any?,
    @JvmField val scope: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            6 -> {
                runAction()
                Unit
            }
            7 -> {
                val classifier = (target as ed.z_2).A0().k()
                // Only a class classifier is accepted; anything else throws with that message and
                // code 2.
                if (classifier !is pb.g_2) {
                    throw na.h_2("Supertype not a class: $classifier", 2)
                }
                val superClass = x1_2.j(classifier)
                    ?: throw na.h_2("Unsupported superclass of ${scope as jb.w_2}: $classifier", 2)
                val data = extra as jb.z_2
                val jClass = data.b
                // Pick the generic superclass, or the generic interface matching the supertype's class
                val type: Type = if (jClass.superclass == superClass) {
                    jClass.genericSuperclass
                } else {
                    // Otherwise the supertype's class is looked up in jClass.interfaces.
                    // genericInterfaces uses the same order, so for interfaces [A, B] and
                    // superClass B the index is 1 and the generic form of B is returned. A
                    // negative index throws.
                    val index = oa.q_2.i2(superClass, jClass.interfaces)
                    if (index < 0) {
                        throw na.h_2("No superclass of ${scope as jb.w_2} in Java reflection for $classifier", 2)
                    }
                    jClass.genericInterfaces[index]
                }
                type
            }
            5 -> {
                runAction()
                Unit
            }
            0 -> {
                val it = (target as l3_2<*>).value as g_2
                val accent = scope as e0_2
                val content = l0_2(accent.c.e.value as fb.g_2, it)
                val flag = extra as c_2
                m_2(accent, it, flag, content)
            }
            8 -> {
                val parser = target as oc.z_2
                val it = scope as ByteArrayInputStream
                val owner = extra as cd.p_2
                // The strategy's p is passed with the stream to the parser's a, and the parsed
                // value is this kind's result.
                val deserializationStrategy = owner.b.a as ad.m_2
                (parser as oc.c_2).a(it, deserializationStrategy.p)
            }
            2 -> {
                val value = target as t2_2
                // The call runs only when the predicate on Expanded returns true, but this kind
                // returns true either way.
                if (value.c.c.invoke(u2_2.Expanded) as Boolean) {
                    j9.u_2.f1(scope as pd.a0_2, null, 0, c1_2(extra as t2_2, null), 3)
                }
                true
            }
            1 -> {
                val p = target as v.l_2
                val child = extra as Function0<*>
                // A null rect gives a null result without touching the requester.
                val localRect = v.l_2.J0(p, scope as j1.q_2, child)
                if (localRect != null) {
                    val requester = app.ui.compose.H as r_2
                    // A requester O equal to 0L throws before M0 runs.
                    if (e2.l_2.a(requester.O, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString())
                    }
                    val rect0 = requester.M0(requester.O, localRect)
                    // The rect is shifted by the negated components of rect0, so components 10 and
                    // 20 give an offset of -10 and -20. The result of e is returned.
                    localRect.e(kotlin.jvm.internal.j_2.O(-v0.c_2.c(rect0), -v0.c_2.d(rect0)))
                } else {
                    null
                }
            }
            9 -> cleanCertificates()
            4 -> {
                runAction()
                Unit
            }
            3 -> {
                runAction()
                Unit
            }
            else -> cleanCertificates()
        }
    }

    /**
     * Returns the peer certificate chain, cleaned by the chain cleaner of [target].
     */
    fun cleanCertificates(): List<*>? {
        return when (kind) {
            9 -> {
                val globalList = (target as fe.f_2).b
                val certificateStrings = scope as List<*>
                // With no cleaner the chain passes through as given, and a null from J falls back
                // to it too.
                val list = if (globalList != null) {
                    val host = extra as String
                    globalList.J(host, certificateStrings) ?: certificateStrings
                } else {
                    certificateStrings
                }
                (list as List<Certificate>).map { it as X509Certificate }
            }
            else -> {
                // Unlike kind 9, a null b throws NullPointerException here. The certificates come
                // from scope and the first argument from extra.i.d.
                val cleaner = (target as fe.f_2).b!!
                val certificates = (scope as fe.n_2).a()
                cleaner.J((extra as fe.a_2).i.d, certificates)
            }
        }
    }

    /**
     * Runs the side effect selected by [kind].
     */
    fun runAction() {
        when (kind) {
            3 -> {
                val delegate = target as l1.g0_2
                val layoutDelegate = delegate.N
                var index = 0
                layoutDelegate.j = 0
                // Keep each child's previous order and mark it as not placed before running the block
                val children = layoutDelegate.a.t()
                val childCount = children.c
                // The do-while reads content[0] before its check, so this count test keeps an
                // empty child list from being read.
                if (childCount > 0) {
                    val content = children.a
                    var i = 0
                    do {
                        val child = (content[i] as LayoutNode).O.p!!
                        child.y = child.z
                        child.z = Int.MAX_VALUE
                        if (child.A == 2) {
                            child.A = 3
                        }
                    } while (++i < childCount)
                }
                delegate.i(u0.l_2.f)
                val lookahead = delegate.n().Z
                // The lookahead's placing flag is copied to each child's lookahead only around the
                // block; the loop after it resets each flag to false.
                if (lookahead != null) {
                    val placing = lookahead.y
                    val nodes = (extra as j0_2).a.m()
                    val size = nodes.size
                    for (k in 0 until size) {
                        val childLookahead = (nodes[k] as LayoutNode).N.c.L0()
                        if (childLookahead != null) {
                            childLookahead.y = placing
                        }
                    }
                }
                (scope as n0_2).v0().f()
                if (delegate.n().Z != null) {
                    val nodes = (extra as j0_2).a.m()
                    val size = nodes.size
                    for (k in 0 until size) {
                        val childLookahead = (nodes[k] as LayoutNode).N.c.L0()
                        if (childLookahead != null) {
                            childLookahead.y = false
                        }
                    }
                }
                // Children that were placed before but not during this pass
                val updated = delegate.N.a.t()
                val updatedCount = updated.c
                if (updatedCount > 0) {
                    val content = updated.a
                    do {
                        val child = (content[index] as LayoutNode).O.p!!
                        val previous = child.y
                        val current = child.z
                        // p0 runs for a child that had an order before the pass but still holds
                        // Int.MAX_VALUE. Previous 3 and current MAX_VALUE calls p0, while both at
                        // MAX_VALUE (not placed before or now) is skipped. index starts at 0 here
                        // because nothing earlier changed it.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.p0()
                        }
                    } while (++index < updatedCount)
                }
                // delegate.i is called with f before the pass and with y after it, so the pass is
                // bracketed by the two calls.
                delegate.i(u0.l_2.y)
            }
            4 -> {
                val view: View = target as m1.a_2
                // Detaching needs both removals: the attach-state listener from the view, and the
                // b.b_2 listener from the collection a reached through
                // kotlin.jvm.internal.j_2.l1(view).
                view.removeOnAttachStateChangeListener(scope as m1.z_2)
                val listener = extra as b.b_2
                kotlin.jvm.internal.j_2.l1(view).a.remove(listener)
            }
            5 -> {
                (target as p4.n_2).d()
                val model = scope as FormModel
                val field = extra as FormField
                val state = model.state
                // d() on target runs before the state write. The new FormState is a copy that
                // carries the field and the result of validate for it.
                state.j((state.value as FormState).copy(field, model.validate(field)))
            }
            else -> {
                (extra as d1_2<String>).value = target as String
                (scope as Function0<*>).invoke()
            }
        }
    }
}
