/*
 * Wraps the card_map_layout view tree, whose root is a GradientStrokeCardView, and holds the
 * header, image, map, guideline and two text views in final fields. inflate builds the tree and
 * always passes it to bind. bind looks up each child by id and returns a binding only when all six
 * are found. The class keeps no dirty state and sets no view tags; getRoot returns the card.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltevio.ui.GradientStrokeCardView;
import com.eltevio.ui.R;
import com.here.sdk.mapview.MapView;

public final class CardMapLayoutBinding implements ViewBinding {
    @NonNull
    public final GradientStrokeCardView cardView;

    @NonNull
    public final View headerView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Takes the root already typed as the card, so getRoot can return it without a cast.
     */
    public CardMapLayoutBinding(@NonNull GradientStrokeCardView rootView, @NonNull View headerView, @NonNull ImageView imageView, @NonNull MapView mapView, @NonNull Guideline guideline, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.cardView = rootView;
        this.headerView = headerView;
        this.imageView = imageView;
        this.mapView = mapView;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public GradientStrokeCardView getRoot() {
        // Returns the same object that was passed to the constructor as rootView.
        return cardView;
    }

    @NonNull
    public static CardMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the new view gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passes the parent so that its layout params are generated, but never attaches here. With
        // attach set to true, the inflater would return the parent instead of the new view, and
        // bind would search and cast the wrong root.
        View root = inflater.inflate(R.layout.card_map_layout, parent, false);
        if (attachToParent) {
            // Appends the inflated root as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardMapLayoutBinding bind(@NonNull View rootView) {
        View headerView;
        ImageView imageView;
        MapView mapView;
        Guideline guideline;
        TextView titleText;
        TextView subtitleText;
        // Holds the id of the first child that could not be found, for the error message below.
        int id;
        // Children are checked in a fixed order, and the first null ends the chain. If several
        // views are missing, only the first one in this order is reported.
        headerView = ViewBindings.findChildViewById(rootView, R.id.header_view);
        if (headerView == null) {
            id = R.id.header_view;
        } else {
            imageView = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view));
            if (imageView == null) {
                id = R.id.image_view;
            } else {
                mapView = ((MapView) ViewBindings.findChildViewById(rootView, R.id.map_view));
                if (mapView == null) {
                    id = R.id.map_view;
                } else {
                    guideline = ((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline));
                    if (guideline == null) {
                        id = R.id.guideline;
                    } else {
                        titleText = ((TextView) ViewBindings.findChildViewById(rootView, R.id.title_text));
                        if (titleText == null) {
                            id = R.id.title_text;
                        } else {
                            subtitleText = ((TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_text));
                            if (subtitleText == null) {
                                id = R.id.subtitle_text;
                            } else {
                                // rootView must itself be a GradientStrokeCardView; any other root
                                // fails this cast.
                                return new CardMapLayoutBinding((GradientStrokeCardView) rootView, headerView,
                                    imageView, mapView, guideline, titleText, subtitleText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the stored id into its
        // full resource name, so a missing map_view produces a message that ends with the resource
        // name of R.id.map_view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
