// Stand-ins for AppCompat's AppCompatButton and AppCompatTextView: the platform's button and text view.
package androidx.appcompat.widget

import android.content.Context
import android.widget.Button
import android.widget.TextView

/**
 * Unlike AppCompat's widgets, these apply no tinting or auto-sizing.
 */
open class AppCompatButton(context: Context) : Button(context)

open class AppCompatTextView(context: Context) : TextView(context)
