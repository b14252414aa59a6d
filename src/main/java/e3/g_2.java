package e3;

/**
 * Text helpers.
 */
public final class g_2
{
    private g_2()
    {
    }



    /**
     * Returns the text without its last character; empty text stays empty.
     */
    public static CharSequence u(CharSequence text)
    {
        return text.subSequence(0, Math.max(0, text.length() - 1));
    }

}
