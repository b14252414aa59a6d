/*
 * Checks that readShort reads big-endian from offset plus index: index 0 reads bytes 0 and 7 as 7,
 * and an index at the limit gives 0 instead of reading the bytes beyond it.
 */
package app.buffer;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class ShortBufferReaderTest {

    @Test
    public void readsFromOffsetAndGivesZeroPastLimit() {
        ShortBufferReader reader = new ShortBufferReader() { };
        reader.buffer = ByteBuffer.wrap(new byte[]{9, 9, 0, 7, 1, 2});
        reader.offset = 2;
        reader.limit = 2;
        assertEquals(7, reader.readShort(0));
        assertEquals(0, reader.readShort(2));
    }
}
