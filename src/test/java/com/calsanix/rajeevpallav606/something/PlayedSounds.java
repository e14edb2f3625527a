/*
 * Replaces SoundPool under Robolectric so that tests can see which assets were played. load finds
 * the .mp3 asset whose start offset matches the descriptor and gives it the next id, 1, 2, 3 and
 * so on, per pool. _play appends that asset's name to the shared played list, and release counts
 * pools freed.
 */
package com.calsanix.rajeevpallav606.something;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Robolectric plays no sound: this shadow names each sound that a SoundPool loads from an asset
 * (by the asset's place in the apk), records the name of each one played and counts the pools
 * released.
 */
@Implements(SoundPool.class)
public class PlayedSounds extends ShadowSoundPool {
  /**
   * Static, so every pool appends here; Phone's constructor clears it.
   */
  static final List<String> played = new ArrayList<>();
  static int released;
  /**
   * Per-pool map from sound id to asset name, so ids from different pools can repeat.
   */
  private final Map<Integer, String> loaded = new HashMap<>();

  @Implementation
  protected int load(AssetFileDescriptor descriptor, int priority) throws IOException {
    AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
    for (String name : assets.list("")) {
      if (name.endsWith(".mp3")) {
        try (AssetFileDescriptor asset = assets.openFd(name)) {
          // Two assets are taken as the same when their start offsets match.
          if (asset.getStartOffset() == descriptor.getStartOffset()) {
            // Ids count up from 1 in load order: the third sound loaded gets id 3.
            loaded.put(loaded.size() + 1, name);
            return loaded.size();
          }
        }
      }
    }
    // Returns 0 when no .mp3 in the asset root matches.
    return 0;
  }

  @Override
  @Implementation
  protected int _play(int soundId, float left, float right, int priority, int loop, float rate) {
    // An id that this pool never returned records null.
    played.add(loaded.get(soundId));
    return soundId;
  }

  @Override
  @Implementation
  protected int _play(int soundId, float left, float right, int priority, int loop, float rate, int playerId) {
    played.add(loaded.get(soundId));
    return soundId;
  }

  @Implementation
  protected void release() {
    released++;
  }
}
