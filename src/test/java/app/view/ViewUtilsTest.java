/*
 * Tests static helpers reached through ViewUtils.Companion. They cover turning accessor names into
 * property names, splitting a slash-separated class id into package and class, and mapping between
 * primitive and wrapper classes. They also cover turning a single-bit type into its index,
 * checking ranges, opening links, timing in-app review requests and wrapping continuations through
 * a dispatcher. Each test feeds edge cases and checks the exact result, message or exception.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import de.lemke.geticon.R;
import na.b_2;
import na.c_2;
import na.f_2;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    private static final ViewUtils.Companion utils = ViewUtils.Companion;

    /**
     * Wraps getPropertyName so tests pass and get back plain strings. It gives null when no
     * property name comes out.
     */
    private static String propertyName(String methodName, String prefix, String addPrefix, int defaults) {
        f_2 name = utils.getPropertyName(f_2.e(methodName), prefix, addPrefix, defaults);
        return name == null ? null : name.b();
    }

    @Test
    public void getPropertyNameFollowsTheAccessorRules() {
        // The leading capitals URL are lowered, except the V that starts the next word, which
        // gives urlValue.
        assertEquals("urlValue", propertyName("getURLValue", "get", null, 12));
        assertEquals("isOpen", propertyName("isOpen", "is", null, 8));
        // The same isOpen keeps its prefix with 8 but loses it with 12, so the last argument alone
        // decides the result.
        assertEquals("open", propertyName("isOpen", "is", null, 12));
        // The set prefix is replaced by the given addPrefix, is.
        assertEquals("isOpen", propertyName("setOpen", "set", "is", 4));
        // An all-capitals remainder is lowered entirely, so URL becomes url.
        assertEquals("url", propertyName("getURL", "get", null, 12));
        // A lowercase letter after the prefix, or nothing after it, is no getter.
        assertNull(propertyName("getter", "get", null, 12));
        assertNull(propertyName("get", "get", null, 12));
        // value does not start with the prefix at all, so no name results.
        assertNull(propertyName("value", "get", null, 12));
    }

    @Test
    public void parseClassIdSplitsPackageAndClass() {
        // Slashes separate package parts and become dots. The dot in Map.Entry stays in the class
        // part.
        assertEquals(new b_2(new c_2("kotlin.collections"), new c_2("Map.Entry"), false),
                utils.parseClassId("kotlin/collections/Map.Entry", false));
        // A name with no slash gets an empty package, and the flag passed in appears unchanged in
        // the result.
        assertEquals(new b_2(new c_2(""), new c_2("Foo"), true), utils.parseClassId("Foo", true));
        // Slashes inside backticks belong to the class name.
        assertEquals(new b_2(new c_2("a.b"), new c_2("c/d"), false), utils.parseClassId("a/b/`c/d`", false));
    }

    @Test
    public void wrapperAndPrimitiveClasses() {
        // int maps to Integer and void to Void. A class with no primitive form, such as String,
        // comes back as itself.
        assertEquals(Integer.class, utils.toWrapperClass(utils.toKClass(int.class)));
        assertEquals(Void.class, utils.toWrapperClass(utils.toKClass(void.class)));
        assertEquals(String.class, utils.toWrapperClass(utils.toKClass(String.class)));
        // The reverse mapping turns Double into double and Void into void, and a char stays char.
        // String has no primitive form and gives null.
        assertEquals(double.class, utils.toPrimitiveClass(utils.toKClass(Double.class)));
        assertEquals(void.class, utils.toPrimitiveClass(utils.toKClass(Void.class)));
        assertEquals(char.class, utils.toPrimitiveClass(utils.toKClass(char.class)));
        assertNull(utils.toPrimitiveClass(utils.toKClass(String.class)));
    }

    @Test
    public void typeToIndexAcceptsSingleBitsOnly() {
        // 1 is bit 0 and 512 is 2 to the 9th, so it gives 9. The value 3 has two bits set and is
        // rejected.
        assertEquals(0, utils.typeToIndex(1));
        assertEquals(9, utils.typeToIndex(512));
        assertThrows(IllegalArgumentException.class, () -> utils.typeToIndex(3));
    }

    @Test
    public void checkRangeBoundsChecksBoundsBeforeOrder() {
        // A from equal to its to is an empty range inside the size, so it passes.
        utils.checkRangeBounds(2, 2, 5);
        IndexOutOfBoundsException outside = assertThrows(IndexOutOfBoundsException.class, () -> utils.checkRangeBounds(-1, 2, 5));
        assertEquals("fromIndex: -1, toIndex: 2, size: 5", outside.getMessage());
        // toIndex 6 lies beyond size 5, so this is out of bounds as well.
        assertThrows(IndexOutOfBoundsException.class, () -> utils.checkRangeBounds(3, 6, 5));
        // Indices inside the size but in reverse order give IllegalArgumentException, not
        // IndexOutOfBoundsException.
        IllegalArgumentException reversed = assertThrows(IllegalArgumentException.class, () -> utils.checkRangeBounds(3, 2, 5));
        assertEquals("fromIndex: 3 > toIndex: 2", reversed.getMessage());
    }

    @Test
    public void openUrlShowsWhyALinkCannotOpen() {
        Activity activity = Robolectric.buildActivity(g.l_2.class).setup().get();
        // A blank link cannot be opened and shows the can't-open toast.
        assertFalse(utils.openUrl(activity, " "));
        assertEquals(activity.getString(R.string.commonutils_error_cant_open_url), ShadowToast.getTextOfLatestToast());
        // With activity checking on, starting an intent that no activity handles fails. The valid
        // link therefore leads to the no-browser toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(utils.openUrl(activity, "https://example.org"));
        assertEquals(activity.getString(R.string.commonutils_no_browser_app_installed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inAppReviewIsDueAfterFourteenDays() {
        g.l_2 activity = Robolectric.buildActivity(g.l_2.class).setup().get();
        // Half a day either side keeps the check clear of the exact 14-day mark: 13.5 days is not
        // due, and 14.5 days is.
        long halfDay = TimeUnit.HOURS.toMillis(12);
        setLastReview(activity, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(13) - halfDay);
        assertFalse(utils.shouldRequestInAppReview(activity));
        setLastReview(activity, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(14) - halfDay);
        assertTrue(utils.shouldRequestInAppReview(activity));
    }

    /**
     * commit writes synchronously, so the very next check already reads the new timestamp.
     */
    private static void setLastReview(Context context, long time) {
        context.getSharedPreferences("InAppReviewUtils", Context.MODE_PRIVATE).edit().putLong("lastInAppReview", time).commit();
    }

    @Test
    public void interceptedWrapsOnceThroughTheDispatcher() {
        // A dispatcher that runs each block inline is enough to give the context an interceptor.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = new kotlinx.coroutines.CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                block.run();
            }
        };
        // The wrapper keeps the original continuation, and asking again returns that same wrapper,
        // so wrapping happens only once.
        r8.c_2 dispatched = continuation(dispatcher);
        kotlin.coroutines.Continuation<Object> intercepted = utils.intercepted(dispatched);
        assertSame(dispatched, ((wb.f_2<?>) intercepted).m);
        assertSame(intercepted, utils.intercepted(dispatched));
        // With no dispatcher in the context there is nothing to intercept, and the continuation
        // comes back unchanged. An already intercepted one is returned as it is too.
        r8.c_2 plain = continuation(EmptyCoroutineContext.INSTANCE);
        assertSame(plain, utils.intercepted(plain));
        assertSame(intercepted, utils.intercepted(intercepted));
    }

    /**
     * Reports the given context and ignores every result passed to resumeWith.
     */
    private static r8.c_2 continuation(CoroutineContext context) {
        return new r8.c_2() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }
}
