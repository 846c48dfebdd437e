/*
 * Runs one of two actions on the icon screen, chosen by the variant fixed at construction. The
 * copy path writes the shown bitmap to a cache file. It turns that file into a content URI through
 * the file provider and puts the URI on the clipboard, labelled with the screen's title.
 */
package app.ui5

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.Toast
import androidx.core.content.FileProvider
import de.lemke.geticon.R
import de.lemke.geticon.ui.IconActivity
import java.io.File

/** Variant 1 dismisses the app bar's suggestion; any other copies the icon, as a PNG shared by the file provider, to the clipboard. */
class IconActivityAction(private val activity: IconActivity, val variant: Int) : () -> Unit {
    override fun invoke() {
        if (variant == 1) {
            activity.binding.root.setAppBarSuggestView(null)
            return
        }
        val file = File(activity.cacheDir, "icon.png")
        file.parentFile?.mkdirs()
        // The cast holds once updateIcon has put a bitmap in the view. PNG is lossless, so the
        // quality of 100 is ignored, and each copy overwrites the same file.
        file.outputStream().use { (activity.binding.icon.drawable as BitmapDrawable).bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        clipboard.setPrimaryClip(ClipData.newUri(activity.contentResolver, activity.title, uri))
        Toast.makeText(activity, R.string.icon_copied, Toast.LENGTH_SHORT).show()
    }
}
