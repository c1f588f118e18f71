// Stand-in for com.here.sdk.mapview.MapError (HERE SDK): why a scene did not load.
package com.here.sdk.mapview;

public enum MapError { SCENE_FILE_NOT_FOUND }
