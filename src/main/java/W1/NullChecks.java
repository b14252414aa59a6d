package W1;

/**
 * Argument checks for parameters that must not be null.
 */
public final class NullChecks
{
    private NullChecks()
    {
    }



    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void checkParameterNotNull(String name, Object value)
    {
        if (value == null)
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }

}
