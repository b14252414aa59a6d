package app.buffer;

/**
 * The codec shared by every buffer reader; mode is the value it was created with.
 */
public final class DefaultCodec
{
    public static DefaultCodec instance;

    public final int mode;



    public DefaultCodec(int mode)
    {
        this.mode = mode;
    }

}
