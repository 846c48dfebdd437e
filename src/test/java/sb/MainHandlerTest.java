package sb;

import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainHandlerTest {
    @Test
    public void handlerSendsAsyncMessages() {
        Handler handler = e_2.a(Looper.getMainLooper());
        Message message = Message.obtain(handler);
        handler.sendMessageDelayed(message, 1000);
        assertTrue(message.isAsynchronous());
    }
}
