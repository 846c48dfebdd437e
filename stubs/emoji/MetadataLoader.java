// Stand-in for EmojiCompat's MetadataRepoLoader: loads the emoji metadata and reports to the callback.
package emoji;

import loader.LoadCallback;

public interface MetadataLoader {
    void load(LoadCallback callback);
}
