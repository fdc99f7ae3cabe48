/*
 * Function reference named after MapUiHelpers.defaultStreamRetryDelayMs. Its invoke maps an
 * integer to a delay in milliseconds itself, without calling that method.
 */
package app.offline2;

public final class RetryDelayFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1
{
    public static final RetryDelayFunction INSTANCE = new RetryDelayFunction(1, MapUiHelpers.class, "defaultStreamRetryDelayMs", "defaultStreamRetryDelayMs(I)J", 1);

    public RetryDelayFunction(int arity,
                        Class owner,
                        String name,
                        String signature,
                        int flags)
    {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj)
    {
        int i = ((Number) obj).intValue();
        // An input of 1, 2, 3 or 4 gives 1000, 2000, 4000 or 8000. Any other value, including 0, 5
        // or a negative number, gives 15000.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? 15000L : 8000L : 4000L : 2000L : 1000L;
    }
}
