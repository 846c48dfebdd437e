/*
 * Holds the icon screen's views, so code reaches them through fields instead of repeated lookups.
 * inflate builds the layout, and the private constructor resolves every view once from its root.
 * IconActivity keeps the result, and its listeners reach the icon, check boxes and buttons through
 * it.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SeslSeekBar;

import de.lemke.geticon.R;

import dev.oneuiproject.oneui.layout.ToolbarLayout;

/**
 * The views of the icon screen's layout, looked up once.
 */
public final class IconActivityBinding {
    public final ToolbarLayout root;
    public final ImageView icon;
    public final CheckBox maskCheckbox;
    public final CheckBox colorCheckbox;
    public final EditText sizeEditText;
    public final SeslSeekBar sizeSeekbar;
    public final TextView sizeLabel;
    public final Button foregroundColorButton;
    public final Button backgroundColorButton;

    private IconActivityBinding(ToolbarLayout root) {
        this.root = root;
        // findViewById gives null for an id the layout lacks, which would leave that final field
        // null.
        icon = root.findViewById(R.id.icon);
        maskCheckbox = root.findViewById(R.id.maskCheckbox);
        colorCheckbox = root.findViewById(R.id.colorCheckbox);
        sizeEditText = root.findViewById(R.id.sizeEditText);
        sizeSeekbar = root.findViewById(R.id.sizeSeekbar);
        sizeLabel = root.findViewById(R.id.sizeLabel);
        foregroundColorButton = root.findViewById(R.id.foregroundColorButton);
        backgroundColorButton = root.findViewById(R.id.backgroundColorButton);
    }

    public static IconActivityBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not generated here, and the cast requires
        // the layout's root element to be a ToolbarLayout.
        return new IconActivityBinding((ToolbarLayout) inflater.inflate(R.layout.activity_icon, null, false));
    }
}
