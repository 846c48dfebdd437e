// Stand-in for EmojiCompat's background thread factory: threads with the given name.
package emoji;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Thread priority stays the default here; EmojiCompat's factory lowers it.
        return new Thread(runnable, name);
    }
}
