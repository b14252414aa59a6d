package W1;

/**
 * Checks on values that must be set or non-null; U throws for a property read before it is set.
 */
public final class d_2
{
    private d_2()
    {
    }



    public static void U(String propertyName)
    {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }



    /**
     * Throws NullPointerException when the value of the named expression is null.
     */
    public static void q(String expression, Object value)
    {
        if (value == null)
            throw new NullPointerException(expression + " must not be null");
    }



    public static void r(String name, Object value)
    {
        NullChecks.checkParameterNotNull(name, value);
    }

}
