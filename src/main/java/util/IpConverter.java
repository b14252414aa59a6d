package util;

/**
 * Joins the octet field texts into a dotted address for the binary details.
 */
public final class IpConverter
{
    private IpConverter()
    {
    }



    /**
     * An octet passed as null stands for 0.
     */
    public static String parseOctets(String first, String second, String third, String fourth)
    {
        String[] octets = {first, second, third, fourth};
        StringBuilder address = new StringBuilder();
        for (int i = 0; i < octets.length; i++)
        {
            if (i > 0)
                address.append('.');
            address.append(octets[i] == null ? "0" : octets[i]);
        }
        return address.toString();
    }

}
