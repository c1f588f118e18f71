// Stand-in for com.here.sdk.mapview.MapScheme (HERE SDK): the built-in map schemes.
package com.here.sdk.mapview;

public enum MapScheme { NORMAL_DAY, NORMAL_NIGHT, SATELLITE, HYBRID_DAY, HYBRID_NIGHT }
