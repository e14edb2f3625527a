// Stand-in for App Inventor's Sound: Source loads an asset into an Android SoundPool, Play plays it;
// the pool is released when its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import java.io.IOException;

public class Sound implements Component {
  private final Form form;
  private final SoundPool pool = new SoundPool.Builder().build();
  private int soundId;

  public Sound(ComponentContainer container) {
    form = container.$form();
    form.registerForOnDestroy(pool::release);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Source(String asset) throws IOException {
    try (AssetFileDescriptor descriptor = form.getAssets().openFd(asset)) {
      soundId = pool.load(descriptor, 1);
    }
  }

  public void Play() {
    pool.play(soundId, 1f, 1f, 1, 0, 1f);
  }
}
