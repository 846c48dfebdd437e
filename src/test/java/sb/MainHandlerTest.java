/*
 * Checks that main-thread handlers and the main dispatcher post asynchronous messages.
 */
package sb;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainHandlerTest {
    @Test
    public void handlerSendsAsyncMessages() {
        Handler handler = e_2.a(Looper.getMainLooper());
        Message message = Message.obtain(handler);
        handler.sendMessageDelayed(message, 1000);
        // An asynchronous handler marks each message when it queues it.
        assertTrue(message.isAsynchronous());
    }

    @Test
    public void mainDispatcherPostsAsyncMessages() {
        Runnable block = () -> { };
        wb.m_2.a.dispatch(EmptyCoroutineContext.INSTANCE, block);
        // Reads the head of the main queue through MessageQueue's private mMessages field, so the
        // dispatched block must be the first queued message.
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        assertSame(block, message.getCallback());
        assertTrue(message.isAsynchronous());
    }
}
