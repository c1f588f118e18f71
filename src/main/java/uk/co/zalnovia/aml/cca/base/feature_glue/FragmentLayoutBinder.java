/*
 * A contract for binding a LinearLayout into a Fragment and for restoring state from a non-null
 * Bundle.
 */
package uk.co.zalnovia.aml.cca.base.feature_glue;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface FragmentLayoutBinder {

    void attachLayout(@NotNull Fragment fragment, @NotNull LinearLayout layout);

    void restoreState(@NotNull Bundle hiddenStateBundle);
}
