/*
 * Continuation that MappedCollector.emit resumes through. Each invokeSuspend call saves its
 * argument in result, sets the top bit of label, then hands control back to owner.emit with a null
 * value and itself.
 */
package app.persist.calculator;

import app.data.MappedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {

public Object result;
public int label;

public final MappedCollector owner;

public ContinuationE(MappedCollector owner, Continuation continuation) {
super(continuation);
this.owner = owner;
}

@Override
public final Object invokeSuspend(Object obj) {
result = obj;
// sign bit marks this call as a resumption
label |= 0x80000000;
return owner.emit(null, this);
}
}
