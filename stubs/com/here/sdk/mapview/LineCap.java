// Stand-in for com.here.sdk.mapview.LineCap (HERE SDK): how a polyline's ends are drawn.
package com.here.sdk.mapview;

public enum LineCap { ROUND, SQUARE, BUTT }
