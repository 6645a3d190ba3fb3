package app.persist.calculator;

/**
 * Holds the value this continuation resumes with and hands control back to its MappedCollector.
 */
public final class ContinuationD extends ta.c_2 {

public Object result;
public int label;

public final MappedCollector owner;

public ContinuationD(MappedCollector owner, ra.d_2 continuation) {
super(continuation);
this.owner = owner;
}

@Override
public final Object invokeSuspend(Object o) {
result = o;
// sign bit marks this call as a resumption
label |= 0x80000000;
return owner.c(null,this);
}
}
