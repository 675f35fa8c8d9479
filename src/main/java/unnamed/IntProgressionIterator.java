/*
 * Yields an arithmetic progression from a start to an end by a signed step, as a Kotlin
 * IntIterator.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntProgressionIterator
    extends kotlin.collections.IntIterator
{

    public IntProgressionIterator(int i, int j, int k)
    {
        step = k;
        mEnd = j;
        boolean flag;
        // From 1 to 7 by 3 yields 1, 4, 7. A start already past the end for the step's sign leaves
        // nothing to yield.
        if(k > 0)
            flag = i <= j;
        else
            flag = i >= j;
        mNext = flag;
        int l = i;
        if(!flag)
            l = mEnd;
        mNextValue = l;
    }

    public int nextInt()
    {
        int i = mNextValue;
        // Iteration ends only on a value equal to mEnd, so the end must be a whole number of steps
        // from the start.
        if(i == mEnd)
        {
            if(!mNext)
                throw new NoSuchElementException();
            mNext = false;
        } else
        {
            mNextValue = step + i;
        }
        return i;
    }

    public boolean hasNext()
    {
        return mNext;
    }

    private final int step;
    private final int mEnd;
    private boolean mNext;
    private int mNextValue;
}
