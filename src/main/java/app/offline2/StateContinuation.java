/*
 * Keeps the resumption state for AccountRepository.deleteAccount. invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls deleteAccount with this object as its only
 * argument.
 */
package app.offline2;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountRepository repository;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public StateContinuation(AccountRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(this);
    }
}
