/*
 * Key handling for preference views, with behavior chosen by kind. Kind 0 treats the center and
 * enter keys on a HorizontalRadioPreference view as a click, and dims the view on press unless the
 * preference's k0 is set. Any other kind maps left and right D-pad presses on a
 * SeslSwitchPreferenceScreen to calls of b and F, guarded by its e0_3 flag. Returning true
 * consumes the key; returning false lets it go on to other handlers.
 */
package app.preference;

import android.view.KeyEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.SeslSwitchPreferenceScreen;

import dev.oneuiproject.oneui.preference.HorizontalRadioPreference;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceKeyListener implements View.OnKeyListener {
    /**
     * Selects the branch in onKey. It must match the real type of the preference, because each
     * branch casts without checking.
     */
    public final int kind;
    public final Preference preference;

    public PreferenceKeyListener(Preference preference, int kind) {
        this.kind = kind;
        this.preference = preference;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int action;
        switch (this.kind) {
            case 0: {
                // Throws ClassCastException if kind is 0 but the preference is not a
                // HorizontalRadioPreference.
                HorizontalRadioPreference horizontalRadioPreference = (HorizontalRadioPreference) this.preference;
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // DPAD_CENTER, ENTER and NUMPAD_ENTER act like a click.
                if (i == KeyEvent.KEYCODE_DPAD_CENTER || i == KeyEvent.KEYCODE_ENTER || i == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    action = keyEvent.getAction();
                    // On ACTION_DOWN the view is dimmed as press feedback, and the event is
                    // consumed.
                    if (action == KeyEvent.ACTION_DOWN) {
                        // When k0 is set the alpha is not changed, but the down event is still
                        // consumed.
                        if (!horizontalRadioPreference.k0) {
                            view.setAlpha(0.6f);
                        }
                        return true;
                    }
                    // On ACTION_UP alpha is restored, the click sound plays and the click runs.
                    // false is still returned.
                    if (action == KeyEvent.ACTION_UP) {
                        if (!horizontalRadioPreference.k0) {
                            view.setAlpha(1.0f);
                        }
                        view.playSoundEffect(SoundEffectConstants.CLICK);
                        view.callOnClick();
                    }
                }
                // Other keys, and actions other than down and up, reach this point unhandled.
                return false;
            }
            default: {
                SeslSwitchPreferenceScreen seslSwitchPreferenceScreen = (SeslSwitchPreferenceScreen) this.preference;
                // This branch reads the key code from the event instead of the parameter i, and it
                // does not null-check the view or the event.
                int keyCode = keyEvent.getKeyCode();
                int action2 = keyEvent.getAction();
                // Only ACTION_DOWN is handled, so held keys repeat through this path.
                if (action2 != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                // DPAD_LEFT turns the switch off, DPAD_RIGHT turns it on.
                if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Right is ignored when e0_3 is already true, and left is ignored when it is
                    // false. A press that would not change the state therefore returns false and
                    // does nothing.
                    if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT || seslSwitchPreferenceScreen.e0_3) {
                        return false;
                    }
                    // b receives the boxed value first, then F receives the plain boolean for the
                    // same direction.
                    seslSwitchPreferenceScreen.b(Boolean.TRUE);
                    seslSwitchPreferenceScreen.F(true);
                } else {
                    if (!seslSwitchPreferenceScreen.e0_3) {
                        return false;
                    }
                    seslSwitchPreferenceScreen.b(Boolean.FALSE);
                    seslSwitchPreferenceScreen.F(false);
                }
                // Returns true only when the key led to the b and F calls.
                return true;
            }
        }
    }
}
