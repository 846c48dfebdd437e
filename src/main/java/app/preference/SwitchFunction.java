/*
 * Implements y8.b_2's l as a switch on kind. Each case casts the argument to the type it expects,
 * so an argument of the wrong type throws ClassCastException. The cases cover hex color text, view
 * visibility and tag tests, identity and null checks, coroutine-element filtering, canonical file
 * paths, and a text line for a map entry. Every kind outside 0 to 11 takes the last path.
 */
package app.preference;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.picker.loader.select.AllAppsSelectableItem;
import androidx.picker.loader.select.CategorySelectableItem;

import de.lemke.geticon.R;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import kotlin.Unit;


import app.dispatch.q_2;

import w0.t0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.coroutines.CoroutineContext;

// One of several small functions, chosen by kind.
public final class SwitchFunction implements y8.b_2 {
    /**
     * Set at construction, this value picks the case that l runs.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override // y8.b_2
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                // Formats the int as an eight digit hex color string.
                int color = (Integer) obj;
                qb.f_2 format = qb.f_2.d;
                Intrinsics.checkNotNullParameter(format, "format");
                // Digits are uppercase when format.a is true and lowercase otherwise.
                String digits = format.a ? "0123456789ABCDEF" : "0123456789abcdef";
                String hex;
                // Both branches emit the eight nibbles from most to least significant. For
                // example, 0xFF336699 gives FF336699 (or ff336699), and the method returns
                // #FF336699. Negative ints work the same way.
                if (format.c.a) {
                    char[] chars = {digits.charAt(color >> 28 & 0xf), digits.charAt(color >> 24 & 0xf),
                            digits.charAt(color >> 20 & 0xf), digits.charAt(color >> 16 & 0xf),
                            digits.charAt(color >> 12 & 0xf), digits.charAt(color >> 8 & 0xf),
                            digits.charAt(color >> 4 & 0xf), digits.charAt(color & 0xf)};
                    hex = new String(chars);
                } else {
                    // Widening sign-extends the value, but shifts of at most 28 with a 4-bit mask
                    // only read the low 32 bits.
                    long longValue = color;
                    long affixLength = 0;
                    // With affixLength 0 the length is always 8.
                    long length = affixLength + affixLength + 8 + affixLength;
                    if (0L > length || length > 2147483647L) {
                        StringBuilder builder = new StringBuilder("The resulting string length is too big: ");
                        String lengthText;
                        if (length < 0L) {
                            // Unsigned decimal form of the length.
                            long radix = 10;
                            // The unsigned shift right by one makes the value non-negative.
                            // Dividing that by 10 and doubling gives a quotient that is at most
                            // one too small, and the remainder check corrects it.
                            long quotient = (length >>> 1) / radix << 1;
                            long remainder = length - quotient * radix;
                            if (remainder >= radix) {
                                remainder -= radix;
                                quotient += 1L;
                            }
                            String high = Long.toString(quotient, 10);
                            Intrinsics.checkNotNullExpressionValue(high, "toString(...)");
                            String low = Long.toString(remainder, 10);
                            Intrinsics.checkNotNullExpressionValue(low, "toString(...)");
                            lengthText = high.concat(low);
                        } else {
                            lengthText = Long.toString(length, 10);
                            Intrinsics.checkNotNullExpressionValue(lengthText, "toString(...)");
                        }
                        String message = builder.append((Object) lengthText).toString();
                        throw new IllegalArgumentException(message);
                    }
                    int size = (int) length;
                    char[] chars = new char[size];
                    int shift = 32;
                    int digitIndex = 0;
                    int position = 0;
                    // Each pass lowers shift by 4, from 28 down to 0, and fills one char.
                    while (digitIndex < 8) {
                        shift -= 4;
                        chars[position] = digits.charAt((int) (longValue >> shift & 0xfL));
                        digitIndex++;
                        position++;
                    }
                    // position ends at 8, which equals size, so the whole array becomes the
                    // string.
                    if (position == size) {
                        hex = new String(chars);
                    } else {
                        if (position > size) {
                            String message = ab.a_2.d(position, size, "startIndex: 0, endIndex: ", ", size: ");
                            throw new IndexOutOfBoundsException(message);
                        }
                        if (position < 0) {
                            String message = ab.a_2.f("startIndex: 0 > endIndex: ", position);
                            throw new IllegalArgumentException(message);
                        }
                        hex = new String(chars, 0, position);
                    }
                }
                return "#".concat(hex);
            }
            case 1: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // INVISIBLE and GONE both give false.
                return Boolean.valueOf(view.getVisibility() == View.VISIBLE);
            }
            case 2: {
                return AllAppsSelectableItem.e((Boolean) obj);
            }
            case 3: {
                return CategorySelectableItem.f((Boolean) obj);
            }
            case 4: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                // Only the null check runs. The activity is otherwise ignored and Unit is
                // returned.
                return Unit.INSTANCE;
            }
            case 5: {
                Sequence sequence = (Sequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.iterator();
            }
            case 6: {
                // Identity: returns the argument unchanged, including null.
                return obj;
            }
            case 7: {
                return Boolean.valueOf(obj == null);
            }
            case 8: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element only if it is a q_2, otherwise null. A null element also
                // gives null, because instanceof fails on null.
                if (element instanceof q_2) {
                    return element;
                }
                return null;
            }
            case 9: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                String absolutePath;
                try {
                    // Canonical resolution can reach the file system and throw IOException.
                    // sneakyThrow rethrows the same exception without wrapping it.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // The throw keyword here only satisfies the compiler's flow analysis, since
                    // sneakyThrow throws before it could return.
                    throw sneakyThrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return new t0_2(absolutePath);
            }
            case 10: {
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The Context is checked for null and then ignored, so the result is always an
                // empty list.
                return CollectionsKt.emptyList();
            }
            case 11: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Only a tag equal to Boolean.TRUE counts. A null tag or any other value gives
                // false.
                return Boolean.valueOf(Intrinsics.areEqual(view.getTag(R.id.tag_side_margin_excluded), Boolean.TRUE));
            }
            default: {
                // Kinds from 12 up, and any negative kind, end up here.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Object value = entry.getValue();
                String valueText;
                // Byte arrays are listed element by element, because String.valueOf on an array
                // would not show its contents. For example, {1, -2} gives [1, -2] and an empty
                // array gives [].
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    StringBuilder builder = new StringBuilder();
                    builder.append("[");
                    int count = 0;
                    for (byte element : bytes) {
                        // count is incremented before the test, so the separator goes before every
                        // element except the first.
                        if (++count > 1) {
                            builder.append(", ");
                        }
                        builder.append(String.valueOf(element));
                    }
                    builder.append("]");
                    valueText = builder.toString();
                } else {
                    valueText = String.valueOf(entry.getValue());
                }
                // The key must be a z0.c_2, and its field a gives the name. A line looks like "  k
                // = 5", with two leading spaces.
                return "  " + ((z0.c_2) entry.getKey()).a + " = " + valueText;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown. At the
        // call site T is inferred as RuntimeException, which is why no throws clause is needed.
        throw (T) thrown;
    }
}
