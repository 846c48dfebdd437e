/*
 * Round-trips two Parcelable saved states through a Parcel and checks that every field reads back
 * as it was written.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStatesTest {
    /**
     * Writing leaves the parcel's position at the end. Rewinding to 0 lets createFromParcel read
     * from the start.
     */
    private static Parcel written(android.os.Parcelable state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void statesReadBackWhatTheyWrite() {
        ItemListState list = ItemListState.CREATOR.createFromParcel(written(new ItemListState(4, Arrays.asList("a", "b"))));
        assertEquals(4, list.position);
        assertEquals(Arrays.asList("a", "b"), list.items);

        SavedState saved = SavedState.CREATOR.createFromParcel(written(new SavedState(2, true, false, 3, 16)));
        assertEquals(2, saved.anchor);
        assertTrue(saved.animated);
        assertFalse(saved.expanded);
        assertEquals(3, saved.columns);
        assertEquals(16, saved.spacing);
        // newArray must give an array of exactly the requested length.
        assertEquals(5, SavedState.CREATOR.newArray(5).length);
    }
}
