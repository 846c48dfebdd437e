// Stand-in for AndroidX's DialogFragment: its view, shown in its dialog once the view's lifecycle owner is set.
package fragments;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.lottie.ObjectAdapter;

public class DialogFragmentBase {
    public boolean showsDialog = true;
    public Dialog dialog;
    public View view;
    public final ObjectAdapter viewOwnerObserver = new ObjectAdapter(16, this);

    /** The view is made: its lifecycle owner goes to the observer, as the view-owner live data would. */
    public void onViewCreated(View view, LifecycleOwner viewLifecycleOwner) {
        this.view = view;
        viewOwnerObserver.O(viewLifecycleOwner);
    }

    public View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        }
        return view;
    }
}
