/*
 * Reads 16-bit values from a ByteBuffer window that starts at offset and is bounded by limit.
 * Creating any reader first makes sure the shared DefaultCodec instance exists.
 */
package app.buffer;

import java.nio.ByteBuffer;

public abstract class ShortBufferReader
{
    public ByteBuffer buffer;

    public int offset;
    public int limit;
    public int tag;



    public ShortBufferReader()
    {
        if (DefaultCodec.instance == null)
            DefaultCodec.instance = new DefaultCodec(11);
    }





    public final int readShort(int position)
    {
        int result = 0;
        // A position at or past limit yields 0. Otherwise, with offset 4 and position 2, the short
        // is read from buffer bytes 6 and 7.
        if (position < limit) {
            result = buffer.getShort(offset + position);
        }

        return result;
    }
}
