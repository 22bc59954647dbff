/*
 * Continuation passed to owner.run. When resumed, it stores the result, sets the top bit of label
 * and calls owner.run again with null and itself; the data, dataState and ownerNode fields are not
 * touched here.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object data0;
    public Object data1;
    public DataState dataState;
    public int label;
    public final Owner owner;
    public Owner ownerNode;
    public Object result;

    public ResultContinuation(Owner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
