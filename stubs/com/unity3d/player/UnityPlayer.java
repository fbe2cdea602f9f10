// Stand-in for the Unity engine's UnityPlayer: the engine is the host program and is not rebuilt
// here. It holds only what the plug-ins read, the activity that the engine runs in.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unity's UnityPlayer also runs the engine; this one only holds the field.
 */
public class UnityPlayer {
    public static Activity currentActivity;
}
