/*
 * Builds a background drawable for an ad overlay from a stored bitmap, blurred when zzj settings
 * allow it, and posts it to zzs.zza wrapped in a zzi. The bitmap is looked up with
 * overlay.q.zzo.zzf; if none is found, nothing is posted. Blurring runs through a RenderScript
 * blur intrinsic. If blurring is off, the radius is out of range, or RenderScript throws, the
 * plain bitmap is used instead.
 */
package app.ads.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.internal.overlay.zzi;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzbw;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;

public final class BlurredAdBackground extends zzb
{
    public final zzl overlay;



    public BlurredAdBackground(zzl overlay)
    {
        this.overlay = overlay;
    }



    @Override
    public final void zza()
    {
        final zzbw utils = zzt.zzu();
        // A null result here ends zza without creating or posting any drawable.
        final Bitmap storedBitmap = utils.zza(overlay.q.zzo.zzf);


        if (storedBitmap != null)
        {
            Bitmap original;
            BitmapDrawable background;

            zzt.zzp();
            final Context context = overlay.p;
            final zzj zzj = overlay.q.zzo;

            // Blur the bitmap.
            if (zzj.zzd && !(zzj.zze <= 0.0f) && !(zzj.zze > 25.0f))
            {
                try
                {
                    // Scaling to the same width and height without filtering gives a bitmap of
                    // unchanged size for the blur input.
                    original = Bitmap.createScaledBitmap(storedBitmap, storedBitmap.getWidth(), storedBitmap.getHeight(), false);
                    // A second bitmap of equal size receives the blurred pixels, so the input and
                    // output allocations stay separate.
                    final Bitmap originalCopy = Bitmap.createBitmap(original);


                    final RenderScript renderScript = RenderScript.create(context);
                    // U8_4 matches four 8-bit channels per pixel, which the blur intrinsic works
                    // on.
                    final ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                    final Allocation originalAllocation = Allocation.createFromBitmap(renderScript, original);
                    final Allocation originalCopyAllocation = Allocation.createFromBitmap(renderScript, originalCopy);


                    scriptIntrinsicBlur.setRadius(zzj.zze);
                    scriptIntrinsicBlur.setInput(originalAllocation);
                    // Reads from originalAllocation, writes the blurred result into
                    // originalCopyAllocation, and copyTo then moves those pixels back into
                    // originalCopy.
                    scriptIntrinsicBlur.forEach(originalCopyAllocation);
                    originalCopyAllocation.copyTo(originalCopy);

                    background = new BitmapDrawable(context.getResources(), originalCopy);
                }
                catch (RuntimeException runtimeException)
                {
                    // Any RenderScript runtime failure falls back to the unblurred stored bitmap.
                    background = new BitmapDrawable(context.getResources(), storedBitmap);
                }
            }
            else
            {
                background = new BitmapDrawable(context.getResources(), storedBitmap);
            }



            // The finished drawable is handed on through zzs.zza in a zzi that also holds this
            // task.
            zzs.zza.post(new zzi(this, background));
        }
    }

}
