/*
 * A contract for a header that holds a title and a LatLng location, takes click listeners for its
 * left and right buttons, and restores itself from a Bundle.
 */
package uk.co.zalnovia.aml.cca.base.feature_glue;

import android.os.Bundle;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uk.co.zalnovia.aml.cca.base.domain.LatLng;

public interface HeaderView {
    @NotNull
    String getTitle();

    void setTitle(@NotNull String title);

    @NotNull
    LatLng getLocation();

    void setLocation(@NotNull LatLng location);

    void setOnLeftButtonClicked(@NotNull View.OnClickListener callback);

    void setOnRightButtonClicked(@NotNull View.OnClickListener callback);

    /**
     * Unlike the other setters, this takes a nullable Bundle, so implementations have to handle
     * having no saved state.
     */
    void restoreState(@Nullable Bundle savedInstanceState);
}
