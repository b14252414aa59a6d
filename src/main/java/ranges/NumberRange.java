/*
 * Holds an inclusive range of ints with a positive step, answers whether a number is one of its
 * members, and prints itself as first..last with a step suffix only when the step is not 1.
 */
package ranges;

/**
 * The whole numbers from first to last (both included) in steps of step.
 */
public final class NumberRange
{
    public final int first;
    public final int last;
    public final int step;



    public NumberRange(int first, int last, int step)
    {
        if (step <= 0)
            throw new IllegalArgumentException("Step must be positive, was: " + step);
        this.first = first;
        this.last = last;
        this.step = step;
    }



    public boolean contains(int value)
    {
        // Example: 2..10 step 3 holds 2, 5 and 8; 7 fails because (7 - 2) % 3 is 2, and 11 fails
        // the upper bound.
        return value >= first && value <= last && (value - first) % step == 0;
    }



    @Override public String toString()
    {
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }

}
