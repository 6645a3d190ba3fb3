/*
 * Holds three loosely typed fields, delegate, payload and completed, whose meaning depends on
 * which constructor ran, as recorded in kind. Kind 0 pairs a loader with a SignInHolder, 2 an
 * AccreditationsContent with a HealthSafetyContent, 3 a creator Map with a List, 4 an
 * AccreditationsContent with a Runnable, 5 a lock object, and 6 two TypePairs. Only toString reads
 * kind. Every other method casts delegate and payload to the types its own kind stores, so calling
 * it on a holder built another way fails with a ClassCastException.
 */
package app.loader;

import app.fork.TypeNode;

import app.ui.compose.ComposeLambda;

import androidx.lifecycle.f0_2;

import billing.ErrorSupplier;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.gson.reflect.TypeToken;

import compare.Equivalence;

import config.ConfigSource;
import config.FailingCreator;

import construct.ConstructorInstanceCreator;

import content.AccreditationsContent;

import equality.TypeEquality;

import kotlinx.coroutines.ServiceFactory;

import fields.HealthSafetyContent;

import format.StringFormatter;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ScheduledFuture;

import sizing.SizeFactory;

import stream.StreamQueue;
import stream.StreamSource;

import support.ContentFactory;
import support.SignInHolder;

import typing.ArrayType;
import typing.TextFieldState;
import typing.TypePair;

import unsafe.UnsafeCreator;

import userdata.UserDataSource;

import wrap.value.Logger;
import wrap.value.WrappedValue;

public class TaggedHolder implements f0_2, StreamSource, Equivalence {
    public Object payload;
    // Selects which role this instance plays; set by the constructor.
    public int kind;
    public boolean completed;
    public final Object delegate;

    /**
     * Kind 0: completed starts false and is set true by c().
     */
    public TaggedHolder(k3.b_2 loader, SignInHolder observer) {
        this.kind = 0;
        this.completed = false;
        this.delegate = loader;
        this.payload = observer;
    }

    /**
     * Kind 5 leaves payload null and completed false; setFuture uses delegate as its lock.
     */
    public TaggedHolder(Object delegateIn) {
        this.kind = 5;
        delegate = delegateIn;
    }

    /**
     * Runs the three-argument form with isMask false, which already sets kind 2.
     */
    public TaggedHolder(AccreditationsContent fieldJoiner, HealthSafetyContent log) {
        this(fieldJoiner, log, false);
        kind = 2;
    }

    public TaggedHolder(AccreditationsContent fieldJoiner, HealthSafetyContent log, boolean isMask) {
        kind = 2;
        delegate = fieldJoiner;
        payload = log;
        completed = isMask;
    }

    /**
     * Kind 3 sets completed true, and that flag lets createConstructor fall back to UnsafeCreator.
     */
    public TaggedHolder(Map inbound, List outbound) {
        kind = 3;
        delegate = inbound;
        completed = true;
        payload = outbound;
    }

    public TaggedHolder(AccreditationsContent fieldJoiner, Runnable q, int ignored) {
        this(fieldJoiner, q);
        kind = 4;
    }

    /**
     * Kind 4 stores the Runnable in delegate and the content in payload, the reverse of kind 2.
     * completed starts false so that next() runs the Runnable once.
     */
    public TaggedHolder(AccreditationsContent fieldJoiner, Runnable q) {
        kind = 4;
        payload = fieldJoiner;
        completed = false;
        delegate = q;
    }

    /**
     * Kind 6: size becomes completed, the strict flag that areEqual passes to TypeEquality.
     */
    public TaggedHolder(TypePair a, TypePair b, boolean size) {
        this.kind = 6;
        this.completed = size;
        this.delegate = a;
        this.payload = b;
    }

    /**
     * Tests the interface modifier first because reflection also marks interfaces abstract, so
     * this order picks the more specific message; concrete classes give null.
     */
    public static String checkInstantiable(Class<?> rawInstantiateClass) {
        int c = rawInstantiateClass.getModifiers();
        if (Modifier.isInterface(c)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + rawInstantiateClass.getName();
        } else if (Modifier.isAbstract(c)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + rawInstantiateClass.getName();
        } else {
            return null;
        }
    }

    @Override
    public final boolean areEqual(TypeNode c1, TypeNode c2) {
        boolean strict = completed;
        TypePair a = (TypePair) this.delegate;
        TypePair b = (TypePair) this.payload;
        x7.d_2.y(a, "$a");
        x7.d_2.y(b, "$b");
        x7.d_2.y(c1, "c1");
        x7.d_2.y(c2, "c2");
        boolean equal;
        // If j matches c1 and c2, the result is true at once. Otherwise both declarations must be
        // ArrayType, and TypeEquality decides using the strict flag and a ComposeLambda holding a
        // and b. Example: one ArrayType declaration paired with any other kind of declaration
        // gives false without calling typesEqual.
        if (x7.d_2.j(c1, c2)) {
            equal = true;
        } else {
            TextFieldState first = c1.getDeclaration();
            TextFieldState second = c2.getDeclaration();
            equal = first instanceof ArrayType && second instanceof ArrayType
                    && TypeEquality.INSTANCE.typesEqual((ArrayType) first, (ArrayType) second, strict, new ComposeLambda(24, a, b));
        }
        return equal;
    }

    @Override
    public final void c(Object s) {
        // Marks the holder completed, then passes the activity's U and V to setResult and finishes
        // it. s is only cast to Void, so a non-null argument of another type throws.
        completed = true;
        SignInHolder holder = (SignInHolder) this.payload;
        holder.getClass();
        Void p = (Void) s;
        Object object = holder.activity;
        SignInHubActivity hubActivity = (SignInHubActivity) object;
        hubActivity.setResult(hubActivity.U, hubActivity.V);
        SignInHubActivity signInHubActivity = (SignInHubActivity) holder.activity;
        signInHubActivity.finish();
    }

    /**
     * Requires the delegate content's value to be a Set; the log is added through Set.add.
     */
    public final void addTo(HealthSafetyContent log) {
        ((Set) ((AccreditationsContent) this.delegate).value).add(log);
    }

    @Override
    public final InputStream next() {
        // The Runnable in delegate runs only before the first poll. completed then stays true, so
        // later calls only poll the queue held in payload's value.
        if (!completed) {
            ((Runnable) this.delegate).run();
            completed = true;
        }
        return (InputStream) ((StreamQueue) ((AccreditationsContent) this.payload).value).queue.poll();
    }

    public final IllegalArgumentException invalidDataError(String integer) {
        String path = "";
        // A null or empty field path adds no suffix. Example: a path whose canonicalString is a.b
        // gives the suffix " (found in field a.b)", which follows the reason.
        if (payload != null && !((HealthSafetyContent) payload).isEmpty()) {
            path = " (found in field " + ((HealthSafetyContent) payload).canonicalString() + ")";
        }
        return new IllegalArgumentException(StringFormatter.concat("Invalid data. ", integer, path));
    }

    public final void checkFieldName(String value) {
        // Empty names are rejected in every mode, while the double-underscore rule applies only
        // when isUserDataEnabled is true. A bare "__" matches both startsWith and endsWith, so it
        // is rejected too, whereas "__x_" passes.
        if (value.isEmpty()) {
            throw invalidDataError("Document fields must not be empty");
        }
        boolean mask = isUserDataEnabled();
        if (mask && value.startsWith("__") && value.endsWith("__")) {
            throw invalidDataError("Document fields cannot begin and end with \"__\"");
        }
    }

    public final ConfigSource createConstructor(TypeToken<?> type) {
        Type t = type.getType();
        Class<?> rawType = type.getRawType();
        // Registered creators are looked up by type and by raw type; the results are only checked.
        StringFormatter.verify(((Map) this.delegate).get(t));
        StringFormatter.verify(((Map) this.delegate).get(rawType));

        ConfigSource e;
        // EnumSet and EnumMap get dedicated creators before any constructor lookup; EnumSet is
        // matched by subtype, but EnumMap only by exact class.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            e = new WrappedValue(t);
        } else if (rawType == EnumMap.class) {
            e = new Logger(t);
        } else {
            e = null;
        }
        if (e != null) {
            return e;
        }
        x7.d_2.w0((List) this.payload);

        // Prefer the class's own no-args constructor.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                // getDeclaredConstructor() finds only a no-argument constructor, of any
                // visibility. If there is none, NoSuchMethodException skips to the collection
                // checks. A concrete class that has one, such as TreeMap, never reaches those
                // checks.
                final Constructor<?> constructor = rawType.getDeclaredConstructor();
                SizeFactory sizeFactory = p9.c_2.a_3;
                String exceptionDescription;
                try {
                    constructor.setAccessible(true);
                    exceptionDescription = null;
                } catch (Exception ex) {
                    exceptionDescription = "Failed making constructor '" + p9.c_2.b(constructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + ex.getMessage();
                }
                if (exceptionDescription != null) {
                    return new ErrorSupplier(exceptionDescription);
                }
                return new ConstructorInstanceCreator(constructor, 13);
            } catch (NoSuchMethodException ignored) {

            }
        }

        // Subtypes are tested before their supertypes, SortedSet before Set and
        // ConcurrentNavigableMap before ConcurrentMap, because the broader check would also match.
        // Example: Deque fails SortedSet and Set, matches Queue and gets ServiceFactory(3, 0);
        // List falls through to 4.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                return new ServiceFactory(1, 0);
            } else if (Set.class.isAssignableFrom(rawType)) {
                return new ServiceFactory(2, 0);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                return new ServiceFactory(3, 0);
            }
            return new ServiceFactory(4, 0);
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                return new ServiceFactory(5, 0);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                return new ServiceFactory(6, 0);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                return new ServiceFactory(7, 0);
            } else if (t instanceof ParameterizedType && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) t).getActualTypeArguments()[0]).getRawType())) {
                return new ServiceFactory(8, 0);
            }
            return new ServiceFactory(9, 0);
        }

        // Reached by interfaces and abstract classes outside the collection and map families, and
        // by concrete classes without a no-args constructor. Only that last group passes
        // checkInstantiable and goes on to the completed check.
        String suggestion = checkInstantiable(rawType);
        if (suggestion != null) {
            return new FailingCreator(suggestion, 1);
        } else if (!completed) {
            String exceptionMessage = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. " + "Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args" + " constructor, or enabling usage of JDK Unsafe may fix this problem.";
            return new FailingCreator(exceptionMessage, 0);
        }
        return new UnsafeCreator(this, rawType, 14);
    }


    @Override
    public final String toString() {
        // Kinds 0 and 3 use the held SignInHolder's or Map's text; all other kinds fall back to
        // Object.toString.
        switch (kind) {
            case 0:
                return ((SignInHolder) payload).toString();
            case 3:
                return ((Map) delegate).toString();
            default:
        }
        return super.toString();
    }

    public final boolean isUserDataEnabled() {
        UserDataSource userDataSource = (UserDataSource) ((AccreditationsContent) delegate).source;
        // Ordinals 0 to 2 return true, and 3 and 4 return false. Any other value calls
        // ContentFactory.fail, and if that returns, throw null raises a NullPointerException.
        int ordinal = userDataSource.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return false;
                        }
                        ContentFactory.fail("Unexpected case for UserDataSource: %s", ((UserDataSource) ((AccreditationsContent) delegate).source).name());
                        throw null;
                    }
                    return false;
                }
            }
        }
        return true;
    }

    public final void setFuture(ScheduledFuture<?> future) {
        // Locking on delegate makes the completed check and the payload store one step for callers
        // that hold the same lock. Once completed is true, the future is dropped and payload keeps
        // its value.
        synchronized (delegate) {
            if (!completed) {
                payload = future;
            }
        }
    }

}
