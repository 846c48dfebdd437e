// Stand-in for EmojiCompat's MetadataRepoLoaderCallback.
package loader;

import app.holder.StateHolder;

public interface LoadCallback {
    void onLoaded(StateHolder metadata);

    void onFailed(Throwable failure);
}
