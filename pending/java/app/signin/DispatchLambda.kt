/*
 * Routes many unrelated one-argument callbacks through one class: the kind fixed at construction
 * picks a branch of invoke, and first and second hold whatever that branch casts them to. Kinds 0,
 * 1, 3 and 4 forward app events (a created user, a chosen menu item, new form text, an activity
 * result), and kind 2 maps an index to a list element. Kinds 5 to 10 answer name, class,
 * type-table and type-argument queries. Kinds 6 and 10 share findClass, and kind 11 and any other
 * value share onCompletion, where kind again picks the branch.
 */
package app.signin

import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.form.FormTextField
import app.form.FormViewModel
import app.main.MainViewModel
import app.menu.MenuItem
import app.result.ResultHandler
import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

// One function object shared by several callbacks; [kind] selects the behaviour.
internal class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 6 tries three tiers against the scope in first, in order; every other kind, kind 10
     * included, only reads a name-keyed map from first. The result stays null whenever no tier
     * yields a class.
     */
    fun findClass(name: nc.f_2): pb.g_2? {
        var result: pb.g_2? = null
        when (kind) {
            6 -> {
                val scope = first as bc.o_2
                val owner = scope.n
                // First tier: a name in the set from scope.r is located through the finder using
                // ownerId extended by the name; the !! means uc.c_2.f must return non-null for the
                // owner, and a null finder result leaves result null.
                if (name in (scope.r.invoke() as Set<*>)) {
                    val context = second as e3.f_2
                    val finder = (context.b as ac.b_2).b
                    val ownerId = uc.c_2.f(owner)!!
                    val classId = ownerId.d(name)
                    val outerClass = scope.o
                    val javaClass = finder.a(xb.r_2(classId, outerClass, 2))
                    if (javaClass != null) {
                        result = bc.i_2(context, owner, javaClass, null)
                    }
                } else if (name in (scope.s_3.invoke() as Set<*>)) {
                    val context = second as e3.f_2
                    val generated = buildList<pb.g_2> {
                        ((context.b as ac.b_2).x as vc.a_2).c(context, owner, name, this)
                    }
                    // Second tier: the generator appends into the list; zero entries leaves null,
                    // exactly one is returned, and two or more throw, so a generated name must be
                    // unique.
                    val count = generated.size
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        }
                        result = generated.single()
                    }
                } else {
                    // Third tier: only a name present in the map from scope.t builds a result
                    // through y0 from that field; an absent name returns null.
                    val field = (scope.t.invoke() as Map<*, *>)[name] as vb.w_2?
                    if (field != null) {
                        val context = second as e3.f_2
                        val storage = context.c()
                        val memberNames = bc.n_2(scope, 2)
                        val lazyMemberNames = dd.k_2(storage as dd.p_2, memberNames)
                        result = sb.u_2.y0(
                            context.c(), scope.n, name, lazyMemberNames, v7.c_2.n2(context, field),
                            ((context.b as ac.b_2).j as u.q_2).n(field)
                        )
                    }
                }
            }
            else -> {
                // A name absent from index.b gives null; otherwise the owner in second supplies
                // the storage passed to y0.
                val index = first as w2.m_2
                val javaField = (index.b as Map<*, *>)[name] as ic.t_2?
                if (javaField != null) {
                    val owner = second as cd.j_2
                    result = sb.u_2.y0(
                        owner.D.c(), owner, name, index.d as dd.r_2,
                        cd.a_2(owner.D.c(), ac.a_2(4, owner, javaField)), pb.w0_2.a
                    )
                }
            }
        }
        return result
    }

    /**
     * Kind 11 removes the Runnable in second from first's c; any other kind passes second to f on
     * first.
     */
    fun onCompletion(cause: Throwable?) {
        when (kind) {
            11 -> (first as qd.d_2).c.removeCallbacks(second as Runnable)
            else -> (first as wd.d_2).f(second)
        }
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        // trySend does not suspend, so this can run inside a plain success listener; its returned
        // result is not checked.
        0 -> {
            w9.d_2.j(emptyArray<Any>())
            (first as ProducerScope<AppUserResult>).trySend(AppUserResult(second as AppUser))
            Unit
        }
        1 -> {
            val item = p1 as MenuItem
            val state = (first as MainViewModel).uiState
            // copy() with no arguments keeps every field, so the reassigned state holds the same
            // content before navigating to the item's route.
            state.value = state.value.copy()
            m3.m_2.j(second as m3.y_2, item.route)
            Unit
        }
        2 -> {
            // The index selects an element of the list in second, which is passed to the function
            // in first, whose result is returned; e.g. index 1 over [a, b, c] calls first(b).
            val index = (p1 as Number).toInt()
            (first as (Any?) -> Any?).invoke((second as List<*>)[index])
        }
        3 -> {
            val text = p1 as String
            (first as FormViewModel).onTextChange(second as FormTextField, text)
            Unit
        }
        4 -> {
            // handleResult runs in a coroutine on the owner's lifecycleScope, so it is cancelled
            // if the owner is destroyed; invoke returns Unit at once without waiting.
            val result = p1 as ActivityResult
            val handler = second as ResultHandler
            (first as LifecycleOwner).lifecycleScope.launch { handler.handleResult(result) }
            Unit
        }
        5 -> {
            val accessorName = p1 as nc.f_2
            val property = first as sb.s0_2
            // A name equal to the property's own yields just that property; otherwise the result
            // is w's list followed by v's for the same name, both taken from the scope in second.
            if (property.name == accessorName) {
                listOf(property)
            } else {
                val scope = second as bc.o_2
                val found = bc.o_2.v(scope, accessorName)
                bc.o_2.w(scope, accessorName) + found
            }
        }
        6 -> findClass(p1 as nc.f_2)
        7 -> {
            // First finds a compiled class: by loading request.b's fully qualified name when
            // request.b is set, otherwise by the class id built from scope.o.e and request.a.
            val request = p1 as bc.r_2
            val scope = first as bc.v_2
            val classId = nc.b_2(scope.o.e, request.a)
            val context = second as e3.f_2
            var javaClass = request.b
            val kotlinClass = if (javaClass != null) {
                val finder = (context.b as ac.b_2).c as ub.d_2
                val fqName = (javaClass as vb.q_2).b().b()
                val loaded = j9.u_2.Z1(finder.a, fqName)
                if (loaded != null) {
                    val reflectClass = m7.x_2.q(loaded)
                    if (reflectClass != null) gc.v_2(reflectClass) else null
                } else {
                    null
                }
            } else {
                ((context.b as ac.b_2).c as ub.d_2).a(classId)
            }
            val binaryClass = kotlinClass?.r
            val binaryClassId = if (binaryClass != null) (binaryClass as ub.c_2).a() else null
            var found: Any? = null
            // Resolution continues only if no binary class id was found, or both k() and c are
            // false on it; otherwise found stays null.
            if (binaryClassId == null || !binaryClassId.k() && !binaryClassId.c) {
                var lookup: ba.g_2 = bc.t_2.q
                if (binaryClass != null) {
                    val reflectClass = binaryClass as ub.c_2
                    // A CLASS kind tries deserialization: a descriptor is wrapped in bc.s_2, while
                    // a null one keeps the default bc.t_2.q and falls to the Java path. Any other
                    // kind selects bc.u_2.q, which leaves found null.
                    if ((reflectClass.b.c as hc.a_2) == hc.a_2.CLASS) {
                        val deserializer = (scope.b.b as ac.b_2).d
                        val classData = deserializer.f(binaryClass)
                        val descriptor = if (classData == null) {
                            null
                        } else {
                            deserializer.c().t.a(reflectClass.a(), classData)
                        }
                        if (descriptor != null) {
                            lookup = bc.s_2(descriptor)
                        }
                    } else {
                        lookup = bc.u_2.q
                    }
                }
                when (lookup) {
                    is bc.s_2 -> found = lookup.q
                    is bc.u_2 -> {}
                    is bc.t_2 -> {
                        // When the request carried no Java class, one is looked up by class id; a
                        // class is built only if its name is not d() and its parent equals the
                        // package fragment's e.
                        if (javaClass == null) {
                            javaClass = (context.b as ac.b_2).b.a(xb.r_2(classId, null, 4))
                        }
                        val fqName = if (javaClass != null) (javaClass as vb.q_2).b() else null
                        if (fqName != null && !fqName.d()) {
                            val parent = fqName.e()
                            val packageFragment = scope.o
                            if (parent == packageFragment.e) {
                                found = bc.i_2(context, packageFragment, javaClass, null)
                            }
                        }
                    }
                    else -> throw e3.v_2()
                }
            }
            found
        }
        8 -> {
            val index = (p1 as Number).toInt()
            val typeTable = first as fc.q_2?
            val cached = typeTable?.a?.get(index) as fc.c_2?
            if (cached != null) {
                cached
            } else {
                val values = second as Array<fc.c_2>
                if (index >= 0 && index <= values.lastIndex) values[index] else fc.c_2.e
            }
        }
        9 -> run {
            val type = p1 as fc.a_2
            val enhancement = first as r7.h_2
            val marker = type.a
            // When enhancement.c is set and B yields a value for the marker's v, the branch
            // returns null before any argument is examined.
            if (enhancement.c) {
                var bound: ed.c0_2? = null
                if (marker != null) {
                    val typeSystem = second as hd.k_2
                    val lowerBound = typeSystem.v(marker)
                    if (lowerBound != null) {
                        bound = typeSystem.B(lowerBound)
                    }
                }
                if (bound != null) return@run null
            }
            // A missing marker, constructor or parameter list also yields null.
            if (marker == null) return@run null
            val typeSystem = second as hd.k_2
            val constructor = typeSystem.V(marker) ?: return@run null
            val parameters = typeSystem.s0(constructor) ?: return@run null
            (parameters as Iterable<*>).zip(typeSystem.g0(marker) as Iterable<*>) { parameter, argument ->
                val typeArgument = argument as ed.b1_2
                val typeParameter = parameter as hd.j_2
                val qualifiers = type.b
                // Parameters and arguments pair by position and zip stops at the shorter sequence;
                // where n0 holds, the entry has no type, otherwise its type from o and qualifiers
                // merged with that type's annotations by q.b.
                if (typeSystem.n0(typeArgument)) {
                    fc.a_2(null, qualifiers, typeParameter)
                } else {
                    val argumentType = typeSystem.o(typeArgument)
                    val annotationQualifiers = ((enhancement.e as e3.f_2).b as ac.b_2).q
                    fc.a_2(argumentType, annotationQualifiers.b(qualifiers, argumentType.annotations), typeParameter)
                }
            }
        }
        // Goes through findClass too, but since kind is not 6 there it takes the map-lookup
        // branch.
        10 -> findClass(p1 as nc.f_2)
        11 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }
        else -> {
            // Kind 11 and every unlisted kind, negative values included, hand the throwable, which
            // may be null, to onCompletion.
            onCompletion(p1 as Throwable?)
            Unit
        }
    }
}
