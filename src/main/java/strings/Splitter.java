/*
 * Splits a string on several delimiters at once, scanning left to right and cutting each round at
 * the nearest match of any delimiter.
 */
package strings;

import java.util.ArrayList;
import java.util.List;

public final class Splitter
{
    private Splitter()
    {
    }



    /**
     * Splits at every occurrence of any delimiter, keeping empty parts; the earliest match wins.
     */
    public static List<String> split(String text, String[] delimiters)
    {
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true)
        {
            int at = -1;
            String found = null;
            for (String delimiter : delimiters)
            {
                int index = text.indexOf(delimiter, start);
                // When two delimiters match at the same index, the one listed first is kept,
                // because only a strictly smaller index replaces it.
                if (index >= 0 && (at < 0 || index < at))
                {
                    at = index;
                    found = delimiter;
                }
            }
            if (found == null)
                break;
            parts.add(text.substring(start, at));
            // Resumes after the whole matched delimiter, so "a,,b" split on "," gives "a", "",
            // "b".
            start = at + found.length();
        }
        // The tail after the last cut is always added, so text without any delimiter gives a
        // one-element list.
        parts.add(text.substring(start));
        return parts;
    }

}
