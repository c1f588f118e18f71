// Stand-in for com.here.sdk.core.GeoPolyline (HERE SDK): a line through coordinates (at least two).
package com.here.sdk.core;

import com.here.sdk.core.errors.InstantiationErrorException;

import java.util.ArrayList;
import java.util.List;

public final class GeoPolyline {
    public final List<GeoCoordinates> vertices;

    public GeoPolyline(List<GeoCoordinates> vertices) throws InstantiationErrorException {
        if (vertices.size() < 2) throw new InstantiationErrorException(InstantiationErrorException.InstantiationErrorCode.ILLEGAL_ARGUMENTS);
        this.vertices = new ArrayList<>(vertices);
    }
}
