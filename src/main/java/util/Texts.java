/*
 * Static string helpers: two concatenations, and lookups that turn the numbers 1 to 3 into fixed
 * creative or impression names, with other numbers giving "unknown".
 */
package util;

/**
 * String joining and the names of the OM creative and impression types (1, 2 and 3; 0 is none).
 */
public final class Texts
{
    private static final String[] CREATIVE_TYPES = {"htmlDisplay", "nativeDisplay", "video"};
    private static final String[] IMPRESSION_TYPES = {"beginToRender", "definedByJavascript", "onePixel"};



    private Texts()
    {
    }



    public static String concat(Object first, Object second)
    {
        // String.valueOf lets a null first argument print as "null" instead of throwing.
        return String.valueOf(first) + second;
    }



    public static String concat3(Object first, Object second, Object third)
    {
        return String.valueOf(first) + second + third;
    }



    public static String creativeTypeKey(int type)
    {
        return name(CREATIVE_TYPES, type);
    }



    /**
     * Like creativeTypeKey, but 0 reads as "null".
     */
    public static String creativeTypeLabel(int type)
    {
        return type == 0 ? "null" : creativeTypeKey(type);
    }



    public static String impressionTypeKey(int type)
    {
        return name(IMPRESSION_TYPES, type);
    }



    private static String name(String[] names, int type)
    {
        // Types are 1-based: 2 gives names[1], for example "nativeDisplay" or
        // "definedByJavascript", while 0, negative numbers and 4 give "unknown".
        return type >= 1 && type <= names.length ? names[type - 1] : "unknown";
    }

}
