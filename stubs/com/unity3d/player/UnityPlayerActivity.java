// Stand-in for the Unity engine's UnityPlayerActivity: the engine is the host program and is not
// rebuilt here. It renders nothing; like the engine's activity it makes itself
// UnityPlayer.currentActivity when it is created.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
    }
}
