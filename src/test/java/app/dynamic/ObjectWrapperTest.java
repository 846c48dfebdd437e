package app.dynamic;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {
    @Test
    public void answersForItsDescriptorWithTheWrappedObject() {
        Object wrapped = new Object();
        ObjectWrapper wrapper = new ObjectWrapper(wrapped);
        assertSame(wrapped, ((ObjectWrapper) wrapper.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper")).wrappedObject);
    }
}
