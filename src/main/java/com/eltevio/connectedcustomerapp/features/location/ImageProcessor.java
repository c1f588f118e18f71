/*
 * Declares the bitmap operations the location feature relies on: allocating, cropping, scaling,
 * and decoding a file with a rotation. DefaultImpls lets callers leave out the rotation argument
 * of decodeFile.
 */
package com.eltevio.connectedcustomerapp.features.location;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public interface ImageProcessor {
   @NotNull
   Bitmap createBitmap2(int width, int height, @NonNull @NotNull Bitmap.Config config);

   @NotNull
   Bitmap crop(@NotNull @NonNull  Bitmap bitmap, int x, int y, int width, int height);

   @NotNull
   Bitmap decodeFile(@NotNull File file, float rotation);

   @NotNull
   Bitmap scale(@NotNull @NonNull  Bitmap bitmap, int width, int height, boolean filter);

   final class DefaultImpls {
      // Applies the default value of the second argument when its bit in the mask is set.
      public static Bitmap decodeFile$default(ImageProcessor imageProcessor, File file, float rotation, int mask, Object handler) {
         // A non-null handler is rejected with UnsupportedOperationException before any decoding
         // takes place.
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
         } else {
            // Example: mask 2 turns any passed rotation into 0.0F, and mask 0 keeps the caller's
            // rotation. Other bits have no effect here.
            if ((mask & 2) != 0) {
               rotation = 0.0F;
            }

            return imageProcessor.decodeFile(file, rotation);
         }
      }
   }
}
